/*
 * Gives every RecyclerView item the same horizontal gap on both sides, read once from a dimension
 * resource.
 */
package app.ui.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class UniformSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public UniformSpacingDecoration(@NotNull Context context, @DimenRes int resId) {
        Intrinsics.checkNotNullParameter(context, "context");
        // getDimension returns pixels as a float and the cast truncates it, so 12.7 becomes 12.
        // The value stays fixed for the life of this decoration.
        this.spacing = (int) context.getResources().getDimension(resId);
    }

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Only left and right are set; top and bottom are not touched here.
        int i = this.spacing;
        outRect.right = i;
        outRect.left = i;
    }
}
