package app.domain;

import gq.Intrinsics;
import ir.i0_2;
import ko.Function;
import ks.NotNull;

// Wraps the repository result into the use case output.
public final class MediaMapper<T, R> implements Function {

    /**
     * One stateless instance is shared across calls, and apply works on raw Object.
     */
    public static final MediaMapper INSTANCE = new MediaMapper<>();

    @NotNull
    public final MediaUseCase.MediaOutput toOutput(@NotNull i0_2 it) {
        Intrinsics.p(it, "it");
        return new MediaUseCase.MediaOutput(it);
    }

    @Override
    public Object apply(Object obj) {
        // A value that is not an i0_2 fails this cast with ClassCastException.
        return toOutput((i0_2) obj);
    }
}
