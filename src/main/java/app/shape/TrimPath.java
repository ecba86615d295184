/*
 * Holds the start, end and offset animations of a trim path, together with its name, hidden flag
 * and merge type. The constructor registers all three animations with the layer and listens to
 * each. A change to any one of them calls onValueChanged, which relays it to every listener added
 * through addListener. ShapePath.setContents reads the merge type to decide whether to attach to
 * it.
 */
package app.shape;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation.AnimationListener;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.animation.content.Content;

import java.util.ArrayList;
import java.util.List;

public class TrimPath implements Content, AnimationListener {
    public final String name;
    public final boolean hidden;
    public final ShapeTrimPath.Type mergeType;
    /**
     * Listeners are notified in the order they were added. addListener does not check for
     * duplicates, so a listener added twice is called twice per change.
     */
    public final List<AnimationListener> listeners = new ArrayList<>();
    public final BaseKeyframeAnimation<?, Float> startAnimation;
    public final BaseKeyframeAnimation<?, Float> endAnimation;
    public final BaseKeyframeAnimation<?, Float> offsetAnimation;

    public TrimPath(BaseLayer animationContainer, ShapeTrimPath trimPathData) {
        name = trimPathData.getName();
        hidden = trimPathData.isHidden();
        mergeType = trimPathData.getType();
        startAnimation = trimPathData.getStart().createAnimation();
        endAnimation = trimPathData.getEnd().createAnimation();
        offsetAnimation = trimPathData.getOffset().createAnimation();

        animationContainer.addAnimation(startAnimation);
        animationContainer.addAnimation(endAnimation);
        animationContainer.addAnimation(offsetAnimation);

        startAnimation.addUpdateListener(this);
        endAnimation.addUpdateListener(this);
        offsetAnimation.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        // Uses an indexed loop over the live list, so a listener added during notification is also
        // called in the same pass.
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // Do nothing
    }

    public void addListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public BaseKeyframeAnimation<?, Float> getEndAnimation() {
        return endAnimation;
    }

    public BaseKeyframeAnimation<?, Float> getOffsetAnimation() {
        return offsetAnimation;
    }

    @Override
    public String getName() {
        return name;
    }

    public BaseKeyframeAnimation<?, Float> getStartAnimation() {
        return startAnimation;
    }

    public ShapeTrimPath.Type getMergeType() {
        return mergeType;
    }

    public boolean isHidden() {
        return hidden;
    }
}
