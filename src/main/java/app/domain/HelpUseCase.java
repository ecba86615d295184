/*
 * Fetches a HelpGroup for a navigation type through StatementNavigationApi.fetchSection and wraps
 * it in a HelpOutput. buildUseCase takes navigationType from HelpInput, and the shared HelpMapper
 * turns each emitted HelpGroup into one output. HelpInput and HelpOutput each hold one field that
 * also defines their equality, hashing, printing and copying.
 */
package app.domain;

import api.StatementNavigationApi;
import com.app.bradescard.ui.modules.common.NavigationType;
import executor.Executor2;
import io.reactivex.rxjava3.core.Observable;
import app.data.help.HelpGroup;
import javax.inject.Inject;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import usecase.UseCase;

/**
 * Busca a ajuda para o tipo de navegação
 *
 * @see StatementNavigationApi
 */
public final class HelpUseCase extends UseCase<HelpUseCase.HelpInput, HelpUseCase.HelpOutput> {

    /**
     * Set once in the constructor and used by every buildUseCase call.
     */
    @NotNull
    public final StatementNavigationApi helpRepository;

    @Inject
    public HelpUseCase(@NotNull Executor2 executor, @NotNull StatementNavigationApi helpRepository) {
        // Java requires the super call first, so a null executor reaches UseCase before the check
        // below.
        super(executor);
        Intrinsics.checkNotNullParameter(
            executor,
            "executor"
        );
        Intrinsics.checkNotNullParameter(
            helpRepository,
            "helpRepository"
        );
        this.helpRepository = helpRepository;
    }

    @NotNull
    @Override
    public Observable<HelpOutput> buildUseCase(@NotNull HelpUseCase.HelpInput input) {
        Intrinsics.checkNotNullParameter(
            input,
            "input"
        );
        // Only navigationType is sent. RxJava map passes errors and completion through, and each
        // HelpGroup becomes one HelpOutput.
        Observable<HelpOutput> result = helpRepository.fetchSection(input.navigationType).map(HelpMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(
            result,
            "map(...)"
        );
        return result;
    }

    /**
     * Two inputs are equal only when they hold the same NavigationType object.
     */
    public static final class HelpInput {

        @NotNull
        public final NavigationType navigationType;

        public HelpInput(@NotNull NavigationType navigationType) {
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
        public final HelpInput copy(@NotNull NavigationType navigationType) {
            Intrinsics.checkNotNullParameter(
                navigationType,
                "navigationType"
            );
            return new HelpInput(navigationType);
        }

        /**
         * If bit 1 of mask is set, the input's own navigationType is kept; otherwise the argument
         * is used. marker is ignored. For example, mask 0 with a new type behaves like copy with
         * that type.
         */
        public static HelpInput copy$default(HelpInput input, NavigationType navigationType, int mask, Object marker) {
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
            // Consistent with the == test in equals: inputs that equals accepts share one
            // navigationType object and so share a hash.
            return this.navigationType.hashCode();
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof HelpInput) {
                    HelpInput otherInput = (HelpInput) other;
                    // Reference comparison, not equals, so distinct but equal NavigationType
                    // objects make the inputs unequal.
                    if (this.navigationType == otherInput.navigationType) {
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

    public static final class HelpOutput {
        @NotNull
        public final HelpGroup help;

        public HelpOutput(@NotNull HelpGroup help) {
            super();
            Intrinsics.checkNotNullParameter(
                help,
                "help"
            );
            this.help = help;
        }

        @NotNull
        public final HelpGroup getHelp() {
            return this.help;
        }

        @NotNull
        public final HelpGroup component1() {
            return this.help;
        }

        @NotNull
        public final HelpOutput copy(@NotNull HelpGroup help) {
            Intrinsics.checkNotNullParameter(
                help,
                "help"
            );
            return new HelpOutput(help);
        }

        public static HelpOutput copy$default(HelpOutput output, HelpGroup help, int mask, Object marker) {
            if ((mask & 1) != 0) {
                help = output.help;
            }

            return output.copy(help);
        }

        @NotNull
        @Override
        public String toString() {
            return "Output(help=" + this.help + ")";
        }

        @Override
        public int hashCode() {
            return this.help.hashCode();
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof HelpOutput) {
                    HelpOutput otherOutput = (HelpOutput) other;
                    // Intrinsics.areEqual counts two nulls as equal and otherwise uses
                    // HelpGroup.equals.
                    if (Intrinsics.areEqual(
                        this.help,
                        otherOutput.help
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

    public static final class HelpMapper<T, R> implements Function {

        /**
         * Has no fields, so the single INSTANCE is shared by every stream.
         */
        public static final HelpMapper INSTANCE = new HelpMapper<>();

        @NotNull
        public final HelpOutput toOutput(@NotNull HelpGroup it) {
            Intrinsics.checkNotNullParameter(
                it,
                "it"
            );
            return new HelpOutput(it);
        }

        @Override
        public Object apply(Object value) {
            // A value that is not a HelpGroup fails the cast, and a null fails the null check in
            // toOutput.
            return this.toOutput((HelpGroup) value);
        }
    }
}
