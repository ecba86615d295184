/*
 * Wraps an IsTrustedDevice in IsTrustedDeviceUseCase.Output without changing it. The shared
 * INSTANCE is the map step that IsTrustedDeviceUseCase applies to each fetchCategory emission.
 */
package app.auth;

import org.jetbrains.annotations.NotNull;
import io.reactivex.rxjava3.functions.Function;
import login.model.IsTrustedDevice;

public final class TrustedDeviceOutputMapper<T, R> implements Function {

    public static final TrustedDeviceOutputMapper INSTANCE = new TrustedDeviceOutputMapper();

    public TrustedDeviceOutputMapper() {
    }

    @NotNull
    public final IsTrustedDeviceUseCase.Output toOutput(
            @NotNull IsTrustedDevice it) {
        return new IsTrustedDeviceUseCase.Output(it);
    }

    /**
     * With the raw Function signature, any argument that is not an IsTrustedDevice fails with
     * ClassCastException.
     */
    @Override // functions.Function
    public Object apply(Object origin) {
        return toOutput((IsTrustedDevice) origin);
    }
}
