package app.callenix.ui;

import fq.a_2;

import gq.n0_2;

import hp.h2_2;

/**
 * Created once per holder, so it must not keep a position; it asks the holder at click time.
 */
public final class TopicClickAction extends n0_2 implements a_2 {
    public final CalleNixTopicAdapter.TopicViewHolder holder;

    public final CalleNixTopicAdapter adapter;

    public TopicClickAction(CalleNixTopicAdapter.TopicViewHolder holder, CalleNixTopicAdapter adapter) {
        super(0);
        this.holder = holder;
        this.adapter = adapter;
    }

    public final void click() {
        // -1: the holder is not bound to an adapter position
        if (this.holder.j() != -1) {
            // Looks the item up in the adapter's current list and passes on only its id.
            this.adapter.itemClickListener.m1(this.adapter.items.get(this.holder.j()).item_id);
        }
    }

    @Override
    public Object k0() {
        click();
        return h2_2.a;
    }
}
