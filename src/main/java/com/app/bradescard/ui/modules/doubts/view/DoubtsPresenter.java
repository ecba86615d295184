/*
 * Loads the help questions for a navigation type, keeps them, and lets the view filter them by a
 * search text. loadDoubts runs the use case, maps the result through DoubtsMapper, and on success
 * stores it in doubts and shows it. When the origin is TRANSACTIONAL_BLOCK, two questions read
 * from raw JSON resources are inserted at the top first. filterDoubts reads the stored doubts, so
 * it only works after a successful load has set them. On error the view gets a RetryDoubtsAction
 * that repeats loadDoubts with the same arguments.
 */
package com.app.bradescard.ui.modules.doubts.view;

import android.content.Context;

import com.app.bradescard.ui.modules.common.NavigationType;
import com.app.bradescard.ui.modules.doubts.model.DoubtsOrigins;
import com.google.gson.Gson;

import app.doubts.DoubtChild;

import app.ui.modules.ErrorView;

import doubts.DoubtsMapper;
import doubts.DoubtsUi;

import app.ui.ktx.RxUtils;
import extensions.StringNormalizer;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import app.common.MediaPresenter;

import app.doubt.DoubtItem;

import mx.com.appbradescard.R;

import org.jetbrains.annotations.NotNull;

import app.domain.DoubtsUseCase;
import app.domain.MediaUseCase;

import kotlin.text.StringsKt;

@SourceDebugExtension("SMAP\nDoubtsPresenter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DoubtsPresenter.kt\ncom/app/bradescard/ui/modules/doubts/view/DoubtsPresenter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,102:1\n1747#2,3:103\n*S KotlinDebug\n*F\n+ 1 DoubtsPresenter.kt\ncom/app/bradescard/ui/modules/doubts/view/DoubtsPresenter\n*L\n84#1:103,3\n*E\n")
public final class DoubtsPresenter extends MediaPresenter<DoubtsPresenter.DoubtsView> {
    public final DoubtsUseCase getDoubtsUseCase;
    public final DoubtsMapper doubtsMapper;
    /**
     * Set only by SuccessHandler, and only when a view is attached; filterDoubts throws an
     * uninitialized-property exception if it runs before that.
     */
    public DoubtsUi doubts;
    
    @Inject
    public DoubtsPresenter(@NotNull DoubtsUseCase getDoubts, @NotNull DoubtsMapper doubtsMapper,
                            @NotNull MediaUseCase getMedia, @NotNull Context context) {
        super(getMedia, null, context);
        Intrinsics.checkNotNullParameter(getDoubts, "getDoubts");
        Intrinsics.checkNotNullParameter(doubtsMapper, "doubtsMapper");
        Intrinsics.checkNotNullParameter(getMedia, "getMedia");
        Intrinsics.checkNotNullParameter(context, "context");
        this.getDoubtsUseCase = getDoubts;
        this.doubtsMapper = doubtsMapper;
    }
    
    /**
     * Each item is inserted at index 0, contactless first and then block/unblock, so the list
     * starts with the block/unblock item, then the contactless item, then the items already there.
     * The list must allow add, or this call fails.
     */
    public final void loadStaticDoubts(List<DoubtItem> list) {
        InputStream inputStream = context.getResources().openRawResource(R.raw.block_unblock_doubt);
        Intrinsics.checkNotNullExpressionValue(inputStream, "openRawResource(...)");
        InputStream inputStream2 = context.getResources().openRawResource(R.raw.contactless_payment_doubt);
        Intrinsics.checkNotNullExpressionValue(inputStream2, "openRawResource(...)");
        
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
        InputStreamReader inputStreamReader2 = new InputStreamReader(inputStream2);
        
        BufferedReader reader = new BufferedReader(inputStreamReader);
        BufferedReader reader2 = new BufferedReader(inputStreamReader2);
        
        try {
            Object obj = new Gson().fromJson(reader2, DoubtItem.class);
            Intrinsics.checkNotNullExpressionValue(obj, "fromJson(...)");
            list.add(0, (DoubtItem) obj);
            
            obj = new Gson().fromJson(reader, DoubtItem.class);
            Intrinsics.checkNotNullExpressionValue(obj, "fromJson(...)");
            list.add(0, (DoubtItem) obj);
        } finally {
            // Both readers are closed even if Gson fails on either resource; a failure while
            // closing is ignored so it cannot hide the parse error.
            closeQuietly(reader);
            closeQuietly(reader2);
        }
    }
    
    private static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
    
    /**
     * Keeps each item whose parent title or any child text contains the search text, in the
     * original order, and sends the result together with the unmodified text to the view.
     */
    public final void filterDoubts(@NotNull String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        
        List<DoubtItem> filteredList = new ArrayList();
        // The query is normalized once here and lowercased again for each comparison; titles are
        // lowercased first and normalized afterwards.
        String normalizedText = StringNormalizer.normalize(text);
        
        DoubtsUi doubtsUi = doubts;
        if (doubtsUi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("doubts");
            doubtsUi = null;
        }
        
        List<DoubtItem> itemList = doubtsUi.expandableDoubtModels;
        Iterator<DoubtItem> iterator = itemList.iterator();
        
        while (iterator.hasNext()) {
            boolean hasMatchingChild = false;
            DoubtItem item = iterator.next();
            
            String parentTitle = item.getDoubtParent().getTitle();
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            String lowerParentTitle = parentTitle.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerParentTitle, "this as java.lang.String).toLowerCase(locale)");
            String normalizedParentTitle = StringNormalizer.normalize(lowerParentTitle);
            Locale locale2 = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale2, "getDefault(...)");
            String lowerText = normalizedText.toLowerCase(locale2);
            Intrinsics.checkNotNullExpressionValue(lowerText, "this as java.lang.String).toLowerCase(locale)");
            
            // The comparison is case-sensitive, but both sides are lowercased with the default
            // locale, so a query "PAGO" finds a title "Pago". If the lowered query is empty, it is
            // contained in every title and all items are kept.
            boolean parentMatches = StringsKt.contains(normalizedParentTitle, lowerText, false);
            // Children are checked only when the parent title does not match; the loop stops at
            // the first child whose text contains the query.
            if (!parentMatches) {
                Iterable<DoubtChild> childItems = item.getDoubtParent().getItems();
                Iterator<DoubtChild> childIterator = childItems.iterator();
                
                while (true) {
                    if (childIterator.hasNext()) {
                        DoubtChild childItem = childIterator.next();
                        
                        String childText = childItem.getText();
                        Locale locale3 = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(locale3, "getDefault(...)");
                        String lowerChildText = childText.toLowerCase(locale3);
                        Intrinsics.checkNotNullExpressionValue(lowerChildText, "this as java.lang.String).toLowerCase(locale)");
                        String normalizedChildText = StringNormalizer.normalize(lowerChildText);
                        Locale locale4 = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(locale4, "getDefault(...)");
                        String lowerQuery = normalizedText.toLowerCase(locale4);
                        Intrinsics.checkNotNullExpressionValue(lowerQuery, "this as java.lang.String).toLowerCase(locale)");
                        
                        if (StringsKt.contains(normalizedChildText, lowerQuery, false)) {
                            hasMatchingChild = true;
                            break;
                        }
                        
                        if (!hasMatchingChild) {
                            continue;
                        }
                    }
                    break;
                }
            }
            
            DoubtItem selectedItem = item;
            // An item is added once, whether its parent, a child, or both match.
            if (parentMatches || hasMatchingChild) {
                filteredList.add(selectedItem);
            }
        }
        
        DoubtsView view = this.view;
        if (view != null) view.showFilteredDoubts(filteredList, text);
    }
    
    /**
     * The view shows progress before the request; the same navigationType and origin are kept in
     * the handlers so the error path can retry with them.
     */
    public final void loadDoubts(@NotNull NavigationType navigationType, @NotNull DoubtsOrigins origin) {
        Intrinsics.checkNotNullParameter(navigationType, "navigationType");
        Intrinsics.checkNotNullParameter(origin, "origin");
        
        DoubtsView view = this.view;
        if (view != null) view.showProgress();
        
        DoubtsUseCase.Input input = new DoubtsUseCase.Input(navigationType);

        // The use case output is mapped to DoubtsUi before subscribing, so both handlers work with
        // the mapped model and not with the raw output.
        Observable observable = getDoubtsUseCase.execute(input)
                .map(new Function() {
                    @Override
                    public Object apply(Object o) {
                        DoubtsUseCase.Output it = (DoubtsUseCase.Output) o;
                        Intrinsics.checkNotNullParameter(it, "it");
                        return doubtsMapper.map(it.doubts);
                    }
                })
                .doOnSubscribe(new Consumer() {
                    @Override
                    public void accept(Object it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // The subscription is registered in the inherited resultHolder when the
                        // stream is subscribed.
                        resultHolder.add((Disposable) it);
                    }
                });
        Intrinsics.checkNotNullExpressionValue(observable, "doOnSubscribe(...)");
        
        // The error handler keeps both arguments for its retry action; the success handler needs
        // only the origin.
        RxUtils.subscribe(observable, new ErrorHandler(navigationType, origin), new SuccessHandler(origin));
    }
    
    // Interfaces
    public interface DoubtsView extends MediaPresenter.MediaView {
        void showFilteredDoubts(@NotNull List<DoubtItem> doubts, @NotNull String query);
        void showDoubts(@NotNull DoubtsUi doubts);
    }
    
    // Inner Classes
    private final class ErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
        private final NavigationType navigationType;
        private final DoubtsOrigins origin;
        
        ErrorHandler(NavigationType navigationType, DoubtsOrigins origin) {
            super(1);
            this.navigationType = navigationType;
            this.origin = origin;
        }
        
        /**
         * Shows content and then the error with a retry action; the loading state is not changed
         * here.
         */
        @Override
        public final Unit invoke(@NotNull Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            
            DoubtsView view = DoubtsPresenter.this.view;
            if (view != null) {
                view.showContent();
                ErrorView.ErrorViewDefaults.showError(
                        view,
                        it,
                        true,
                        false,
                        new RetryDoubtsAction(DoubtsPresenter.this, navigationType, origin),
                        4,
                        null
                );
            }
            return Unit.INSTANCE;
        }
    }
    
    private final class SuccessHandler extends Lambda<Unit> implements Function1<DoubtsUi, Unit> {
        private final DoubtsOrigins origin;
        
        SuccessHandler(DoubtsOrigins origin) {
            super(1);
            this.origin = origin;
        }
        
        @Override
        public final Unit invoke(@NotNull DoubtsUi it) {
            Intrinsics.checkNotNullParameter(it, "it");
            
            DoubtsView view = DoubtsPresenter.this.view;
            if (view != null) {
                view.showContent();
                
                // The static questions are added to the mapped list before it is stored, so the
                // stored doubts and any later filter include them.
                if (origin == DoubtsOrigins.TRANSACTIONAL_BLOCK) {
                    DoubtsPresenter.this.loadStaticDoubts(it.expandableDoubtModels);
                }
                
                // The list is stored only inside the attached-view branch, so a result that
                // arrives with no view attached is discarded.
                doubts = it;
                
                DoubtsUi doubtsUi = doubts;
                if (doubtsUi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("doubts");
                    doubtsUi = null;
                }
                view.showDoubts(doubtsUi);
            }
            return Unit.INSTANCE;
        }
    }
    
}
