/*
 * Fragment helpers that work through the host activity. They hide the keyboard via
 * ActivityKt.hideKeyboard, turn a formatted string resource into styled text through toSpanned,
 * and measure the window width left after the system-bar insets. That measurement takes one path
 * on Android R and later and a fallback path on earlier versions.
 */
package app.ui.ktx;

import android.os.Build;
import android.text.Spanned;
import android.view.View;
import android.view.WindowInsets;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.annotation.StringRes;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import androidx.core.view.WindowInsetsCompat;

import org.jetbrains.annotations.NotNull;
import androidx.core.text.HtmlCompat;
import androidx.core.graphics.Insets;

public final class FragmentKt {

    /** Hides keyboard. */
    public static final void hideFragmentKeyboard(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");

        FragmentActivity activity = fragment.getActivity();
        // A detached fragment has no activity, so nothing is hidden; mask 1 selects the default
        // null view, so the currently focused view is used.
        if (activity != null)
            ActivityKt.hideKeyboard(activity, null, 1, null);
    }

    /** Screen param helper to ease converting string to spanned string. */
    @NotNull
    public static final Spanned getHtmlString(@NotNull Fragment fragment, @StringRes int resId, @NotNull Object... formatArgs) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(formatArgs, "formatArgs");

        // The format arguments are substituted before HTML parsing, so any markup inside argument
        // values is parsed as markup as well.
        String string = fragment.getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return toSpanned(string);
    }

    /** Screen param helper to ease converting string to spanned string. */
    @NotNull
    public static final Spanned toSpanned(@NotNull String string) {
        Intrinsics.checkNotNullParameter(string, "<this>");

        // 0 = FROM_HTML_MODE_LEGACY
        Spanned fromHtml = HtmlCompat.fromHtml(string, 0);
        Intrinsics.checkNotNullExpressionValue(fromHtml, "fromHtml(...)");
        return fromHtml;
    }

    /** Gets usable screen width after subtracting the left and right system bar insets. */
    public static final int getUsableWidth(@NotNull Fragment fragment) {

        Intrinsics.checkNotNullParameter(fragment, "<this>");

        int usableWidth = 0;
        // Reads the current window metrics; e.g. bounds 1080 wide with insets left 0 and right 126
        // give a usable width of 954.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            android.view.WindowMetrics windowMetrics = fragment.requireActivity().getWindowManager().getCurrentWindowMetrics();
            Intrinsics.checkNotNullExpressionValue(windowMetrics, "getCurrentWindowMetrics(...)");

            android.graphics.Insets insets = windowMetrics.getWindowInsets()
                    .getInsets(WindowInsets.Type.systemBars());
            Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");

            int screenWidth = windowMetrics.getBounds().width();
            int navBarWidth = insets.left + insets.right;
            usableWidth = screenWidth - navBarWidth;
        } else {
            try {
                View decorView = fragment.requireActivity().getWindow().getDecorView();
                Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");

                // 7 = status bars | navigation bars | caption bar
                Insets insets = WindowInsetsCompat.toWindowInsetsCompat(decorView.getRootWindowInsets(), decorView).getInsets(7);
                Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");

                // Before R, the width comes from the display metrics while the insets come from
                // the decor view's root insets.
                int screenWidth = fragment.getResources().getDisplayMetrics().widthPixels;
                int navBarWidth = insets.left + insets.right;
                usableWidth = screenWidth - navBarWidth;
            } catch (Exception e) {
            }
        }
        // Stays 0 when the fallback path throws, so 0 means the width could not be measured.
        return usableWidth;
    }
}
