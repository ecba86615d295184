/*
 * Wraps a TempPassword in GetTempPasswordUseCase.Output. The shared INSTANCE is the map step that
 * GetTempPasswordUseCase applies to each fetchHistory emission.
 */
package app.auth;

import org.jetbrains.annotations.NotNull;
import io.reactivex.rxjava3.functions.Function;
import login.model.TempPassword;

public final class TempPasswordOutputMapper<T, R> implements Function {

    public static final TempPasswordOutputMapper INSTANCE = new TempPasswordOutputMapper();

    public TempPasswordOutputMapper() {
    }

    @NotNull
    public final GetTempPasswordUseCase.Output toOutput(@NotNull TempPassword it) {
        return new GetTempPasswordUseCase.Output(it);
    }

    /**
     * Because the Function signature is raw, a non-TempPassword argument fails here with
     * ClassCastException.
     */
    @Override // functions.Function
    public Object apply(Object origin) {
        return toOutput((TempPassword) origin);
    }
}
