package app.ui.ktx;

import android.os.Build;
import android.text.Spanned;
import android.view.View;
import android.view.WindowInsets;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import f.StringRes;

import gq.Intrinsics;

import java.util.Arrays;

import s4.WindowInsetsCompat;

import ks.NotNull;

public final class FragmentKt {

    /** Hides keyboard. */
    public static final void hideFragmentKeyboard(@NotNull Fragment fragment) {
        Intrinsics.p(fragment, "<this>");

        FragmentActivity activity = fragment.i1();
        // Without an activity nothing is hidden.
        if (activity != null)
            ActivityKt.hideKeyboard(activity, null, 1, null);
    }

    /** Screen param helper to ease converting string to spanned string. */
    @NotNull
    public static final Spanned getHtmlString(@NotNull Fragment fragment, @StringRes int resId, @NotNull Object... formatArgs) {
        Intrinsics.p(fragment, "<this>");
        Intrinsics.p(formatArgs, "formatArgs");

        // The varargs array is copied before it is passed as the format arguments.
        String string = fragment.getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.o(string, "getString(...)");
        return toSpanned(string);
    }

    /** Screen param helper to ease converting string to spanned string. */
    @NotNull
    public static final Spanned toSpanned(@NotNull String string) {
        Intrinsics.p(string, "<this>");

        // 0 = FROM_HTML_MODE_LEGACY
        Spanned fromHtml = o4.c_2.a_2.a(string, 0);
        Intrinsics.o(fromHtml, "fromHtml(...)");
        return fromHtml;
    }

    /** Gets usable screen width after subtracting the left and right system bar insets. */
    public static final int getUsableWidth(@NotNull Fragment fragment) {

        Intrinsics.p(fragment, "<this>");

        int usableWidth = 0;
        // From API 30 the width comes from WindowMetrics, and older releases read the decor view's
        // root insets.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            android.view.WindowMetrics windowMetrics = fragment.B4().getWindowManager().getCurrentWindowMetrics();
            Intrinsics.o(windowMetrics, "getCurrentWindowMetrics(...)");

            android.graphics.Insets insets = windowMetrics.getWindowInsets()
                    .getInsets(WindowInsets.Type.systemBars());
            Intrinsics.o(insets, "getInsets(...)");

            int screenWidth = windowMetrics.getBounds().width();
            // For a 1080 px wide window with insets of 0 on the left and 126 on the right, the
            // usable width is 954.
            int navBarWidth = insets.left + insets.right;
            usableWidth = screenWidth - navBarWidth;
        } else {
            // On older releases any failure here, for example a decor view that is not attached
            // yet, leaves the width at 0.
            try {
                View decorView = fragment.B4().getWindow().getDecorView();
                Intrinsics.o(decorView, "getDecorView(...)");

                // 7 = status bars | navigation bars | caption bar
                z3.Insets insets = WindowInsetsCompat.toWindowInsetsCompat(decorView.getRootWindowInsets(), decorView).f(7);
                Intrinsics.o(insets, "getInsets(...)");

                // This uses the resources' display width, not the window bounds used on API 30 and
                // above.
                int screenWidth = fragment.G2().getDisplayMetrics().widthPixels;
                int navBarWidth = insets.a + insets.c;
                usableWidth = screenWidth - navBarWidth;
            } catch (Exception e) {
            }
        }
        // A result of 0 means the width could not be measured on older releases.
        return usableWidth;
    }
}
