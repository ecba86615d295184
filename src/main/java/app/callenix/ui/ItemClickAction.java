package app.callenix.ui;

import com.app.bradescard.ui.modules.financial_education.model.CalleNixResultsUi;

import fq.a_2;

import gq.n0_2;

import hp.h2_2;

/**
 * Click handler for one item card inside a section. It reports the section and the item's index
 * within it.
 */
public final class ItemClickAction extends n0_2 implements a_2 {
    public final CalleNixAdapter adapter;

    public final CalleNixResultsUi calleNix;

    public final int position;

    public ItemClickAction(CalleNixAdapter adapter, CalleNixResultsUi calleNix, int position) {
        super(0);
        this.adapter = adapter;
        this.calleNix = calleNix;
        this.position = position;
    }

    public final void click() {
        this.adapter.itemClickListener.k4(this.calleNix, this.position);
    }

    @Override
    public Object k0() {
        click();
        return h2_2.a;
    }
}
