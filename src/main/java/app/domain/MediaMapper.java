/*
 * Turns each ResponseBody from the receipt stream into a MediaOutput. MediaUseCase passes the
 * single INSTANCE to map, so every body from fetchReceipt goes through toOutput.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;
import io.reactivex.rxjava3.functions.Function;
import org.jetbrains.annotations.NotNull;

// Wraps the repository result into the use case output.
public final class MediaMapper<T, R> implements Function {

    public static final MediaMapper INSTANCE = new MediaMapper<>();

    @NotNull
    public final MediaUseCase.MediaOutput toOutput(@NotNull ResponseBody it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The body is stored as is and is neither read nor closed here, so reading and closing it
        // is left to whoever receives the MediaOutput.
        return new MediaUseCase.MediaOutput(it);
    }

    @Override
    public Object apply(Object obj) {
        // The cast is unchecked: an item that is not a ResponseBody fails map with
        // ClassCastException.
        return toOutput((ResponseBody) obj);
    }
}
