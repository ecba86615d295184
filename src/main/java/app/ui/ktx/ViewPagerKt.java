/*
 * Sets up a ViewPager2 as a peeking carousel. setUpPager keeps one neighbour page bound on each
 * side, installs a transformer that slides and shrinks pages by their offset, and adds spacing
 * decoration; transformPage forwards to the same transform.
 */
package app.ui.ktx;

import android.content.Context;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.decoration.UniformSpacingDecoration;

import mx.com.appbradescard.R;

import org.jetbrains.annotations.NotNull;

public final class ViewPagerKt {
    public static void transformPage(float translationX, View page, float position) {
        applyPageTransform(translationX, page, position);
    }

    public static final void setUpPager(@NotNull ViewPager2 pager, @NotNull Context context) {
        Intrinsics.checkNotNullParameter(pager, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");

        // A neighbour must already be laid out offscreen before its edge can be shifted into view.
        pager.setOffscreenPageLimit(1);

        float translationX = pager.getResources().getDimension(R.dimen.viewpager_next_item_visible)
                + pager.getResources().getDimension(R.dimen.viewpager_current_item_horizontal_margin);

        pager.setPageTransformer((page, position) ->
                applyPageTransform(translationX, page, position)
        );

        pager.addItemDecoration(new UniformSpacingDecoration(
                context,
                R.dimen.viewpager_current_item_horizontal_margin
        ));
    }

    /** Applies translationX and scaleY transformations for viewpager pages. */
    public static final void applyPageTransform(float translationX, View page, float position) {
        Intrinsics.checkNotNullParameter(page, "page");

        // position is 0 for the centred page and ±1 for its neighbours; a neighbour at 1 moves
        // left by translationX (the peek width plus the margin), and its height scales to 1 - 0.4
        // = 0.6.
        page.setTranslationX(-translationX * position);
        page.setScaleY(1 - 0.4f * Math.abs(position));
    }
}
