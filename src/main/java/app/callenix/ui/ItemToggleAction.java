/*
 * Zero-argument action for a section's arrow that gives accordion behaviour. It flips the tapped
 * section's expanded flag, sets every other section in the adapter's list to collapsed, and then
 * rebinds everything. updateArrow reapplies visibility on each holder.
 */
package app.callenix.ui;

import com.app.bradescard.ui.modules.financial_education.model.CalleNixResultsUi;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.Unit;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

@SourceDebugExtension("SMAP\nCalleNixAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CalleNixAdapter.kt\ncom/app/bradescard/ui/modules/financial_education/view/adapter/CalleNixAdapter$ViewHolder$bind$1$1\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,99:1\n1864#2,3:100\n*S KotlinDebug\n*F\n+ 1 CalleNixAdapter.kt\ncom/app/bradescard/ui/modules/financial_education/view/adapter/CalleNixAdapter$ViewHolder$bind$1$1\n*L\n50#1:100,3\n*E\n")
public final class ItemToggleAction extends Lambda implements Function0 {
    public final CalleNixResultsUi calleNix;

    public final CalleNixAdapter adapter;

    public final int position;

    public ItemToggleAction(CalleNixResultsUi calleNix, CalleNixAdapter adapter, int position) {
        super(0);
        this.calleNix = calleNix;
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Example with three sections where section 0 is open and section 1 is tapped: section 1
     * becomes expanded, and sections 0 and 2 become collapsed. Tapping section 1 again flips it
     * back, which leaves every section collapsed. The tapped item is skipped by its index, not by
     * identity.
     */
    public final void toggle() {
        this.calleNix.setExpanded(!this.calleNix.isExpanded());
        int position = this.position;
        Iterator iterator = this.adapter.items.iterator();
        int index = 0;
        // Collapse every section except the toggled one
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            int nextIndex = index + 1;
            // The index only goes negative after int overflow, and then this throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            CalleNixResultsUi item = (CalleNixResultsUi) next;
            if (position != index) {
                item.setExpanded(false);
            }
            index = nextIndex;
        }
        // A full refresh is needed because more than one row's state can change in one tap.
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public Object invoke() {
        toggle();
        return Unit.INSTANCE;
    }
}
