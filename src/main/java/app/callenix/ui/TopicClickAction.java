/*
 * Zero-argument click handler for one topic row holder. On each tap it reads the holder's current
 * binding position and, if the holder is bound, sends the id of the item at that position to the
 * adapter's itemClickListener.
 */
package app.callenix.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class TopicClickAction extends Lambda implements Function0 {
    public final CalleNixTopicAdapter.TopicViewHolder holder;

    public final CalleNixTopicAdapter adapter;

    public TopicClickAction(CalleNixTopicAdapter.TopicViewHolder holder, CalleNixTopicAdapter adapter) {
        super(0);
        this.holder = holder;
        this.adapter = adapter;
    }

    public final void click() {
        // -1: the holder is not bound to an adapter position
        if (this.holder.getBindingAdapterPosition() != -1) {
            // The position is read again here, so items that moved since binding still map to the
            // row that was actually tapped.
            this.adapter.itemClickListener.invoke(this.adapter.items.get(this.holder.getBindingAdapterPosition()).getId());
        }
    }

    @Override
    public Object invoke() {
        click();
        return Unit.INSTANCE;
    }
}
