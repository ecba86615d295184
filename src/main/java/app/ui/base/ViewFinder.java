/*
 * Static helper that returns the first view with a given id found under a view's children.
 */
package app.ui.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

public class ViewFinder {

    // Looks through the children only; the given view itself is not matched.
    @Nullable
    public static <T extends View> T findDescendantById(View view, @IdRes int id) {
        // A plain View has no children, so the method returns null at once.
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = viewGroup.getChildAt(i);
            // findViewById checks the child itself and its whole subtree. Children are searched in
            // index order, and the first subtree holding a match wins. The result is an unchecked
            // cast to T, so a wrong type fails where the caller assigns it.
            T result = child.findViewById(id);
            if (result != null) {
                return result;
            }
        }
        return null;
    }
}
