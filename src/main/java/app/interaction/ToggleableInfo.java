/*
 * Immutable record of a toggle interaction, holding the state before the toggle, the semantic role
 * and the source name that ToggleableTracker writes into the event.
 */
package app.interaction;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.state.ToggleableState;

public class ToggleableInfo {
    public final ToggleableState state;
    public final Role role;
    public final String sourceName;

    public ToggleableInfo(ToggleableState state, Role role, String sourceName) {
        this.state = state;
        this.role = role;
        this.sourceName = sourceName;
    }

    public Role getRole() {
        return role;
    }

    public String getSourceName() {
        return sourceName;
    }

    public ToggleableState getState() {
        return state;
    }

    @Override
    public String toString() {
        // Prints the fields directly, so null values show as null rather than throwing.
        return "ToggleableInfo{" +
                "state=" + state +
                ", role=" + role +
                ", sourceName=" + sourceName +
                '}';
    }
}
