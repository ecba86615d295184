/*
 * Immutable holder for one click interaction: its interaction type string, its semantic Role and
 * the click callback, which ClickableInterceptor builds and ClickableTracker reads to fill the
 * event's attributes.
 */
package app.interaction;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.semantics.Role;

public class ClickableInfo {
    public final String interactionType;
    public final Role role;
    public final Function0 function;

    public ClickableInfo(
            String interactionType,
            Role role,
            Function0 function
    ) {
        this.interactionType = interactionType;
        this.role = role;
        this.function = function;
    }

    public Function0 getFunction() {
        return function;
    }

    public String getInteractionType() {
        return interactionType;
    }

    public Role getRole() {
        return role;
    }

    @Override
    public String toString() {
        // Prints the callback by its class name rather than by value, so the function must be
        // non-null here.
        return "ClickableInfo{" +
                "interactionType='" + interactionType + '\'' +
                ", role=" + role +
                ", function=" + function.getClass().getName() +
                '}';
    }
}
