/*
 * Gives typed access to the cards layout: inflate inflates it detached, adds it to the parent only
 * when asked, and passes the root to bind. bind finds the constraint layout, the dots indicator
 * and the pager by id, in that order. The first lookup that fails ends bind with a
 * NullPointerException naming that id; otherwise the root is cast to LinearLayout and all four
 * views go into the constructor.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import mx.com.appbradescard.R;

/**
 * Binds the cards layout: a LinearLayout holding the card pager and its dots, included with id
 * cards by the account status, transactions and my cards screens.
 */
public final class CardsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout ctLyCards;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  public CardsBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout ctLyCards,
      @NonNull DotsIndicator dotsIndicator, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ctLyCards = ctLyCards;
    this.dotsIndicator = dotsIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params here; attachment happens on the next line, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ctLyCards;
      ConstraintLayout ctLyCards = ViewBindings.findChildViewById(rootView, id);
      if (ctLyCards == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after all three children were found, so a root that is not a
      // LinearLayout surfaces as a ClassCastException, not as the missing-id error.
      return new CardsBinding((LinearLayout) rootView, ctLyCards, dotsIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
