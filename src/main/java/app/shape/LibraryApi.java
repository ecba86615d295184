/*
 * Empty interface whose use RestrictTo limits to the same library.
 */
package app.shape;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface LibraryApi {
}
