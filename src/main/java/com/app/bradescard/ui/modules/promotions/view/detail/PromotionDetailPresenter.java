/*
 * Loads one promotion's detail by id and records that id in a comma-separated list of viewed
 * promotion ids, which is handed back through showPromotionIds. loadPromotionDetail shows
 * progress, updates the viewed list, and then runs the detail use case. Its subscription is added
 * to the inherited disposables, so it is cleared along with the others. On success the detail goes
 * to the view. A failure, or a null id, shows an error whose retry action calls
 * loadPromotionDetail again with the same arguments. The handler classes hold only the presenter
 * and the arguments they need, and read the view at the moment they run.
 */
package com.app.bradescard.ui.modules.promotions.view.detail;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.modules.ErrorView;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.ktx.RxUtils;

import app.common.MediaPresenter;

import app.promotion.PromotionDetail;

import kotlin.text.StringsKt;

import app.domain.MediaUseCase;
import app.domain.PromotionDetailUseCase;

import javax.inject.Inject;

/**
 * Presenter para pantalla de detalle de promoción.
 */
public final class PromotionDetailPresenter extends MediaPresenter<PromotionDetailPresenter.PromotionDetailView> {
    /**
     * Use case run by loadPromotionDetail; each call builds a fresh Input from the id alone.
     */
    public final PromotionDetailUseCase promotionDetailUseCase;

    public interface PromotionDetailView extends MediaView {

        /**
         * Receives the updated viewed-id list joined with ", ", ready to be stored and passed back
         * in as prefsPromotionsIds later.
         */
        void showPromotionIds(@NotNull String value);

        void showPromotionDetail(@NotNull PromotionDetail promotionDetail);
    }

    @Inject
    public PromotionDetailPresenter(
        @NotNull PromotionDetailUseCase getPromotionDetail,
        @NotNull MediaUseCase getMedia,
        @NotNull Context context
    ) {
        super(getMedia, null, context);
        Intrinsics.checkNotNullParameter(getPromotionDetail, "getPromotionDetail");
        Intrinsics.checkNotNullParameter(getMedia, "getMedia");
        Intrinsics.checkNotNullParameter(context, "context");
        this.promotionDetailUseCase = getPromotionDetail;
    }

    /**
     * id may be null, which is reported as an error instead of starting a load. prefsPromotionsIds
     * is the previously saved viewed-id list and may be empty.
     */
    public final void loadPromotionDetail(@Nullable String id, @NotNull String prefsPromotionsIds) {
        Intrinsics.checkNotNullParameter(prefsPromotionsIds, "prefsPromotionsIds");

        // A null id never reaches the use case. The retry created here calls back with null again,
        // so each retry shows this same error until a caller supplies an id.
        if (id == null) {
            PromotionDetailPresenter.PromotionDetailView view = this.view;
            if (view != null) {
                ErrorView.DefaultImpls.showError$default(
                        view,
                        new NullPointerException("id is empty"),
                        true,
                        false,
                        new PromotionDetailEmptyIdRetry(
                                PromotionDetailPresenter.this,
                                prefsPromotionsIds
                        ),
                        4,
                        null
                );
            }
        } else {
            ErrorView view = this.view;
            if (view != null) {
                view.showProgress();
            }

            // The id is recorded as viewed before the request runs, so it stays in the list even
            // if the detail load later fails.
            updateViewedIds((String) id, prefsPromotionsIds);

            PromotionDetailUseCase.Input input = new PromotionDetailUseCase.Input((String) id);

            // doOnSubscribe adds the subscription to disposables, so clearing them stops a request
            // still in flight.
            Observable<PromotionDetailUseCase.Output> rxObservable =
                promotionDetailUseCase.execute(input)
                    .doOnSubscribe(disposable -> {
                        Intrinsics.checkNotNullParameter(disposable, "it");
                        disposables.add(disposable);
                    });

            // subscribeSafely takes the error handler before the success handler. Both are
            // Function1 objects that receive the emitted value as Object and cast it.
            RxUtils.subscribeSafely(
                 rxObservable,
                new PromotionDetailErrorHandler(
                        PromotionDetailPresenter.this,
                        (String) id,
                        prefsPromotionsIds
                ),
                new PromotionDetailSuccessHandler(
                        PromotionDetailPresenter.this
                )
            );
        }
    }

    /**
     * Splits the stored list on commas, trims each entry, appends id if it is absent, and sends
     * the result back to the view. Example: stored "12, 7" with id "9" gives ["12","7","9"] and
     * shows "12, 7, 9"; with id "7" the list stays "12, 7".
     */
    public final void updateViewedIds(String id, String prefsPromotionsIds) {
        List<String> list = new ArrayList<>();
        // An empty stored string skips splitting, because splitting "" yields one empty entry that
        // would otherwise stay in the list.
        if (prefsPromotionsIds.length() > 0) {
            // Splits with no limit on the number of pieces. Entries keep their surrounding spaces
            // until they are trimmed below.
            List split = StringsKt.split(prefsPromotionsIds, new String[]{","}, false, 0);
            list = split;

            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator collectionItemIterator = ((Iterable) list).iterator();
            while (collectionItemIterator.hasNext()) {
                Object item = collectionItemIterator.next();
                destination.add(StringsKt.trim((CharSequence)item).toString());
            }
            // Copied into a mutable list so that id can be appended.
            list = CollectionsKt.toMutableList(destination);
        }
        // The comparison uses trimmed entries, so a stored " 7" matches id "7" and is not
        // duplicated.
        if (!list.contains(id)) {
            list.add(id);
        }
        // At this point the list always contains id, so the view is updated whenever one is
        // attached.
        if (!list.isEmpty()) {
            PromotionDetailPresenter.PromotionDetailView view = this.view;
            if (view != null) {
                // Joined with ", " and a limit of -1, so nothing is truncated. The trim on the
                // next split removes the added space again.
                view.showPromotionIds(
                        CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null)
                );
            }
        }
    }

    /**
     * Runs for each emitted Output. It replaces the progress state with content and then shows the
     * detail.
     */
    private static final class PromotionDetailSuccessHandler extends Lambda implements Function1 {

        private final PromotionDetailPresenter presenter;

        PromotionDetailSuccessHandler(PromotionDetailPresenter presenter) {
            super(1);
            this.presenter = presenter;
        }

        @Override
        public Object invoke(Object obj) {
            handleSuccess((PromotionDetailUseCase. Output)obj);
            return Unit.INSTANCE;
        }

        public final void handleSuccess(@NotNull PromotionDetailUseCase.Output output) {
            Intrinsics.checkNotNullParameter(output, "it");
            PromotionDetailView view = presenter.view;
            if (view != null) {
                view.showContent();
                view.showPromotionDetail(output.promotionDetail);
            }
        }
    }

    /**
     * Retry for a failed load with a known id. It repeats the full loadPromotionDetail call, which
     * re-checks the viewed list (the contains check keeps the id from being added twice) and
     * subscribes again.
     */
    private static final class PromotionDetailRetryAction extends Lambda implements Function0 {

        private final PromotionDetailPresenter presenter;
        private final String id;
        private final String prefsPromotionsIds;

        PromotionDetailRetryAction(
            PromotionDetailPresenter presenter,
            String id,
            String prefsPromotionsIds
        ) {
            super(0);
            this.presenter = presenter;
            this.id = id;
            this.prefsPromotionsIds = prefsPromotionsIds;
        }

        @Override
        public Object invoke() {
            retry();
            return Unit.INSTANCE;
        }

        public final void retry() {
            presenter.loadPromotionDetail(id, prefsPromotionsIds);
        }
    }

    /**
     * Runs on a use-case error. It leaves the progress state through showContent, then shows the
     * error with a retry bound to the same id and stored list.
     */
    private static final class PromotionDetailErrorHandler extends Lambda implements Function1 {

        private final PromotionDetailPresenter presenter;
        private final String id;
        private final String prefsPromotionsIds;

        PromotionDetailErrorHandler(
            PromotionDetailPresenter presenter,
            String id,
            String prefsPromotionsIds
        ) {
            super(1);
            this.presenter = presenter;
            this.id = id;
            this.prefsPromotionsIds = prefsPromotionsIds;
        }

        @Override
        public Object invoke(Object obj) {
            handleError((Throwable) obj);
            return Unit.INSTANCE;
        }

        public final void handleError(@NotNull Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            PromotionDetailView view = presenter.view;
            if (view != null) {
                view.showContent();
                // Under the Kotlin default-argument helper convention, mask 4 sets the bit for the
                // third declared parameter. The second flag therefore takes its declared default
                // instead of the passed false.
                ErrorView.DefaultImpls.showError$default(
                    view,
                    it,
                    true,
                    false,
                    new PromotionDetailRetryAction(
                        presenter,
                        id,
                        prefsPromotionsIds
                    ),
                    4,
                    null
                );
            }
        }
    }

    /**
     * Retry for the null-id case. It keeps only the stored list and passes null as the id again.
     */
    private static final class PromotionDetailEmptyIdRetry extends Lambda implements Function0 {

        private final PromotionDetailPresenter presenter;
        private final String prefsPromotionsIds;

        PromotionDetailEmptyIdRetry(
            PromotionDetailPresenter presenter,
            String prefsPromotionsIds
        ) {
            super(0);
            this.presenter = presenter;
            this.prefsPromotionsIds = prefsPromotionsIds;
        }

        @Override
        public Object invoke() {
            retry();
            return Unit.INSTANCE;
        }

        public final void retry() {
            presenter.loadPromotionDetail(null, prefsPromotionsIds);
        }
    }
}
