/*
 * BlockStatusPresenter sends a block-status update through BlockStatusUseCase and reports the
 * outcome to the attached view. updateBlockStatus shows progress, encrypts the card number with
 * the key, builds the input and subscribes. Each subscription's disposable goes into statusStore,
 * so clearStatus can cancel pending requests. On success the returned status goes to
 * showBlockStatus before content is restored; on failure content is restored and onUpdateFinished
 * is called. Every view call is skipped while no view is attached.
 */
package block.account;

import com.app.bradescard.ui.modules.home.model.BlockStatusUi;

import app.domain.BlockStatusUseCase;

import app.ui.ktx.RxUtils;

import app.ui.modules.ErrorView;
import app.ui.modules.AppExtensionsKt;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import presenter.BasePresenter;

public final class BlockStatusPresenter extends BasePresenter<BlockStatusPresenter.BlockStatusView> {

    /**
     * The store holds one disposable per subscription. clear() disposes them but leaves the store
     * usable, so updates started after clearStatus are still tracked.
     */
    @NotNull
    public final CompositeDisposable statusStore;

    @NotNull
    public final BlockStatusUseCase updateBlockStatusUseCase;

    public interface BlockStatusView extends ErrorView {
        void onUpdateFinished();

        void showBlockStatus(@Nullable BlockStatusUi blockStatusUi);
    }

    @Inject
    public BlockStatusPresenter(@NotNull BlockStatusUseCase updateBlockStatusUseCase) {
        Intrinsics.checkNotNullParameter(updateBlockStatusUseCase, "updateBlockStatusUseCase");
        this.updateBlockStatusUseCase = updateBlockStatusUseCase;
        this.statusStore = new CompositeDisposable();
    }

    /**
     * This cancels in-flight updates, so neither callback reaches the view for them.
     */
    public final void clearStatus() {
        this.statusStore.clear();
    }

    /**
     * first, second and third go into the use case input unchanged, null included. cardNumber
     * passes through encryptOrDefault with key before it is used.
     */
    public final void updateBlockStatus(@NotNull String cardNumber, @Nullable Boolean first, @Nullable Boolean second, @Nullable Boolean third, @NotNull String key) {
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(key, "key");
        // The view is read here for the progress call and read again inside each callback. A view
        // detached in between gets no result.
        BlockStatusView view = (BlockStatusView) this.view;
        if (view != null) {
            view.showProgress();
        }
        // doOnSubscribe adds the disposable at subscription time, before any result arrives, which
        // lets clearStatus cancel work that is still pending.
        Observable<BlockStatusUseCase.BlockStatusOutput> observable = this.updateBlockStatusUseCase.execute(new BlockStatusUseCase.BlockStatusInput(AppExtensionsKt.encryptOrDefault(key, cardNumber), first, second, third)).doOnSubscribe(new Consumer<Disposable>() {
            public void onSubscribe(@NotNull Disposable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                BlockStatusPresenter.this.statusStore.add(it);
            }

            @Override
            public void accept(Disposable disposable) {
                onSubscribe(disposable);
            }
        });
        Intrinsics.checkNotNullExpressionValue(observable, "doOnSubscribe(...)");
        final class ErrorCallback extends Lambda implements Function1 {
            public ErrorCallback() {
                super(1);
            }

            public final void onError(@NotNull Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                BlockStatusView view2 = BlockStatusPresenter.this.view;
                if (view2 != null) {
                    view2.showContent();
                    // Only the error path calls onUpdateFinished. The success path ends with
                    // showBlockStatus and showContent.
                    view2.onUpdateFinished();
                }
            }

            @Override
            public Object invoke(Object o) {
                onError((Throwable) o);
                return Unit.INSTANCE;
            }
        }
        final class SuccessCallback extends Lambda implements Function1 {
            public SuccessCallback() {
                super(1);
            }

            public final void onSuccess(@NotNull BlockStatusUseCase.BlockStatusOutput result) {
                Intrinsics.checkNotNullParameter(result, "it");
                BlockStatusView view2 = BlockStatusPresenter.this.view;
                if (view2 != null) {
                    // blockStatus can be null and is passed on as-is.
                    view2.showBlockStatus(result.blockStatus);
                    view2.showContent();
                }
            }

            @Override
            public Object invoke(Object o) {
                onSuccess((BlockStatusUseCase.BlockStatusOutput) o);
                return Unit.INSTANCE;
            }
        }
        RxUtils.subscribeBy(observable, new ErrorCallback(), new SuccessCallback());
    }
}
