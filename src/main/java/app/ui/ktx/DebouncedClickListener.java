/*
 * Click listener that drops any click arriving within intervalMillis of the last accepted one and
 * runs the action otherwise. Every call is wrapped by HttpTraceHelper.onClick and endClick, with
 * endClick in a finally block so it runs even for a dropped click or a throwing action.
 */
package app.ui.ktx;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import app.net.trace.HttpTraceHelper;

public final class DebouncedClickListener implements View.OnClickListener {
    @NotNull
    public final Function0<Unit> action;
    public final long intervalMillis;
    /**
     * Time of the last accepted click on the elapsedRealtime clock; it starts at 0, so the first
     * click passes once uptime exceeds intervalMillis.
     */
    public long lastClickTime;

    public DebouncedClickListener(@NotNull Function0<Unit> action, long intervalMillis) {
        Intrinsics.checkNotNullParameter(action, "action");

        this.action = action;
        this.intervalMillis = intervalMillis;
    }

    @Override
    public void onClick(@NotNull View view) {
        // Click instrumentation enter/exit callbacks wrap the whole handler
        HttpTraceHelper.onClick(view);
        try {
            Intrinsics.checkNotNullParameter(view, "view");

            if (SystemClock.elapsedRealtime() - lastClickTime < intervalMillis)
                return;

            lastClickTime = SystemClock.elapsedRealtime();
            action.invoke();
        } finally {
            HttpTraceHelper.endClick();
        }
    }
}
