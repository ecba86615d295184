package com.app.bradescard.core.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

/**
 * The spinner the register screens name in their layouts; it behaves as AppCompatSpinner.
 */
public class Spinner extends AppCompatSpinner {

    public Spinner(@NonNull Context context) {
        super(context);
    }

    public Spinner(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Spinner(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
