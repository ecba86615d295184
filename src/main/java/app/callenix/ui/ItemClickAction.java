/*
 * Zero-argument function attached to one child card by CalleNixAdapter.ViewHolder.addItemViews.
 * When invoked, it passes the stored section and child index to the adapter's itemClickListener
 * and returns Unit.
 */
package app.callenix.ui;

import com.app.bradescard.ui.modules.financial_education.model.CalleNixResultsUi;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ItemClickAction extends Lambda implements Function0 {
    public final CalleNixAdapter adapter;

    public final CalleNixResultsUi calleNix;

    /**
     * Index of the child inside calleNix's items, fixed when the card was built.
     */
    public final int position;

    public ItemClickAction(CalleNixAdapter adapter, CalleNixResultsUi calleNix, int position) {
        super(0);
        this.adapter = adapter;
        this.calleNix = calleNix;
        this.position = position;
    }

    public final void click() {
        this.adapter.itemClickListener.invoke(this.calleNix, this.position);
    }

    @Override
    public Object invoke() {
        click();
        return Unit.INSTANCE;
    }
}
