/*
 * Turns each LegalSection from the section stream into a GalriTroOutput. GalriTroUseCase passes
 * the single INSTANCE to map, so every emitted section goes through toOutput.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;
import org.jetbrains.annotations.NotNull;
import legal.documents.LegalSection;

// Wraps the repository result into the use case output.
public final class GalriTroMapper<T, R> implements Function {

    /**
     * Has no fields, so the one shared instance can be reused by every stream.
     */
    public static final GalriTroMapper INSTANCE = new GalriTroMapper<>();

    @NotNull
    public final GalriTroUseCase.GalriTroOutput toOutput(@NotNull LegalSection it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new GalriTroUseCase.GalriTroOutput(it);
    }

    @Override
    public Object apply(Object obj) {
        // The cast is unchecked: any item that is not a LegalSection makes map fail with
        // ClassCastException.
        return toOutput((LegalSection) obj);
    }
}
