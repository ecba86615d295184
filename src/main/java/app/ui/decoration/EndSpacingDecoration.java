/*
 * Adds a fixed gap to the right of RecyclerView items. With includeLast set every item gets it;
 * without it, the item at the adapter's last position does not.
 */
package app.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class EndSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final boolean includeLast;

    // Default-argument constructor: includeLast defaults to true when bit 2 of the mask is set.
    public EndSpacingDecoration(int spacing, boolean includeLast, int mask, DefaultConstructorMarker marker) {
        // Only includeLast has a default; spacing is always passed through as given, whatever the
        // mask holds.
        this(spacing, (mask & 2) != 0 ? true : includeLast);
    }

    public EndSpacingDecoration(int spacing) {
        this(spacing, true);
    }

    public EndSpacingDecoration(int spacing, boolean includeLast) {
        this.spacing = spacing;
        this.includeLast = includeLast;
    }

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        if (this.includeLast) {
            // This sets the physical right side rather than the end side, so in a right-to-left
            // layout the gap stays on the right.
            outRect.right = this.spacing;
            return;
        }
        // With no adapter, isLast stays false and the gap is applied. With an empty adapter, size
        // - 1 is -1, matching RecyclerView.NO_POSITION, so an unbound view gets no gap.
        RecyclerView.Adapter adapter = parent.getAdapter();
        boolean isLast = false;
        if (adapter != null) {
            int size = adapter.getItemCount();
            if (parent.getChildAdapterPosition(view) == size - 1) {
                isLast = true;
            }
        }
        if (!isLast) {
            outRect.right = this.spacing;
        }
    }
}
