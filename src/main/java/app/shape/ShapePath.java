/*
 * Supplies an Android Path for one animated shape and rebuilds it only when needed from the
 * shape's keyframe animation. The constructor registers that animation with the owning layer and
 * listens to it, and setContents wires in simultaneous trim paths and shape modifiers. Any change
 * from the animation or from a trim path calls invalidatePath, which clears the cache flag and
 * asks the drawable to redraw, so the next getPath rebuilds the path.
 */
package app.shape;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation.AnimationListener;
import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.ShapeModifierContent;
import androidx.annotation.Nullable;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;

/** Path content built from an animated shape, with simultaneous trim paths applied to it. */
public class ShapePath implements PathProvider, AnimationListener {
    public final boolean hidden;
    public final String name;
    public final Path path = new Path();
    public final PathMerger pathMerger = new PathMerger();
    public final ShapeKeyframeAnimation pathAnimation;
    public final LottieDrawable drawable;

    @Nullable public List<ShapeModifier> shapeModifiers;

    // true while the cached path is up to date
    public boolean pathDirty;

    public ShapePath(
            LottieDrawable lottieDrawable, BaseLayer animationContainer, com.airbnb.lottie.model.content.ShapePath shapeContentData) {
        name = shapeContentData.getName();
        hidden = shapeContentData.isHidden();
        drawable = lottieDrawable;
        pathAnimation = shapeContentData.getShapePath().createAnimation();
        animationContainer.addAnimation(pathAnimation);
        pathAnimation.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        invalidatePath();
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // Stays null when no modifier is found, and that null is what reaches setShapeModifiers.
        List<ShapeModifierContent> modifiers = null;
        for (int i = 0; i < contentsBefore.size(); i++) {
            Content content = contentsBefore.get(i);
            // Only trim paths with merge type SIMULTANEOUSLY are added to pathMerger. Registering
            // this object as their listener makes their value changes invalidate the cached path.
            if (content instanceof TrimPath
                    && ((TrimPath) content).getMergeType() == com.airbnb.lottie.model.content.ShapeTrimPath.Type.SIMULTANEOUSLY) {
                TrimPath trimPath = (TrimPath) content;
                pathMerger.addTrimPath(trimPath);
                trimPath.addListener(this);
            } else if (content instanceof ShapeModifier) {
                if (modifiers == null) {
                    modifiers = new ArrayList<>();
                }
                modifiers.add((ShapeModifier) content);
            }
        }
        pathAnimation.setShapeModifiers(modifiers);
    }

    public final void invalidatePath() {
        pathDirty = false;
        drawable.invalidateSelf();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Path getPath() {
        if (pathDirty) {
            return path;
        }
        path.reset();

        // A hidden shape yields an empty path that is marked current, so later calls return it at
        // once until the path is invalidated.
        if (hidden) {
            pathDirty = true;
            return path;
        }

        Path shapePath = pathAnimation.getValue();
        // The empty path is returned without setting the flag, so the next call tries again.
        if (shapePath == null) {
            return path;
        }
        path.set(shapePath);
        // Sets EVEN_ODD fill on every rebuild, since set copies the source path's fill type along
        // with its geometry.
        path.setFillType(Path.FillType.EVEN_ODD);
        pathMerger.merge(path);
        pathDirty = true;
        return path;
    }
}
