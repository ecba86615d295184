/*
 * Binds the view_holder_help_text layout, whose LinearLayoutCompat root holds a title and a
 * description text view. The inflate overloads create the tree and hand it to bind. bind finds the
 * two text views by id and returns a holder of final references, or throws naming the first id it
 * could not find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import mx.com.appbradescard.R;

/**
 * Layout binding for R.layout.view_holder_help_text.
 */
public final class HelpTextBinding implements ViewBinding {

  @NonNull
  public final LinearLayoutCompat rootLayout;

  /**
   * Same object as rootLayout, because bind passes the root view for both constructor parameters.
   */
  @NonNull
  public final LinearLayoutCompat content;

  @NonNull
  public final MaterialTextView txtDescriptionText;

  @NonNull
  public final MaterialTextView txtTitleText;

  public HelpTextBinding(@NonNull LinearLayoutCompat rootLayout, @NonNull LinearLayoutCompat content,
      @NonNull MaterialTextView txtDescriptionText, @NonNull MaterialTextView txtTitleText) {
    this.rootLayout = rootLayout;
    this.content = content;
    this.txtDescriptionText = txtDescriptionText;
    this.txtTitleText = txtTitleText;
  }

  @NonNull
  public LinearLayoutCompat getRootLayout() {
    return rootLayout;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Inflates, bind and return an instance of the layout R.layout.view_holder_help_text.
   */
  @NonNull
  public static HelpTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, bind and return an instance of the layout R.layout.view_holder_help_text.
   */
  @NonNull
  public static HelpTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, since attachToRoot is false. Attaching is
    // done by hand below, so attachToParent true requires a non-null parent.
    View view = inflater.inflate(R.layout.view_holder_help_text, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind the layout R.layout.view_holder_help_text..
   */
  @NonNull
  public static HelpTextBinding bind(@NonNull View root) {
    int id;
    // The cast comes before any lookup, so a root of another type fails with ClassCastException
    // even when both text views exist.
    LinearLayoutCompat content = (LinearLayoutCompat) root;
    missingId: {
      MaterialTextView txtDescriptionText = ViewBindings.findChildViewById(root, R.id.txtDescriptionText);
      if (txtDescriptionText == null) {
        id = R.id.txtDescriptionText;
        break missingId;
      }
      MaterialTextView txtTitleText = ViewBindings.findChildViewById(root, R.id.txtTitleText);
      if (txtTitleText == null) {
        id = R.id.txtTitleText;
        break missingId;
      }
      return new HelpTextBinding(content, content, txtDescriptionText, txtTitleText);
    }
    // Reached only through a break. The message is the fixed prefix plus the full resource name: a
    // missing title gives "Missing required view with ID: " followed by the name of txtTitleText.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
