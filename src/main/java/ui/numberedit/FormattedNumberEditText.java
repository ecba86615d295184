/*
 * An EditText that accepts only digits, keeps a fixed prefix at the start, keeps the cursor at the
 * end, and splits typed digits into groups with a separator character. Each constructor sets
 * defaults and then calls initFromAttributes, which applies XML attributes, computes the maximum
 * length and installs key listeners and a TextWatcher. TextChangeListener compares the text before
 * and after each edit to detect a deletion or an insertion at the end. It then calls
 * OnGroupifyText, which trims extra characters and adds or removes a separator at group
 * boundaries.
 */
package ui.numberedit;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import mx.com.appbradescard.R;

import kotlin.text.StringsKt;

public class FormattedNumberEditText extends AppCompatEditText {

    /**
     * Accepts only 0-9 and is the key listener installed during normal typing.
     */
    public final DigitsKeyListener digitsKeyListener;
    /**
     * Also accepts the separator. It is swapped in only while OnGroupifyText inserts a separator,
     * and the digits-only listener is restored straight after.
     */
    public DigitsKeyListener separatorAndDigitsKeyListener;

    public char groupSeparator;

    public final char getGroupSeparator() {
        return this.groupSeparator;
    }

    public int groupCount;

    public final int getGroupLength() {
        return this.groupLength;
    }

    public int groupLength;

    /**
     * Maximum total characters, separators included.
     */
    public int inputLength;

    public final int getInputLength() {
        return this.inputLength;
    }

    /**
     * Prefix that must stay at the start of the text. onSelectionChanged puts it back when an edit
     * removes it.
     */
    public String initialText;
    /**
     * Stays false until initFromAttributes finishes, so onSelectionChanged does nothing during the
     * super constructor and the initial setText.
     */
    public boolean initialized;

    /**
     * All three constructors set the same defaults before calling initFromAttributes, which falls
     * back to these values when an attribute is missing.
     */
    public FormattedNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.initialText = "";
        this.groupSeparator = ' ';
        this.groupCount = 4;
        this.groupLength = 4;
        // With 4 groups of 4 digits this is (4+1)*4-1 = 19, which is 16 digits plus 3 separators.
        this.inputLength = (this.groupLength + 1) * this.groupCount - 1;
        DigitsKeyListener instance = DigitsKeyListener.getInstance("0123456789");
        this.digitsKeyListener = instance;

        this.initFromAttributes(attrs);
    }

    public FormattedNumberEditText(Context context, AttributeSet attrs, int defStyleRes) {
        super(context, attrs, defStyleRes);

        this.initialText = "";
        this.groupSeparator = ' ';
        this.groupCount = 4;
        this.groupLength = 4;
        this.inputLength = (this.groupLength + 1) * this.groupCount - 1;
        final DigitsKeyListener instance = DigitsKeyListener.getInstance("0123456789");
        this.digitsKeyListener = instance;

        this.initFromAttributes(attrs);
    }

    /**
     * Passes null attributes, so only the defaults apply.
     */
    public FormattedNumberEditText(Context context) {
        super(context, null);

        this.initialText = "";
        this.groupSeparator = ' ';
        this.groupCount = 4;
        this.groupLength = 4;
        this.inputLength = (this.groupLength + 1) * this.groupCount - 1;
        DigitsKeyListener instance = DigitsKeyListener.getInstance("0123456789");
        this.digitsKeyListener = instance;

        this.initFromAttributes((AttributeSet) null);
    }

    public final void initFromAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray array = this.getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.FormattedNumberEditText, 0, 0);

            final String text = array.getString(3);

            // getString returns null for a missing attribute, so the default empty prefix is kept
            // in that case.
            this.initialText = text == null ? this.initialText : text;
            final String separator = array.getString(1);

            // Only the first character of the attribute is used; an empty value keeps the space.
            if (separator != null && separator.length() != 0) {
                this.groupSeparator = separator.charAt(0);
            }

            // getInteger falls back to the current default when the attribute is absent.
            this.groupCount = array.getInteger(2, this.groupCount);
            this.groupLength = array.getInteger(0, this.groupLength);
            array.recycle();
        }

        // Recomputed here because the attributes may have changed groupCount or groupLength.
        this.inputLength = (this.groupLength + 1) * this.groupCount - 1;
        DigitsKeyListener instance = DigitsKeyListener.getInstance("0123456789" + this.groupSeparator);
        this.separatorAndDigitsKeyListener = instance;
        // Runs before the watcher is added, so the prefix is not grouped.
        this.setText(this.initialText);
        CharSequence currentText = getText();
        this.setSelection(currentText.length());
        // Input type 2 is the number class. setInputType can install its own key listener, so the
        // digits-only listener is set after it.
        this.setInputType(2);
        this.setKeyListener(this.digitsKeyListener);
        // Each call adds another watcher; only the constructors call this method.
        this.addTextChangedListener(new TextChangeListener());
        this.initialized = true;
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        if (!this.initialized) {
            return;
        }

        Editable editable = getText();
        // If an edit cut into the prefix, the whole text is reset to the prefix and any typed
        // digits are dropped.
        if (!StringsKt.startsWith(editable, this.initialText, false)) {
            this.setText(this.initialText);
            CharSequence currentText = getText();
            int length = currentText.length();
            currentText = getText();
            this.setSelection(length, currentText.length());
            return;
        }

        // Only a cursor placed at the very end is accepted; otherwise it is moved there.
        CharSequence currentText = getText();
        if (selStart == currentText.length()) {
            currentText = getText();
            if (selEnd == currentText.length()) {
                super.onSelectionChanged(selStart, selEnd);
                return;
            }
        }

        currentText = getText();
        // Moving the selection calls this method again, and that call passes the end-of-text
        // check, so it does not loop.
        this.setSelection(currentText.length());
    }

    /**
     * Holds per-edit state across the three TextWatcher callbacks. processing is cleared while
     * this watcher edits s, so its own edits re-enter the callbacks and return early.
     */
    public final class TextChangeListener implements TextWatcher {
        private boolean processing = true;

        private int deletedCount;

        private String InsertedText = "";

        private String LastValue = "";

        /**
         * @noinspection unused
         */

        public final boolean isProcessing() {
            return this.processing;
        }

        public final void setProcessing(boolean processing) {
            this.processing = processing;
        }

        /**
         * @noinspection unused
         */

        public final int getDeletedCount() {
            return this.deletedCount;
        }

        public final void setDeletedCount(int count) {
            this.deletedCount = count;
        }

        /**
         * @noinspection unused
         */

        public final String getInsertedText() {
            return this.InsertedText;
        }

        public final void setInsertedText(String txt) {
            this.InsertedText = txt;
        }

        /**
         * @noinspection unused
         */

        public final String getLastValue() {
            return this.LastValue;
        }

        public final void setLastValue(String txt) {
            this.LastValue = txt;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            if (!this.processing) {
                return;
            }

            // Snapshot of the text before the edit, which onTextChanged compares against.
            this.LastValue = String.valueOf(FormattedNumberEditText.this.getText());
            this.InsertedText = "";
            this.deletedCount = 0;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!this.processing) {
                return;
            }

            if (s == null) {
                // A null sequence is counted as deleting the whole previous text.
                this.deletedCount = this.LastValue.length();
            } else if (s.length() < this.LastValue.length()) {
                this.deletedCount = this.LastValue.length() - s.length();
            } else {
                // Takes the characters beyond the old length, so it relies on edits happening at
                // the end. For example, old "1234" and new "12345" give "5".
                String inserted = s.toString().substring(this.LastValue.length(), s.length());
                this.InsertedText = inserted;
            }

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!this.processing) {
                return;
            }

            if (s == null) {
                return;
            }

            this.processing = false;
            // Example with groupLength 4: deleting the 5 from "1234 5" leaves "1234 ", whose
            // length of 5 is a boundary ending in the separator, so OnGroupifyText removes it.
            if (this.deletedCount > 0) {
                OnGroupifyText(s);
            } else {
                if (this.InsertedText.length() > 1) {
                    // Multi-character input is removed and appended again one character at a time,
                    // so that each character gets grouped.
                    s.replace(s.length() - this.InsertedText.length(), s.length(), "");
                    CharSequence inserted = this.InsertedText;
                    int count = inserted.length();

                    for (int index = 0; index < count; index++) {
                        char c = inserted.charAt(index);
                        String character = String.valueOf(c);
                        s.append(character);
                        OnGroupifyText(s);
                    }
                } else {
                    OnGroupifyText(s);
                }
            }

            // Restored only after all the edits made by this watcher are done.
            this.processing = true;
        }

        // Trims the text to the input length and inserts the group separator at group boundaries.
        public final void OnGroupifyText(Editable s) {
            // Removes characters from the end until the text fits inputLength.
            if (s.length() > FormattedNumberEditText.this.getInputLength()) {
                while (s.length() > FormattedNumberEditText.this.getInputLength()) {
                    int start = s.length() - 1;
                    int end = s.length();
                    s.delete(start, end);
                }
            } else if ((s.length() > 0) && (s.length() % (FormattedNumberEditText.this.getGroupLength() + 1)) == 0) {
                char last = StringsKt.last(s);
                if (last == FormattedNumberEditText.this.getGroupSeparator()) {
                    int start = s.length() - 1;
                    int end = s.length();
                    s.delete(start, end);
                } else if (Character.isDigit(StringsKt.last(s)) && s.length() < FormattedNumberEditText.this.getInputLength()) {
                    FormattedNumberEditText.this.setKeyListener(FormattedNumberEditText.this.separatorAndDigitsKeyListener);
                    s.insert(s.length() - 1, String.valueOf(FormattedNumberEditText.this.getGroupSeparator()));
                    FormattedNumberEditText.this.setKeyListener(FormattedNumberEditText.this.digitsKeyListener);
                }
            }
        }
    }
}
