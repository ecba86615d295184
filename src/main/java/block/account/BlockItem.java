/*
 * BlockItem drives one block-toggle row. Its switch swaps the row's title and description between
 * the unblock and block texts, and it forces linked sibling rows' switches on and locks them. The
 * constructor shows the unblock texts and icon, attaches the checked listener to the binding's
 * blockSwitch, then wires the switch overlay through bindSwitch. Turning the switch on checks and
 * disables every sibling's switchItem; turning it off unchecks and re-enables them. A tap on the
 * overlay shows a short toast only while switchItem is disabled, which is the state a sibling's
 * updateSiblings leaves it in.
 */
package block.account;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import com.app.bradescard.core.widget.BradescardSwitchCompat;

import app.ui.binding2.BlockItemBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.Unit;

import java.util.List;

import kotlin.collections.ArraysKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import mx.com.appbradescard.R;

import app.net.trace.HttpTraceHelper;

import androidx.core.content.ContextCompat;

@SourceDebugExtension("SMAP\nBlockItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BlockItem.kt\ncom/app/bradescard/ui/modules/home/view/block_account/BlockItem\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,104:1\n1855#2,2:105\n*S KotlinDebug\n*F\n+ 1 BlockItem.kt\ncom/app/bradescard/ui/modules/home/view/block_account/BlockItem\n*L\n43#1:105,2\n*E\n")
public final class BlockItem {

    @NotNull
    public final BlockItemBinding binding;
    /**
     * This mirrors the last state the listener reported. setChecked changes only this field and
     * never moves the switch.
     */
    public boolean checked;
    public final int iconRes;

    @NotNull
    public final CompoundButton.OnCheckedChangeListener checkedListener;

    @NotNull
    public final String descriptionBlock;

    @NotNull
    public final String descriptionUnblock;
    /**
     * The toast is built once from switchItem's context and shown again on each qualifying overlay
     * tap.
     */
    public final Toast disabledToast;

    @Nullable
    public List<BlockItem> siblings;

    /**
     * switchItem is the switch that other rows lock and that onSwitchDisabledClick checks. It
     * defaults to the binding's blockSwitch, but it can be another switch, while the checked
     * listener always stays on blockSwitch.
     */
    @NotNull
    public final SwitchCompat switchItem;

    @NotNull
    public final String titleBlock;

    @NotNull
    public final String titleUnblock;

    public BlockItem(@NotNull BlockItemBinding blockItemBinding, int iconRes, @NotNull String titleBlock, @NotNull String titleUnblock, @NotNull String descriptionBlock, @NotNull String descriptionUnblock, @NotNull SwitchCompat switchItem) {
        Intrinsics.checkNotNullParameter(blockItemBinding, "blockItemBinding");
        Intrinsics.checkNotNullParameter(titleBlock, "titleBlock");
        Intrinsics.checkNotNullParameter(titleUnblock, "titleUnblock");
        Intrinsics.checkNotNullParameter(descriptionBlock, "descriptionBlock");
        Intrinsics.checkNotNullParameter(descriptionUnblock, "descriptionUnblock");
        Intrinsics.checkNotNullParameter(switchItem, "switchItem");
        this.binding = blockItemBinding;
        this.iconRes = iconRes;
        this.titleBlock = titleBlock;
        this.titleUnblock = titleUnblock;
        this.descriptionBlock = descriptionBlock;
        this.descriptionUnblock = descriptionUnblock;
        this.switchItem = switchItem;
        // Every change of blockSwitch reaches onSwitchChanged with this item. The same listener
        // object is kept in checkedListener.
        CompoundButton.OnCheckedChangeListener onCheckedListener = (button, isChecked) -> onSwitchChanged(this, button, isChecked);
        this.checkedListener = onCheckedListener;
        // The unblock texts are shown whatever state the switch starts in, and checked starts as
        // false.
        blockItemBinding.title.setText(titleUnblock);
        blockItemBinding.actionImage.setImageDrawable(ContextCompat.getDrawable(blockItemBinding.actionImage.getContext(), iconRes));
        blockItemBinding.description.setText(descriptionUnblock);
        blockItemBinding.blockSwitch.setOnCheckedChangeListener(onCheckedListener);
        BradescardSwitchCompat blockSwitch = blockItemBinding.blockSwitch;
        Intrinsics.checkNotNullExpressionValue(blockSwitch, "blockSwitch");
        // Runs after the listener is attached; the switch overlay's visibility only changes once the
        // switch reports a state.
        bindSwitch(blockSwitch);
        // The context comes from switchItem, not from the binding.
        this.disabledToast = Toast.makeText(switchItem.getContext(), R.string.switch_disabled_message, Toast.LENGTH_SHORT);
    }

    public BlockItem(@NotNull BlockItemBinding blockItemBinding, int iconRes, @NotNull String titleBlock, @NotNull String titleUnblock, @NotNull String descriptionBlock, @NotNull String descriptionUnblock) {
        this(blockItemBinding, iconRes, titleBlock, titleUnblock, descriptionBlock, descriptionUnblock, blockItemBinding.blockSwitch);
    }

    public BlockItem(BlockItemBinding blockItemBinding, int iconRes, String titleBlock, String titleUnblock, String descriptionBlock, String descriptionUnblock, SwitchCompat switchItem, int mask, DefaultConstructorMarker marker) {
        // Bit 64 of mask marks switchItem as omitted and substitutes blockSwitch. For example,
        // mask 64 ignores the passed switchItem, and mask 0 keeps it.
        this(blockItemBinding, iconRes, titleBlock, titleUnblock, descriptionBlock, descriptionUnblock, (mask & 64) != 0 ? blockItemBinding.blockSwitch : switchItem);
    }

    /**
     * The overlay tap is bracketed by HttpTraceHelper.onClick and endClick. endClick runs on both
     * the normal and the failing path, and the failure is then rethrown.
     */
    public static void onButtonClick(BlockItem blockItem, View view) {
        HttpTraceHelper.onClick(view);
        try {
            onSwitchDisabledClick(blockItem, view);
            HttpTraceHelper.endClick();
        } catch (Throwable th2) {
            HttpTraceHelper.endClick();
            throw th2;
        }
    }

    /**
     * The order is fixed: the field first, then the siblings, then this row's texts. A sibling's
     * own listener therefore fires before this row's texts change.
     */
    public static final void onSwitchChanged(BlockItem blockItem, CompoundButton button, boolean isChecked) {
        Intrinsics.checkNotNullParameter(blockItem, "this$0");
        blockItem.checked = isChecked;
        blockItem.updateSiblings(isChecked);
        blockItem.updateTexts(isChecked);
    }

    public static final void onSwitchDisabledClick(BlockItem blockItem, View view) {
        Intrinsics.checkNotNullParameter(blockItem, "this$0");
        // When the switch is enabled the tap does nothing, so the toast appears only while this
        // row is locked.
        if (blockItem.switchItem.isEnabled()) {
            return;
        }
        blockItem.disabledToast.show();
    }

    /**
     * true selects the block title and description, and false selects the unblock pair. Nothing
     * else in the binding is touched.
     */
    public final void updateTexts(boolean checked) {
        if (checked) {
            this.binding.title.setText(this.titleBlock);
            this.binding.description.setText(this.descriptionBlock);
        } else {
            this.binding.title.setText(this.titleUnblock);
            this.binding.description.setText(this.descriptionUnblock);
        }
    }

    @Nullable
    public final List<BlockItem> getSiblings() {
        return this.siblings;
    }

    @NotNull
    public final SwitchCompat getSwitchItem() {
        return this.switchItem;
    }

    public final boolean getChecked() {
        return this.checked;
    }

    public final void setSiblings(@Nullable List<BlockItem> list) {
        this.siblings = list;
    }

    /**
     * Both the state callback and the switch overlay's click listener replace any that were set before.
     */
    public final void bindSwitch(BradescardSwitchCompat blockSwitch) {
        // The overlay is hidden while the switch reports true and shown while it reports false
        final class StateListener extends Lambda implements Function1 {
            public StateListener() {
                super(1);
            }

            public final void onStateChanged(boolean state) {
                if (state) {
                    BlockItem.this.binding.switchMessageButton.setVisibility(View.GONE);
                } else {
                    BlockItem.this.binding.switchMessageButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public Object invoke(Object o) {
                onStateChanged((Boolean) o);
                return Unit.INSTANCE;
            }
        }
        blockSwitch.setOnStateChange(new StateListener());
        // Taps on the switch overlay only show the disabled-switch toast, and only while switchItem is
        // disabled.
        this.binding.switchMessageButton.setOnClickListener(view -> onButtonClick(this, view));
    }

    /**
     * Siblings are updated in list order. Nothing happens while siblings is null.
     */
    public final void updateSiblings(boolean checked) {
        List<BlockItem> list = this.siblings;
        if (list != null) {
            for (BlockItem blockItem : list) {
                if (checked) {
                    blockItem.switchItem.jumpDrawablesToCurrentState();
                    // When a sibling's switchItem is its own blockSwitch (the default), setChecked
                    // fires that sibling's listener whenever the state actually changes. The
                    // sibling then updates its texts and its own siblings, so locks can cascade
                    // along chains of links.
                    blockItem.switchItem.setChecked(true);
                    // A disabled sibling answers overlay taps with its toast until this row is
                    // switched off again.
                    blockItem.switchItem.setEnabled(false);
                } else {
                    blockItem.switchItem.jumpDrawablesToCurrentState();
                    blockItem.switchItem.setChecked(false);
                    blockItem.switchItem.setEnabled(true);
                }
            }
        }
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Any earlier list is replaced with the given items in order, and empty varargs give an empty
     * list. The link is one-way: linking A to B leaves B's siblings unchanged.
     */
    public final void linkSiblings(@NotNull BlockItem... blockItem) {
        Intrinsics.checkNotNullParameter(blockItem, "blockItem");
        this.siblings = ArraysKt.toList(blockItem);
    }
}
