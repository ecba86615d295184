/*
 * Empty marker interface whose use is restricted to its own library.
 */
package app.ui.paint;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public interface RestrictToLibrary {
}
