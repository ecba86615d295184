/*
 * Wraps a callback with a fixed ToggleableState so that ClickableInterceptor records it as a
 * toggle; invoking it runs the delegate.
 */
package app.interaction;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.state.ToggleableState;

public class ToggleableWrapper implements Function0, Toggleable {
    public final Function0 delegate;
    public final ToggleableState state;

    public ToggleableWrapper(Function0 delegate, ToggleableState state) {
        this.delegate = delegate;
        this.state = state;
    }

    @Override
    public String getSourceName() {
        // Uses the delegate's own class, unlike ToggleableCheckedWrapper, which names its source
        // function.
        return delegate.getClass().getName();
    }

    @Override
    public ToggleableState getToggleableState() {
        return state;
    }

    @Override
    public Object invoke() {
        return delegate.invoke();
    }
}
