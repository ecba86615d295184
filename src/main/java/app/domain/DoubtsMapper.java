package app.domain;

import app.doubts.Doubts;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DoubtsMapper<T, R> implements ko.o_2 {
    /**
     * The mapper holds no state, so one instance serves every call.
     */
    public static final DoubtsMapper INSTANCE = new DoubtsMapper();

    @NotNull
    public final DoubtsUseCase.Output apply(@NotNull Doubts it) {
        Intrinsics.p(it, "it");
        return new DoubtsUseCase.Output(it);
    }

    @Override
    public Object apply(Object o) {
        return apply((Doubts) o);
    }
}
