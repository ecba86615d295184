/*
 * Marks builder DSL types so nested lambdas cannot implicitly use outer receivers.
 */
package app.viewmodel;

import kotlin.DslMarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@DslMarker
public @interface ViewModelMarker {
}
