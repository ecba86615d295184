/*
 * Paint whose setAlpha clamps the value to 0..255 before applying it; the constructors taking a
 * mode also install a PorterDuff transfer mode.
 */
package app.ui.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.NonNull;

import com.airbnb.lottie.utils.MiscUtils;

public class ClampedAlphaPaint extends Paint {
    public ClampedAlphaPaint() {
    }

    public ClampedAlphaPaint(int i) {
        super(i);
    }

    public ClampedAlphaPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    public ClampedAlphaPaint(int i, PorterDuff.Mode mode) {
        super(i);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setAlpha(int i) {
        if (Build.VERSION.SDK_INT < 30) {
            // Below API 30 the clamped alpha is written into the top byte of the color with RGB
            // kept: alpha 300 becomes 255, so color 0x00112233 turns into 0xFF112233.
            setColor(MiscUtils.clamp(i, 0, 255) << 24 | (getColor() & 16777215));
        } else {
            super.setAlpha(MiscUtils.clamp(i, 0, 255));
        }
    }

    @Override
    public void setTextLocales(@NonNull LocaleList localeList) {
    }
}
