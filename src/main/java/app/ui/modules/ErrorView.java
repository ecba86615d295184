/*
 * Defines a screen contract on top of BaseView for progress, content, errors, images and closing
 * the screen. showError takes four arguments. The nested defaults class lets Java callers leave
 * out the last three through a bit mask, filling in false for both flags and a do-nothing
 * callback. Passing a non-null marker is rejected with UnsupportedOperationException.
 */
package app.ui.modules;

import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import base.BaseView;

public interface ErrorView extends BaseView {

    public static class ErrorViewDefaults {

        /**
         * Shared singleton callback whose invoke does nothing and returns Unit. It serves as the
         * default error action.
         */
        public static final class NoOpAction extends Lambda implements Function0 {

            public static final NoOpAction INSTANCE = new NoOpAction();

            public NoOpAction() {
                super(0);
            }

            public final void run() {
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
        }

        public static void showError$default(ErrorView errorView, Throwable throwable, boolean flag, boolean otherFlag, Function0 function0, int mask, Object marker) {
            if (marker == null) {
                // Mask bit 2 replaces flag, bit 4 replaces otherFlag and bit 8 replaces function0.
                // Bit 1 would stand for throwable, which has no default. For example, mask 12
                // keeps flag but uses false for otherFlag and NoOpAction for the callback.
                errorView.showError(throwable, (mask & 2) != 0 ? false : flag, (mask & 4) != 0 ? false : otherFlag, (mask & 8) != 0 ? NoOpAction.INSTANCE : function0);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showError");
        }

        public static void showError(ErrorView errorView, Throwable throwable, boolean flag, boolean otherFlag, Function0 function0, int mask, Object marker) {
            showError$default(errorView, throwable, flag, otherFlag, function0, mask, marker);
        }
    }

    /** The name Kotlin gives the holder of an interface's default arguments. */
    final class DefaultImpls extends ErrorViewDefaults {
    }

    void closeScreen();

    void hideProgress();

    void showContent();

    void showError(@NotNull Throwable throwable, boolean flag, boolean otherFlag, @NotNull Function0<Unit> function0);

    void showImage(@Nullable ImageView imageView, int imageRes);

    void showProgress();
}
