/*
 * Fetches an EducationResult for a navigation type and wraps it in a CalleNixOutput. buildUseCase
 * reads navigationType from CalleNixInput, calls OffersNavigationApi.fetchSection and sends each
 * result through the shared CalleNixMapper. CalleNixInput and CalleNixOutput are value holders
 * with their own equality, hashing, printing and copying. Two requests or results compare equal
 * when their single fields match.
 */
package app.domain;

import api.OffersNavigationApi;
import com.app.bradescard.ui.modules.common.NavigationType;
import education.EducationResult;
import executor.Executor2;
import io.reactivex.rxjava3.core.Observable;
import javax.inject.Inject;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import usecase.UseCase;

/**
 * Busca a educação financeira para o tipo de navegação
 *
 * @see OffersNavigationApi
 */
public final class CalleNixUseCase extends UseCase<CalleNixUseCase.CalleNixInput, CalleNixUseCase.CalleNixOutput> {

    /**
     * Set once and used by every buildUseCase call of this instance.
     */
    @NotNull
    public final OffersNavigationApi calleNixRepository;

    @Inject
    public CalleNixUseCase(@NotNull Executor2 executor, @NotNull OffersNavigationApi calleNixRepository) {
        // Java requires the super call first, so a null executor reaches UseCase before the check
        // below runs.
        super(executor);
        Intrinsics.checkNotNullParameter(
            executor,
            "executor"
        );
        Intrinsics.checkNotNullParameter(
            calleNixRepository,
            "calleNixRepository"
        );

        this.calleNixRepository = calleNixRepository;
    }

    /**
     * Fetches the section for the input's navigation type and wraps the EducationResult in a
     * CalleNixOutput. A null input fails before the request.
     */
    @NotNull
    @Override
    public Observable<CalleNixOutput> buildUseCase(@NotNull CalleNixUseCase.CalleNixInput input) {
        Intrinsics.checkNotNullParameter(
            input,
            "input"
        );
        // Each EducationResult the API emits becomes one CalleNixOutput. RxJava map passes errors
        // and completion through unchanged.
        Observable<CalleNixOutput> result = calleNixRepository.fetchSection(input.navigationType).map(CalleNixMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(
            result,
            "map(...)"
        );
        return result;
    }


    /**
     * The single navigationType field drives the request and also defines equality and hashing.
     */
    public static final class CalleNixInput {

        @NotNull
        public final NavigationType navigationType;

        public CalleNixInput(@NotNull NavigationType navigationType) {
            super();
            Intrinsics.checkNotNullParameter(
                navigationType,
                "navigationType"
            );

            this.navigationType = navigationType;
        }

        @NotNull
        public final NavigationType getNavigationType() {
            return this.navigationType;
        }

        @NotNull
        public final NavigationType component1() {
            return this.navigationType;
        }

        @NotNull
        public final CalleNixInput copy(@NotNull NavigationType navigationType) {
            Intrinsics.checkNotNullParameter(
                navigationType,
                "navigationType"
            );
            return new CalleNixInput(navigationType);
        }

        /**
         * If bit 1 of mask is set, the input's current navigationType is kept; otherwise the
         * argument is used. The marker argument is never read. For example, mask 1 with any
         * argument returns a copy holding input.navigationType.
         */
        public static CalleNixInput copy$default(CalleNixInput input, NavigationType navigationType, int mask, Object marker) {
            if ((mask & 1) != 0) {
                navigationType = input.navigationType;
            }
           return input.copy(navigationType);
        }

        @NotNull
        @Override
        public String toString() {
            return "Input(navigationType=" + this.navigationType + ")";
        }

        @Override
        public int hashCode() {
            // Consistent with equals: inputs that equals accepts hold the same navigationType
            // object, so their hash codes match.
            return this.navigationType.hashCode();
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof CalleNixInput) {
                    CalleNixInput otherInput = (CalleNixInput) other;
                    // Compares with ==, so two inputs are equal only when they hold the very same
                    // NavigationType object, not merely equal ones.
                    if (this.navigationType == otherInput.navigationType) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    public static final class CalleNixOutput {
        @NotNull
        public final EducationResult calleNix;

        public CalleNixOutput(@NotNull EducationResult calleNix) {
            super();
            Intrinsics.checkNotNullParameter(
                calleNix,
                "calleNix"
            );
            this.calleNix = calleNix;
        }

        @NotNull
        public final EducationResult getCalleNix() {
            return this.calleNix;
        }

        @NotNull
        public final EducationResult component1() {
            return this.calleNix;
        }

        @NotNull
        public final CalleNixOutput copy(@NotNull EducationResult calleNix) {
            Intrinsics.checkNotNullParameter(
                calleNix,
                "calleNix"
            );
            return new CalleNixOutput(calleNix);
        }

        /**
         * Bit 1 of mask keeps the current calleNix. Otherwise the argument is used.
         */
        public static CalleNixOutput copy$default(CalleNixOutput output, EducationResult calleNix, int mask, Object marker) {
            if ((mask & 1) != 0) {
                calleNix = output.calleNix;
            }

            return output.copy(calleNix);
        }

        @NotNull
        @Override
        public String toString() {
            return "Output(calleNix=" + this.calleNix + ")";
        }

        @Override
        public int hashCode() {
            return this.calleNix.hashCode();
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof CalleNixOutput) {
                    CalleNixOutput otherOutput = (CalleNixOutput) other;
                    // Intrinsics.areEqual counts two nulls as equal and otherwise uses
                    // EducationResult.equals.
                    if (Intrinsics.areEqual(
                        this.calleNix,
                        otherOutput.calleNix
                    )) {
                        return true;
                    }

                    return false;
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Stateless, so the single INSTANCE serves every stream. toOutput does the wrapping, and apply
     * only casts.
     */
    public static final class CalleNixMapper<T, R> implements Function {

        public static final CalleNixMapper INSTANCE = new CalleNixMapper<>();

        @NotNull
        public final CalleNixOutput toOutput(@NotNull EducationResult it) {
            Intrinsics.checkNotNullParameter(
                it,
                "it"
            );
            return new CalleNixOutput(it);
        }

        @Override
        public Object apply(Object value) {
            // A value that is not an EducationResult fails the cast, and a null passes the cast
            // but fails the null check in toOutput.
            return this.toOutput((EducationResult) value);
        }
    }
}
