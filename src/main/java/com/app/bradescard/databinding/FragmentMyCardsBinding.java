/*
 * Binds the main cards screen, a NestedScrollView root holding buttons, images, texts, layouts, a
 * guideline, a list and two included sub-layouts. inflate creates the layout and forwards the root
 * to bind. bind performs twenty-one lookups in a fixed order and turns the cards and
 * summarySection includes into CardsBinding and MyCardsSummarySectionBinding. It stops at the
 * first id that yields null. The binding is built only after every lookup succeeds, and the root
 * is cast to NestedScrollView last.
 */
package com.app.bradescard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.CardsBinding;
import app.ui.binding2.MyCardsSummarySectionBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.ui.base.HasRootView;
import app.ui.base.ViewFinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.appbradescard.R;

public final class FragmentMyCardsBinding implements HasRootView {
  @NonNull
  public final NestedScrollView rootScrollView;

  /**
   * Typed as a plain ImageView, while imgPromotions uses AppCompatImageView; this field type and
   * the local variable in bind have to stay in step.
   */
  @NonNull
  public final ImageView blockCardIcon;

  @NonNull
  public final MaterialTextView blockCardText;

  /**
   * This is a ConstraintLayout while the three other btn fields are LinearLayouts; all four are
   * container views, not Button widgets.
   */
  @NonNull
  public final ConstraintLayout btnAccountActions;

  @NonNull
  public final LinearLayout btnAccountStatus;

  @NonNull
  public final LinearLayout btnBlockAccount;

  @NonNull
  public final LinearLayout btnTransactions;

  @NonNull
  public final MaterialCardView cardButtons;

  /**
   * The field name cardsLayout differs from the include id cards that bind looks up;
   * CardsBinding.bind builds this object from that view.
   */
  @NonNull
  public final CardsBinding cardsLayout;

  @NonNull
  public final ConstraintLayout containerBlockAnimation;

  @NonNull
  public final ConstraintLayout ctLyPromotions;

  /**
   * A Guideline has no content of its own, yet bind still requires it, so removing it from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgPromotions;

  @NonNull
  public final RecyclerView rvSpecialPromotions;

  @NonNull
  public final ConstraintLayout specialPromoLayout;

  /**
   * MyCardsSummarySectionBinding.bind casts the include's root to ConstraintLayout, so that
   * include must keep a ConstraintLayout root.
   */
  @NonNull
  public final MyCardsSummarySectionBinding summarySection;

  @NonNull
  public final MaterialTextView txtLegals;

  @NonNull
  public final MaterialTextView txtNumPromotions;

  @NonNull
  public final MaterialTextView txtSpecialPromotions;

  @NonNull
  public final MaterialTextView txtSubtitlePromotions;

  @NonNull
  public final MaterialTextView txtTitlePromotions;

  @NonNull
  public final MaterialTextView txtTitleSpecialPromotions;

  /**
   * Parameters follow the fields: the root first, then the rest in alphabetical order of their
   * layout ids. bind passes them in that order. Many parameters share the type MaterialTextView,
   * so swapping two of them still compiles and silently binds the wrong text views.
   */
  public FragmentMyCardsBinding(@NonNull NestedScrollView rootScrollView,
      @NonNull ImageView blockCardIcon, @NonNull MaterialTextView blockCardText,
      @NonNull ConstraintLayout btnAccountActions, @NonNull LinearLayout btnAccountStatus,
      @NonNull LinearLayout btnBlockAccount, @NonNull LinearLayout btnTransactions,
      @NonNull MaterialCardView cardButtons, @NonNull CardsBinding cardsLayout,
      @NonNull ConstraintLayout containerBlockAnimation, @NonNull ConstraintLayout ctLyPromotions,
      @NonNull Guideline guideline, @NonNull AppCompatImageView imgPromotions,
      @NonNull RecyclerView rvSpecialPromotions, @NonNull ConstraintLayout specialPromoLayout,
      @NonNull MyCardsSummarySectionBinding summarySection, @NonNull MaterialTextView txtLegals,
      @NonNull MaterialTextView txtNumPromotions, @NonNull MaterialTextView txtSpecialPromotions,
      @NonNull MaterialTextView txtSubtitlePromotions, @NonNull MaterialTextView txtTitlePromotions,
      @NonNull MaterialTextView txtTitleSpecialPromotions) {
    this.rootScrollView = rootScrollView;
    this.blockCardIcon = blockCardIcon;
    this.blockCardText = blockCardText;
    this.btnAccountActions = btnAccountActions;
    this.btnAccountStatus = btnAccountStatus;
    this.btnBlockAccount = btnBlockAccount;
    this.btnTransactions = btnTransactions;
    this.cardButtons = cardButtons;
    this.cardsLayout = cardsLayout;
    this.containerBlockAnimation = containerBlockAnimation;
    this.ctLyPromotions = ctLyPromotions;
    this.guideline = guideline;
    this.imgPromotions = imgPromotions;
    this.rvSpecialPromotions = rvSpecialPromotions;
    this.specialPromoLayout = specialPromoLayout;
    this.summarySection = summarySection;
    this.txtLegals = txtLegals;
    this.txtNumPromotions = txtNumPromotions;
    this.txtSpecialPromotions = txtSpecialPromotions;
    this.txtSubtitlePromotions = txtSubtitlePromotions;
    this.txtTitlePromotions = txtTitlePromotions;
    this.txtTitleSpecialPromotions = txtTitleSpecialPromotions;
  }

  @NonNull
  public NestedScrollView getRootScrollView() {
    return rootScrollView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same scroll view as getRootScrollView, for code that knows only HasRootView.
    return rootScrollView;
  }

  @NonNull
  public static FragmentMyCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent generates layout params, so layout params written on the root
    // in the layout are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. addView does the attaching, so attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCardsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Lookups run in the same alphabetical order as the constructor parameters, so the error
      // always names the earliest missing id in that order.
      id = R.id.block_card_icon;
      ImageView blockCardIcon = ViewFinder.findDescendantById(rootView, id);
      if (blockCardIcon == null) {
        break missingId;
      }

      id = R.id.block_card_text;
      MaterialTextView blockCardText = ViewFinder.findDescendantById(rootView, id);
      if (blockCardText == null) {
        break missingId;
      }

      id = R.id.btn_account_actions;
      ConstraintLayout btnAccountActions = ViewFinder.findDescendantById(rootView, id);
      if (btnAccountActions == null) {
        break missingId;
      }

      id = R.id.btn_account_status;
      LinearLayout btnAccountStatus = ViewFinder.findDescendantById(rootView, id);
      if (btnAccountStatus == null) {
        break missingId;
      }

      id = R.id.btn_block_account;
      LinearLayout btnBlockAccount = ViewFinder.findDescendantById(rootView, id);
      if (btnBlockAccount == null) {
        break missingId;
      }

      id = R.id.btn_transactions;
      LinearLayout btnTransactions = ViewFinder.findDescendantById(rootView, id);
      if (btnTransactions == null) {
        break missingId;
      }

      id = R.id.cardButtons;
      MaterialCardView cardButtons = ViewFinder.findDescendantById(rootView, id);
      if (cardButtons == null) {
        break missingId;
      }

      // The include is looked up as a plain View because only CardsBinding.bind uses it, as that
      // sub-layout's root. Anything that call throws propagates before container_block_animation
      // is looked up.
      id = R.id.cards;
      View cards = ViewFinder.findDescendantById(rootView, id);
      if (cards == null) {
        break missingId;
      }
      CardsBinding cardsLayout = CardsBinding.bind(cards);

      id = R.id.container_block_animation;
      ConstraintLayout containerBlockAnimation = ViewFinder.findDescendantById(rootView, id);
      if (containerBlockAnimation == null) {
        break missingId;
      }

      id = R.id.ctLyPromotions;
      ConstraintLayout ctLyPromotions = ViewFinder.findDescendantById(rootView, id);
      if (ctLyPromotions == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewFinder.findDescendantById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgPromotions;
      AppCompatImageView imgPromotions = ViewFinder.findDescendantById(rootView, id);
      if (imgPromotions == null) {
        break missingId;
      }

      id = R.id.rvSpecialPromotions;
      RecyclerView rvSpecialPromotions = ViewFinder.findDescendantById(rootView, id);
      if (rvSpecialPromotions == null) {
        break missingId;
      }

      id = R.id.specialPromoLayout;
      ConstraintLayout specialPromoLayout = ViewFinder.findDescendantById(rootView, id);
      if (specialPromoLayout == null) {
        break missingId;
      }

      // The nested bind checks its own children. If this include lacks rvSummary or txtConcepts,
      // the exception names that inner id and not one from this screen.
      id = R.id.summarySection;
      View summarySection = ViewFinder.findDescendantById(rootView, id);
      if (summarySection == null) {
        break missingId;
      }
      MyCardsSummarySectionBinding summarySectionBinding = MyCardsSummarySectionBinding.bind(summarySection);

      id = R.id.txtLegals;
      MaterialTextView txtLegals = ViewFinder.findDescendantById(rootView, id);
      if (txtLegals == null) {
        break missingId;
      }

      id = R.id.txtNumPromotions;
      MaterialTextView txtNumPromotions = ViewFinder.findDescendantById(rootView, id);
      if (txtNumPromotions == null) {
        break missingId;
      }

      id = R.id.txtSpecialPromotions;
      MaterialTextView txtSpecialPromotions = ViewFinder.findDescendantById(rootView, id);
      if (txtSpecialPromotions == null) {
        break missingId;
      }

      id = R.id.txtSubtitlePromotions;
      MaterialTextView txtSubtitlePromotions = ViewFinder.findDescendantById(rootView, id);
      if (txtSubtitlePromotions == null) {
        break missingId;
      }

      id = R.id.txtTitlePromotions;
      MaterialTextView txtTitlePromotions = ViewFinder.findDescendantById(rootView, id);
      if (txtTitlePromotions == null) {
        break missingId;
      }

      id = R.id.txtTitleSpecialPromotions;
      MaterialTextView txtTitleSpecialPromotions = ViewFinder.findDescendantById(rootView, id);
      if (txtTitleSpecialPromotions == null) {
        break missingId;
      }

      // The NestedScrollView cast comes only after all twenty-one lookups, so a wrong root type
      // surfaces only when every child exists.
      return new FragmentMyCardsBinding((NestedScrollView) rootView, blockCardIcon, blockCardText,
          btnAccountActions, btnAccountStatus, btnBlockAccount, btnTransactions, cardButtons,
          cardsLayout, containerBlockAnimation, ctLyPromotions, guideline, imgPromotions,
          rvSpecialPromotions, specialPromoLayout, summarySectionBinding, txtLegals,
          txtNumPromotions, txtSpecialPromotions, txtSubtitlePromotions, txtTitlePromotions,
          txtTitleSpecialPromotions);
    }
    // For example, if txtLegals is absent, id still holds R.id.txtLegals from the step that broke
    // out. The message ends in id/txtLegals, and the four later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
