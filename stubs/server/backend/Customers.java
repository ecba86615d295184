package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in backend store (not the real service): the customers of stubs/data/customers.json, kept
 * in memory while the server runs, with the session tokens issued to them. Each customer is the
 * JsonObject of the file, so routes read and change any field of it (or of its cards) in place.
 */
public final class Customers {
    private final JsonObject data;
    private final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();

    private final StubServer server;

    Customers(StubServer server) throws IOException {
        this.server = server;
        data = server.readJson("customers.json").getAsJsonObject();
    }

    /**
     * The card a call names in its encrypted cardNumber field (spaces dropped), refused without a
     * session (403) or when the card is not the calling customer's.
     */
    public String callersCard(StubServer.Call call) throws StubServer.Refused {
        JsonObject customer = byToken(call.token);
        if (customer == null) {
            throw new StubServer.Refused(StubServer.Reply.status(403));
        }
        String cardNumber = server.decrypt(call.str("cardNumber")).replace(" ", "");
        if (byCardNumber(cardNumber) != customer) {
            throw new StubServer.Refused(StubServer.Reply.error(1, "La tarjeta no pertenece al cliente."));
        }
        return cardNumber;
    }

    public JsonArray all() {
        return data.getAsJsonArray("customers");
    }

    /** The customer holding this card number (spaces ignored), or null. */
    public JsonObject byCardNumber(String cardNumber) {
        JsonObject[] found = find(cardNumber);
        return found == null ? null : found[0];
    }

    /** The card object with this number (spaces ignored), or null. */
    public JsonObject card(String cardNumber) {
        JsonObject[] found = find(cardNumber);
        return found == null ? null : found[1];
    }

    public JsonObject byCustomerNumber(String customerNumber) {
        for (JsonElement customer : all()) {
            if (str(customer.getAsJsonObject(), "customerNumber").equals(customerNumber)) {
                return customer.getAsJsonObject();
            }
        }
        return null;
    }

    /** The customer a session token was issued to, or null when the token is unknown. */
    public JsonObject byToken(String token) {
        return token == null ? null : sessions.get(token);
    }

    /** Starts a session for the customer and returns its token. */
    public String issueToken(JsonObject customer) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, customer);
        return token;
    }

    /** The texts shown for a lock reason: {title, description, contacts:[{type, value}]}. */
    public JsonObject lockMessage(String reason) {
        JsonObject messages = data.getAsJsonObject("lockMessages");
        return messages.has(reason) ? messages.getAsJsonObject(reason) : null;
    }

    private JsonObject[] find(String cardNumber) {
        String digits = cardNumber == null ? "" : cardNumber.replace(" ", "");
        for (JsonElement customer : all()) {
            for (JsonElement card : customer.getAsJsonObject().getAsJsonArray("cards")) {
                if (str(card.getAsJsonObject(), "cardNumber").equals(digits)) {
                    return new JsonObject[] {customer.getAsJsonObject(), card.getAsJsonObject()};
                }
            }
        }
        return null;
    }

    /** A string field, or "" when it is missing or null. */
    public static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    public static boolean bool(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    public static int num(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }
}
