/*
 * Gets a LegalSection from RewardsNavigationApi for one NavigationType and emits it as
 * GalriTroOutput. buildUseCase is the whole data path: it reads the type from GalriTroInput, calls
 * fetchSection and maps each section through GalriTroMapper. Each nested holder carries one field,
 * and equals, hashCode and toString all use it, while copy$default supplies the kept value when a
 * copy call leaves it out.
 */
package app.domain;

import api.RewardsNavigationApi;
import com.app.bradescard.ui.modules.common.NavigationType;
import executor.Executor2;
import io.reactivex.rxjava3.core.Observable;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import legal.documents.LegalSection;
import usecase.UseCase;

/**
 * Loads the legal section for one navigation type and wraps it in GalriTroOutput. The input
 * and output holders are immutable; every change goes through copy, which builds a new object.
 */
public final class GalriTroUseCase extends UseCase<GalriTroUseCase.GalriTroInput, GalriTroUseCase.GalriTroOutput> {

    /**
     * Assigned once in the constructor and read only by buildUseCase.
     */
    @NotNull
    public final RewardsNavigationApi galriTroRepository;

    /**
     * The executor is handed to UseCase first. A null repository then fails the check here, before
     * any stream can be built.
     */
    @Inject
    public GalriTroUseCase(@NotNull Executor2 executor, @NotNull RewardsNavigationApi galriTroRepository) {
        super(executor);
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(galriTroRepository, "galriTroRepository");
        this.galriTroRepository = galriTroRepository;
    }

    @Override
    @NotNull
    public Observable<GalriTroOutput> buildUseCase(@NotNull GalriTroInput input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // The navigation type is the only value sent to the repository. Every result passes
        // through the one shared GalriTroMapper.INSTANCE.
        Observable<GalriTroOutput> result = galriTroRepository.fetchSection(input.getNavigationType()).map(GalriTroMapper.INSTANCE);
        // map does not return null, so this check only restates the non-null contract of the
        // method.
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    /**
     * Holds the one value that fetchSection needs; the constructor rejects null.
     */
    public static final class GalriTroInput {
        @NotNull
        public final NavigationType navigationType;

        public GalriTroInput(@NotNull NavigationType navigationType) {
            Intrinsics.checkNotNullParameter(navigationType, "navigationType");
            this.navigationType = navigationType;
        }

        /**
         * Bit 1 of mask set keeps this input's navigationType and ignores the argument, while a
         * clear bit uses the argument. For example, mask 1 gives an equal copy, and mask 0 gives a
         * new input holding the passed type. obj is not read.
         */
        public static GalriTroInput copy$default(GalriTroInput galriTroInput, NavigationType navigationType, int mask, Object obj) {
            if ((mask & 1) != 0) {
                navigationType = galriTroInput.navigationType;
            }
            return galriTroInput.copy(navigationType);
        }

        @NotNull
        public final NavigationType getNavigationType() {
            return this.navigationType;
        }

        @NotNull
        public final GalriTroInput copy(@NotNull NavigationType navigationType) {
            Intrinsics.checkNotNullParameter(navigationType, "navigationType");
            return new GalriTroInput(navigationType);
        }

        /**
         * Returns the same field as getNavigationType, for positional access.
         */
        @NotNull
        public final NavigationType component1() {
            return this.navigationType;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GalriTroInput)) {
                return false;
            }
            GalriTroInput galriTroInput = (GalriTroInput) obj;
            // Compares navigationType by identity (!=), not with areEqual as the other holders do,
            // so two inputs are equal only when they hold the very same NavigationType object.
            if (this.navigationType != galriTroInput.navigationType) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes the single field, so inputs that are equal under equals share a hash.
            return this.navigationType.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            // Prints the label Input rather than the class name, like the other holders in this
            // package.
            return "Input(navigationType=" + this.navigationType + ")";
        }
    }

    /**
     * Wraps the LegalSection that GalriTroMapper produces; the constructor rejects a null section.
     */
    public static final class GalriTroOutput {
        @NotNull
        public final LegalSection galriTro;

        public GalriTroOutput(@NotNull LegalSection galriTro) {
            Intrinsics.checkNotNullParameter(galriTro, "galriTro");
            this.galriTro = galriTro;
        }

        /**
         * Same mask rule as the input: mask 1 keeps galriTro, mask 0 uses the given section.
         */
        public static GalriTroOutput copy$default(GalriTroOutput galriTroOutput, LegalSection legalSection, int mask, Object obj) {
            if ((mask & 1) != 0) {
                legalSection = galriTroOutput.galriTro;
            }
            return galriTroOutput.copy(legalSection);
        }

        @NotNull
        public final LegalSection getGalriTro() {
            return this.galriTro;
        }

        /**
         * Builds a new output every time, even when the section is the one already held.
         */
        @NotNull
        public final GalriTroOutput copy(@NotNull LegalSection galriTro) {
            Intrinsics.checkNotNullParameter(galriTro, "galriTro");
            return new GalriTroOutput(galriTro);
        }

        @NotNull
        public final LegalSection component1() {
            return this.galriTro;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GalriTroOutput)) {
                return false;
            }
            // Equality follows LegalSection.equals through the null-safe areEqual.
            if (!Intrinsics.areEqual(this.galriTro, ((GalriTroOutput) obj).galriTro)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Delegates to LegalSection.hashCode, which keeps it consistent with equals.
            return this.galriTro.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            // Embeds the section's own toString after the label Output.
            return "Output(galriTro=" + this.galriTro + ")";
        }
    }
}
