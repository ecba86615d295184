/*
 * Binds the summary section layout, a ConstraintLayout root holding a list and a concepts label.
 * It can be inflated on its own or bound from an existing view, as FragmentMyCardsBinding does for
 * its summarySection include. bind finds the two children in order and throws, naming the first
 * one that is missing.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.ui.base.HasRootView;
import app.ui.base.ViewFinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.appbradescard.R;

public final class MyCardsSummarySectionBinding implements HasRootView {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * bind assigns the root to both this field and rootLayout, so both refer to one object.
   */
  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final RecyclerView rvSummary;

  @NonNull
  public final MaterialTextView txtConcepts;

  public MyCardsSummarySectionBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout summaryLayout, @NonNull RecyclerView rvSummary,
      @NonNull MaterialTextView txtConcepts) {
    this.rootLayout = rootLayout;
    this.summaryLayout = summaryLayout;
    this.rvSummary = rvSummary;
    this.txtConcepts = txtConcepts;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MyCardsSummarySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCardsSummarySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching is left to the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_cards_summary_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCardsSummarySectionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The cast comes first, so a root of another type throws ClassCastException before any child
      // lookup runs.
      ConstraintLayout summaryLayout = (ConstraintLayout) rootView;

      id = R.id.rvSummary;
      RecyclerView rvSummary = ViewFinder.findDescendantById(rootView, id);
      if (rvSummary == null) {
        break missingId;
      }

      id = R.id.txtConcepts;
      MaterialTextView txtConcepts = ViewFinder.findDescendantById(rootView, id);
      if (txtConcepts == null) {
        break missingId;
      }

      return new MyCardsSummarySectionBinding((ConstraintLayout) rootView, summaryLayout, rvSummary,
          txtConcepts);
    }
    // If both children are absent, only rvSummary is reported, because bind stops at the first
    // lookup that returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
