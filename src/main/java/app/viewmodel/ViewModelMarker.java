package app.viewmodel;

import hp.n_2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention keeps it visible to reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
@n_2
public @interface ViewModelMarker {
}
