/*
 * Formats card-number input into space-separated groups of four and tells an optional listener
 * about pastes. beforeTextChanged records the time and old text, onTextChanged compares them to
 * spot a paste, and afterTextChanged adds or removes a separator whenever the length is a multiple
 * of five.
 */
package app.common;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CardNumberWatcher implements TextWatcher {

    public final char separator = ' ';
    public final int pasteWindowMillis = 1000;
    public final int pasteMinChars = 3;
    public long lastChangeTime;
    public boolean pasted;
    public Function0<Unit> listener;

    public String previousText = "";

    public final void setListener(Function0<Unit> listener) {
        this.listener = listener;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (editable == null) {
            return;
        }
        // Backspacing from "1234 5" leaves "1234 " of length 5, so its trailing separator is
        // removed too and the group ends cleanly.
        if ((editable.length() > 0) && editable.length() % 5 == 0 && separator == editable.charAt(editable.length() - 1)) {
            editable.delete(editable.length() - 1, editable.length());
        }
        if ((editable.length() > 0) && editable.length() % 5 == 0 && Character.isDigit(editable.charAt(editable.length() - 1))) {
            String str = String.valueOf(separator);
            // Fewer than four groups so far means another separator may be added, e.g. "1234 5678
            // 90123" splits into three parts and becomes "1234 5678 9012 3"; a fifth group gets
            // none.
            if (TextUtils.split(editable.toString(), str).length <= 3) {
                editable.insert(editable.length() - 1, str);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int before, int count) {
        lastChangeTime = System.currentTimeMillis();
        previousText = String.valueOf(sequence);
    }

    @Override
    public void onTextChanged(CharSequence newText, int start, int before, int count) {
        if (newText == null) {
            return;
        }

        // A large jump in length within a short time is treated as a paste.
        int previousLength = previousText.length();
        int newLength = newText.length();
        // Example: text growing from 4 to 9 characters is a gain of 5, above pasteMinChars, and
        // counts as a paste if within pasteWindowMillis of lastChangeTime, which beforeTextChanged
        // set for this same edit.
        boolean pastedNow = ((newLength - previousLength) > pasteMinChars) && (System.currentTimeMillis() - lastChangeTime < ((long) pasteWindowMillis));
        pasted = pastedNow;
        if (pastedNow) {
            Function0<Unit> function0 = listener;
            if (function0 != null) {
                function0.invoke();
            }
        }
    }
}
