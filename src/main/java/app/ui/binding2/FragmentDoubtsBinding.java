/*
 * Holds typed references to the views of the fragment_doubts layout, whose root is a
 * NestedScrollView. The views are a search field and its layout, a recycler view, a divider and
 * four text views. inflate builds the tree and passes it to bind, which fetches each child by id
 * in a fixed order. bind returns a complete object or throws naming the first absent id.
 * scrollView is the root cast to its type, so it and rootView refer to the same view.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import mx.com.appbradescard.R;

public final class FragmentDoubtsBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText edTxtSearch;

  @NonNull
  public final RecyclerView expandableRecycleView;

  @NonNull
  public final TextInputLayout inputSearch;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialTextView txtAppear;

  @NonNull
  public final MaterialTextView txtDelete;

  @NonNull
  public final MaterialTextView txtDescription;

  @NonNull
  public final MaterialTextView txtTitle;

  public FragmentDoubtsBinding(@NonNull NestedScrollView rootView, @NonNull View divider,
      @NonNull TextInputEditText edTxtSearch, @NonNull RecyclerView expandableRecycleView,
      @NonNull TextInputLayout inputSearch, @NonNull NestedScrollView scrollView,
      @NonNull MaterialTextView txtAppear, @NonNull MaterialTextView txtDelete,
      @NonNull MaterialTextView txtDescription, @NonNull MaterialTextView txtTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.edTxtSearch = edTxtSearch;
    this.expandableRecycleView = expandableRecycleView;
    this.inputSearch = inputSearch;
    this.scrollView = scrollView;
    this.txtAppear = txtAppear;
    this.txtDelete = txtDelete;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public NestedScrollView getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoubtsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoubtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added below only when asked, so it is never added twice.
    // In that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_doubts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoubtsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The id variable is set before every lookup, so when a lookup returns null the break leaves
    // it naming that view.
    missingId: {
      id = R.id.divider;
      // divider is matched as a plain View, so a view of any class with that id satisfies the
      // lookup.
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edTxtSearch;
      // Each result takes the type of its declared variable. A view with this id but another class
      // fails the assignment with ClassCastException rather than the missing-view error.
      TextInputEditText edTxtSearch = ViewBindings.findChildViewById(rootView, R.id.edTxtSearch);
      if (edTxtSearch == null) {
        break missingId;
      }

      id = R.id.expandableRecycleView;
      RecyclerView expandableRecycleView = ViewBindings.findChildViewById(rootView, R.id.expandableRecycleView);
      if (expandableRecycleView == null) {
        break missingId;
      }

      id = R.id.inputSearch;
      TextInputLayout inputSearch = ViewBindings.findChildViewById(rootView, R.id.inputSearch);
      if (inputSearch == null) {
        break missingId;
      }

      // No lookup is done here because this view is the root itself. findChildViewById would not
      // find it, since it only searches below the root.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.txtAppear;
      MaterialTextView txtAppear = ViewBindings.findChildViewById(rootView, R.id.txtAppear);
      if (txtAppear == null) {
        break missingId;
      }

      id = R.id.txtDelete;
      MaterialTextView txtDelete = ViewBindings.findChildViewById(rootView, R.id.txtDelete);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      MaterialTextView txtDescription = ViewBindings.findChildViewById(rootView, R.id.txtDescription);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txtTitle);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root is cast again for the rootView
      // argument.
      return new FragmentDoubtsBinding((NestedScrollView) rootView, divider, edTxtSearch,
          expandableRecycleView, inputSearch, scrollView, txtAppear, txtDelete, txtDescription,
          txtTitle);
    }
    // For example, if txtAppear is absent, id equals R.id.txtAppear here and the later lookups
    // never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
