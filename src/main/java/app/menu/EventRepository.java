/*
 * Sends popup event logs and fetches popup details through ApiRepository's error handling, then
 * maps the responses to LogPopup and Popup models. Each call packs its arguments into a small
 * operation object that ApiRepository can invoke again on retry or after re-login, and each
 * invocation builds a new request from the same values. Both operations pick their endpoint by
 * origin: the exact string "ESPECIALES" selects the special-campaign endpoint, and any other value
 * selects the popup endpoint. Mapping runs only on successful responses, after errors have been
 * turned into ApiError.
 */
package app.menu;

import api.LoansApi;

import app.data.popup.LogPopup;
import app.data.popup.Popup;
import app.home.popup.LogPopupRequest;
import app.home.popup.LogPopupResponse;
import app.home.popup.PopupRequest;
import app.home.popup.PopupResponse;
import app.net.auth.NetworkApi;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.functions.Function;

import org.jetbrains.annotations.NotNull;
import javax.inject.Inject;
import kotlin.jvm.functions.Function0;

public final class EventRepository implements LoansApi {
    @NotNull
    public final NetworkApi networkApi;
    @NotNull
    public final ApiRepository apiRepository;

    @Inject
    public EventRepository(@NotNull NetworkApi networkApi, @NotNull ApiRepository apiRepository) {
        Intrinsics.checkNotNullParameter(networkApi, "networkApi");
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.networkApi = networkApi;
        this.apiRepository = apiRepository;
    }

    @Override
    @NotNull
    public Observable<LogPopup> submitLoan(@NotNull String id, @NotNull String origin, @NotNull String event, @NotNull String customerNumber) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
        // Mask 7 sends default latitude and longitude and an empty deviceId to safeApiCall; these
        // values are used only if a 403 triggers re-login.
        Observable<LogPopupResponse> response = ApiRepository.safeApiCallDefault(this.apiRepository, 0.0d, 0.0d, null, new EventsOperation(id, origin, event, customerNumber, this), 7, null);
        Observable<LogPopup> result = response.map(EventsMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    /**
     * Stateless mapper shared through INSTANCE; it converts each log response with toModel.
     */
    public static final class EventsMapper<T, R> implements Function<LogPopupResponse, LogPopup> {
        public static final EventsMapper INSTANCE = new EventsMapper<>();

        @NotNull
        public final LogPopup toEvent(@NotNull LogPopupResponse it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return it.toModel();
        }

        @Override
        public LogPopup apply(LogPopupResponse logPopupResponse) {
            return toEvent(logPopupResponse);
        }
    }

    /**
     * Holds the four arguments of submitLoan so that each invocation rebuilds the same
     * LogPopupRequest; the arity passed to Lambda is 0 because invoke takes no arguments.
     */
    public static final class EventsOperation extends Lambda<Observable<LogPopupResponse>> implements Function0<Observable<LogPopupResponse>> {
        public final String $customerNumber;
        public final String $event;
        public final String $id;
        public final String $origin;
        public final EventRepository repository;

        public EventsOperation(String id, String origin, String event, String customerNumber, EventRepository repository) {
            super(0);
            this.$id = id;
            this.$origin = origin;
            this.$event = event;
            this.$customerNumber = customerNumber;
            this.repository = repository;
        }

        @Override
        @NotNull
        public final Observable<LogPopupResponse> invoke() {
            LogPopupRequest logPopupRequest = new LogPopupRequest(this.$id, this.$origin, this.$event, this.$customerNumber);
            // areEqual compares exactly, with case, and accepts null. So "especiales" or any other
            // text goes to logPopupEvent.
            return Intrinsics.areEqual(this.$origin, "ESPECIALES") ? this.repository.networkApi.logSpecialCampaignEvent(logPopupRequest) : this.repository.networkApi.logPopupEvent(logPopupRequest);
        }
    }

    @Override
    @NotNull
    public Observable<Popup> fetchLoanDetails(@NotNull String id, @NotNull String origin, @NotNull String customerNumber) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
        // Uses the same mask 7 defaults as submitLoan; this request carries the id, origin and
        // customer number but no event.
        Observable<PopupResponse> response = ApiRepository.safeApiCallDefault(this.apiRepository, 0.0d, 0.0d, null, new SpecialsOperation(id, origin, customerNumber, this), 7, null);
        Observable<Popup> result = response.map(SpecialsMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    /**
     * Stateless mapper shared through INSTANCE; it converts popup responses with toModel.
     */
    public static final class SpecialsMapper<T, R> implements Function<PopupResponse, Popup> {
        public static final SpecialsMapper INSTANCE = new SpecialsMapper<>();

        @NotNull
        public final Popup toDescription(@NotNull PopupResponse it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return it.toModel();
        }

        @Override
        public Popup apply(PopupResponse popupResponse) {
            return toDescription(popupResponse);
        }
    }

    /**
     * Holds the arguments of fetchLoanDetails; each invoke builds a fresh PopupRequest from them,
     * so retries send identical requests.
     */
    public static final class SpecialsOperation extends Lambda<Observable<PopupResponse>> implements Function0<Observable<PopupResponse>> {
        public final String $customerNumber;
        public final String $id;
        public final String $origin;
        public final EventRepository repository;

        public SpecialsOperation(String id, String origin, String customerNumber, EventRepository repository) {
            super(0);
            this.$id = id;
            this.$origin = origin;
            this.$customerNumber = customerNumber;
            this.repository = repository;
        }

        @Override
        @NotNull
        public final Observable<PopupResponse> invoke() {
            PopupRequest popupRequest = new PopupRequest(this.$id, this.$origin, this.$customerNumber);
            // Same origin rule as EventsOperation: only exactly "ESPECIALES" reaches
            // getSpecialCampaignDetail.
            return Intrinsics.areEqual(this.$origin, "ESPECIALES") ? this.repository.networkApi.getSpecialCampaignDetail(popupRequest) : this.repository.networkApi.getPopupDetail(popupRequest);
        }
    }
}
