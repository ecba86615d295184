/*
 * Binds the transactions periods dialog layout: a LinearLayoutCompat root holding a RecyclerView
 * for the periods and a title text view. bind finds rvPeriods and then txtTitle, and builds the
 * binding only when both are present. The inflate overloads produce the root and pass it to bind.
 */
package com.app.bradescard.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import mx.com.appbradescard.R;

/**
 * A view binding for {@code dialog_transactions_periods.xml}
 */
public final class DialogTransactionsPeriodsBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat root;

    /**
     * Exposed as a bare RecyclerView; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView periodsList;

    @NonNull
    public final MaterialTextView titleText;

    public DialogTransactionsPeriodsBinding(@NonNull LinearLayoutCompat root, @NonNull RecyclerView periodsList,
                               @NonNull MaterialTextView titleText) {
        this.root = root;
        this.periodsList = periodsList;
        this.titleText = titleText;
    }

    @NonNull
    public static DialogTransactionsPeriodsBinding bind(@NonNull View rootView) {
        // rvPeriods is checked before txtTitle, so a layout missing both reports rvPeriods.
        int view = R.id.rvPeriods;
        RecyclerView periodsList = ViewBindings.findChildViewById(rootView, view);
        if (periodsList != null) {
            view = R.id.txtTitle;
            MaterialTextView titleText = ViewBindings.findChildViewById(rootView, view);
            if (titleText != null) {
                // The root must be a LinearLayoutCompat; otherwise this cast throws
                // ClassCastException after both children were already found.
                return new DialogTransactionsPeriodsBinding((LinearLayoutCompat) rootView,
                        periodsList, titleText);
            }
        }
        String missingId = rootView.getResources().getResourceName(view);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogTransactionsPeriodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTransactionsPeriodsBinding inflate(@NonNull LayoutInflater inflater,
                                    @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the return value is the dialog root; when attachToParent
        // is true, parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_transactions_periods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public LinearLayoutCompat getRootLayout() {
        return root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
