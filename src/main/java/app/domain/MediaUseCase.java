/*
 * Fetches a receipt body from ReceiptApi for a route and emits it as MediaOutput. buildUseCase
 * takes the route from MediaInput, calls fetchReceipt and maps each ResponseBody through
 * MediaMapper. The output keeps the raw body unread, so consuming and closing it falls to the code
 * that receives the output. Both nested holders carry a single field that their equals, hashCode,
 * toString and copy rely on.
 */
package app.domain;

import api.ReceiptApi;
import executor.Executor2;
import io.reactivex.rxjava3.core.Observable;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import usecase.UseCase;

public final class MediaUseCase extends UseCase<MediaUseCase.MediaInput, MediaUseCase.MediaOutput> {

    /**
     * Assigned once in the constructor and read only by buildUseCase.
     */
    @NotNull
    public final ReceiptApi mediaRepository;

    /**
     * A null executor or repository fails the checks here; the executor has already been handed to
     * UseCase by then.
     */
    @Inject
    public MediaUseCase(@NotNull Executor2 executor, @NotNull ReceiptApi mediaRepository) {
        super(executor);
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(mediaRepository, "mediaRepository");
        this.mediaRepository = mediaRepository;
    }

    @Override
    @NotNull
    public Observable<MediaOutput> buildUseCase(@NotNull MediaInput input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // The route is passed unchanged. Only null is rejected, by the MediaInput constructor, so
        // any other string, including an empty one, reaches fetchReceipt.
        Observable<MediaOutput> result = mediaRepository.fetchReceipt(input.getRoute()).map(MediaMapper.INSTANCE);
        // map does not return null, so this check only restates the non-null return.
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    public static final class MediaInput {
        @NotNull
        public final String route;

        public MediaInput(@NotNull String route) {
            Intrinsics.checkNotNullParameter(route, "route");
            this.route = route;
        }

        /**
         * Bit 1 of mask set keeps mediaInput's route, and a clear bit uses str. For example, mask
         * 1 with str null yields an equal input. obj is not read.
         */
        public static MediaInput copy$default(MediaInput mediaInput, String str, int mask, Object obj) {
            if ((mask & 1) != 0) {
                str = mediaInput.route;
            }
            return mediaInput.copy(str);
        }

        @NotNull
        public final String getRoute() {
            return this.route;
        }

        @NotNull
        public final MediaInput copy(@NotNull String route) {
            Intrinsics.checkNotNullParameter(route, "route");
            return new MediaInput(route);
        }

        @NotNull
        public final String component1() {
            return this.route;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MediaInput)) {
                return false;
            }
            // Routes are compared as strings, null-safely, so two inputs with the same text are
            // equal.
            if (!Intrinsics.areEqual(this.route, ((MediaInput) obj).route)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash of the route string, consistent with equals.
            return this.route.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "Input(route=" + this.route + ")";
        }
    }

    /**
     * Holds the ResponseBody from MediaMapper. The field is final, so copy is the only way to get
     * an output that holds a different body.
     */
    public static final class MediaOutput {
        @NotNull
        public final ResponseBody response;

        public MediaOutput(@NotNull ResponseBody response) {
            Intrinsics.checkNotNullParameter(response, "response");
            this.response = response;
        }

        /**
         * Same mask rule as MediaInput.copy$default, applied to the body.
         */
        public static MediaOutput copy$default(MediaOutput mediaOutput, ResponseBody newResponse, int mask, Object obj) {
            if ((mask & 1) != 0) {
                newResponse = mediaOutput.response;
            }
            return mediaOutput.copy(newResponse);
        }

        @NotNull
        public final ResponseBody getResponse() {
            return this.response;
        }

        @NotNull
        public final MediaOutput copy(@NotNull ResponseBody response) {
            Intrinsics.checkNotNullParameter(response, "response");
            return new MediaOutput(response);
        }

        @NotNull
        public final ResponseBody component1() {
            return this.response;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MediaOutput)) {
                return false;
            }
            // Defers to ResponseBody.equals through the null-safe areEqual.
            if (!Intrinsics.areEqual(this.response, ((MediaOutput) obj).response)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Delegates to the body's hashCode, matching equals.
            return this.response.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "Output(response=" + this.response + ")";
        }
    }
}
