/*
 * Draws a layer filled with an animated color, adding a color animation and an optional
 * value-callback color filter on top of EventDispatcher. The constructor hands the position,
 * scale, rotation, opacity, anchor and size data to the superclass and registers the color
 * animation with the container. drawLayer sets the paint's color and any filter, then lets the
 * superclass draw.
 */
package app.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;

import animation.BaseKeyframeAnimation;
import animation.ColorKeyframeAnimation;
import animation.ValueCallbackAnimation;
import annotation.Nullable;
import layer.AnimationContainer;
import model.SolidLayerData;
import value.LottieValueCallback;

public class SolidColorLayer extends EventDispatcher {
    public final AnimationContainer animationContainer;
    public final BaseKeyframeAnimation<Integer, Integer> colorAnimation;
    /**
     * Null until a callback for LottieProperty.K is added, and set back to null when that callback
     * is removed.
     */
    @Nullable public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

    public final String name;
    public final boolean hidden;

    public SolidColorLayer(LottieDrawable lottieDrawable, AnimationContainer animationContainer, SolidLayerData layerModel) {
        super(
                lottieDrawable,
                animationContainer,
                layerModel.getPosition().createAnimation(),
                layerModel.getScale().createAnimation(),
                layerModel.getRotation(),
                layerModel.getOpacity(),
                layerModel.getStartOpacity(),
                layerModel.getAnchor(),
                layerModel.getSize());
        this.animationContainer = animationContainer;
        name = layerModel.getName();
        hidden = layerModel.isHidden();
        colorAnimation = layerModel.getColor().createAnimation();
        colorAnimation.addUpdateListener(this);
        animationContainer.addAnimation(colorAnimation);
    }

    @Override
    public <T> void addValueCallback(
            T property, @Nullable LottieValueCallback<T> callback) {
        super.addValueCallback(property, callback);
        // For LottieProperty.b the callback goes onto the existing color animation. For
        // LottieProperty.K the previous filter animation is removed from the container first, so
        // replacing a callback never leaves two filter animations registered.
        if (property == LottieProperty.b) {
            colorAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
        } else if (property == LottieProperty.K) {
            if (colorFilterAnimation != null) {
                animationContainer.removeAnimation(colorFilterAnimation);
            }
            // A null callback clears the field, so drawLayer stops setting a filter from this
            // layer.
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new ValueCallbackAnimation<>((LottieValueCallback<ColorFilter>) callback, null);
                colorFilterAnimation.addUpdateListener(this);
                animationContainer.addAnimation(colorFilterAnimation);
            }
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }

        // The cast requires the animation made by layerModel.getColor() to be a
        // ColorKeyframeAnimation; any other type throws ClassCastException here.
        int color = ((ColorKeyframeAnimation) colorAnimation).getIntValue();
        paint.setColor(color);
        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.getValue());
        }
        super.drawLayer(canvas, parentMatrix, parentAlpha);
    }
}
