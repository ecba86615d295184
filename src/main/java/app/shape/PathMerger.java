package app.shape;

import android.graphics.Path;

import com.airbnb.lottie.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The trim paths that apply together to one shape. They are applied last added first; a hidden
 * trim is skipped.
 */
public class PathMerger {
    public final List<TrimPath> trimPaths = new ArrayList<>();

    public void addTrimPath(TrimPath trimPath) {
        trimPaths.add(trimPath);
    }

    public void merge(Path path) {
        for (int i = trimPaths.size() - 1; i >= 0; i--) {
            TrimPath trimPath = trimPaths.get(i);
            if (!trimPath.isHidden()) {
                Utils.applyTrimPathIfNeeded(path, trimPath.getStartAnimation().getValue() / 100f,
                        trimPath.getEndAnimation().getValue() / 100f, trimPath.getOffsetAnimation().getValue() / 360f);
            }
        }
    }
}
