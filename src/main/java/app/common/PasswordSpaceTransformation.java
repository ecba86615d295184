/*
 * Shows field text with characters up to index 14 replaced by '*', while spaces and later
 * characters stay as typed. getTransformation wraps the text in a PasswordCharSequence and tags it
 * with a ViewRefSpan pointing at the view; onTextChanged then covers the inserted range with a
 * MaskRevealHandler span, which removes itself after MASK_DELAY_MS on the main looper.
 * PasswordCharSequence checks these spans in charAt and getChars to decide per character whether
 * to show it, and onFocusChanged drops every reveal span when focus is lost.
 */
package app.common;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Editable;
import android.text.GetChars;
import android.text.NoCopySpan;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.TransformationMethod;
import android.text.style.UpdateLayout;
import android.view.View;

import java.lang.ref.WeakReference;

public final class PasswordSpaceTransformation implements TransformationMethod, TextWatcher {

    public static final char MASK_CHAR = '*';
    public static final int MASK_DELAY_MS = 1000;
    /**
     * Characters inside the range of this marker span are never masked; while it is not attached
     * to the text its start and end are -1 and the range is empty.
     */
    public static final Object SPAN_KEY = new NoCopySpan.Concrete();

    public static PasswordSpaceTransformation instance;

    public static final Companion Companion = new Companion();

    /**
     * Holds the view weakly, so the span on the text does not keep the view alive; as a NoCopySpan
     * it is not carried into copies of the text.
     */
    public static final class ViewRefSpan extends WeakReference<View> implements NoCopySpan {
        public ViewRefSpan(View view) {
            super(view);
        }
    }

    /**
     * Implementing UpdateLayout makes a TextView relayout when this span is added or removed, so
     * the revealed characters are masked again on screen once run removes it.
     */
    public static final class MaskRevealHandler extends Handler implements Runnable, UpdateLayout {
        public final Spannable text;

        public final PasswordSpaceTransformation transformer;

        public MaskRevealHandler(Spannable mText, PasswordSpaceTransformation mTransformer) {
            super(Looper.getMainLooper());
            this.text = mText;
            this.transformer = mTransformer;
            // The timer starts before the span is attached.
            postAtTime(this, SystemClock.uptimeMillis() + MASK_DELAY_MS);
        }

        public final PasswordSpaceTransformation getTransformer() {
            return this.transformer;
        }

        @Override
        public void run() {
            // If removeMaskSpans already dropped this span, the posted run still fires and
            // removing an absent span does nothing.
            this.text.removeSpan(this);
        }
    }

    // Masks characters up to index 14 except spaces and characters that were just typed.
    public static final class PasswordCharSequence implements CharSequence, GetChars {

        public final CharSequence source;

        public PasswordCharSequence(CharSequence source) {
            this.source = source;
        }

        /**
         * In getChars, index is the position in source, not in dest. With start 0 and destOffset 0
         * the two are the same.
         */
        public final boolean shouldMask(boolean isTransformed, char currentChar, int index) {
            // Example: in "1234 5678 9012 3456", index 3 is masked, while index 4 is a space and
            // index 15 is past 14, so both stay visible.
            return !isTransformed && currentChar != ' ' && index <= 14;
        }

        public final boolean isInSpan(int count, int index, int[] spanStartArray, int[] spanEndArray) {
            for (int i = 0; i < count; i++) {
                int spanStart = spanStartArray[i];
                int spanEnd = spanEndArray[i];
                // End is exclusive; unused slots stay 0 to 0 and so never match.
                if (index >= spanStart && index < spanEnd) {
                    return true;
                }
            }
            return false;
        }

        public char maskedCharAt(int index) {
            if (index > 14 || this.source.charAt(index) == ' ') {
                return this.source.charAt(index);
            }
            CharSequence charSequence = this.source;
            if (charSequence instanceof Spanned) {
                Companion companion = PasswordSpaceTransformation.Companion;
                // Same exclusive-end check as getChars, so charAt and getChars agree except in
                // getChars's trailing-space case.
                if (index >= ((Spanned) charSequence).getSpanStart(companion.getSpanKey()) && index < ((Spanned) this.source).getSpanEnd(companion.getSpanKey())) {
                    return this.source.charAt(index);
                }
                MaskRevealHandler[] spans = (MaskRevealHandler[]) ((Spanned) this.source).getSpans(0, this.source.length(), MaskRevealHandler.class);
                for (MaskRevealHandler maskRevealHandler : spans) {
                    // A reveal span only counts while the transformer object itself is also
                    // attached as a span to the text; otherwise getSpanStart returns -1.
                    if (((Spanned) this.source).getSpanStart(maskRevealHandler.getTransformer()) >= 0) {
                        int spanStart = ((Spanned) this.source).getSpanStart(maskRevealHandler);
                        int spanEnd = ((Spanned) this.source).getSpanEnd(maskRevealHandler);
                        if (index >= spanStart && index < spanEnd) {
                            return this.source.charAt(index);
                        }
                    }
                }
            }
            return PasswordSpaceTransformation.MASK_CHAR;
        }


        @Override
        public final char charAt(int index) {
            return maskedCharAt(index);
        }

        public CharSequence subSequence(int start, int end) {
            char[] cArr = new char[end - start];
            getChars(start, end, cArr, 0);
            return new String(cArr);
        }

        public String toString() {
            // Built through getChars, so the string holds the masked characters, e.g. "**** ****
            // **** 3456" for the card-style text above.
            return this.subSequence(0, innerLength()).toString();
        }

        public int innerLength() {
            return this.source.length();
        }

        @Override
        public final int length() {
            return innerLength();
        }

        public final boolean isSpaceAt(CharSequence charSequence, int index) {
            // Index -1, from an empty range, gives false so the masking loop runs with nothing to
            // do.
            return (this.length() > 0) && index >= 0 && charSequence.charAt(index) == ' ';
        }

        @Override
        public void getChars(int start, int end, char[] dest, int destOffset) {
            TextUtils.getChars(this.source, start, end, dest, destOffset);
            // When the last copied character is a space, the chars copied from source are left
            // unmasked, so subSequence of "1234 " returns "1234 " as it is.
            if (!isSpaceAt(this.source, end - 1)) {
                CharSequence charSequence = this.source;
                Spanned spanned = charSequence instanceof Spanned ? (Spanned) charSequence : null;
                int[] spanStartArray;
                int[] spanEndArray;
                int spanStart;
                int spanEnd;
                int length;
                if (spanned != null) {
                    Companion companion = PasswordSpaceTransformation.Companion;
                    spanStart = spanned.getSpanStart(companion.getSpanKey());
                    spanEnd = spanned.getSpanEnd(companion.getSpanKey());
                    MaskRevealHandler[] spans = (MaskRevealHandler[]) spanned.getSpans(0, spanned.length(), MaskRevealHandler.class);
                    length = spans.length;
                    spanStartArray = new int[length];
                    spanEndArray = new int[length];
                    for (int i = 0; i < length; i++) {
                        if (spanned.getSpanStart(spans[i].getTransformer()) >= 0) {
                            spanStartArray[i] = spanned.getSpanStart(spans[i]);
                            spanEndArray[i] = spanned.getSpanEnd(spans[i]);
                        }
                    }
                } else {
                    spanStartArray = new int[0];
                    spanEndArray = new int[0];
                    spanStart = -1;
                    spanEnd = -1;
                    length = 0;
                }
                for (int pos = start; pos < end; pos++) {
                    if (!(pos >= spanStart && pos < spanEnd)) {
                        boolean isInSpan = isInSpan(length, pos, spanStartArray, spanEndArray);
                        // Maps the source position to its slot in dest, e.g. start 2 and
                        // destOffset 0 put position 5 at index 3.
                        int index = (pos - start) + destOffset;
                        // Reads the char already copied into dest, and passes pos so the index-14
                        // limit is measured in source positions.
                        if (shouldMask(isInSpan, dest[index], pos)) {
                            dest[index] = MASK_CHAR;
                        }
                    }
                }
            }
        }
    }

    public static final class Companion {
        public Companion() {

        }

        public final Object getSpanKey() {
            return PasswordSpaceTransformation.SPAN_KEY;
        }

        public final PasswordSpaceTransformation obtain() {
            // One shared instance, created on the first call.
            if (instance == null) {
                PasswordSpaceTransformation.access$setInstance$cp(new PasswordSpaceTransformation());
            }
            return instance;
        }

        public final void removeMaskSpans(Spannable spannable) {
            for (MaskRevealHandler maskRevealHandler : (MaskRevealHandler[]) spannable.getSpans(0, spannable.length(), MaskRevealHandler.class)) {
                spannable.removeSpan(maskRevealHandler);
            }
        }
    }

    public CharSequence getTransformation(CharSequence source, View view) {
        if (source instanceof Spannable) {
            Spannable spannable = (Spannable) source;
            // Clears view references and reveal spans left from an earlier transformation so the
            // text carries one fresh reference.
            for (ViewRefSpan viewRefSpan : spannable.getSpans(0, source.length(), ViewRefSpan.class)) {
                spannable.removeSpan(viewRefSpan);
            }
            Companion.removeMaskSpans(spannable);
            // The zero-width marker stays empty at 0 while text is inserted there.
            spannable.setSpan(new ViewRefSpan(view), 0, 0, Spanned.SPAN_POINT_POINT);
        }
        return new PasswordCharSequence(source);
    }

    @Override
    public void onFocusChanged(View view, CharSequence charSequence,
                               boolean focused, int direction, Rect rect) {
        if (!focused && (charSequence instanceof Spannable)) {
            // Masks all characters again at once instead of waiting for the timers.
            Companion.removeMaskSpans((Spannable) charSequence);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // Skips any reveal when the text is at least 3 long and its second-to-last char is a space
        // or its length passes 14, e.g. "12 3" or 15 or more characters, leaving existing reveal
        // spans to their timers.
        if ((text.length() > 0) && text.length() >= 3 && (text.charAt(text.length() - 2) == ' ' || text.length() > 14)) {
            return;
        }
        if (text instanceof Spannable) {
            Spannable spannable = (Spannable) text;
            ViewRefSpan[] viewRefSpans = (ViewRefSpan[]) spannable.getSpans(0, text.length(), ViewRefSpan.class);
            if (viewRefSpans.length == 0) {
                return;
            }
            View view = null;
            int index = 0;
            // Takes the first view reference whose view is still alive; with none, no reveal is
            // set.
            while (view == null && index < viewRefSpans.length) {
                view = viewRefSpans[index].get();
                index++;
            }
            if (view == null) {
                return;
            }
            // Only one reveal range is kept, so the previous one is masked again right away.
            Companion.removeMaskSpans(spannable);
            // Text typed at either edge joins no reveal. A deletion gives an empty range that
            // reveals nothing.
            spannable.setSpan(new MaskRevealHandler(spannable, this), start, start + lengthAfter, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    public static final /* synthetic */ void access$setInstance$cp(PasswordSpaceTransformation passwordSpaceTransformation) {
        instance = passwordSpaceTransformation;
    }
}
