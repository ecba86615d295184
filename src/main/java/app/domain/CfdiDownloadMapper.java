/*
 * Wraps each response body from the CFDI download request into a DownloadOutput, serving as the
 * map function for the CFDI branch of DownloadUseCase.buildUseCase.
 */
package app.domain;

import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import io.reactivex.rxjava3.functions.Function;

public final class CfdiDownloadMapper<T, R> implements Function {
    public static final CfdiDownloadMapper INSTANCE = new CfdiDownloadMapper<>();

    @NotNull
    public final DownloadUseCase.DownloadOutput toCfdiOutput(@NotNull ResponseBody it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new DownloadUseCase.DownloadOutput(it);
    }

    @Override
    public Object apply(Object obj) {
        // Any argument other than a ResponseBody fails the cast with ClassCastException.
        return toCfdiOutput((ResponseBody) obj);
    }
}
