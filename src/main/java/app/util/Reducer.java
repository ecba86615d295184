/*
 * Folds one value into an accumulator, returning a new accumulator that may be null.
 */
package app.util;

import androidx.annotation.Nullable;

public interface Reducer<TInput, TResult> {
    @Nullable
    public TInput reduce(TInput accumulator, TResult value);
}
