/*
 * Loads images into views and saves downloaded files for a presenter whose view implements
 * MediaView, and asks for storage write permission. An image load first checks BitmapCache; on a
 * miss it fetches through mediaUseCase and hands the response body to renderImage, which picks an
 * SVG, GIF or bitmap decoder by the source's suffix and caches non-GIF results. Statement and
 * document downloads fetch through statementUseCase or mediaUseCase and pass the byte stream to
 * saveDownloadedFile, which writes it into the shared Downloads collection through MediaStore.
 * Each subscription is added to resultHolder when it starts, so clearResults cancels all pending
 * work. When isGoogleFlavor("mock") is true, image loads use the placeholder and downloads do
 * nothing.
 */
package app.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;

import presenter.BasePresenter;
import app.format.FileNameFormatter;
import app.path.PathBuilder;
import app.ui.ktx.RxUtils;
import app.ui.modules.AppExtensionsKt;
import app.ui.modules.ErrorView;
import app.domain.DownloadUseCase;
import app.domain.MediaUseCase;

import com.app.bradescard.domain.model.account_status.DownloadType;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.ResponseBody;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mx.com.appbradescard.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import com.caverock.androidsvg.SVG;

import kotlin.text.StringsKt;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.graphics.drawable.DrawableKt;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public abstract class MediaPresenter<T extends MediaPresenter.MediaView> extends BasePresenter<T> {

    // Dependencies
    @NotNull public final MediaUseCase mediaUseCase;
    /**
     * May be null, and then downloadStatement does nothing at all, not even showing progress.
     */
    @Nullable public final DownloadUseCase statementUseCase;

    /**
     * Used for the ContentResolver in saveDownloadedFile and for the permission check in
     * checkStoragePermission.
     */
    @NotNull public final Context context;
    /**
     * Collects the Disposable of every request started here, so that clearResults can cancel them
     * together.
     */
    @NotNull public final CompositeDisposable resultHolder = new CompositeDisposable();

    public MediaPresenter(
            @NotNull MediaUseCase mediaUseCase,
            @Nullable DownloadUseCase statementUseCase,
            @NotNull Context context
    ) {
        super();
        Intrinsics.checkNotNullParameter(mediaUseCase, "getMedia");
        Intrinsics.checkNotNullParameter(context, "context");
        this.mediaUseCase = mediaUseCase;
        this.statementUseCase = statementUseCase;
        this.context = context;
    }

    /**
     * Bit 2 of i marks downloadUseCase as omitted, and then null is passed; for example i = 2
     * builds a presenter without a statement use case.
     */
    public /*synthetic*/ MediaPresenter(MediaUseCase mediaUseCase, DownloadUseCase downloadUseCase, Context context, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(mediaUseCase, (i & 2) != 0 ? null : downloadUseCase, context);
    }

    /**
     * MediaStore.Downloads and the relative_path column need API 29, which is why the lint check
     * is suppressed.
     */
    @SuppressLint("InlinedApi")
    public final void saveDownloadedFile(@NotNull String route, @NotNull InputStream inputStream, @NotNull DownloadType type) {
        try {
            Intrinsics.checkNotNullParameter(route, "route");
            Intrinsics.checkNotNullParameter(inputStream, "inputStream");
            Intrinsics.checkNotNullParameter(type, "type");
            // Keeps the text after the last '/', searching back from the last index; with no '/'
            // lastIndexOf gives -1, so +1 keeps the whole route.
            String substring = route.substring(StringsKt.lastIndexOf(route, "/", StringsKt.getLastIndex(route), false) + 1);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
            // Timestamp suffix in the default locale, so two saves of the same file in different
            // seconds get different names.
            String format = new SimpleDateFormat("_yyyyMMdd_HHmmss", Locale.getDefault()).format(Calendar.getInstance().getTime());
            // Only PDF maps to ".pdf" and "application/pdf"; every other DownloadType, CFDI
            // included, is saved as ".xml" with the XHTML MIME type.
            String str = type == DownloadType.PDF ? ".pdf" : ".xml";
            // Drops the old extension by cutting at the last '.', or keeps the whole name when
            // there is none; for example "docs/card.pdf" becomes "card", which is then formatted
            // with the timestamp and the new extension.
            String format2 = FileNameFormatter.format(StringsKt.substringBeforeLast(substring, ".", substring), format, str);
            String str2 = type == DownloadType.PDF ? "application/pdf" : "application/xhtml+xml";
            ContentResolver contentResolver = this.context.getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", format2);
            contentValues.put("mime_type", str2);
            contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
            // The row is created first and the bytes are written into it afterwards; insert can
            // return null, which the null check below turns into an exception.
            Uri insert = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
            OutputStream closeable = null;
            // Set only after the copy has been flushed, and it alone decides whether
            // showDownloadCompleted is called.
            boolean saved = false;
            try {
                ParcelFileDescriptor openFileDescriptor = null;
                try {
                    openFileDescriptor = insert != null ? contentResolver.openFileDescriptor(insert, "w") : null;
                    // When insert returned null this throws; the catch below prints it, the
                    // finally still closes the input, and no completion is reported.
                    Intrinsics.checkNotNull(openFileDescriptor);
                    // Copies in 4096-byte chunks until read returns -1, so a stream of any length
                    // is never held in memory at once.
                    byte[] bArr = new byte[4096];
                    FileOutputStream fileOutputStream = new FileOutputStream(openFileDescriptor.getFileDescriptor());
                    closeable = fileOutputStream;
                    while (true) {
                        int read = inputStream.read(bArr);
                        if (read == -1) {
                            break;
                        }
                        fileOutputStream.write(bArr, 0, read);
                    }
                    closeable.flush();
                    saved = true;
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // The caller's input stream is closed here even when the copy failed, so the
                    // response body is always released.
                    inputStream.close();
                    if (closeable != null) {
                        closeable.close();
                    }
                    if (openFileDescriptor != null) {
                        openFileDescriptor.close();
                    }
                }
                // Clears is_pending on the new row even after a failed copy, making the entry
                // visible in Downloads.
                contentValues.clear();
                contentValues.put("is_pending", 0);
                if (insert != null) {
                    context.getContentResolver().update(insert, contentValues, null, null);
                    closeable = context.getContentResolver().openOutputStream(insert, "wa");
                }
            } catch (IOException e2) {
                // An IOException from closing, updating or reopening the row deletes it, so no
                // partial entry is left behind.
                saved = false;
                if (insert != null) {
                    context.getContentResolver().delete(insert, null, null);
                }
            } finally {
                if (closeable != null) {
                    closeable.close();
                }
                // The view always leaves the progress state, but only a completed copy shows the
                // download notice.
                T view = getView();
                if (view != null) {
                    view.showContent();
                    if (saved) {
                        view.showDownloadCompleted();
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Passes any Throwable through unchanged without this method declaring checked
            // exceptions.
            throw rethrow(undeclared);
        }
    }

    public final void loadImageFromSource(
            @Nullable final String url,
            @Nullable final ImageView imageView,
            @DrawableRes final int defaultDrawableRes,
            final boolean visible,
            @ColorRes final int imageRes,
            @Nullable final GifImageView gifImageView,
            final boolean retry,
            @NotNull final Function0<Unit> action
    ) {
        Intrinsics.checkNotNullParameter(action, "action");
        // In this flavor no network request is made; the placeholder is shown when one is given
        // and an image view exists.
        if (AppExtensionsKt.isGoogleFlavor("mock")) {
            if (defaultDrawableRes != 0 && imageView != null) {
                imageView.setImageResource(defaultDrawableRes);
                imageView.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
            T view = getView();
            if (view != null) {
                view.showImage(imageView, imageRes);
                return;
            }
            return;
        }
        // A null or empty URL only hides the view; showImage is not called.
        if (url == null || url.length() == 0) {
            if (imageView != null) {
                imageView.setVisibility(View.GONE);
                return;
            }
            return;
        }
        MediaUseCase.MediaInput mediaInput = new MediaUseCase.MediaInput(url);
        // Cache hit: the bitmap is shown without a request, but only when a view is attached does
        // the method return; with no view it goes on and fetches the image anyway.
        Bitmap bitmap = BitmapCache.Companion.getInstance().get(url);
        if (bitmap != null) {
            if (imageView != null) {
                imageView.setImageBitmap(bitmap);
                imageView.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
            T view2 = getView();
            if (view2 != null) {
                view2.showImage(imageView, imageRes);
                return;
            }
        }
        // Adding the Disposable when subscription starts lets clearResults cancel this load.
        Observable observableDoOnSubscribe = mediaUseCase.execute(mediaInput).doOnSubscribe(new Consumer() { 
            public final void onSubscribe(@NotNull Disposable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                MediaPresenter.this.getResultHolder().add(it);
            }
            @Override 
            public /* bridge */ /* synthetic */ void accept(Object disposable) {
                onSubscribe((Disposable) disposable);
            }
        });
        Intrinsics.checkNotNullExpressionValue(observableDoOnSubscribe, "doOnSubscribe(...)");
        // Holds copies of all arguments so a failed load can be repeated exactly.
        final class ImageLoadErrorHandler extends Lambda implements Function1 {
            public final boolean retryOnError;
            public final MediaPresenter presenter;
            public final String url;
            public final ImageView imageView;
            public final int drawableRes;
            public final boolean visible;
            public final int imageRes;
            public final GifImageView gifView;
            public final Function0 action;

            public ImageLoadErrorHandler(boolean retryOnError, MediaPresenter presenter, String url, ImageView imageView, int drawableRes, boolean visible, int imageRes, GifImageView gifView, Function0 action) {
                super(1);
                this.retryOnError = retryOnError;
                this.presenter = presenter;
                this.url = url;
                this.imageView = imageView;
                this.drawableRes = drawableRes;
                this.visible = visible;
                this.imageRes = imageRes;
                this.gifView = gifView;
                this.action = action;
            }

            public final void onLoadError(@NotNull Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // With retry on, the error is shown with a retry action; with it off, the screen
                // is closed.
                if (retryOnError) {
                    MediaView mediaView = (MediaView) presenter.getView();
                    if (mediaView != null) {
                        ErrorView.ErrorViewDefaults.showError$default(mediaView, it, true, false, new Function0<Unit>() {
                            public final void retryLoad() {
                                // The repeated load always passes retry as true, so every later
                                // failure also offers a retry.
                                presenter.loadImageFromSource(url, imageView, drawableRes, visible, imageRes, gifView, true, action);
                            }

                            @Override
                            public Unit invoke() {
                                retryLoad();
                                return Unit.INSTANCE;
                            }
                        }, 4, null);
                    }
                } else {
                    ErrorView errorView = (ErrorView) presenter.getView();
                    if (errorView != null) {
                        errorView.closeScreen();
                    }
                }
            }

            @Override
            public Object invoke(Object o) {
                onLoadError((Throwable) o);
                return Unit.INSTANCE;
            }
        }

        final class ImageSuccessHandler extends Lambda implements Function1 {
            public ImageSuccessHandler() {
                super(1);
            }

            public final void onImageLoaded(@NotNull MediaUseCase.MediaOutput it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The body is given to renderImage together with the source URL, whose suffix
                // decides how it is decoded.
                MediaPresenter.this.renderImage(it.response, imageView, url, visible, imageRes, action, gifImageView);
            }

            @Override
            public Object invoke(Object o) {
                onImageLoaded((MediaUseCase.MediaOutput) o);
                return Unit.INSTANCE;
            }
        }
        // The error handler goes first and the success handler second.
        RxUtils.subscribeSafely(observableDoOnSubscribe, new ImageLoadErrorHandler(retry, this, url, imageView, defaultDrawableRes, visible, imageRes, gifImageView, action), new ImageSuccessHandler());
    }

    public final void downloadStatement(@NotNull final DownloadType type, @NotNull final String cardNumber, @NotNull final String month, @NotNull final String year, @NotNull final String key) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(month, "month");
        Intrinsics.checkNotNullParameter(year, "year");
        Intrinsics.checkNotNullParameter(key, "key");
        // This flavor skips the download entirely, and the view is not put into progress.
        if (AppExtensionsKt.isGoogleFlavor("mock")) {
            return;
        }
        final DownloadUseCase downloadStatementUseCase = this.statementUseCase;
        if (downloadStatementUseCase != null) {
            T view = getView();
            if (view != null) {
                view.showProgress();
            }
            // The card number goes through encryptOrDefault with key before it is sent, and month
            // and year are passed as given.
            DownloadUseCase.DownloadInput downloadInput = new DownloadUseCase.DownloadInput(type, AppExtensionsKt.encryptOrDefault(key, cardNumber), month, year);
            // Registered in resultHolder so clearResults can cancel the download.
            Observable observableDoOnSubscribe = downloadStatementUseCase.execute(downloadInput).doOnSubscribe(new Consumer() { 
                public final void onSubscribe(@NotNull Disposable value) {
                    Intrinsics.checkNotNullParameter(value, "value");
                    MediaPresenter.this.getResultHolder().add(value);
                }
                @Override 
                public /* bridge */ /* synthetic */ void accept(Object disposable) {
                    onSubscribe((Disposable) disposable);
                }
            });
            Intrinsics.checkNotNullExpressionValue(observableDoOnSubscribe, "doOnSubscribe(...)");
            final class DownloadErrorHandler extends Lambda implements Function1 {
                public DownloadErrorHandler() {
                    super(1);
                }

                public final void onDownloadError(@NotNull Throwable it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    T view = (T) getView();
                    if (view != null) {
                        final MediaPresenter presenter = MediaPresenter.this;
                        // Progress is replaced by content before the error is shown.
                        view.showContent();
                        MediaView mediaView = view;
                        ErrorView.ErrorViewDefaults.showError$default(mediaView, it, false, false, new Function0<Unit>() {
                            public final void retry() {
                                // Retry repeats the whole request with the same type, card number,
                                // month, year and key.
                                presenter.downloadStatement(type, cardNumber, month, year, key);
                            }

                            @Override
                            public Unit invoke() {
                                retry();
                                return Unit.INSTANCE;
                            }
                        }, 4, null);
                    }
                }

                @Override
                public Object invoke(Object o) {
                    onDownloadError((Throwable) o);
                    return Unit.INSTANCE;
                }
            }

            RxUtils.subscribeSafely(observableDoOnSubscribe, new DownloadErrorHandler(), new Function1<DownloadUseCase.DownloadOutput, Unit>() {
                public final void saveStatement(@NotNull DownloadUseCase.DownloadOutput output) {
                    String filePath;
                    Intrinsics.checkNotNullParameter(output, "output");
                    // The path extension follows CFDI versus any other type, while
                    // saveDownloadedFile picks it by PDF versus any other type; saveDownloadedFile
                    // keeps only the part after the last '/' and cuts at its last '.'.
                    if (type == DownloadType.CFDI) {
                        filePath = PathBuilder.create(month, year).append(".xml").toString();
                    } else {
                        filePath = PathBuilder.create(month, year).append(".pdf").toString();
                    }
                    MediaPresenter.this.saveDownloadedFile(filePath, output.response.byteStream(), type);
                }

                @Override
                public Unit invoke(DownloadUseCase.DownloadOutput o) {
                    saveStatement(o);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    public final void downloadDocument(@NotNull final String document) {
        Intrinsics.checkNotNullParameter(document, "route");
        // Does nothing for this flavor or for an empty route, leaving the view untouched.
        if (AppExtensionsKt.isGoogleFlavor("mock") || document.length() <= 0) {
            return;
        }
        T view = getView();
        if (view != null) {
            view.showProgress();
        }
        // Documents are fetched through the same use case as images, with the route as input.
        MediaUseCase.MediaInput mediaInput = new MediaUseCase.MediaInput(document);
        Observable observableDoOnSubscribe = mediaUseCase.execute(mediaInput).doOnSubscribe(new Consumer() { 
            public final void onSubscribe(@NotNull Disposable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                MediaPresenter.this.getResultHolder().add(it);
            }
            @Override 
            public /* bridge */ /* synthetic */ void accept(Object disposable) {
                onSubscribe((Disposable) disposable);
            }
        });
        Intrinsics.checkNotNullExpressionValue(observableDoOnSubscribe, "doOnSubscribe(...)");
        final class DocumentErrorHandler extends Lambda implements Function1 {
            public DocumentErrorHandler() {
                super(1);
            }

            public final void onDocumentError(@NotNull Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                T view = (T) getView();
                if (view != null) {
                    // A failed document download only hides progress, with no error message.
                    view.showContent();
                }
            }

            @Override
            public Object invoke(Object o) {
                onDocumentError((Throwable) o);
                return Unit.INSTANCE;
            }
        }

        final class DocumentSuccessHandler extends Lambda implements Function1 {
            public DocumentSuccessHandler() {
                super(1);
            }

            public final void onDocumentLoaded(@NotNull MediaUseCase.MediaOutput it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The route gives the saved file's name and the content is always stored as PDF,
                // whatever the route ends with.
                saveDownloadedFile(document, it.response.byteStream(), DownloadType.PDF);
            }

            @Override
            public Object invoke(Object o) {
                onDocumentLoaded((MediaUseCase.MediaOutput) o);
                return Unit.INSTANCE;
            }
        }
        RxUtils.subscribeSafely(observableDoOnSubscribe, new DocumentErrorHandler(), new DocumentSuccessHandler());
    }

    @NotNull
    public final CompositeDisposable getResultHolder() {
        return this.resultHolder;
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    public static /* synthetic */ void loadImageFromUrl$default(
            MediaPresenter mediaPresenter,
            String str,
            ImageView imageView,
            int i,
            boolean z,
            int i2,
            GifImageView gifImageView,
            boolean z2,
            Function0 function0,
            int i3,
            Object obj
    ) {
        // Rejects calls that pass a non-null last argument.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMedia");
        }
        // Each bit of i3 replaces one argument with its default: 4 drawable 0, 8 visible true, 16
        // imageRes 0, 32 no GIF view, 64 no retry, 128 the no-op action; for example i3 = 20
        // resets only the drawable and imageRes.
        mediaPresenter.loadImageFromSource(
                str,
                imageView,
                (i3 & 4) != 0 ? 0 : i,
                (i3 & 8) != 0 ? true : z,
                (i3 & 16) != 0 ? 0 : i2,
                (i3 & 32) != 0 ? (GifImageView) null : gifImageView,
                (i3 & 64) != 0 ? false : z2,
                (i3 & 128) != 0 ? NoOpAction.NO_OP : function0
        );
    }

    /**
     * Returns null instead of throwing when parsing or sizing fails.
     */
    public final SVG decodeSvg(ResponseBody response) {
        try {
            SVG svgDocument = SVG.getFromInputStream(response.byteStream());
            // The view box is fixed to the original size first, so scaling the width and height
            // enlarges the rendered picture instead of cropping it; a 40 by 40 document becomes
            // 100 by 100, with the product cut to an int.
            double scale = 2.5;
            svgDocument.setDocumentViewBox(0.0f, 0.0f, svgDocument.getDocumentWidth(), svgDocument.getDocumentHeight());
            svgDocument.setDocumentWidth(String.valueOf((int) (svgDocument.getDocumentWidth() * scale)));
            svgDocument.setDocumentHeight(String.valueOf((int) (svgDocument.getDocumentHeight() * scale)));
            return svgDocument;
        } catch (Exception e) {
            return null;
        }
    }

    public final void checkStoragePermission(@NotNull Activity activity, @NotNull ActivityResultLauncher<String> requestPermissionStorageLauncher, @NotNull Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(requestPermissionStorageLauncher, "requestPermissionStorageLauncher");
        Intrinsics.checkNotNullParameter(action, "action");
        // A result of 0 is PackageManager.PERMISSION_GRANTED, and then the action runs at once.
        if (ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            action.invoke();
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            showStoragePermissionDialog(activity, requestPermissionStorageLauncher);
        } else {
            requestPermissionStorageLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }

    /**
     * Only bit 8 of i2 has a default, making visible true; all other arguments are passed as
     * given.
     */
    public static /* synthetic */ void renderImage$default(MediaPresenter mediaPresenter, ResponseBody response, ImageView imageView, String str, boolean z, int i, Function0 function0, GifImageView gifImageView, int i2, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setImage");
        }
        mediaPresenter.renderImage(response, imageView, str, (i2 & 8) != 0 ? true : z, i, function0, gifImageView);
    }

    public final void renderImage(ResponseBody response, ImageView view, String source, boolean visible, int imageRes, Function0<Unit> action, GifImageView gifImageView) {
        // Suffix checks are case-sensitive, so "logo.SVG" or "anim.GIF" goes to the plain bitmap
        // decoder.
        boolean endsWith$default = StringsKt.endsWith(source, ".svg", false);
        Bitmap bitmap = null;
        boolean gifShown = false;

        try {
            if (endsWith$default) {
                // An SVG with no image view shown is never turned into a bitmap, so it counts as a
                // failure and the screen is closed.
                SVG decodeSvg = this.decodeSvg(response);
                if (decodeSvg != null) {
                    if (view != null) {
                        view.setImageDrawable(new PictureDrawable(decodeSvg.renderToPicture()));
                        view.setVisibility(View.VISIBLE);
                    }
                    if (view != null) {
                        Drawable svgDrawable = view.getDrawable();
                        if (svgDrawable != null) {
                            // The rendered picture is turned back into a bitmap at its intrinsic
                            // size, so it can be cached like any other image.
                            bitmap = DrawableKt.toBitmap(svgDrawable, svgDrawable.getIntrinsicWidth(), svgDrawable.getIntrinsicHeight(), null);
                        }
                    }
                }
            } else {
                String str = ".gif";
                if (!StringsKt.endsWith(source, str, false)) {
                    try {
                        // decodeStream returns null for data it cannot decode, and that null leads
                        // to closeScreen below.
                        bitmap = BitmapFactory.decodeStream(response.byteStream());
                    } finally {
                        // The body is closed even when decoding throws.
                        response.close();
                    }
                    if (view != null) {
                        view.setImageBitmap(bitmap);
                        view.setVisibility(visible ? View.VISIBLE : View.GONE);
                    }
                } else {
                    if (gifImageView != null) {
                        // A GIF needs a GifImageView; with none, nothing is shown and the screen
                        // is closed.
                        gifImageView.setImageDrawable(new GifDrawable(new BufferedInputStream(response.byteStream(), 1024)));
                        gifImageView.setVisibility(View.VISIBLE);
                        gifShown = true;
                    }
                }
            }
        } catch (Exception e) {
            // decoding errors are ignored; a missing bitmap is handled below
        }
        // Success means a bitmap was made or a GIF was shown.
        if (bitmap != null || gifShown) {
            if (!StringsKt.endsWith(source, ".gif", false)) {
                // GIFs are not cached because no bitmap exists for them; other sources are stored
                // under their URL for the cache check in loadImageFromSource.
                BitmapCache.Companion.getInstance().put(source, bitmap);
            }
            T view2 = getView();
            if (view2 != null) {
                view2.showImage(view, imageRes);
            }
            // The caller's action runs only after a successful render, never on failure.
            action.invoke();
            return;
        }
        T view3 = getView();
        if (view3 != null) {
            // Any failure to decode or show the image closes the screen.
            view3.closeScreen();
        }
    }

    public final void showStoragePermissionDialog(Activity activity, ActivityResultLauncher<String> activityResultLauncher) {
        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(activity, 0);
        // The dialog can be dismissed by tapping outside or pressing back, and then no request is
        // made.
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setTitle(R.string.permission_storage_error_title).setMessage(R.string.permission_storage_error_message).setPositiveButton(R.string.permission_storage_error_accept,
                (dialog, which) -> launchStoragePermission(activityResultLauncher, dialog, which)).
                setNegativeButton(R.string.permission_storage_error_cancel, null).show();
    }

    /**
     * Ignores the dialog and button index and only starts the permission request.
     */
    public static final void launchStoragePermission(ActivityResultLauncher<String> $requestPermissionStorageLauncher, DialogInterface di, int which) {
        Intrinsics.checkNotNullParameter($requestPermissionStorageLauncher, "$requestPermissionStorageLauncher");
        $requestPermissionStorageLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
    }

    public final void loadImage(@Nullable String url, @Nullable ImageView imageView) {
        // Loads with no placeholder, so in the mock flavor the image view is left unchanged.
        loadImage(url, imageView, 0);
    }

    public final void loadImage(@Nullable String url, @Nullable ImageView imageView, @DrawableRes int placeholder) {
        // Defaults: the view is shown when loaded, imageRes 0, no GIF view, no retry, and nothing
        // runs after success.
        loadImageFromSource(url, imageView, placeholder, true, 0, null, false, NoOpAction.NO_OP);
    }

    public final void clearResults() {
        // clear disposes every pending subscription but keeps the container usable for later
        // requests, unlike dispose.
        this.resultHolder.clear();
    }

    // Lets checked exceptions pass through without declaring them
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    /**
     * Adds the download notice; every other view call made here resolves through ErrorView.
     */
    public static interface MediaView extends ErrorView {
        /**
         * Called only after saveDownloadedFile has copied and flushed the whole stream.
         */
        void showDownloadCompleted();
    }
}
