package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textview.MaterialTextView;

import app.ui.base.HasRootView;
import mx.com.appbradescard.R;

/**
 * @see R.layout#view_holder_transactions_periods
 */
public final class TransactionsPeriodsViewHolderBinding implements HasRootView {

    /**
     * The layout root is a single text view. rootViewAsTextView and periodText are always the same
     * object.
     */
    @f.o0_2
    public final MaterialTextView rootViewAsTextView;

    @f.o0_2
    public final MaterialTextView periodText;

    public TransactionsPeriodsViewHolderBinding(
            @f.o0_2 final MaterialTextView rootViewAsTextView,
            @f.o0_2 final MaterialTextView periodText) {
        this.rootViewAsTextView = rootViewAsTextView;
        this.periodText = periodText;
    }

    @f.o0_2
    public MaterialTextView getRootViewAsTextView() {
        return rootViewAsTextView;
    }

    @Override
    @f.o0_2
    public View getRoot() {
        return rootViewAsTextView;
    }

    @f.o0_2
    public static TransactionsPeriodsViewHolderBinding inflate(@f.o0_2 final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @f.o0_2
    public static TransactionsPeriodsViewHolderBinding inflate(
            @f.o0_2 final LayoutInflater inflater,
            @f.q0_2 final ViewGroup parent,
            final boolean attachToParent) {
        // Inflates with attachToRoot false so bind gets the text view, not the parent.
        final View root = inflater.inflate(R.layout.view_holder_transactions_periods, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @f.o0_2
    public static TransactionsPeriodsViewHolderBinding bind(@f.o0_2 final View rootView) {
        // Casting null does not throw in Java. Without this check, a null root would be stored
        // silently in both fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a MaterialTextView throws ClassCastException.
        final MaterialTextView rootViewTextView = (MaterialTextView) rootView;
        return new TransactionsPeriodsViewHolderBinding(rootViewTextView, rootViewTextView);
    }
}
