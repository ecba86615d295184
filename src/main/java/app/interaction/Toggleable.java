/*
 * Marks a callback as a toggle, exposing its state and source.
 */
package app.interaction;

import androidx.compose.ui.state.ToggleableState;

public interface Toggleable {
    String getSourceName();

    ToggleableState getToggleableState();
}
