package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Authentication: the public key, the login by card number, the trusted devices (is-current,
 * enrollment, SMS code, validation, first device of a migrated user) and the temporary password
 * change. Logins and codes change the customers of {@link Customers} in memory.
 */
final class AuthRoutes {
    static final String AUTH = "GestorDeAutenticacionMS/";
    static final String ENROLLMENTS = AUTH + "api/trusted-device-enrollments/";
    static final int MAX_FAILED_ATTEMPTS = 3;
    static final int MAX_CODES_SENT = 3;
    static final int MAX_CODE_TRIES = 3;
    static final long CODE_LIFETIME_MILLIS = 5 * 60 * 1000;

    /** A request to trust a device: whose, which device, and the one-time code sent for it. */
    static final class Enrollment {
        final long id;
        final JsonObject customer;
        final JsonObject device;
        String code;
        long codeSentAt;
        int codesSent;
        int wrongTries;

        Enrollment(long id, JsonObject customer, JsonObject device) {
            this.id = id;
            this.customer = customer;
            this.device = device;
        }
    }

    private AuthRoutes() {
    }

    static void register(StubServer server) {
        Customers customers = server.customers;
        Map<Long, Enrollment> enrollments = new ConcurrentHashMap<>();
        AtomicLong nextEnrollment = new AtomicLong(5001);
        SecureRandom random = new SecureRandom();

        server.on("GET", AUTH + "api/key", call -> {
            String pem = "-----BEGIN PUBLIC KEY-----\n"
                    + Base64.getMimeEncoder(64, "\n".getBytes(StandardCharsets.UTF_8)).encodeToString(server.keys.getPublic().getEncoded())
                    + "\n-----END PUBLIC KEY-----";
            JsonObject key = new JsonObject();
            key.addProperty("content", Base64.getEncoder().encodeToString(pem.getBytes(StandardCharsets.UTF_8)));
            return StubServer.Reply.json(key);
        });

        server.on("POST", AUTH + "auth/customer/by-card-number", call -> {
            String cardNumber = server.decrypt(call.str("cardNumber"));
            String password = server.decrypt(call.str("password"));
            JsonObject customer = customers.byCardNumber(cardNumber);
            JsonObject reply = new JsonObject();
            if (customer == null) {
                return StubServer.Reply.json(result(reply, 3, "Los datos de acceso son incorrectos."));
            }
            if (!Customers.bool(customer, "registered")) {
                return StubServer.Reply.json(result(reply, 8, "La tarjeta no está registrada."));
            }
            if (Customers.bool(customer, "locked")) {
                return StubServer.Reply.json(locked(customers, customer, reply));
            }
            boolean temporary = !Customers.str(customer, "temporaryPassword").isEmpty()
                    && Customers.str(customer, "temporaryPassword").equals(password);
            if (!temporary && (password.isEmpty() || !Customers.str(customer, "password").equals(password))) {
                int failed = Customers.num(customer, "failedAttempts") + 1;
                customer.addProperty("failedAttempts", failed);
                if (failed >= MAX_FAILED_ATTEMPTS) {
                    customer.addProperty("locked", true);
                    customer.addProperty("lockReason", "INTENTOS_FALLIDOS");
                    return StubServer.Reply.json(locked(customers, customer, reply));
                }
                return StubServer.Reply.json(result(reply, 3, "Los datos de acceso son incorrectos. Te quedan "
                        + (MAX_FAILED_ATTEMPTS - failed) + " intentos."));
            }
            customer.addProperty("failedAttempts", 0);
            String firstName = Customers.str(customer, "firstName");
            String lastName = Customers.str(customer, "lastName");
            reply.addProperty("token", customers.issueToken(customer));
            reply.addProperty("mobilePhone", Customers.str(customer, "phone"));
            reply.addProperty("firstName", firstName);
            reply.addProperty("lastName", lastName);
            reply.addProperty("acronym", (initial(firstName) + initial(lastName)).toUpperCase());
            reply.addProperty("customerNumber", Customers.str(customer, "customerNumber"));
            reply.addProperty("idleWarningCountdown", 60L);
            reply.addProperty("idleLogoutCountdown", 300L);
            return StubServer.Reply.json(result(reply, temporary ? 2 : 0, temporary
                    ? "Tu contraseña es temporal, debes cambiarla." : "OK"));
        });

        server.onPrefix("GET", AUTH + "api/trusted-devices/is-current/", call -> {
            JsonObject customer = customers.byToken(call.token);
            if (customer == null) {
                return StubServer.Reply.status(403);
            }
            String deviceId = server.decrypt(call.path.substring((AUTH + "api/trusted-devices/is-current/").length()));
            JsonArray devices = customer.getAsJsonArray("trustedDevices");
            JsonObject reply = new JsonObject();
            reply.addProperty("isCurrentTrustedDevice", !deviceId.isEmpty() && indexOf(devices, deviceId) >= 0);
            reply.addProperty("hasARegisteredDevice", devices.size() > 0);
            reply.addProperty("isAMigratedUser", Customers.bool(customer, "migrated"));
            reply.addProperty("phoneNumber", Customers.str(customer, "phone"));
            return StubServer.Reply.json(reply);
        });

        server.on("POST", ENROLLMENTS + "start", call -> {
            JsonObject customer = customers.byToken(call.token);
            if (customer == null) {
                return StubServer.Reply.status(403);
            }
            String deviceId = server.decrypt(call.str("deviceId"));
            if (deviceId.isEmpty()) {
                return StubServer.Reply.error(1, "No se pudo identificar el dispositivo.");
            }
            JsonObject device = new JsonObject();
            device.addProperty("deviceId", deviceId);
            device.addProperty("operatingSystemName", call.str("operatingSystemName"));
            device.addProperty("deviceModel", call.str("deviceModel"));
            device.addProperty("createdAt", LocalDateTime.now().withNano(0).toString());
            Enrollment enrollment = new Enrollment(nextEnrollment.getAndIncrement(), customer, device);
            enrollments.put(enrollment.id, enrollment);
            JsonObject reply = deviceReply(enrollment);
            reply.addProperty("enrollmentId", enrollment.id);
            return StubServer.Reply.json(reply);
        });

        server.on("POST", ENROLLMENTS + "send-verification-otp-by-sms", call -> {
            Enrollment enrollment = enrollments.get(enrollmentId(server, call));
            if (enrollment == null) {
                return StubServer.Reply.error(1, "La solicitud no existe o ya expiró.");
            }
            if (enrollment.codesSent >= MAX_CODES_SENT) {
                return StubServer.Reply.error(2, "Ya no puedes solicitar más códigos.");
            }
            enrollment.code = String.format("%04d", random.nextInt(10000));
            enrollment.codeSentAt = System.currentTimeMillis();
            enrollment.codesSent++;
            enrollment.wrongTries = 0;
            System.out.println("[stub] SMS to " + Customers.str(enrollment.customer, "phone")
                    + ": trusted-device code " + enrollment.code + " (enrollment " + enrollment.id + ")");
            JsonObject reply = new JsonObject();
            reply.addProperty("availableRetries", MAX_CODES_SENT - enrollment.codesSent);
            return StubServer.Reply.json(reply);
        });

        server.on("POST", ENROLLMENTS + "validate-device", call -> {
            Enrollment enrollment = enrollments.get(enrollmentId(server, call));
            if (enrollment == null || enrollment.code == null) {
                return StubServer.Reply.error(1, "La solicitud no existe o ya expiró.");
            }
            if (System.currentTimeMillis() - enrollment.codeSentAt > CODE_LIFETIME_MILLIS) {
                enrollment.code = null;
                return StubServer.Reply.error(3, "El código expiró, solicita uno nuevo.");
            }
            if (!enrollment.code.equals(server.decrypt(call.str("otp")))) {
                enrollment.wrongTries++;
                if (enrollment.wrongTries >= MAX_CODE_TRIES) {
                    enrollment.code = null;
                    return StubServer.Reply.error(4, "Superaste los intentos, solicita un código nuevo.");
                }
                return StubServer.Reply.error(2, "El código es incorrecto.");
            }
            enrollments.remove(enrollment.id);
            trust(enrollment);
            JsonObject reply = new JsonObject();
            reply.addProperty("value", Customers.str(enrollment.device, "deviceId"));
            return StubServer.Reply.json(reply);
        });

        server.on("POST", ENROLLMENTS + "register-first-device-for-migrated-user", call -> {
            Enrollment enrollment = enrollments.get(enrollmentId(server, call));
            if (enrollment == null) {
                return StubServer.Reply.error(1, "La solicitud no existe o ya expiró.");
            }
            if (!Customers.bool(enrollment.customer, "migrated")
                    || enrollment.customer.getAsJsonArray("trustedDevices").size() > 0) {
                return StubServer.Reply.error(5, "La cuenta ya tiene un dispositivo registrado.");
            }
            enrollments.remove(enrollment.id);
            trust(enrollment);
            JsonObject reply = deviceReply(enrollment);
            reply.addProperty("id", enrollment.id);
            return StubServer.Reply.json(reply);
        });

        server.on("POST", "RecuperacionAccesoClienteMS/v1/reset/reset-temporary-password", call -> {
            JsonObject customer = customers.byCustomerNumber(call.str("customerNumber"));
            String password = server.decrypt(call.str("password"));
            JsonObject reply = new JsonObject();
            if (customer == null || Customers.str(customer, "temporaryPassword").isEmpty()) {
                return StubServer.Reply.json(result(reply, 1, "No hay una contraseña temporal por cambiar."));
            }
            if (!validPassword(password) || password.equals(Customers.str(customer, "temporaryPassword"))) {
                return StubServer.Reply.json(result(reply, 3, "La contraseña no cumple con los requisitos."));
            }
            customer.addProperty("password", password);
            customer.add("temporaryPassword", null);
            customer.addProperty("failedAttempts", 0);
            return StubServer.Reply.json(result(reply, 0, "Tu contraseña se actualizó."));
        });
    }

    /** The five password rules the app shows: 8 to 12 characters, upper, lower, digit, other. */
    static boolean validPassword(String password) {
        return password.length() >= 8 && password.length() <= 12
                && password.matches(".*[A-ZÑ].*") && password.matches(".*[a-zñ].*")
                && password.matches(".*\\d.*") && !password.matches("[a-zA-Z0-9ñÑ ]*");
    }

    private static JsonObject result(JsonObject reply, int code, String description) {
        reply.addProperty("code", code);
        reply.addProperty("description", description);
        return reply;
    }

    private static JsonObject locked(Customers customers, JsonObject customer, JsonObject reply) {
        String reason = Customers.str(customer, "lockReason");
        reply.addProperty("lockReason", reason);
        JsonObject message = customers.lockMessage(reason);
        if (message != null) {
            reply.add("modalContent", message.deepCopy());
        }
        return result(reply, 1, message != null ? Customers.str(message, "description") : "Tu cuenta está bloqueada.");
    }

    private static long enrollmentId(StubServer server, StubServer.Call call) {
        String id = server.decrypt(call.str(call.body.has("enrollmentID") ? "enrollmentID" : "enrollmentId"));
        try {
            return Long.parseLong(id.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static void trust(Enrollment enrollment) {
        JsonArray devices = enrollment.customer.getAsJsonArray("trustedDevices");
        int index = indexOf(devices, Customers.str(enrollment.device, "deviceId"));
        if (index >= 0) {
            devices.remove(index);
        }
        devices.add(enrollment.device);
    }

    private static int indexOf(JsonArray devices, String deviceId) {
        for (int i = 0; i < devices.size(); i++) {
            JsonElement device = devices.get(i);
            if (Customers.str(device.getAsJsonObject(), "deviceId").equals(deviceId)) {
                return i;
            }
        }
        return -1;
    }

    private static JsonObject deviceReply(Enrollment enrollment) {
        JsonObject reply = new JsonObject();
        reply.addProperty("username", Customers.str(enrollment.customer, "customerNumber"));
        reply.addProperty("deviceId", Customers.str(enrollment.device, "deviceId"));
        reply.addProperty("operatingSystemName", Customers.str(enrollment.device, "operatingSystemName"));
        reply.addProperty("deviceModel", Customers.str(enrollment.device, "deviceModel"));
        reply.addProperty("createdAt", Customers.str(enrollment.device, "createdAt"));
        reply.addProperty("updatedAt", Customers.str(enrollment.device, "createdAt"));
        return reply;
    }

    private static String initial(String name) {
        return name.isEmpty() ? "" : name.substring(0, 1);
    }
}
