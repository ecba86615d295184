/*
 * Presenter for the home cards area: it fetches cards, notifications, popups and featured flags
 * through use cases, maps each result to UI models and pushes them to the attached MyCardsView.
 * Each fetch follows one path: show progress, encrypt any customer or card value with customerKey,
 * run the use case, map its output, register the subscription in the inherited disposables, then
 * restore content and call the view on success or error. setCustomerKey must run before loadPopup,
 * loadCard, showCard or loadNotifications, which throw while the key is unset. Failed popup and
 * card-detail loads give the view retry actions that call back into this presenter. The remaining
 * methods forward to the view, or compute counts and filters over already loaded data using
 * comma-separated id strings passed in by the caller.
 */
package com.app.bradescard.ui.modules.home.view.my_cards;

import android.content.Context;

import com.app.bradescard.ui.modules.home.model.CardUi;
import com.app.bradescard.ui.modules.home.model.FeaturedFlagUi;
import com.app.bradescard.ui.modules.home.model.MyCardsUi;
import com.app.bradescard.ui.modules.home.model.PopupUi;
import com.app.bradescard.ui.modules.home.model.PromotionItemUi;
import com.app.bradescard.ui.modules.home.model.PromotionsUi;
import com.app.bradescard.ui.modules.home.model.SpecialPromosUi;
import com.app.bradescard.ui.modules.notifications.model.NotificationUi;
import com.app.bradescard.ui.modules.notifications.model.NotificationsUi;

import app.common.MediaPresenter;

import app.ui.modules.AppExtensionsKt;
import app.ui.modules.ErrorView;

import app.domain.CardsUseCase;
import app.domain.FeaturedFlagsUseCase;
import app.domain.MediaUseCase;
import app.domain.NotificationsUseCase;
import app.domain.PopupUseCase;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import app.ui.ktx.RxUtils;

import app.home.mapper.MyCardsMapper;
import app.home.mapper.PopupMapper;

import app.notifications.mapper.NotificationsMapper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.StringsKt;

@SourceDebugExtension("SMAP\nMyCardsPresenter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MyCardsPresenter.kt\ncom/app/bradescard/ui/modules/home/view/my_cards/MyCardsPresenter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,300:1\n1549#2:301\n1620#2,3:302\n1855#2:305\n1855#2,2:306\n1856#2:308\n1855#2:309\n1864#2,3:310\n1856#2:313\n1855#2,2:314\n1549#2:316\n1620#2,3:317\n1855#2,2:320\n1774#2,4:322\n*S KotlinDebug\n*F\n+ 1 MyCardsPresenter.kt\ncom/app/bradescard/ui/modules/home/view/my_cards/MyCardsPresenter\n*L\n142#1:301\n142#1:302,3\n152#1:305\n153#1:306,2\n152#1:308\n161#1:309\n162#1:310,3\n161#1:313\n169#1:314,2\n183#1:316\n183#1:317,3\n184#1:320,2\n196#1:322,4\n*E\n")
public final class MyCardsPresenter extends MediaPresenter<MyCardsPresenter.MyCardsView> {
   /**
    * Key used to encrypt values before they are sent; it is null until setCustomerKey runs, and
    * every method that reads it throws UninitializedPropertyAccessException while it is null.
    */
   public String customerKey;
   @NotNull
   public final CardsUseCase getMyCards;
   @NotNull
   public final FeaturedFlagsUseCase getFeaturedFlagsUseCase;
   @NotNull
   public final MyCardsMapper myCardsMapper;
   @NotNull
   public final NotificationsUseCase getNotifications;
   @NotNull
   public final NotificationsMapper notificationsMapper;
   @NotNull
   public final PopupUseCase getPopup;
   @NotNull
   public final PopupMapper popupMapper;

   /**
    * Each injected dependency is null-checked and stored; the media use case and context go to
    * MediaPresenter, with null as its second argument.
    */
   @Inject
   public MyCardsPresenter(@NotNull CardsUseCase getMyCards, @NotNull FeaturedFlagsUseCase getFeaturedFlagsUseCase, @NotNull MyCardsMapper myCardsMapper, @NotNull NotificationsUseCase getNotifications, @NotNull NotificationsMapper notificationsMapper, @NotNull PopupUseCase getPopup, @NotNull PopupMapper popupMapper, @NotNull MediaUseCase getMedia, @NotNull Context context) {
      super(getMedia, null, context);
      Intrinsics.checkNotNullParameter(getMyCards, "getMyCards");
      Intrinsics.checkNotNullParameter(getFeaturedFlagsUseCase, "getFeaturedFlagsUseCase");
      Intrinsics.checkNotNullParameter(myCardsMapper, "myCardsMapper");
      Intrinsics.checkNotNullParameter(getNotifications, "getNotifications");
      Intrinsics.checkNotNullParameter(notificationsMapper, "notificationsMapper");
      Intrinsics.checkNotNullParameter(getPopup, "getPopup");
      Intrinsics.checkNotNullParameter(popupMapper, "popupMapper");
      Intrinsics.checkNotNullParameter(getMedia, "getMedia");
      Intrinsics.checkNotNullParameter(context, "context");
      this.getMyCards = getMyCards;
      this.getFeaturedFlagsUseCase = getFeaturedFlagsUseCase;
      this.myCardsMapper = myCardsMapper;
      this.getNotifications = getNotifications;
      this.notificationsMapper = notificationsMapper;
      this.getPopup = getPopup;
      this.popupMapper = popupMapper;
   }

   /**
    * Fills in defaults chosen by mask bits, then delegates to the five-argument loadNotifications:
    * bit 8 forces openDetail to false and bit 16 forces showProgress to true. For example, mask 24
    * sets both, so the three-argument overload runs with openDetail false and showProgress true.
    */
   public static void loadNotificationsDefaults$default(MyCardsPresenter presenter, String id, String origin, String customerNumber, boolean openDetail, boolean showProgress, int mask, Object marker) {
      if ((mask & 8) != 0) {
         openDetail = false;
      }

      if ((mask & 16) != 0) {
         showProgress = true;
      }

      presenter.loadNotifications(id, origin, customerNumber, openDetail, showProgress);
   }

   /**
    * Static accessors that return the presenter's mapper fields unchanged.
    */
   public static final MyCardsMapper access$getMyCardsMapper$p(MyCardsPresenter presenter) {
      return presenter.myCardsMapper;
   }

   public static final NotificationsMapper access$getNotificationsMapper$p(MyCardsPresenter presenter) {
      return presenter.notificationsMapper;
   }

   public static final PopupMapper access$getPopupMapper$p(MyCardsPresenter presenter) {
      return presenter.popupMapper;
   }

   /**
    * When mask bit 16 is set, openDetail becomes false before the call is delegated to showCard.
    */
   public static void showCardDefaults$default(MyCardsPresenter presenter, String card, MyCardsUi myCardsUi, String id, String origin, boolean openDetail, int mask, Object marker) {
      if ((mask & 16) != 0) {
         openDetail = false;
      }

      presenter.showCard(card, myCardsUi, id, origin, openDetail);
   }

   /**
    * Counts special promos that are not yet redeemed and sends that number to the view; nothing
    * happens while no view is attached.
    */
   public final void showSpecialPromosCount(@NotNull List<SpecialPromosUi> specialPromos) {
      Intrinsics.checkNotNullParameter(specialPromos, "specialPromos");
      MyCardsView view = this.view;
      if (view != null) {
         Iterable<SpecialPromosUi> iterable = specialPromos;
         boolean isCollection = iterable instanceof Collection;
         int notRedeemedCount = 0;
         // An empty collection skips the loop and reports 0; for example, three promos with one
         // redeemed report 2.
         if (!isCollection || !((Collection) iterable).isEmpty()) {
            for (SpecialPromosUi promo : iterable) {
               // The pre-increment is checked for int overflow, so a wrapped count throws instead
               // of being reported as negative.
               if (!promo.isRedeemed() && ++notRedeemedCount < 0) {
                  CollectionsKt.throwCountOverflow();
               }
            }
         }

         view.showSpecialPromosCountValue(notRedeemedCount);
      }
   }

   /**
    * Fetches the popup for id and origin using the encrypted customer number, maps it with
    * popupMapper and shows it; requiresConfirmation and both action callbacks pass through
    * unchanged to showPopup.
    */
   public final void loadPopup(@NotNull String id, @NotNull String origin, boolean requiresConfirmation, @NotNull String customerNumber, @NotNull Function2<? super String, ? super String, Unit> actionMyCards, @NotNull Function1<? super String, Unit> actionNotifications) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(origin, "origin");
      Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
      Intrinsics.checkNotNullParameter(actionMyCards, "actionMyCards");
      Intrinsics.checkNotNullParameter(actionNotifications, "actionNotifications");
      MyCardsView view = this.view;
      if (view != null) {
         view.showProgress();
      }

      String key = this.customerKey;
      // Throws UninitializedPropertyAccessException when setCustomerKey has not run, so the
      // assignment after it is never reached.
      if (key == null) {
         Intrinsics.throwUninitializedPropertyAccessException("key");
         key = null;
      }

      // Only the customer number is encrypted; id and origin are sent exactly as given.
      String encryptedCustomerNumber = AppExtensionsKt.encryptOrDefault(key, customerNumber);
      PopupUseCase.PopupInput input = new PopupUseCase.PopupInput(id, origin, encryptedCustomerNumber);
      // The map step converts the use-case output into a PopupUi before either callback sees it.
      Observable observable = this.getPopup.execute(input).map(new Function() {
         @NotNull
         public final PopupUi map(@NotNull PopupUseCase.PopupOutput it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return MyCardsPresenter.this.popupMapper.map(it.popup);
         }

         @Override
         public Object apply(Object value) {
            return map((PopupUseCase.PopupOutput) value);
         }
      }).doOnSubscribe(new Consumer() {
         // Adds the subscription to the inherited disposables collection as soon as the chain is
         // subscribed; the same step appears in every fetch of this presenter.
         public final void onSubscribe(@NotNull Disposable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            MyCardsPresenter.this.disposables.add(it);
         }

         @Override
         public void accept(Object value) {
            onSubscribe((Disposable) value);
         }
      });
      Intrinsics.checkNotNullExpressionValue(observable, "doOnSubscribe(...)");

      // On failure, restores the content state and shows the error with a LoadPopupRetry that
      // holds this call's arguments, so a retry repeats the identical request.
      final class OnPopupError extends Lambda implements Function1 {
         public OnPopupError() {
            super(1);
         }

         public final void onError(@NotNull Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            MyCardsPresenter presenter = MyCardsPresenter.this;
            MyCardsView popupView = presenter.view;
            if (popupView != null) {
               popupView.showContent();
               ErrorView.DefaultImpls.showError$default(popupView, it, false, false, new LoadPopupRetry(presenter, id, origin, requiresConfirmation, customerNumber, actionMyCards, actionNotifications), 4, null);
            }
         }

         @Override
         public Object invoke(Object value) {
            onError((Throwable) value);
            return Unit.INSTANCE;
         }
      }

      // On success, restores content and then hands the popup to the view with origin,
      // requiresConfirmation and both action callbacks.
      final class OnPopupLoaded extends Lambda implements Function1 {
         public OnPopupLoaded() {
            super(1);
         }

         public final void onLoaded(@NotNull PopupUi it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // The view is read again when the result arrives, so a view detached in the meantime
            // receives no calls.
            MyCardsView popupView = MyCardsPresenter.this.view;
            if (popupView != null) {
               popupView.showContent();
               popupView.showPopup(it, origin, requiresConfirmation, actionMyCards, actionNotifications);
            }
         }

         @Override
         public Object invoke(Object value) {
            onLoaded((PopupUi) value);
            return Unit.INSTANCE;
         }
      }

      // The error callback is passed before the success callback, the same order every
      // subscription in this presenter uses.
      RxUtils.subscribe(observable, new OnPopupError(), new OnPopupLoaded());
   }

   /**
    * Forwards to the view's no-cards state, if a view is attached.
    */
   public final void onNoCardsRequested() {
      MyCardsView view = this.view;
      if (view != null) {
         view.showNoCards();
      }
   }

   public final void onNoNotificationsRequested() {
      MyCardsView view = this.view;
      if (view != null) {
         view.showNoNotifications();
      }
   }

   public final void onNoPromotionsRequested() {
      MyCardsView view = this.view;
      if (view != null) {
         view.showNoPromotions();
      }
   }

   /**
    * Passes the promotions unchanged to the view.
    */
   public final void showPromotions(@NotNull PromotionsUi promotions) {
      Intrinsics.checkNotNullParameter(promotions, "promotions");
      MyCardsView view = this.view;
      if (view != null) {
         view.showPromotionsList(promotions);
      }
   }

   /**
    * Forwards to showEmptyState on the view.
    */
   public final void onPromosRequested() {
      MyCardsView view = this.view;
      if (view != null) {
         view.showEmptyState();
      }
   }

   /**
    * Fetches the cards for the encrypted card value and, on success, shows the detail with empty
    * id and origin and openDetail false, then the card list, then the content state.
    */
   public final void loadCard(@NotNull String card) {
      Intrinsics.checkNotNullParameter(card, "card");
      MyCardsView view = this.view;
      if (view != null) {
         view.showProgress();
      }

      String key = this.customerKey;
      if (key == null) {
         Intrinsics.throwUninitializedPropertyAccessException("key");
         key = null;
      }

      // The card value is encrypted with customerKey before the request is built.
      String encryptedCard = AppExtensionsKt.encryptOrDefault(key, card);
      Observable observable = this.getMyCards.execute(new CardsUseCase.CardsInput(encryptedCard)).map(new Function() {
         @NotNull
         public final MyCardsUi map(@NotNull CardsUseCase.CardsOutput it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return MyCardsPresenter.this.myCardsMapper.map(it.myCards);
         }

         @Override
         public Object apply(Object value) {
            return map((CardsUseCase.CardsOutput) value);
         }
      }).doOnSubscribe(new Consumer() {
         public final void onSubscribe(@NotNull Disposable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            MyCardsPresenter.this.disposables.add(it);
         }

         @Override
         public void accept(Object value) {
            onSubscribe((Disposable) value);
         }
      });
      Intrinsics.checkNotNullExpressionValue(observable, "doOnSubscribe(...)");

      // On failure, restores content and shows the error with EmptyAction, so this retry does
      // nothing, unlike the retry offered by showCard.
      final class OnCardError extends Lambda implements Function1 {
         public OnCardError() {
            super(1);
         }

         public final void onError(@NotNull Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            MyCardsView cardView = MyCardsPresenter.this.view;
            if (cardView != null) {
               cardView.showContent();
               ErrorView.DefaultImpls.showError$default(cardView, it, false, false, EmptyAction.INSTANCE, 6, null);
            }
         }

         @Override
         public Object invoke(Object value) {
            onError((Throwable) value);
            return Unit.INSTANCE;
         }
      }

      final class OnCardLoaded extends Lambda implements Function1 {
         public OnCardLoaded() {
            super(1);
         }

         /**
          * Each view call reads the view again, so a view detached partway through skips the
          * remaining calls.
          */
         public final void onLoaded(@NotNull MyCardsUi it) {
            Intrinsics.checkNotNullParameter(it, "it");
            MyCardsView cardView = MyCardsPresenter.this.view;
            if (cardView != null) {
               cardView.showCardDetail(it, "", "", false);
            }

            MyCardsView cardsView = MyCardsPresenter.this.view;
            if (cardsView != null) {
               cardsView.showCards(it);
            }

            MyCardsView contentView = MyCardsPresenter.this.view;
            if (contentView != null) {
               contentView.showContent();
            }
         }

         @Override
         public Object invoke(Object value) {
            onLoaded((MyCardsUi) value);
            return Unit.INSTANCE;
         }
      }

      RxUtils.subscribe(observable, new OnCardError(), new OnCardLoaded());
   }

   /**
    * Applies stored state to already loaded cards and mutates myCardsUi in place. It marks special
    * promos whose ids were saved as redeemed, records id as a saved campaign when origin is
    * ESPECIALES, drops popups whose notifications have been viewed, and then shows the updated
    * cards.
    */
   public final void processCardsWithNotifications(@NotNull String id, @NotNull String origin, @NotNull MyCardsUi myCardsUi, @NotNull List<NotificationUi> notifications, @NotNull String prefsSpecialCampaignsIds) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(origin, "origin");
      Intrinsics.checkNotNullParameter(myCardsUi, "myCardsUi");
      Intrinsics.checkNotNullParameter(notifications, "notifications");
      Intrinsics.checkNotNullParameter(prefsSpecialCampaignsIds, "prefsSpecialCampaignsIds");
      List campaignIds = new ArrayList<>();
      // An empty stored string leaves the list empty rather than splitting into a single empty id;
      // for example, "10, 20" becomes [10, 20] after trimming.
      if (prefsSpecialCampaignsIds.length() > 0) {
         Iterable parts = (Iterable) StringsKt.split(prefsSpecialCampaignsIds, new String[]{","}, false, 0);
         Collection trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
         for (String part : (Iterable<String>) parts) {
            trimmed.add(StringsKt.trim(part).toString());
         }

         campaignIds = CollectionsKt.toMutableList(trimmed);
      }

      // Only the ESPECIALES origin adds id to the list and saves the list; other origins just use
      // the stored ids.
      if (Intrinsics.areEqual(origin, "ESPECIALES")) {
         if (!campaignIds.contains(id)) {
            campaignIds.add(id);
         }

         if (!((Collection) campaignIds).isEmpty()) {
            MyCardsView view = this.view;
            if (view != null) {
               // Saves the ids joined by comma and space with no truncation, so [10, 20, 30]
               // becomes "10, 20, 30"; the parsing above trims those spaces back off.
               view.saveSpecialCampaignsIds(CollectionsKt.joinToString((Iterable) campaignIds, ", ", "", "", -1, "...", null));
            }
         }
      }

      // Every special promo on every card whose id is in the list is marked redeemed; promos not
      // in the list keep their current state.
      Iterator cardIterator = ((Iterable) myCardsUi.getCards()).iterator();

      while (cardIterator.hasNext()) {
         for (SpecialPromosUi promo : ((CardUi) cardIterator.next()).getSpecialPromos()) {
            if (campaignIds.contains(promo.getId())) {
               promo.setRedeemed(true);
            }
         }
      }

      // Indexes of popups whose notification has already been viewed
      List indexesToRemove = new ArrayList<>();
      // Every notification is compared with every popup id, so a popup index is recorded only when
      // a notification with the same id is viewed.
      if (!((Collection) notifications).isEmpty()) {
         for (NotificationUi notification : notifications) {
            int index = 0;
            for (Object popup : myCardsUi.getPopups()) {
               int nextIndex = index + 1;
               // Throws if the running index wraps negative on an extremely long list.
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
               }

               String popupId = (String) popup;
               if (Intrinsics.areEqual(notification.getId(), popupId) && notification.isViewed()) {
                  indexesToRemove.add(Integer.valueOf(index));
               }

               index = nextIndex;
            }
         }
      }

      // Duplicates are dropped and indexes removed highest first, so each removal leaves the lower
      // indexes valid; for example, [1, 3, 1] becomes [3, 1], removing position 3 and then 1.
      // remove(int) removes by position, not by value.
      for (Iterator indexIterator = ((Iterable) CollectionsKt.sortedDescending((Iterable) CollectionsKt.distinct((Iterable) indexesToRemove))).iterator(); indexIterator.hasNext();) {
         int index = ((Number) indexIterator.next()).intValue();
         myCardsUi.getPopups().remove(index);
      }

      MyCardsView view = this.view;
      if (view != null) {
         view.showCards(myCardsUi);
      }
   }

   /**
    * Must run before any method that encrypts a request value.
    */
   public final void setCustomerKey(@NotNull String key) {
      Intrinsics.checkNotNullParameter(key, "key");
      this.customerKey = key;
   }

   /**
    * Fetches featured flags without any customer value, so it does not need customerKey; errors
    * only restore content and show no message or retry.
    */
   public final void loadFeaturedFlags() {
      MyCardsView view = this.view;
      if (view != null) {
         view.showProgress();
      }

      // FeaturedFlagsExtractor converts the use-case output into the UI flag list.
      Observable observable = this.getFeaturedFlagsUseCase.execute(new FeaturedFlagsUseCase.FeaturedFlagsInput()).map(FeaturedFlagsExtractor.INSTANCE).doOnSubscribe(new Consumer() {
         public final void onSubscribe(@NotNull Disposable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            MyCardsPresenter.this.disposables.add(it);
         }

         @Override
         public void accept(Object value) {
            onSubscribe((Disposable) value);
         }
      });
      Intrinsics.checkNotNullExpressionValue(observable, "doOnSubscribe(...)");

      final class OnFeaturedFlagsError extends Lambda implements Function1 {
         public OnFeaturedFlagsError() {
            super(1);
         }

         public final void onError(@NotNull Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            MyCardsView flagsView = MyCardsPresenter.this.view;
            if (flagsView != null) {
               flagsView.showContent();
            }
         }

         @Override
         public Object invoke(Object value) {
            onError((Throwable) value);
            return Unit.INSTANCE;
         }
      }

      final class OnFeaturedFlagsLoaded extends Lambda implements Function1 {
         public OnFeaturedFlagsLoaded() {
            super(1);
         }

         public final void onLoaded(@NotNull List<FeaturedFlagUi> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            MyCardsView flagsView = MyCardsPresenter.this.view;
            if (flagsView != null) {
               flagsView.showContent();
               flagsView.showFeaturedFlags(it);
            }
         }

         @Override
         public Object invoke(Object value) {
            onLoaded((List) value);
            return Unit.INSTANCE;
         }
      }

      RxUtils.subscribe(observable, new OnFeaturedFlagsError(), new OnFeaturedFlagsLoaded());
   }

   /**
    * Shows card detail from myCardsUi when it is given and a view is attached; otherwise it
    * fetches the cards with the encrypted card value and shows the detail once they load.
    */
   public final void showCard(@NotNull String card, @Nullable MyCardsUi myCardsUi, @NotNull String id, @NotNull String origin, boolean openDetail) {
      Intrinsics.checkNotNullParameter(card, "card");
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(origin, "origin");
      String key = null;
      if (myCardsUi != null) {
         MyCardsView view = this.view;
         Unit shown;
         if (view != null) {
            view.showCardDetail(myCardsUi, id, origin, openDetail);
            shown = Unit.INSTANCE;
         } else {
            shown = null;
         }

         // The early return happens only when a view actually received the detail; with cached
         // data but no view, the method falls through and fetches.
         if (shown != null) {
            return;
         }
      }

      MyCardsView view = this.view;
      if (view != null) {
         view.showProgress();
      }

      String storedKey = this.customerKey;
      // An unset key throws here, before the request is built.
      if (storedKey == null) {
         Intrinsics.throwUninitializedPropertyAccessException("key");
      } else {
         key = storedKey;
      }

      String encryptedCard = AppExtensionsKt.encryptOrDefault(key, card);
      CardsUseCase.CardsInput input = new CardsUseCase.CardsInput(encryptedCard);
      Observable observable = this.getMyCards.execute(input).map(new Function() {
         @NotNull
         public final MyCardsUi map(@NotNull CardsUseCase.CardsOutput it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return MyCardsPresenter.this.myCardsMapper.map(it.myCards);
         }

         @Override
         public Object apply(Object value) {
            return map((CardsUseCase.CardsOutput) value);
         }
      }).doOnSubscribe(new Consumer() {
         public final void onSubscribe(@NotNull Disposable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            MyCardsPresenter.this.disposables.add(it);
         }

         @Override
         public void accept(Object value) {
            onSubscribe((Disposable) value);
         }
      });
      Intrinsics.checkNotNullExpressionValue(observable, "doOnSubscribe(...)");

      // On failure, restores content and offers a ShowCardRetry that repeats this call without
      // cached data.
      final class OnShowCardError extends Lambda implements Function1 {
         public OnShowCardError() {
            super(1);
         }

         public final void onError(@NotNull Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            MyCardsPresenter presenter = MyCardsPresenter.this;
            MyCardsView cardView = presenter.view;
            if (cardView != null) {
               cardView.showContent();
               ErrorView.DefaultImpls.showError$default(cardView, it, false, false, new ShowCardRetry(presenter, card, id, origin, openDetail), 6, null);
            }
         }

         @Override
         public Object invoke(Object value) {
            onError((Throwable) value);
            return Unit.INSTANCE;
         }
      }

      final class OnShowCardLoaded extends Lambda implements Function1 {
         public OnShowCardLoaded() {
            super(1);
         }

         /**
          * Content is restored before the detail is shown, which is the reverse of the order used
          * by loadCard.
          */
         public final void onLoaded(@NotNull MyCardsUi it) {
            Intrinsics.checkNotNullParameter(it, "it");
            MyCardsView contentView = MyCardsPresenter.this.view;
            if (contentView != null) {
               contentView.showContent();
            }

            MyCardsView cardView = MyCardsPresenter.this.view;
            if (cardView != null) {
               cardView.showCardDetail(it, id, origin, openDetail);
            }
         }

         @Override
         public Object invoke(Object value) {
            onLoaded((MyCardsUi) value);
            return Unit.INSTANCE;
         }
      }

      RxUtils.subscribe(observable, new OnShowCardError(), new OnShowCardLoaded());
   }

   /**
    * Counts promotions whose ids are absent from the stored comma-separated seen ids and sends
    * that count to the view. An empty stored string makes every promotion count as new; for
    * example, stored "1, 2" with promotion ids 1, 3 and 4 gives 2.
    */
   public final void countNewPromotions(@NotNull List<PromotionItemUi> promotions, @NotNull String prefsPromotionsIds) {
      Intrinsics.checkNotNullParameter(promotions, "promotions");
      Intrinsics.checkNotNullParameter(prefsPromotionsIds, "prefsPromotionsIds");
      int length = prefsPromotionsIds.length();
      int newCount = 0;
      if (length > 0) {
         Iterable parts = (Iterable) StringsKt.split(prefsPromotionsIds, new String[]{","}, false, 0);
         Collection trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
         for (String part : (Iterable<String>) parts) {
            trimmed.add(StringsKt.trim(part).toString());
         }

         List seenIds = CollectionsKt.toMutableList(trimmed);
         for (PromotionItemUi promotion : promotions) {
            if (!CollectionsKt.contains((Iterable) seenIds, promotion.getId())) {
               newCount++;
            }
         }
      } else {
         newCount = promotions.size();
      }

      MyCardsView view = this.view;
      if (view != null) {
         view.showPromotionsCount(newCount);
      }
   }

   /**
    * Overload that runs with openDetail false and showProgress true through mask 24.
    */
   public final void loadNotifications(@NotNull String id, @NotNull String origin, @NotNull String customerNumber) {
      loadNotificationsDefaults$default(this, id, origin, customerNumber, false, false, 24, null);
   }

   /**
    * Overload that keeps the given openDetail and runs with showProgress true through mask 16.
    */
   public final void loadNotifications(@NotNull String id, @NotNull String origin, @NotNull String customerNumber, boolean openDetail) {
      loadNotificationsDefaults$default(this, id, origin, customerNumber, openDetail, false, 16, null);
   }

   /**
    * Fetches notifications for the encrypted customer number; showProgress decides whether
    * progress is shown before the call and content restored afterwards, on success or on failure.
    */
   public final void loadNotifications(@NotNull String id, @NotNull String origin, @NotNull String customerNumber, boolean openDetail, boolean showProgress) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(origin, "origin");
      Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
      if (showProgress) {
         MyCardsView view = this.view;
         if (view != null) {
            view.showProgress();
         }
      }

      String key = this.customerKey;
      if (key == null) {
         Intrinsics.throwUninitializedPropertyAccessException("key");
         key = null;
      }

      String encryptedCustomerNumber = AppExtensionsKt.encryptOrDefault(key, customerNumber);
      Observable observable = this.getNotifications.execute(new NotificationsUseCase.NotificationsInput(encryptedCustomerNumber)).map(new Function() {
         @NotNull
         public final NotificationsUi map(@NotNull NotificationsUseCase.NotificationsOutput it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return MyCardsPresenter.this.notificationsMapper.map(it.notifications);
         }

         @Override
         public Object apply(Object value) {
            return map((NotificationsUseCase.NotificationsOutput) value);
         }
      }).doOnSubscribe(new Consumer() {
         public final void onSubscribe(@NotNull Disposable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            MyCardsPresenter.this.disposables.add(it);
         }

         @Override
         public void accept(Object value) {
            onSubscribe((Disposable) value);
         }
      });
      Intrinsics.checkNotNullExpressionValue(observable, "doOnSubscribe(...)");

      @SourceDebugExtension("SMAP\nMyCardsPresenter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MyCardsPresenter.kt\ncom/app/bradescard/ui/modules/home/view/my_cards/MyCardsPresenter$getNotifications$4\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,300:1\n1774#2,4:301\n*S KotlinDebug\n*F\n+ 1 MyCardsPresenter.kt\ncom/app/bradescard/ui/modules/home/view/my_cards/MyCardsPresenter$getNotifications$4\n*L\n70#1:301,4\n*E\n")
      final class OnNotificationsLoaded extends Lambda implements Function1 {
         public OnNotificationsLoaded() {
            super(1);
         }

         public final void onLoaded(@NotNull NotificationsUi it) {
            Intrinsics.checkNotNullParameter(it, "it");
            MyCardsView notificationsView = MyCardsPresenter.this.view;
            if (notificationsView != null) {
               // Content is restored only if this load showed progress, matching what
               // NotificationsErrorHandler does on failure.
               if (showProgress) {
                  notificationsView.showContent();
               }

               Iterable<NotificationUi> iterable = it.getNotifications();
               boolean isCollection = iterable instanceof Collection;
               // Counts notifications not yet viewed, with the same overflow check as
               // showSpecialPromosCount; an empty list gives 0.
               int unreadCount = 0;
               if (!isCollection || !((Collection) iterable).isEmpty()) {
                  for (NotificationUi notification : iterable) {
                     if (!notification.isViewed() && ++unreadCount < 0) {
                        CollectionsKt.throwCountOverflow();
                     }
                  }
               }

               // The unread count is sent before the full list, which goes to the view with id,
               // origin and openDetail unchanged.
               notificationsView.showNotificationsCount(unreadCount);
               notificationsView.showNotifications(it.getNotifications(), id, origin, openDetail);
            }
         }

         @Override
         public Object invoke(Object value) {
            onLoaded((NotificationsUi) value);
            return Unit.INSTANCE;
         }
      }

      // Errors go to NotificationsErrorHandler, which only restores content when progress was
      // shown and displays no error.
      RxUtils.subscribe(observable, new NotificationsErrorHandler(showProgress, this), new OnNotificationsLoaded());
   }

   /**
    * Screen operations driven by the presenter, which makes each call only after checking that a
    * view is attached.
    */
   public interface MyCardsView extends MediaPresenter.MediaView {
      /**
       * Receives either freshly fetched cards or the caller's cached ones; loadCard passes an
       * empty id and origin.
       */
      void showCardDetail(@NotNull MyCardsUi myCardsUi, @NotNull String id, @NotNull String origin, boolean openDetail);

      void saveSpecialCampaignsIds(@NotNull String specialCampaignsIds);

      void showNoPromotions();

      void showNotificationsCount(int count);

      /**
       * popup may be null; the two callbacks are the ones the caller gave to loadPopup.
       */
      void showPopup(@Nullable PopupUi popup, @NotNull String origin, boolean requiresConfirmation, @NotNull Function2<? super String, ? super String, Unit> actionMyCards, @NotNull Function1<? super String, Unit> actionNotifications);

      void showPromotionsList(@NotNull PromotionsUi promotions);

      void showEmptyState();

      void showFeaturedFlags(@NotNull List<FeaturedFlagUi> featuredFlags);

      void showCards(@NotNull MyCardsUi myCardsUi);

      void showPromotionsCount(int count);

      void showNoNotifications();

      void showNotifications(@NotNull List<NotificationUi> notifications, @NotNull String id, @NotNull String origin, boolean openDetail);

      void showSpecialPromosCountValue(int count);

      void showNoCards();
   }
}
