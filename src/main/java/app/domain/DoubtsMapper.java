/*
 * Stateless RxJava map function that wraps each Doubts item in a DoubtsUseCase.Output;
 * DoubtsUseCase reuses the single shared INSTANCE.
 */
package app.domain;

import app.doubts.Doubts;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import io.reactivex.rxjava3.functions.Function;

public final class DoubtsMapper<T, R> implements Function {
    public static final DoubtsMapper INSTANCE = new DoubtsMapper();

    @NotNull
    public final DoubtsUseCase.Output apply(@NotNull Doubts it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new DoubtsUseCase.Output(it);
    }

    @Override
    public Object apply(Object o) {
        return apply((Doubts) o);
    }
}
