/*
 * Spaces the items of a grid RecyclerView by column. The first positionOffset adapter positions
 * get all-zero offsets.
 */
package app.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final int spacing;
    public final int edgeSpacing;
    public final boolean includeEdge;
    public final int positionOffset;

    public GridSpacingDecoration(int spanCount, int spacing, int edgeSpacing, boolean includeEdge, int positionOffset) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.edgeSpacing = edgeSpacing;
        this.includeEdge = includeEdge;
        this.positionOffset = positionOffset;
    }

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int position = parent.getChildAdapterPosition(view) - this.positionOffset;
        if (position >= 0) {
            // spanCount must be positive; zero makes this modulo throw ArithmeticException.
            int column = position % this.spanCount;
            // With the edge included, the spacing is split so the outer columns get the full gap
            // and neighbours share it. With spanCount 3 and spacing 30, the left/right pairs are
            // 30/10, 20/20 and 10/30, so each inner gap is 10 + 20 = 30. Only the first row gets
            // edgeSpacing on top, and every row gets it below.
            if (this.includeEdge) {
                outRect.left = this.spacing - ((column * this.spacing) / this.spanCount);
                outRect.right = ((column + 1) * this.spacing) / this.spanCount;
                if (position < this.spanCount) {
                    outRect.top = this.edgeSpacing;
                }
                outRect.bottom = this.edgeSpacing;
                return;
            }
            // Without the edge, the same split drops the outer gaps, giving pairs 0/20, 10/10 and
            // 20/0. Rows after the first get edgeSpacing on top instead.
            outRect.left = (column * this.spacing) / this.spanCount;
            outRect.right = this.spacing - (((column + 1) * this.spacing) / this.spanCount);
            if (position >= this.spanCount) {
                outRect.top = this.edgeSpacing;
                return;
            }
            return;
        }
        // Items before the offset (e.g. headers) get no spacing.
        outRect.left = 0;
        outRect.right = 0;
        outRect.top = 0;
        outRect.bottom = 0;
    }
}
