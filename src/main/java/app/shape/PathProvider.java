package app.shape;

import android.graphics.Path;

import com.airbnb.lottie.animation.content.Content;

/**
 * Content that draws as a path.
 */
public interface PathProvider extends Content {
    Path getPath();
}
