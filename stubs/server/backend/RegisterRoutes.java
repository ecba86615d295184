package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Registration of a card (stand-in, not the real service): the card lookup, the enrollment opened
 * by card, birth date and cut-off day, the one-time codes by SMS or e-mail, the phone and e-mail
 * changes, the password and the first trusted device, over the customers of {@link Customers}.
 * A card marked "blocked" in customers.json cannot be registered. Codes are printed to stdout.
 */
final class RegisterRoutes {
    static final String SERVICE = "RegistroDeClientesMS/v1/";
    static final int MAX_CODES_SENT = 3;
    static final int MAX_CODE_TRIES = 3;
    static final long CODE_LIFETIME_MILLIS = 5 * 60 * 1000;

    /** A registration in progress: whose card, the code last sent and how it was answered. */
    static final class Enrollment {
        final String id;
        final JsonObject customer;
        final String cardNumber;
        String code;
        String channel;
        long codeSentAt;
        int codesSent;
        int wrongTries;
        boolean verified;
        boolean blocked;
        boolean passwordSaved;

        Enrollment(String id, JsonObject customer, String cardNumber) {
            this.id = id;
            this.customer = customer;
            this.cardNumber = cardNumber;
        }
    }

    private RegisterRoutes() {
    }

    static void register(StubServer server) {
        Customers customers = server.customers;
        Map<String, Enrollment> enrollments = new ConcurrentHashMap<>();
        AtomicLong nextEnrollment = new AtomicLong(1);
        SecureRandom random = new SecureRandom();

        server.on("POST", AuthRoutes.AUTH + "api/auth/is-cardnumber-register", call -> {
            JsonObject customer = customers.byCardNumber(server.decrypt(call.str("cardNumber")));
            JsonObject reply = new JsonObject();
            reply.addProperty("isUserRegister", customer != null && Customers.bool(customer, "registered"));
            reply.addProperty("errorMessage", customer == null ? "La tarjeta no existe." : "");
            return StubServer.Reply.json(result(reply, customer == null ? 1 : 0, customer == null ? "La tarjeta no existe." : "OK"));
        });

        server.on("POST", SERVICE + "client-enrollment", call -> {
            String cardNumber = server.decrypt(call.str("card"));
            String birthday = server.decrypt(call.str("birthday"));
            int cutOffDay = call.body.has("limitDate") ? call.body.get("limitDate").getAsInt() : 0;
            JsonObject customer = customers.byCardNumber(cardNumber);
            JsonObject card = customers.card(cardNumber);
            JsonObject reply = new JsonObject();
            reply.addProperty("enrollmentID", "");
            reply.addProperty("userPhone", "");
            if (customer == null) {
                return StubServer.Reply.json(result(reply, 12, "No encontramos una tarjeta con ese número."));
            }
            if (Customers.bool(card, "blocked")) {
                return StubServer.Reply.json(result(reply, 4, "Tu tarjeta está bloqueada."));
            }
            if (Customers.bool(customer, "registered")) {
                return StubServer.Reply.json(result(reply, 12, "Esta tarjeta ya está registrada."));
            }
            if (!sameDate(birthday, Customers.str(customer, "birthDate")) || cutOffDay != Customers.num(card, "cutOffDay")) {
                return StubServer.Reply.json(result(reply, 12, "La fecha de nacimiento o la fecha de corte no coinciden con tu tarjeta."));
            }
            Enrollment enrollment = new Enrollment("E-" + nextEnrollment.getAndIncrement(), customer, Customers.str(card, "cardNumber"));
            enrollments.put(enrollment.id, enrollment);
            reply.addProperty("enrollmentID", enrollment.id);
            reply.addProperty("userPhone", Customers.str(customer, "phone"));
            return StubServer.Reply.json(result(reply, 0, "OK"));
        });

        for (String channel : new String[] {"sms", "email"}) {
            server.on("POST", SERVICE + "send-otp-to-client/" + channel, call -> {
                Enrollment enrollment = enrollments.get(server.decrypt(call.str("enrollmentID")));
                if (enrollment == null) {
                    return StubServer.Reply.error(1, "El registro no existe o ya expiró.");
                }
                JsonObject reply = new JsonObject();
                if (enrollment.blocked || enrollment.codesSent >= MAX_CODES_SENT) {
                    return StubServer.Reply.json(message(reply, 4, "Ya no puedes solicitar más códigos."));
                }
                enrollment.code = String.format("%04d", random.nextInt(10000));
                enrollment.channel = channel;
                enrollment.codeSentAt = System.currentTimeMillis();
                enrollment.codesSent++;
                enrollment.wrongTries = 0;
                String to = channel.equals("sms") ? Customers.str(enrollment.customer, "phone") : Customers.str(enrollment.customer, "email");
                System.out.println("[stub] " + channel.toUpperCase() + " to " + to + ": registration code " + enrollment.code
                        + " (enrollment " + enrollment.id + ")");
                String where = channel.equals("sms") ? "a tu celular " + RecoverRoutes.maskPhone(to) : "a tu correo " + RecoverRoutes.maskEmail(to);
                if (enrollment.codesSent == MAX_CODES_SENT) {
                    return StubServer.Reply.json(message(reply, 3, "Enviamos tu último código " + where + "."));
                }
                return StubServer.Reply.json(message(reply, enrollment.codesSent, "Enviamos un código " + where + "."));
            });

            server.on("POST", SERVICE + "validate-otp/" + channel, call -> {
                Enrollment enrollment = enrollments.get(server.decrypt(call.str("enrollmentID")));
                if (enrollment == null) {
                    return StubServer.Reply.error(1, "El registro no existe o ya expiró.");
                }
                JsonObject reply = new JsonObject();
                if (enrollment.blocked) {
                    return StubServer.Reply.json(message(reply, 3, "Tu registro está bloqueado."));
                }
                if (enrollment.code == null || !channel.equals(enrollment.channel)) {
                    return StubServer.Reply.json(message(reply, 1, "Solicita un código."));
                }
                if (System.currentTimeMillis() - enrollment.codeSentAt > CODE_LIFETIME_MILLIS) {
                    enrollment.code = null;
                    return StubServer.Reply.json(message(reply, 4, "Tu código expiró, solicita uno nuevo."));
                }
                if (!enrollment.code.equals(server.decrypt(call.str("otp")))) {
                    enrollment.wrongTries++;
                    if (enrollment.wrongTries >= MAX_CODE_TRIES) {
                        enrollment.code = null;
                        enrollment.blocked = true;
                        return StubServer.Reply.json(message(reply, 3, "Superaste los intentos permitidos."));
                    }
                    return StubServer.Reply.json(message(reply, enrollment.wrongTries, "El código es incorrecto."));
                }
                enrollment.code = null;
                enrollment.verified = true;
                return StubServer.Reply.json(message(reply, 0, "Código correcto."));
            });
        }

        server.on("POST", SERVICE + "update-phonenumber-enrollment", call -> {
            Enrollment enrollment = enrollments.get(server.decrypt(call.str("enrollmentID")));
            String phone = server.decrypt(call.str("phone"));
            JsonObject reply = new JsonObject();
            if (enrollment == null || enrollment.blocked) {
                return StubServer.Reply.json(message(reply, 1, "El registro no existe o está bloqueado."));
            }
            if (!phone.matches("\\d{10}")) {
                return StubServer.Reply.json(message(reply, 2, "El número de celular debe tener 10 dígitos."));
            }
            enrollment.customer.addProperty("phone", phone);
            enrollment.code = null;
            enrollment.codesSent = 0;
            return StubServer.Reply.json(message(reply, 0, "Actualizamos tu número de celular."));
        });

        server.on("POST", SERVICE + "update-email-customer", call -> {
            Enrollment enrollment = enrollments.get(server.decrypt(call.str("enrollmentID")));
            String email = call.str("email");
            JsonObject reply = new JsonObject();
            if (enrollment == null || enrollment.blocked) {
                return StubServer.Reply.json(message(reply, 1, "El registro no existe o está bloqueado."));
            }
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return StubServer.Reply.json(message(reply, 2, "El correo no es válido."));
            }
            enrollment.customer.addProperty("email", email);
            return StubServer.Reply.json(message(reply, 0, "Actualizamos tu correo."));
        });

        server.on("POST", SERVICE + "save-customer-password", call -> {
            Enrollment enrollment = enrollments.get(server.decrypt(call.str("enrollmentID")));
            String password = server.decrypt(call.str("password"));
            JsonObject reply = new JsonObject();
            if (enrollment == null || !enrollment.verified) {
                return StubServer.Reply.json(title(reply, 1, "Primero confirma el código que te enviamos."));
            }
            if (!validPassword(password)) {
                return StubServer.Reply.json(title(reply, 2, "La contraseña no cumple con los requisitos."));
            }
            enrollment.customer.addProperty("password", password);
            enrollment.customer.addProperty("registered", true);
            enrollment.customer.addProperty("failedAttempts", 0);
            enrollment.passwordSaved = true;
            return StubServer.Reply.json(title(reply, 0, "Guardamos tu contraseña."));
        });

        server.on("POST", SERVICE + "save-customer-first-trusted-device", call -> {
            Enrollment enrollment = enrollments.get(server.decrypt(call.str("customerRegistrationEnrollmentID")));
            String deviceId = server.decrypt(call.str("deviceId"));
            if (enrollment == null || !enrollment.passwordSaved) {
                return StubServer.Reply.error(1, "Primero crea tu contraseña.");
            }
            JsonArray devices = enrollment.customer.getAsJsonArray("trustedDevices");
            if (!deviceId.isEmpty() && devices.size() == 0) {
                JsonObject device = new JsonObject();
                device.addProperty("deviceId", deviceId);
                device.addProperty("operatingSystemName", call.str("operatingSystemName"));
                device.addProperty("deviceModel", call.str("deviceModel"));
                device.addProperty("createdAt", LocalDateTime.now().withNano(0).toString());
                devices.add(device);
            }
            enrollments.remove(enrollment.id);
            JsonObject reply = new JsonObject();
            reply.addProperty("cardNumber", "**** " + enrollment.cardNumber.substring(enrollment.cardNumber.length() - 4));
            return StubServer.Reply.json(reply);
        });
    }

    /** The rules the app's password screens check: 8 to 12 letters, digits or spaces, with an upper, a lower and a digit. */
    static boolean validPassword(String password) {
        return password.length() >= 8 && password.length() <= 12 && password.matches("[a-zA-Z0-9ñÑ ]*")
                && password.matches(".*[A-ZÑ].*") && password.matches(".*[a-zñ].*") && password.matches(".*\\d.*");
    }

    private static boolean sameDate(String given, String expected) {
        try {
            return LocalDate.parse(given).equals(LocalDate.parse(expected));
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static JsonObject result(JsonObject reply, int code, String description) {
        reply.addProperty("code", code);
        reply.addProperty("description", description);
        return reply;
    }

    private static JsonObject message(JsonObject reply, int code, String message) {
        reply.addProperty("code", code);
        reply.addProperty("message", message);
        return reply;
    }

    private static JsonObject title(JsonObject reply, int code, String title) {
        reply.addProperty("code", code);
        reply.addProperty("title", title);
        return reply;
    }
}
