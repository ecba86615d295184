/*
 * Adapts a callback built around a boolean checked value into a Toggleable Function0. Invoking it
 * only runs the delegate, while the source's class name and the checked flag, converted to a
 * ToggleableState, describe it for tracking.
 */
package app.interaction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.state.ToggleableStateKt;

public class ToggleableCheckedWrapper implements Function0, Toggleable {
    public final Function0 delegate;
    public final Function1 source;
    public final boolean checked;

    public ToggleableCheckedWrapper(Function0 delegate,
            Function1 source, boolean checked) {
        this.delegate = delegate;
        this.source = source;
        this.checked = checked;
    }

    @Override
    public String getSourceName() {
        return source.getClass().getName();
    }

    @Override
    public ToggleableState getToggleableState() {
        // The state reflects checked as it was at construction, not after the toggle.
        return ToggleableStateKt.ToggleableState(checked);
    }

    @Override
    public Object invoke() {
        return delegate.invoke();
    }
}
