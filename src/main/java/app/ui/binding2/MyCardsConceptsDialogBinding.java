/*
 * Binds the views of the concepts dialog layout, a CoordinatorLayout root holding an app bar, an
 * included toolbar, a scroll view, a list and a title. inflate inflates the layout and passes the
 * root to bind. bind looks up each child in turn, wraps the toolbar view in its own
 * ToolbarBinding, and throws naming the first id it cannot find. The result exposes the root
 * twice, as rootCoordinator and as coordinatorLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import app.ui.base.HasRootView;
import app.ui.base.ViewFinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.appbradescard.R;

public final class MyCardsConceptsDialogBinding implements HasRootView {
  @NonNull
  public final CoordinatorLayout rootCoordinator;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * bind sets this to the root view itself, so it is the same object as rootCoordinator and not a
   * separate nested layout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A nested binding over the included toolbar view, not the view itself, so the toolbar's
   * children are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView txtTitle;

  public MyCardsConceptsDialogBinding(@NonNull CoordinatorLayout rootCoordinator,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull ToolbarBinding toolbar, @NonNull MaterialTextView txtTitle) {
    this.rootCoordinator = rootCoordinator;
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public CoordinatorLayout getRootCoordinator() {
    return rootCoordinator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootCoordinator;
  }

  @NonNull
  public static MyCardsConceptsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCardsConceptsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens separately at addView, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_my_cards_concepts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCardsConceptsDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewFinder.findDescendantById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The root is cast here, before the remaining lookups. A root that is not a
      // CoordinatorLayout therefore throws ClassCastException even when later ids are also
      // missing, while a missing appbar is still reported first.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewFinder.findDescendantById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewFinder.findDescendantById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewFinder.findDescendantById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only once the toolbar view exists. The found view becomes the root handed to
      // ToolbarBinding.bind, and anything that call throws propagates before txtTitle is looked
      // up.
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

      id = R.id.txtTitle;
      MaterialTextView txtTitle = ViewFinder.findDescendantById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new MyCardsConceptsDialogBinding((CoordinatorLayout) rootView, appbar, coordinatorLayout,
          recyclerView, scrollView, toolbarBinding, txtTitle);
    }
    // Reached only through a break, so id still holds the lookup that returned null; for example,
    // a missing scroll view gives a message ending in id/scrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
