package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in backend (not the real service) for the logged-in home, over stubs/data/home.json: the
 * customer's contracted cards with their credit figures and statement summary, the feature flags,
 * the block status of a card, the campaigns (popups and special campaigns) with the answers each
 * customer logs, and the notification center with its read state. Block flags, answers and read
 * state live in memory while the server runs.
 */
final class HomeRoutes {
    static final String CAMPAIGNS = "GestorDeCampanasMS/v1/campaign-manager/";
    static final String POP_UP = "POP_UP";
    static final String SPECIAL = "ESPECIAL";
    static final Set<String> EVENTS = Set.of("CON_INTERES", "SIN_INTERES", "SUSCRITO");
    static final Locale MX = Locale.forLanguageTag("es-MX");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy", MX);
    static final DateTimeFormatter GROUP_DAY = DateTimeFormatter.ofPattern("d 'de' MMMM 'de' yyyy", MX);

    private final StubServer server;
    private final JsonObject data;
    /** Block flags per card number, changed by actualiza-bloqueo. */
    private final Map<String, JsonObject> blocks = new ConcurrentHashMap<>();
    /** Events logged per customer number and campaign id. */
    private final Map<String, Map<String, List<String>>> answers = new ConcurrentHashMap<>();
    /** "customerNumber/campaignId" of each campaign the customer has opened from the notification center or answered. */
    private final Set<String> viewed = ConcurrentHashMap.newKeySet();

    private HomeRoutes(StubServer server) throws IOException {
        this.server = server;
        data = server.readJson("home.json").getAsJsonObject();
        for (Map.Entry<String, JsonElement> card : data.getAsJsonObject("cards").entrySet()) {
            blocks.put(card.getKey(), card.getValue().getAsJsonObject().getAsJsonObject("blockStatus").deepCopy());
        }
    }

    static void register(StubServer server) throws IOException {
        HomeRoutes home = new HomeRoutes(server);
        server.on("POST", "ConsultaTarjetasClienteMS/v2/app/contracted-cards", home::contractedCards);
        server.on("GET", "GestorDeAutenticacionMS/feature-flags", call -> StubServer.Reply.json(home.data.getAsJsonArray("featureFlags")));
        server.on("PUT", "DatosDeClienteMS/blockunblock/v1/card/actualiza-bloqueo", home::updateBlock);
        server.on("POST", CAMPAIGNS + "get-notification-center", home::notificationCenter);
        server.on("POST", CAMPAIGNS + "get-popup-detail", call -> home.campaignDetail(call, POP_UP));
        server.on("POST", CAMPAIGNS + "get-specialcampaign-detail", call -> home.campaignDetail(call, SPECIAL));
        server.on("POST", CAMPAIGNS + "log-popup-event", call -> home.logEvent(call, POP_UP));
        server.on("POST", CAMPAIGNS + "log-specialcampaign-event", call -> home.logEvent(call, SPECIAL));
    }

    /** The customer's cards, the card asked for first, with the popups still to show. */
    private StubServer.Reply contractedCards(StubServer.Call call) throws StubServer.Refused {
        String cardNumber = server.customers.callersCard(call);
        JsonObject customer = server.customers.byCardNumber(cardNumber);
        String customerNumber = Customers.str(customer, "customerNumber");
        JsonArray cards = new JsonArray();
        cards.add(card(customerNumber, server.customers.card(cardNumber)));
        for (JsonElement other : customer.getAsJsonArray("cards")) {
            if (!Customers.str(other.getAsJsonObject(), "cardNumber").equals(cardNumber)) {
                cards.add(card(customerNumber, other.getAsJsonObject()));
            }
        }
        JsonArray popups = new JsonArray();
        for (JsonObject campaign : offered(customerNumber, POP_UP)) {
            String id = Customers.str(campaign, "id");
            if (!viewed.contains(customerNumber + "/" + id)) {
                popups.add(id);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("cards", cards);
        reply.addProperty("legal", Customers.str(data, "legal"));
        reply.add("popups", popups);
        return StubServer.Reply.json(reply);
    }

    /**
     * One card: available credit is the limit less the balance; the summary comes from the last
     * statement, closed on the card's cut-off day, payable 20 days later.
     */
    private JsonObject card(String customerNumber, JsonObject contract) {
        String number = Customers.str(contract, "cardNumber");
        JsonObject figures = data.getAsJsonObject("cards").getAsJsonObject(number);
        double limit = figures.get("creditLimit").getAsDouble();
        double balance = figures.get("balance").getAsDouble();
        double statement = figures.get("statementBalance").getAsDouble();
        double minimum = Math.min(statement, Math.max(Math.round(statement * 5) / 100.0, 200));
        LocalDate today = LocalDate.now();
        int cutOffDay = Math.max(1, Customers.num(contract, "cutOffDay"));
        LocalDate cut = today.withDayOfMonth(Math.min(cutOffDay, today.lengthOfMonth()));
        if (cut.isAfter(today)) {
            LocalDate previous = today.minusMonths(1);
            cut = previous.withDayOfMonth(Math.min(cutOffDay, previous.lengthOfMonth()));
        }
        String due = DAY.format(cut.plusDays(20));

        JsonObject card = new JsonObject();
        card.addProperty("id", number);
        card.addProperty("title", Customers.str(contract, "name"));
        card.addProperty("img", Customers.str(figures, "img"));
        card.addProperty("number", "**** " + number.substring(number.length() - 4));
        card.addProperty("accountNumber", Customers.str(figures, "accountNumber"));
        card.addProperty("org", Customers.str(figures, "org"));
        card.addProperty("showAlertOnPayDayLimit", Customers.bool(figures, "showAlertOnPayDayLimit"));
        JsonObject header = new JsonObject();
        header.addProperty("title", "Crédito disponible");
        header.addProperty("subtitle", "Límite de crédito " + money(limit));
        header.addProperty("amount", money(limit - balance));
        card.add("financialConceptHeader", header);
        JsonArray summary = new JsonArray();
        summary.add(summaryItem("minimumPayment", "Pago mínimo", "Fecha límite de pago " + due, money(minimum), true));
        summary.add(summaryItem("noInterestPayment", "Pago para no generar intereses", "Fecha límite de pago " + due, money(statement), true));
        summary.add(summaryItem("statementBalance", "Saldo al corte", "Fecha de corte " + DAY.format(cut), money(statement), false));
        summary.add(summaryItem("currentBalance", "Saldo actual", "Incluye tus compras después del corte", money(balance), false));
        summary.add(summaryItem("creditLimit", "Límite de crédito", "Monto total autorizado", money(limit), false));
        card.add("summaryList", summary);
        JsonArray specials = new JsonArray();
        for (JsonElement id : figures.getAsJsonArray("specialCampaigns")) {
            JsonObject campaign = campaign(id.getAsString());
            if (campaign != null && offeredTo(campaign, customerNumber)) {
                JsonObject special = new JsonObject();
                special.addProperty("id", id.getAsString());
                special.addProperty("shorttitle", Customers.str(campaign, "shorttitle"));
                special.addProperty("miniImg", Customers.str(campaign, "miniImg"));
                special.addProperty("redeemed", answers(customerNumber, id.getAsString()).contains("SUSCRITO"));
                specials.add(special);
            }
        }
        card.add("specialCampaigns", specials);
        JsonObject cardPromotions = figures.getAsJsonObject("promotions");
        JsonObject promos = new JsonObject();
        promos.addProperty("title", Customers.str(cardPromotions, "title"));
        promos.add("colors", cardPromotions.get("colors"));
        JsonArray list = new JsonArray();
        for (JsonElement id : cardPromotions.getAsJsonArray("ids")) {
            for (JsonElement promotion : data.getAsJsonArray("promotions")) {
                if (Customers.str(promotion.getAsJsonObject(), "id").equals(id.getAsString())) {
                    list.add(promotion);
                }
            }
        }
        promos.add("promosList", list);
        card.add("promos", promos);
        card.add("blockStatus", blocks.get(number));
        return card;
    }

    /**
     * Changes the block flags of one of the customer's cards. Only the kinds the card has may be
     * sent; a total block also blocks the other kinds.
     */
    private StubServer.Reply updateBlock(StubServer.Call call) {
        JsonObject customer = server.customers.byToken(call.token);
        if (customer == null) {
            return StubServer.Reply.status(403);
        }
        String cardNumber = server.decrypt(call.str("cardNumber"));
        JsonObject current = blocks.get(cardNumber);
        if (current == null || server.customers.byCardNumber(cardNumber) != customer) {
            return StubServer.Reply.error(1, "La tarjeta no pertenece al cliente.");
        }
        String[][] kinds = {{"blockCard", "blockCard"}, {"blockNfc", "blockNFC"}, {"blockInternet", "blockInternet"}};
        for (String[] kind : kinds) {
            if (call.body.has(kind[0]) && current.get(kind[1]).isJsonNull()) {
                return StubServer.Reply.error(2, "La tarjeta no admite este tipo de bloqueo.");
            }
        }
        JsonObject updated = current.deepCopy();
        for (String[] kind : kinds) {
            if (call.body.has(kind[0])) {
                updated.addProperty(kind[1], call.body.get(kind[0]).getAsBoolean());
            }
        }
        if (Customers.bool(updated, "blockCard")) {
            for (String[] kind : kinds) {
                if (!updated.get(kind[1]).isJsonNull()) {
                    updated.addProperty(kind[1], true);
                }
            }
        }
        blocks.put(cardNumber, updated);
        JsonObject reply = new JsonObject();
        reply.addProperty("isValid", true);
        reply.add("blockStatus", updated);
        return StubServer.Reply.json(reply);
    }

    /** The customer's notifications grouped by day, newest first, each with its read state. */
    private StubServer.Reply notificationCenter(StubServer.Call call) {
        String customerNumber = customerOf(call);
        if (customerNumber == null) {
            return call.token == null || server.customers.byToken(call.token) == null ? StubServer.Reply.status(403)
                    : StubServer.Reply.error(1, "El cliente no corresponde a la sesión.");
        }
        JsonObject center = data.getAsJsonObject("notifications");
        JsonArray entries = center.getAsJsonObject("byCustomer").has(customerNumber)
                ? center.getAsJsonObject("byCustomer").getAsJsonArray(customerNumber) : new JsonArray();
        TreeMap<LocalDate, JsonArray> byDay = new TreeMap<>();
        for (JsonElement entry : entries) {
            JsonObject campaign = campaign(Customers.str(entry.getAsJsonObject(), "campaign"));
            if (campaign == null) {
                continue;
            }
            String id = Customers.str(campaign, "id");
            JsonObject notification = new JsonObject();
            notification.addProperty("id", id);
            notification.addProperty("title", Customers.str(campaign, "notificationTitle"));
            notification.addProperty("subtitle", Customers.str(campaign, "notificationSubtitle"));
            notification.addProperty("viewed", viewed.contains(customerNumber + "/" + id));
            notification.addProperty("icon", Customers.str(campaign, "icon"));
            byDay.computeIfAbsent(LocalDate.parse(Customers.str(entry.getAsJsonObject(), "date")), d -> new JsonArray()).add(notification);
        }
        JsonArray groups = new JsonArray();
        for (Map.Entry<LocalDate, JsonArray> day : byDay.descendingMap().entrySet()) {
            JsonObject group = new JsonObject();
            group.addProperty("date", GROUP_DAY.format(day.getKey()));
            group.add("notifications", day.getValue());
            groups.add(group);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("title", Customers.str(center, "title"));
        reply.add("groupedNotifications", groups);
        return StubServer.Reply.json(reply);
    }

    /** A campaign of the endpoint's kind offered to the customer; opening it from the notification center marks it read. */
    private StubServer.Reply campaignDetail(StubServer.Call call, String kind) {
        String customerNumber = customerOf(call);
        if (customerNumber == null) {
            return call.token == null || server.customers.byToken(call.token) == null ? StubServer.Reply.status(403)
                    : StubServer.Reply.error(1, "El cliente no corresponde a la sesión.");
        }
        JsonObject campaign = campaign(call.str("id"));
        if (campaign == null || !Customers.str(campaign, "kind").equals(kind) || !offeredTo(campaign, customerNumber)) {
            return StubServer.Reply.error(2, "La campaña no está disponible.");
        }
        if (call.str("origin").equals("CENTRO_NOTIFICACIONES")) {
            viewed.add(customerNumber + "/" + call.str("id"));
        }
        JsonObject detail = campaign.deepCopy();
        for (String internal : new String[] {"kind", "customers", "notificationTitle", "notificationSubtitle", "icon", "shorttitle", "miniImg"}) {
            detail.remove(internal);
        }
        return StubServer.Reply.json(detail);
    }

    /** Keeps the customer's answer to a campaign, which marks it read; a campaign is taken once. */
    private StubServer.Reply logEvent(StubServer.Call call, String kind) {
        String customerNumber = customerOf(call);
        if (customerNumber == null) {
            return call.token == null || server.customers.byToken(call.token) == null ? StubServer.Reply.status(403)
                    : StubServer.Reply.error(1, "El cliente no corresponde a la sesión.");
        }
        String id = call.str("id");
        String event = call.str("event");
        JsonObject campaign = campaign(id);
        if (campaign == null || !Customers.str(campaign, "kind").equals(kind) || !offeredTo(campaign, customerNumber)) {
            return StubServer.Reply.error(2, "La campaña no está disponible.");
        }
        if (!EVENTS.contains(event)) {
            return StubServer.Reply.error(3, "Evento no válido.");
        }
        List<String> logged = answers(customerNumber, id);
        if (event.equals("SUSCRITO") && logged.contains("SUSCRITO")) {
            return StubServer.Reply.error(4, "Ya contrataste esta campaña.");
        }
        logged.add(event);
        viewed.add(customerNumber + "/" + id);
        System.out.println("[stub] campaign " + id + " (" + call.str("origin") + ") customer " + customerNumber + ": " + event);
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 0);
        return StubServer.Reply.json(reply);
    }

    /** The decrypted customer number of the request when it is the session's customer, else null. */
    private String customerOf(StubServer.Call call) {
        JsonObject customer = server.customers.byToken(call.token);
        String customerNumber = server.decrypt(call.str("customerNumber"));
        return customer != null && Customers.str(customer, "customerNumber").equals(customerNumber) ? customerNumber : null;
    }

    private List<JsonObject> offered(String customerNumber, String kind) {
        List<JsonObject> offered = new ArrayList<>();
        for (JsonElement campaign : data.getAsJsonArray("campaigns")) {
            JsonObject c = campaign.getAsJsonObject();
            if (Customers.str(c, "kind").equals(kind) && offeredTo(c, customerNumber)) {
                offered.add(c);
            }
        }
        return offered;
    }

    private static boolean offeredTo(JsonObject campaign, String customerNumber) {
        for (JsonElement customer : campaign.getAsJsonArray("customers")) {
            if (customer.getAsString().equals(customerNumber)) {
                return true;
            }
        }
        return false;
    }

    private JsonObject campaign(String id) {
        for (JsonElement campaign : data.getAsJsonArray("campaigns")) {
            if (Customers.str(campaign.getAsJsonObject(), "id").equals(id)) {
                return campaign.getAsJsonObject();
            }
        }
        return null;
    }

    private List<String> answers(String customerNumber, String campaignId) {
        return answers.computeIfAbsent(customerNumber, c -> new ConcurrentHashMap<>())
                .computeIfAbsent(campaignId, c -> new ArrayList<>());
    }

    private static JsonObject summaryItem(String id, String title, String description, String value, boolean showInCard) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("title", title);
        item.addProperty("description", description);
        item.addProperty("value", value);
        item.addProperty("showInCard", showInCard);
        return item;
    }

    static String money(double amount) {
        return String.format(Locale.US, "$ %,.2f", amount);
    }
}
