/*
 * Shape content that takes a ShapeData and returns a modified ShapeData through modifyShape.
 */
package app.shape;

import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.animation.content.ShapeModifierContent;

public interface ShapeModifier extends ShapeModifierContent {
    ShapeData modifyShape(ShapeData shapeData);
}
