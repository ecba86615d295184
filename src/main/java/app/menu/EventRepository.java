package app.menu;

import api.LoansApi;

import app.data.popup.LogPopup;
import app.data.popup.Popup;
import app.home.popup.LogPopupRequest;
import app.home.popup.LogPopupResponse;
import app.home.popup.PopupRequest;
import app.home.popup.PopupResponse;
import app.net.auth.NetworkApi;

import go.r0_2;

import gq.l0_2;
import gq.n0_2;

import ko.o_2;

import ks.d_2;

public final class EventRepository implements LoansApi {
    @d_2
    public final NetworkApi networkApi;
    @d_2
    public final ApiRepository apiRepository;

    @gp.a_2
    public EventRepository(@d_2 NetworkApi networkApi, @d_2 ApiRepository apiRepository) {
        l0_2.p(networkApi, "networkApi");
        l0_2.p(apiRepository, "apiRepository");
        this.networkApi = networkApi;
        this.apiRepository = apiRepository;
    }

    @Override
    @d_2
    public r0_2<LogPopup> submitLoan(@d_2 String id, @d_2 String origin, @d_2 String event, @d_2 String customerNumber) {
        l0_2.p(id, "id");
        l0_2.p(origin, "origin");
        l0_2.p(event, "event");
        l0_2.p(customerNumber, "customerNumber");
        r0_2<LogPopupResponse> response = ApiRepository.safeApiCallDefault(this.apiRepository, 0.0d, 0.0d, null, new EventsOperation(id, origin, event, customerNumber, this), 7, null);
        r0_2<LogPopup> result = response.R0(EventsMapper.INSTANCE);
        l0_2.o(result, "map(...)");
        return result;
    }

    public static final class EventsMapper<T, R> implements o_2<LogPopupResponse, LogPopup> {
        public static final EventsMapper INSTANCE = new EventsMapper<>();

        @d_2
        public final LogPopup toEvent(@d_2 LogPopupResponse it) {
            l0_2.p(it, "it");
            return it.toModel();
        }

        @Override
        public LogPopup apply(LogPopupResponse logPopupResponse) {
            return toEvent(logPopupResponse);
        }
    }

    public static final class EventsOperation extends n0_2<r0_2<LogPopupResponse>> implements fq.a_2<r0_2<LogPopupResponse>> {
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
        @d_2
        public final r0_2<LogPopupResponse> k0() {
            LogPopupRequest logPopupRequest = new LogPopupRequest(this.$id, this.$origin, this.$event, this.$customerNumber);
            return l0_2.g(this.$origin, "ESPECIALES") ? this.repository.networkApi.logSpecialCampaignEvent(logPopupRequest) : this.repository.networkApi.logPopupEvent(logPopupRequest);
        }
    }

    @Override
    @d_2
    public r0_2<Popup> fetchLoanDetails(@d_2 String id, @d_2 String origin, @d_2 String customerNumber) {
        l0_2.p(id, "id");
        l0_2.p(origin, "origin");
        l0_2.p(customerNumber, "customerNumber");
        r0_2<PopupResponse> response = ApiRepository.safeApiCallDefault(this.apiRepository, 0.0d, 0.0d, null, new SpecialsOperation(id, origin, customerNumber, this), 7, null);
        r0_2<Popup> result = response.R0(SpecialsMapper.INSTANCE);
        l0_2.o(result, "map(...)");
        return result;
    }

    public static final class SpecialsMapper<T, R> implements o_2<PopupResponse, Popup> {
        public static final SpecialsMapper INSTANCE = new SpecialsMapper<>();

        @d_2
        public final Popup toDescription(@d_2 PopupResponse it) {
            l0_2.p(it, "it");
            return it.toPopup();
        }

        @Override
        public Popup apply(PopupResponse popupResponse) {
            return toDescription(popupResponse);
        }
    }

    public static final class SpecialsOperation extends n0_2<r0_2<PopupResponse>> implements fq.a_2<r0_2<PopupResponse>> {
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
        @d_2
        public final r0_2<PopupResponse> k0() {
            PopupRequest popupRequest = new PopupRequest(this.$id, this.$origin, this.$customerNumber);
            return l0_2.g(this.$origin, "ESPECIALES") ? this.repository.networkApi.getSpecialCampaignDetail(popupRequest) : this.repository.networkApi.getPopupDetail(popupRequest);
        }
    }
}
