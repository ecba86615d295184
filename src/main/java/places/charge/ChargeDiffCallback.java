/*
 * ChargeDiffCallback lets DiffUtil compare DropdownElement lists. Two elements count as the same
 * item when their titles are equal, with two null titles matching each other. An item counts as
 * unchanged only when the whole elements are equal by equals, so a same-titled element with any
 * other difference is redrawn.
 */
package places.charge;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import places.DropdownElement;

public final class ChargeDiffCallback extends DiffUtil.ItemCallback<DropdownElement> {
    @Override
    public boolean areContentsTheSame(@NotNull DropdownElement oldItem, @NotNull DropdownElement newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(@NotNull DropdownElement oldItem, @NotNull DropdownElement newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.title, newItem.title);
    }
}
