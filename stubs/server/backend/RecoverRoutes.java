package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Password recovery and account unlock (stand-in, not the real service): a recovery per card, the
 * one-time codes by phone or e-mail with limits per channel, and the new password, which also lifts
 * the lock, over the customers of {@link Customers}. Codes are printed to stdout.
 */
final class RecoverRoutes {
    static final String SERVICE = "RecuperacionAccesoClienteMS/v1/reset/";
    static final int MAX_CODES_SENT = 3;
    static final int MAX_CODE_TRIES = 3;
    static final long CODE_LIFETIME_MILLIS = 5 * 60 * 1000;

    /** One channel's code: the code last sent, how many were sent and how many wrong answers came. */
    static final class Channel {
        String code;
        long sentAt;
        int sent;
        int wrongTries;
        boolean exceeded;
    }

    /** A recovery in progress for a card: RECOVER (new password) or UNLOCK. */
    static final class Recovery {
        final String id;
        final JsonObject customer;
        final String type;
        final Map<String, Channel> channels = new HashMap<>();
        boolean verified;

        Recovery(String id, JsonObject customer, String type) {
            this.id = id;
            this.customer = customer;
            this.type = type;
            channels.put("PHONE", new Channel());
            channels.put("EMAIL", new Channel());
        }
    }

    private RecoverRoutes() {
    }

    static void register(StubServer server) {
        Customers customers = server.customers;
        Map<String, Recovery> recoveries = new ConcurrentHashMap<>();
        AtomicLong nextRecovery = new AtomicLong(1);
        SecureRandom random = new SecureRandom();

        server.on("POST", SERVICE + "by-card-number", call -> {
            JsonObject customer = customers.byCardNumber(server.decrypt(call.str("cardNumber")));
            JsonObject reply = new JsonObject();
            reply.addProperty("recoverPasswordID", "");
            reply.add("meansOfContact", new JsonArray());
            if (customer == null) {
                return StubServer.Reply.json(result(reply, 3, "No encontramos una tarjeta con ese número."));
            }
            if (!Customers.bool(customer, "registered")) {
                return StubServer.Reply.json(result(reply, 8, "Tu tarjeta no está registrada."));
            }
            if (Customers.bool(customer, "locked") && Customers.str(customer, "lockReason").equals("ACCESOS_INUSUALES")) {
                return StubServer.Reply.json(result(reply, 1, "Detectamos accesos inusuales; comunícate con nosotros para desbloquear tu cuenta."));
            }
            Recovery recovery = new Recovery("R-" + nextRecovery.getAndIncrement(), customer,
                    call.str("type").equals("UNLOCK") ? "UNLOCK" : "RECOVER");
            recoveries.put(recovery.id, recovery);
            JsonArray contacts = new JsonArray();
            contacts.add(contact("PHONE", maskPhone(Customers.str(customer, "phone"))));
            contacts.add(contact("EMAIL", maskEmail(Customers.str(customer, "email"))));
            reply.addProperty("recoverPasswordID", recovery.id);
            reply.add("meansOfContact", contacts);
            return StubServer.Reply.json(result(reply, 0, "OK"));
        });

        for (String type : new String[] {"Phone", "Email"}) {
            String channelName = type.toUpperCase();
            server.on("POST", SERVICE + "send" + type + "OTP", call -> {
                Recovery recovery = recoveries.get(server.decrypt(call.str("recoverPasswordID")));
                if (recovery == null) {
                    return StubServer.Reply.error(1, "La recuperación no existe o ya expiró.");
                }
                Channel channel = recovery.channels.get(channelName);
                JsonObject reply = new JsonObject();
                if (channel.exceeded || channel.sent >= MAX_CODES_SENT) {
                    channel.exceeded = true;
                    return StubServer.Reply.json(result(reply, 2, "Superaste los intentos por este medio."));
                }
                channel.code = String.format("%04d", random.nextInt(10000));
                channel.sentAt = System.currentTimeMillis();
                channel.sent++;
                channel.wrongTries = 0;
                String to = channelName.equals("PHONE") ? Customers.str(recovery.customer, "phone") : Customers.str(recovery.customer, "email");
                System.out.println("[stub] " + (channelName.equals("PHONE") ? "SMS" : "E-mail") + " to " + to
                        + ": recovery code " + channel.code + " (recovery " + recovery.id + ")");
                return StubServer.Reply.json(result(reply, channel.sent == MAX_CODES_SENT ? 1 : 0, "Te enviamos un código."));
            });

            server.on("POST", SERVICE + "verify" + type + "OTP", call -> {
                Recovery recovery = recoveries.get(server.decrypt(call.str("recoverPasswordID")));
                if (recovery == null) {
                    return StubServer.Reply.error(1, "La recuperación no existe o ya expiró.");
                }
                Channel channel = recovery.channels.get(channelName);
                JsonObject reply = new JsonObject();
                if (channel.exceeded) {
                    return StubServer.Reply.json(result(reply, 2, "Superaste los intentos por este medio."));
                }
                if (channel.code == null) {
                    return StubServer.Reply.json(result(reply, 4, "Solicita un código."));
                }
                if (System.currentTimeMillis() - channel.sentAt > CODE_LIFETIME_MILLIS) {
                    channel.code = null;
                    return StubServer.Reply.json(result(reply, 3, "Tu código expiró, solicita uno nuevo."));
                }
                if (!channel.code.equals(server.decrypt(call.str("otp")))) {
                    channel.wrongTries++;
                    if (channel.wrongTries >= MAX_CODE_TRIES) {
                        channel.code = null;
                        channel.exceeded = true;
                        return StubServer.Reply.json(result(reply, 2, "Superaste los intentos por este medio."));
                    }
                    return StubServer.Reply.json(result(reply, 1, "El código es incorrecto."));
                }
                channel.code = null;
                recovery.verified = true;
                return StubServer.Reply.json(result(reply, 0, "Código correcto."));
            });
        }

        server.on("POST", SERVICE + "reset-password", call -> {
            Recovery recovery = recoveries.get(server.decrypt(call.str("recoverPasswordID")));
            String password = server.decrypt(call.str("password"));
            JsonObject reply = new JsonObject();
            if (recovery == null || !recovery.verified) {
                return StubServer.Reply.json(result(reply, 1, "Primero confirma el código que te enviamos."));
            }
            if (!RegisterRoutes.validPassword(password)) {
                return StubServer.Reply.json(result(reply, 3, "La contraseña no cumple con los requisitos."));
            }
            JsonObject customer = recovery.customer;
            customer.addProperty("password", password);
            customer.add("temporaryPassword", null);
            customer.addProperty("failedAttempts", 0);
            customer.addProperty("locked", false);
            customer.addProperty("lockReason", "");
            recoveries.remove(recovery.id);
            return StubServer.Reply.json(result(reply, 0, recovery.type.equals("UNLOCK")
                    ? "Desbloqueamos tu cuenta." : "Cambiamos tu contraseña."));
        });
    }

    /** "5512345678" becomes "******5678". */
    static String maskPhone(String phone) {
        return phone.length() <= 4 ? phone : "*".repeat(phone.length() - 4) + phone.substring(phone.length() - 4);
    }

    /** "ana.lopez@example.com" becomes "a***@example.com". */
    static String maskEmail(String email) {
        int at = email.indexOf('@');
        return at <= 0 ? email : email.charAt(0) + "***" + email.substring(at);
    }

    private static JsonObject contact(String type, String value) {
        JsonObject contact = new JsonObject();
        contact.addProperty("type", type);
        contact.addProperty("value", value);
        return contact;
    }

    private static JsonObject result(JsonObject reply, int code, String description) {
        reply.addProperty("code", code);
        reply.addProperty("description", description);
        return reply;
    }
}
