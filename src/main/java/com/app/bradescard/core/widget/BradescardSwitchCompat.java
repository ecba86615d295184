package com.app.bradescard.core.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A SwitchCompat that reports whether it is enabled to one state callback: once when the
 * callback is set, then on every setEnabled.
 */
public class BradescardSwitchCompat extends SwitchCompat {

    @Nullable
    private Function1<? super Boolean, Unit> onStateChange;

    public BradescardSwitchCompat(@NonNull Context context) {
        super(context);
    }

    public BradescardSwitchCompat(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BradescardSwitchCompat(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces any callback set before.
     */
    public void setOnStateChange(@Nullable Function1<? super Boolean, Unit> onStateChange) {
        this.onStateChange = onStateChange;
        if (onStateChange != null) {
            onStateChange.invoke(isEnabled());
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (onStateChange != null) {
            onStateChange.invoke(enabled);
        }
    }
}
