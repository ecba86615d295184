package app.shape;

import com.airbnb.lottie.model.content.ShapeData;

/**
 * Applied to the shape data before it becomes a path.
 */
public interface ShapeModifier extends Content {
    ShapeData modifyShape(ShapeData shapeData);
}
