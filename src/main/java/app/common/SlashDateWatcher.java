/*
 * Inserts '/' into date input after the second and fourth digits as they are typed, and drops a
 * trailing '/' when backspacing onto it.
 */
package app.common;

import android.text.Editable;
import android.text.TextWatcher;

public final class SlashDateWatcher implements TextWatcher {

    public final char separator = '/';

    @Override
    public void afterTextChanged(Editable editable) {
        boolean atSeparatorPosition = false;
        if (editable != null && (!editable.toString().isEmpty())) {
            int length = editable.length();
            if ((length == 3 || length == 6) && separator == editable.charAt(editable.length() - 1)) {
                // Example: deleting the 3 from "12/3" leaves "12/", whose slash is removed too,
                // giving "12".
                editable.delete(editable.length() - 1, editable.length());
            }
            int length2 = editable.length();
            if (length2 == 3 || length2 == 6) {
                atSeparatorPosition = true;
            }
            if (atSeparatorPosition && Character.isDigit(editable.charAt(editable.length() - 1))) {
                // Example: typing 3 after "12" gives "123", which becomes "12/3"; typing 5 into
                // "12/34" gives "12/34/5".
                editable.insert(editable.length() - 1, String.valueOf(separator));
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
