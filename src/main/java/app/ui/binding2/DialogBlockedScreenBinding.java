/*
 * Binds the views of the dialog_blocked_screen layout: a CoordinatorLayout root with an app bar,
 * an image, title, subtitle and description texts, and five contact rows, each made of a
 * LinearLayoutCompat, an image and a text. inflate creates the view tree and hands it to bind.
 * bind resolves every view by id in a fixed order and passes the toolbar view to
 * ToolbarBinding.bind. It then either returns a binding holding all of them or throws naming the
 * first id it could not find. The fields are final and are set only by the constructor.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import app.ui.base.HasRootView;
import app.ui.base.ViewFinder;
import mx.com.appbradescard.R;

public final class DialogBlockedScreenBinding implements HasRootView {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imgChat;

  @NonNull
  public final AppCompatImageView imgFacebook;

  @NonNull
  public final AppCompatImageView imgMessenger;

  @NonNull
  public final AppCompatImageView imgPhone;

  @NonNull
  public final AppCompatImageView imgWhatsapp;

  @NonNull
  public final LinearLayoutCompat lnLyChat;

  @NonNull
  public final LinearLayoutCompat lnLyFacebook;

  @NonNull
  public final LinearLayoutCompat lnLyMessenger;

  @NonNull
  public final LinearLayoutCompat lnLyPhone;

  @NonNull
  public final LinearLayoutCompat lnLyWhatsapp;

  /**
   * This field holds a nested binding rather than a view: bind wraps the view found under the
   * toolbar id with ToolbarBinding.bind, so the toolbar is reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView txtBlockedDescription;

  @NonNull
  public final MaterialTextView txtBlockedTitle;

  @NonNull
  public final MaterialTextView txtChat;

  @NonNull
  public final MaterialTextView txtFacebook;

  @NonNull
  public final MaterialTextView txtMessenger;

  @NonNull
  public final MaterialTextView txtPhone;

  @NonNull
  public final MaterialTextView txtSubtitle;

  @NonNull
  public final MaterialTextView txtWhatsapp;

  /**
   * The constructor does no checks of its own. bind is the path that makes sure every argument was
   * found in the layout, so code that builds an instance directly must supply non-null values
   * itself.
   */
  public DialogBlockedScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView image,
      @NonNull AppCompatImageView imgChat, @NonNull AppCompatImageView imgFacebook,
      @NonNull AppCompatImageView imgMessenger, @NonNull AppCompatImageView imgPhone,
      @NonNull AppCompatImageView imgWhatsapp, @NonNull LinearLayoutCompat lnLyChat,
      @NonNull LinearLayoutCompat lnLyFacebook, @NonNull LinearLayoutCompat lnLyMessenger,
      @NonNull LinearLayoutCompat lnLyPhone, @NonNull LinearLayoutCompat lnLyWhatsapp,
      @NonNull ToolbarBinding toolbar, @NonNull MaterialTextView txtBlockedDescription,
      @NonNull MaterialTextView txtBlockedTitle, @NonNull MaterialTextView txtChat,
      @NonNull MaterialTextView txtFacebook, @NonNull MaterialTextView txtMessenger,
      @NonNull MaterialTextView txtPhone, @NonNull MaterialTextView txtSubtitle,
      @NonNull MaterialTextView txtWhatsapp) {
    // Many parameters share a type, such as the five AppCompatImageView rows plus image. The
    // argument order in bind must therefore match this list exactly, because a swapped pair still
    // compiles and binds the wrong view.
    this.rootView = rootView;
    this.appbar = appbar;
    this.image = image;
    this.imgChat = imgChat;
    this.imgFacebook = imgFacebook;
    this.imgMessenger = imgMessenger;
    this.imgPhone = imgPhone;
    this.imgWhatsapp = imgWhatsapp;
    this.lnLyChat = lnLyChat;
    this.lnLyFacebook = lnLyFacebook;
    this.lnLyMessenger = lnLyMessenger;
    this.lnLyPhone = lnLyPhone;
    this.lnLyWhatsapp = lnLyWhatsapp;
    this.toolbar = toolbar;
    this.txtBlockedDescription = txtBlockedDescription;
    this.txtBlockedTitle = txtBlockedTitle;
    this.txtChat = txtChat;
    this.txtFacebook = txtFacebook;
    this.txtMessenger = txtMessenger;
    this.txtPhone = txtPhone;
    this.txtSubtitle = txtSubtitle;
    this.txtWhatsapp = txtWhatsapp;
  }

  @NonNull
  public CoordinatorLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlockedScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and attaches nothing, so the caller decides where the
    // root view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlockedScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params suited to
    // parent without adding it. Attaching happens afterwards only on request, which means
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_blocked_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogBlockedScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are absent the one reported is the
      // earliest here. For example, appbar is named even if image is also absent.
      id = R.id.appbar;
      AppBarLayout appbar = ViewFinder.findDescendantById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewFinder.findDescendantById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imgChat;
      AppCompatImageView imgChat = ViewFinder.findDescendantById(rootView, id);
      if (imgChat == null) {
        break missingId;
      }

      id = R.id.imgFacebook;
      AppCompatImageView imgFacebook = ViewFinder.findDescendantById(rootView, id);
      if (imgFacebook == null) {
        break missingId;
      }

      id = R.id.imgMessenger;
      AppCompatImageView imgMessenger = ViewFinder.findDescendantById(rootView, id);
      if (imgMessenger == null) {
        break missingId;
      }

      id = R.id.imgPhone;
      AppCompatImageView imgPhone = ViewFinder.findDescendantById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.imgWhatsapp;
      AppCompatImageView imgWhatsapp = ViewFinder.findDescendantById(rootView, id);
      if (imgWhatsapp == null) {
        break missingId;
      }

      id = R.id.lnLyChat;
      LinearLayoutCompat lnLyChat = ViewFinder.findDescendantById(rootView, id);
      if (lnLyChat == null) {
        break missingId;
      }

      id = R.id.lnLyFacebook;
      LinearLayoutCompat lnLyFacebook = ViewFinder.findDescendantById(rootView, id);
      if (lnLyFacebook == null) {
        break missingId;
      }

      id = R.id.lnLyMessenger;
      LinearLayoutCompat lnLyMessenger = ViewFinder.findDescendantById(rootView, id);
      if (lnLyMessenger == null) {
        break missingId;
      }

      id = R.id.lnLyPhone;
      LinearLayoutCompat lnLyPhone = ViewFinder.findDescendantById(rootView, id);
      if (lnLyPhone == null) {
        break missingId;
      }

      id = R.id.lnLyWhatsapp;
      LinearLayoutCompat lnLyWhatsapp = ViewFinder.findDescendantById(rootView, id);
      if (lnLyWhatsapp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View because its typed form is a separate binding. Only
      // its presence is checked here; the wrapping is done on the next line.
      View toolbar = ViewFinder.findDescendantById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception from ToolbarBinding.bind propagates from here unchanged, and the remaining
      // text view lookups are never run.
      ToolbarBinding bindtoolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtBlockedDescription;
      MaterialTextView txtBlockedDescription = ViewFinder.findDescendantById(rootView, id);
      if (txtBlockedDescription == null) {
        break missingId;
      }

      id = R.id.txtBlockedTitle;
      MaterialTextView txtBlockedTitle = ViewFinder.findDescendantById(rootView, id);
      if (txtBlockedTitle == null) {
        break missingId;
      }

      id = R.id.txtChat;
      MaterialTextView txtChat = ViewFinder.findDescendantById(rootView, id);
      if (txtChat == null) {
        break missingId;
      }

      id = R.id.txtFacebook;
      MaterialTextView txtFacebook = ViewFinder.findDescendantById(rootView, id);
      if (txtFacebook == null) {
        break missingId;
      }

      id = R.id.txtMessenger;
      MaterialTextView txtMessenger = ViewFinder.findDescendantById(rootView, id);
      if (txtMessenger == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      MaterialTextView txtPhone = ViewFinder.findDescendantById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txtSubtitle;
      MaterialTextView txtSubtitle = ViewFinder.findDescendantById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txtWhatsapp;
      MaterialTextView txtWhatsapp = ViewFinder.findDescendantById(rootView, id);
      if (txtWhatsapp == null) {
        break missingId;
      }

      // The root cast requires a CoordinatorLayout root. A different root type fails with a
      // ClassCastException, but only after every lookup has succeeded.
      return new DialogBlockedScreenBinding((CoordinatorLayout) rootView, appbar, image, imgChat,
          imgFacebook, imgMessenger, imgPhone, imgWhatsapp, lnLyChat, lnLyFacebook, lnLyMessenger,
          lnLyPhone, lnLyWhatsapp, bindtoolbar, txtBlockedDescription, txtBlockedTitle, txtChat,
          txtFacebook, txtMessenger, txtPhone, txtSubtitle, txtWhatsapp);
    }
    // id still holds the first missing view's id. For example, it is R.id.txtWhatsapp when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full name that getResourceName returns, in its package:type/entry
    // form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
