/*
 * Wraps the view_holder_transactions_periods layout, whose root is itself a MaterialTextView, so
 * bind needs no child lookup. bind casts the root and passes it twice, making rootViewAsTextView
 * and periodText the same object.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textview.MaterialTextView;

import app.ui.base.HasRootView;
import mx.com.appbradescard.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * @see R.layout#view_holder_transactions_periods
 */
public final class TransactionsPeriodsViewHolderBinding implements HasRootView {

    @NonNull
    public final MaterialTextView rootViewAsTextView;

    /**
     * Same instance as rootViewAsTextView.
     */
    @NonNull
    public final MaterialTextView periodText;

    public TransactionsPeriodsViewHolderBinding(
            @NonNull final MaterialTextView rootViewAsTextView,
            @NonNull final MaterialTextView periodText) {
        this.rootViewAsTextView = rootViewAsTextView;
        this.periodText = periodText;
    }

    @NonNull
    public MaterialTextView getRootViewAsTextView() {
        return rootViewAsTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootViewAsTextView;
    }

    @NonNull
    public static TransactionsPeriodsViewHolderBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TransactionsPeriodsViewHolderBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // The parent supplies layout params; the view is added to it below only when
        // attachToParent is true.
        final View root = inflater.inflate(R.layout.view_holder_transactions_periods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TransactionsPeriodsViewHolderBinding bind(@NonNull final View rootView) {
        // The explicit check gives a null root a NullPointerException with the message rootView,
        // since the annotation alone does not stop a null at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a MaterialTextView fails with ClassCastException here.
        final MaterialTextView rootViewTextView = (MaterialTextView) rootView;
        return new TransactionsPeriodsViewHolderBinding(rootViewTextView, rootViewTextView);
    }
}
