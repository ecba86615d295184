/*
 * Fades an image as an AppBarLayout collapses. bindImageOnScroll registers an offset listener that
 * passes each new offset to applyImageAlpha, which turns the offset into the image's alpha;
 * fadeImageOnScroll just forwards to the same computation.
 */
package app.ui.ktx;

import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppBarLayoutKt {

    /** Fades out ImageView on scroll. */
    public static final void bindImageOnScroll(
            @NotNull com.google.android.material.appbar.AppBarLayout appBarLayout,
            @Nullable ImageView fadeOutImage
    ) {
        Intrinsics.checkNotNullParameter(appBarLayout, "<this>");

        appBarLayout.addOnOffsetChangedListener((layout, verticalOffset) ->
                applyImageAlpha(fadeOutImage, layout, verticalOffset)
        );
    }

    /** Fades out ImageView on scroll. */
    public static void fadeImageOnScroll(ImageView fadeOutImage, com.google.android.material.appbar.AppBarLayout appBarLayout, int verticalOffset) {
        applyImageAlpha(fadeOutImage, appBarLayout, verticalOffset);
    }

    /** Scroll listener applies alpha to the ImageView. */
    public static final void applyImageAlpha(ImageView fadeOutImage, com.google.android.material.appbar.AppBarLayout layout, int verticalOffset) {
        float maxValue = layout.getTotalScrollRange();
        float scrollAmount = verticalOffset;

        // The offset runs from 0 when fully expanded down to minus the total scroll range when
        // collapsed, so alpha falls from 1 to 0; e.g. range 200 and offset -50 give 1 - 0.25 =
        // 0.75, and image alpha (int) 191.25 = 191.
        float alpha = 1f - scrollAmount / -maxValue;

        if (fadeOutImage != null)
            fadeOutImage.setImageAlpha((int) (255 * alpha));
    }
}
