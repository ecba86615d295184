/*
 * Wraps each response body from the non-CFDI download request into a DownloadOutput;
 * DownloadUseCase uses it for every download type except CFDI.
 */
package app.domain;

import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import io.reactivex.rxjava3.functions.Function;

public final class DownloadMapper<T, R> implements Function {
    public static final DownloadMapper INSTANCE = new DownloadMapper<>();

    @NotNull
    public final DownloadUseCase.DownloadOutput toOutput(@NotNull ResponseBody it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new DownloadUseCase.DownloadOutput(it);
    }

    @Override
    public Object apply(Object obj) {
        // The cast throws ClassCastException for any other type.
        return toOutput((ResponseBody) obj);
    }
}
