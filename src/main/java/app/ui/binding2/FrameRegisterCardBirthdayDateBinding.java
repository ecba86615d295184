/*
 * Binds the frame_register_card_birthday_date layout, which holds two text inputs with their input
 * layouts, a spinner in its own container, an arrow image, three titles and four error frames.
 * bind walks fourteen ids in a fixed order, stops at the first one absent and throws naming it, so
 * a holder only exists when every view is present. Four of those ids, error, errorBirthday,
 * errorCard and errorDate, are each wrapped in a FrameErrorBinding rather than stored as raw
 * views. The root is cast to LinearLayoutCompat. inflate only creates the tree and hands its root
 * to bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.HasRootView;
import app.ui.base.ViewFinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import mx.com.appbradescard.R;

public final class FrameRegisterCardBirthdayDateBinding implements HasRootView {
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final TextInputEditText birthdayInput;

  @NonNull
  public final TextInputEditText cardInput;

  /**
   * Nested holder from the view with id error, kept apart from the errorBirthday, errorCard and
   * errorDate holders.
   */
  @NonNull
  public final FrameErrorBinding errorLayout;

  @NonNull
  public final FrameErrorBinding errorBirthday;

  @NonNull
  public final FrameErrorBinding errorCard;

  @NonNull
  public final FrameErrorBinding errorDate;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final TextInputLayout birthdayLayout;

  @NonNull
  public final TextInputLayout cardLayout;

  @NonNull
  public final AppCompatSpinner dateSpinner;

  @NonNull
  public final MaterialTextView titleBirthday;

  @NonNull
  public final MaterialTextView titleCard;

  @NonNull
  public final MaterialTextView titleDate;

  /**
   * Takes all fifteen parts with the root first. bind supplies them only after every lookup has
   * succeeded.
   */
  public FrameRegisterCardBirthdayDateBinding(@NonNull LinearLayoutCompat rootLayout,
      @NonNull ConstraintLayout dateLayout, @NonNull TextInputEditText birthdayInput,
      @NonNull TextInputEditText cardInput, @NonNull FrameErrorBinding errorLayout,
      @NonNull FrameErrorBinding errorBirthday, @NonNull FrameErrorBinding errorCard,
      @NonNull FrameErrorBinding errorDate, @NonNull AppCompatImageView arrow,
      @NonNull TextInputLayout birthdayLayout, @NonNull TextInputLayout cardLayout,
      @NonNull AppCompatSpinner dateSpinner, @NonNull MaterialTextView titleBirthday,
      @NonNull MaterialTextView titleCard, @NonNull MaterialTextView titleDate) {
    this.rootLayout = rootLayout;
    this.dateLayout = dateLayout;
    this.birthdayInput = birthdayInput;
    this.cardInput = cardInput;
    this.errorLayout = errorLayout;
    this.errorBirthday = errorBirthday;
    this.errorCard = errorCard;
    this.errorDate = errorDate;
    this.arrow = arrow;
    this.birthdayLayout = birthdayLayout;
    this.cardLayout = cardLayout;
    this.dateSpinner = dateSpinner;
    this.titleBirthday = titleBirthday;
    this.titleCard = titleCard;
    this.titleDate = titleDate;
  }

  @NonNull
  public LinearLayoutCompat getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FrameRegisterCardBirthdayDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameRegisterCardBirthdayDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own root for bind. The parent only shapes layout params,
    // and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.frame_register_card_birthday_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameRegisterCardBirthdayDateBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out and is reported by that id.
    int id;
    // Each failed lookup breaks out with id still set to it, skipping every lookup after it.
    missingId: {
      id = R.id.ctLySpinnerDate;
      ConstraintLayout dateLayout = ViewFinder.findDescendantById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.edTxtBirthday;
      TextInputEditText birthdayInput = ViewFinder.findDescendantById(rootView, id);
      if (birthdayInput == null) {
        break missingId;
      }

      // FrameRegisterCardBinding looks up the same id constant, and errorCard and inputCard as
      // well. Each binding searches only under the root it was given.
      id = R.id.edTxtCard;
      TextInputEditText cardInput = ViewFinder.findDescendantById(rootView, id);
      if (cardInput == null) {
        break missingId;
      }

      id = R.id.error;
      // Each of the four error views is fetched as a plain View and passed to
      // FrameErrorBinding.bind only after its null check. Any exception from that nested bind
      // leaves this method uncaught.
      View errorLayoutView = ViewFinder.findDescendantById(rootView, id);
      if (errorLayoutView == null) {
        break missingId;
      }
      FrameErrorBinding errorLayout = FrameErrorBinding.bind(errorLayoutView);

      id = R.id.errorBirthday;
      View errorBirthdayView = ViewFinder.findDescendantById(rootView, id);
      if (errorBirthdayView == null) {
        break missingId;
      }
      FrameErrorBinding errorBirthday = FrameErrorBinding.bind(errorBirthdayView);

      // The card error frame, looked up by the same id that FrameRegisterCardBinding uses for its
      // card error.
      id = R.id.errorCard;
      View errorCardView = ViewFinder.findDescendantById(rootView, id);
      if (errorCardView == null) {
        break missingId;
      }
      FrameErrorBinding errorCard = FrameErrorBinding.bind(errorCardView);

      id = R.id.errorDate;
      View errorDateView = ViewFinder.findDescendantById(rootView, id);
      if (errorDateView == null) {
        break missingId;
      }
      FrameErrorBinding errorDate = FrameErrorBinding.bind(errorDateView);

      id = R.id.imgArrow;
      AppCompatImageView arrow = ViewFinder.findDescendantById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.inputBirthday;
      TextInputLayout birthdayLayout = ViewFinder.findDescendantById(rootView, id);
      if (birthdayLayout == null) {
        break missingId;
      }

      id = R.id.inputCard;
      TextInputLayout cardLayout = ViewFinder.findDescendantById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.spinnerDate;
      AppCompatSpinner dateSpinner = ViewFinder.findDescendantById(rootView, id);
      if (dateSpinner == null) {
        break missingId;
      }

      id = R.id.txtTitleBirthday;
      MaterialTextView titleBirthday = ViewFinder.findDescendantById(rootView, id);
      if (titleBirthday == null) {
        break missingId;
      }

      id = R.id.txtTitleCard;
      MaterialTextView titleCard = ViewFinder.findDescendantById(rootView, id);
      if (titleCard == null) {
        break missingId;
      }

      id = R.id.txtTitleDate;
      MaterialTextView titleDate = ViewFinder.findDescendantById(rootView, id);
      if (titleDate == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded. The root must be a LinearLayoutCompat
      // or the cast throws ClassCastException.
      return new FrameRegisterCardBirthdayDateBinding((LinearLayoutCompat) rootView, dateLayout,
          birthdayInput, cardInput, errorLayout, errorBirthday, errorCard, errorDate, arrow,
          birthdayLayout, cardLayout, dateSpinner, titleBirthday, titleCard, titleDate);
    }
    // Names only the first missing view. A layout lacking both spinnerDate and txtTitleDate yields
    // a message ending in id/spinnerDate, because spinnerDate is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
