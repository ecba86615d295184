package app.menu;

import education.EducationResponse;

import education.EducationResult;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

import org.jetbrains.annotations.NotNull;

public final class EducationMapper<T, R> implements Function {

    /**
     * One stateless instance that every caller shares.
     */
    public static final EducationMapper INSTANCE = new EducationMapper<>();

    public EducationMapper() {
        super();
    }

    @NotNull
    public final EducationResult map(@NotNull
    EducationResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.toDomain();
    }

    @Override
    public Object apply(Object o) {
        // An input of another type throws ClassCastException, and Observable.map reports that as
        // an error.
        return map((EducationResponse) o);
    }
}
