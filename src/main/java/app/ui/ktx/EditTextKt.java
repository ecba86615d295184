/*
 * Binds an EditText's editor action to a callback for one IME action, Done or Search. Each setter
 * installs a lambda that calls the matching handle method, which invokes the callback only when
 * the action id matches; the on… methods are plain forwarders to the same handlers.
 */
package app.ui.ktx;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function0;

public final class EditTextKt {

    /** Sets done action listener. */
    public static final void setOnDoneActionListener(@NotNull EditText editText, @NotNull Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(editText, "<this>");
        Intrinsics.checkNotNullParameter(callback, "callback");

        // Setting a listener replaces whatever editor action listener was there, so calling both
        // setters on one field leaves only the last one active.
        editText.setOnEditorActionListener((v, actionId, event) ->
                handleDoneEditorAction(callback, v, actionId, event)
        );
    }

    /** Triggers callback if actionId equals to IME_ACTION_DONE. Always returns false. */
    public static boolean onDoneEditorAction(Function0 callback, TextView v, int actionId, KeyEvent event) {
        return handleDoneEditorAction(callback, v, actionId, event);
    }

    public static final boolean handleDoneEditorAction(Function0 callback, TextView v, int actionId, KeyEvent event) {
        Intrinsics.checkNotNullParameter(callback, "$callback");

        if (actionId == EditorInfo.IME_ACTION_DONE)
            callback.invoke();
        // Returning false reports the action as not consumed, so TextView still applies its own
        // default handling, such as closing the keyboard on Done.
        return false;
    }

    /** Sets search action listener. */
    public static final void setOnSearchActionListener(@NotNull EditText editText, @NotNull Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(editText, "<this>");
        Intrinsics.checkNotNullParameter(callback, "callback");

        editText.setOnEditorActionListener((v, actionId, event) ->
                handleSearchEditorAction(callback, v, actionId, event)
        );
    }

    /** Triggers callback if actionId equals to IME_ACTION_SEARCH. Always returns false. */
    public static boolean onSearchEditorAction(Function0 callback, TextView v, int actionId, KeyEvent event) {
        return handleSearchEditorAction(callback, v, actionId, event);
    }

    public static final boolean handleSearchEditorAction(Function0 callback, TextView v, int actionId, KeyEvent event) {
        Intrinsics.checkNotNullParameter(callback, "$callback");

        // The view and key event are not looked at; only the action id decides whether the
        // callback runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH)
            callback.invoke();
        return false;
    }
}
