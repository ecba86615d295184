package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

/**
 * Stand-in backend (not the real service) for a card's money: its transactions by statement
 * period, its account statements with the PDF and CFDI files built from the period's movements,
 * the paperless e-mail of each customer, and the detail of the promotions offered on the
 * customer's cards. Data comes from stubs/data/money.json (movements, texts, promotion terms),
 * home.json (account numbers, promotions per card) and the customers' cut-off days; paperless
 * changes live in memory while the server runs.
 */
final class MoneyRoutes {
    static final String STATEMENTS = "EstadoDeCuentaMS/v1/account-statement/";
    static final String[] MONTHS = {"enero", "febrero", "marzo", "abril", "mayo", "junio", "julio", "agosto",
            "septiembre", "octubre", "noviembre", "diciembre"};
    static final Pattern EMAIL = Pattern.compile("[A-Za-z0-9ñÑ._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}");
    static final Charset WIN_ANSI = Charset.forName("windows-1252");

    private final StubServer server;
    private final JsonObject data;
    private final JsonObject home;
    /** Paperless state per customer number: {active, email}. */
    private final Map<String, JsonObject> paperless = new ConcurrentHashMap<>();

    /** One statement period: from the day after the previous cut-off to the cut-off, inclusive. */
    static final class Period {
        final String id;
        final LocalDate start;
        final LocalDate end;
        final int ago;

        Period(LocalDate start, LocalDate end, int ago) {
            this.id = String.format(Locale.US, "%04d-%02d", end.getYear(), end.getMonthValue());
            this.start = start;
            this.end = end;
            this.ago = ago;
        }
    }

    /** One movement placed on its date. */
    static final class Movement {
        final LocalDate date;
        final String description;
        final double amount;
        final boolean expense;
        final boolean fee;

        Movement(LocalDate date, JsonObject source) {
            this.date = date;
            this.description = Customers.str(source, "description");
            this.amount = source.get("amount").getAsDouble();
            this.expense = !Customers.str(source, "type").equals("income");
            this.fee = Customers.str(source, "category").equals("fee");
        }
    }

    private MoneyRoutes(StubServer server) throws IOException {
        this.server = server;
        data = server.readJson("money.json").getAsJsonObject();
        home = server.readJson("home.json").getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : data.getAsJsonObject("paperless").entrySet()) {
            paperless.put(entry.getKey(), entry.getValue().getAsJsonObject().deepCopy());
        }
    }

    static void register(StubServer server) throws IOException {
        MoneyRoutes money = new MoneyRoutes(server);
        server.on("POST", "MovimientosDeTarjetaMS/v1/transactions/", money::transactions);
        server.on("POST", STATEMENTS + "list-by-cardnumber", money::statements);
        server.on("POST", STATEMENTS + "download-pdf-by-cardnumber", call -> money.download(call, false));
        server.on("POST", STATEMENTS + "download-cfdi-by-cardnumber", call -> money.download(call, true));
        server.on("PUT", STATEMENTS + "activate-paperless", money::activatePaperless);
        server.on("PUT", STATEMENTS + "deactivate-paperless", money::deactivatePaperless);
        server.on("GET", "PromocionesDeTarjetaMS/v1/promotion/detail", money::promotionDetail);
    }

    /**
     * The movements of one period of the card (the open one for an empty period), grouped by day,
     * newest first, with the totals per type and every period the card can show.
     */
    private StubServer.Reply transactions(StubServer.Call call) throws StubServer.Refused {
        String cardNumber = server.customers.callersCard(call);
        if (!server.decrypt(call.str("accountNumber")).equals(accountNumber(cardNumber))) {
            return StubServer.Reply.error(3, "La cuenta no corresponde a la tarjeta.");
        }
        List<Period> periods = periods(cardNumber);
        Period period = call.str("period").isEmpty() ? periods.get(0) : find(periods, call.str("period"));
        if (period == null) {
            return StubServer.Reply.error(4, "El periodo solicitado no está disponible.");
        }
        List<Movement> movements = movements(cardNumber, period);
        double expenses = 0;
        double income = 0;
        JsonArray groups = new JsonArray();
        JsonObject group = null;
        LocalDate groupDate = null;
        for (Movement movement : movements) {
            if (movement.expense) {
                expenses += movement.amount;
            } else {
                income += movement.amount;
            }
            if (!movement.date.equals(groupDate)) {
                groupDate = movement.date;
                group = new JsonObject();
                group.addProperty("date", longDate(groupDate));
                group.add("transactions", new JsonArray());
                groups.add(group);
            }
            JsonObject transaction = new JsonObject();
            transaction.addProperty("description", movement.description);
            transaction.addProperty("amount", money(movement.amount));
            transaction.addProperty("txnType", movement.expense ? "expense" : "income");
            group.getAsJsonArray("transactions").add(transaction);
        }
        JsonArray filters = new JsonArray();
        for (Period each : periods) {
            JsonObject filter = new JsonObject();
            filter.addProperty("id", each.id);
            filter.addProperty("value", range(each));
            filters.add(filter);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("totalIncome", money(income));
        reply.addProperty("totalExpense", money(expenses));
        reply.addProperty("cardNumber", masked(cardNumber));
        reply.addProperty("period", period.id);
        reply.add("groupedTransactions", groups);
        reply.add("filters", filters);
        reply.addProperty("legal", Customers.str(data, "transactionsLegal"));
        reply.addProperty("messageStatus", movements.isEmpty() ? Customers.str(data, "emptyPeriodMessage") : "");
        return StubServer.Reply.json(reply);
    }

    /** One statement per closed period, newest first, with the owner's paperless state. */
    private StubServer.Reply statements(StubServer.Call call) throws StubServer.Refused {
        String cardNumber = server.customers.callersCard(call);
        JsonObject customer = server.customers.byCardNumber(cardNumber);
        JsonArray downloads = new JsonArray();
        for (Period period : periods(cardNumber)) {
            if (period.ago == 0) {
                continue;
            }
            JsonObject download = new JsonObject();
            download.addProperty("title", capitalized(MONTHS[period.end.getMonthValue() - 1]) + " " + period.end.getYear());
            download.addProperty("description", "Periodo del " + shortDate(period.start) + " al " + shortDate(period.end));
            download.addProperty("link", "");
            download.addProperty("date", shortDate(period.end));
            download.addProperty("alternativeDescription", "Fecha límite de pago " + shortDate(period.end.plusDays(20)));
            download.addProperty("alternativeLink", "");
            download.addProperty("availablePDF", true);
            download.addProperty("availableCFDI", hasFees(movements(cardNumber, period)));
            download.addProperty("month", String.format(Locale.US, "%02d", period.end.getMonthValue()));
            download.addProperty("year", String.valueOf(period.end.getYear()));
            downloads.add(download);
        }
        JsonObject reply = new JsonObject();
        reply.add("downloads", downloads);
        reply.add("paperless", paperless(Customers.str(customer, "customerNumber")));
        reply.add("accountStatement", data.getAsJsonObject("accountStatement"));
        return StubServer.Reply.json(reply);
    }

    /**
     * The statement of the closed period cut in the month asked for: a PDF with its movements and
     * totals, or the CFDI invoicing its interest and commissions (only when it has any).
     */
    private StubServer.Reply download(StubServer.Call call, boolean cfdi) throws StubServer.Refused {
        String cardNumber = server.customers.callersCard(call);
        JsonObject customer = server.customers.byCardNumber(cardNumber);
        Period period = find(periods(cardNumber), call.str("year") + "-" + call.str("month"));
        if (period == null || period.ago == 0) {
            return StubServer.Reply.error(5, "El estado de cuenta de ese mes no está disponible.");
        }
        List<Movement> movements = movements(cardNumber, period);
        if (!cfdi) {
            return new StubServer.Reply(200, "application/pdf", pdf(statementLines(customer, cardNumber, period, movements)));
        }
        if (!hasFees(movements)) {
            return StubServer.Reply.error(6, "Ese periodo no tiene comprobante fiscal.");
        }
        return new StubServer.Reply(200, "application/xml", cfdi(customer, cardNumber, period, movements));
    }

    private StubServer.Reply activatePaperless(StubServer.Call call) {
        JsonObject customer = server.customers.byToken(call.token);
        if (customer == null) {
            return StubServer.Reply.status(403);
        }
        String customerNumber = server.decrypt(call.str("customerNumber"));
        if (!customerNumber.equals(Customers.str(customer, "customerNumber"))) {
            return StubServer.Reply.error(1, "El cliente no corresponde a la sesión.");
        }
        String email = server.decrypt(call.str("email")).trim();
        if (!EMAIL.matcher(email).matches()) {
            return StubServer.Reply.error(7, "El correo electrónico no es válido.");
        }
        JsonObject state = paperless(customerNumber);
        state.addProperty("active", true);
        state.addProperty("email", email);
        return StubServer.Reply.json(state);
    }

    private StubServer.Reply deactivatePaperless(StubServer.Call call) {
        JsonObject customer = server.customers.byToken(call.token);
        if (customer == null) {
            return StubServer.Reply.status(403);
        }
        String customerNumber = server.decrypt(call.str("customerNumber"));
        if (!customerNumber.equals(Customers.str(customer, "customerNumber"))) {
            return StubServer.Reply.error(1, "El cliente no corresponde a la sesión.");
        }
        JsonObject state = paperless(customerNumber);
        if (!Customers.bool(state, "active")) {
            return StubServer.Reply.error(8, "El envío por correo no está activo.");
        }
        state.addProperty("active", false);
        state.addProperty("email", "");
        return StubServer.Reply.json(state);
    }

    /** A promotion offered on one of the session customer's cards, with its conditions. */
    private StubServer.Reply promotionDetail(StubServer.Call call) {
        JsonObject customer = server.customers.byToken(call.token);
        if (customer == null) {
            return StubServer.Reply.status(403);
        }
        String id = call.query.getOrDefault("promotion-id", "");
        boolean offered = false;
        for (JsonElement card : customer.getAsJsonArray("cards")) {
            JsonObject figures = home.getAsJsonObject("cards").getAsJsonObject(Customers.str(card.getAsJsonObject(), "cardNumber"));
            for (JsonElement offer : figures.getAsJsonObject("promotions").getAsJsonArray("ids")) {
                offered |= offer.getAsString().equals(id);
            }
        }
        JsonObject terms = data.getAsJsonObject("promotionTerms").getAsJsonObject(id);
        if (!offered || terms == null) {
            return StubServer.Reply.error(9, "La promoción no está disponible para tus tarjetas.");
        }
        for (JsonElement promotion : home.getAsJsonArray("promotions")) {
            JsonObject source = promotion.getAsJsonObject();
            if (Customers.str(source, "id").equals(id)) {
                JsonObject reply = new JsonObject();
                reply.addProperty("title", Customers.str(source, "title"));
                reply.addProperty("description", Customers.str(source, "description"));
                reply.add("conditions", terms.getAsJsonArray("conditions"));
                reply.addProperty("legalTerms", Customers.str(terms, "legalTerms"));
                reply.addProperty("image", Customers.str(source, "imageResponsive"));
                return StubServer.Reply.json(reply);
            }
        }
        return StubServer.Reply.error(9, "La promoción no está disponible para tus tarjetas.");
    }

    private JsonObject paperless(String customerNumber) {
        return paperless.computeIfAbsent(customerNumber, number -> {
            JsonObject state = new JsonObject();
            state.addProperty("active", false);
            state.addProperty("email", "");
            return state;
        });
    }

    private String accountNumber(String cardNumber) {
        JsonObject figures = home.getAsJsonObject("cards").getAsJsonObject(cardNumber);
        return figures == null ? "" : Customers.str(figures, "accountNumber");
    }

    /** The open period (holding today) first, then the closed ones, as many as periodsShown. */
    private List<Period> periods(String cardNumber) {
        int cutOffDay = Math.max(1, Customers.num(server.customers.card(cardNumber), "cutOffDay"));
        LocalDate today = LocalDate.now();
        YearMonth month = YearMonth.from(today);
        if (cut(month, cutOffDay).isBefore(today)) {
            month = month.plusMonths(1);
        }
        List<Period> periods = new ArrayList<>();
        for (int ago = 0; ago < Customers.num(data, "periodsShown"); ago++) {
            YearMonth end = month.minusMonths(ago);
            periods.add(new Period(cut(end.minusMonths(1), cutOffDay).plusDays(1), cut(end, cutOffDay), ago));
        }
        return periods;
    }

    private static LocalDate cut(YearMonth month, int cutOffDay) {
        return month.atDay(Math.min(cutOffDay, month.lengthOfMonth()));
    }

    private static Period find(List<Period> periods, String id) {
        for (Period period : periods) {
            if (period.id.equals(id)) {
                return period;
            }
        }
        return null;
    }

    /** The card's movements of one period, newest first; none in the open period after today. */
    private List<Movement> movements(String cardNumber, Period period) {
        List<Movement> movements = new ArrayList<>();
        JsonObject card = data.getAsJsonObject("cards").getAsJsonObject(cardNumber);
        if (card == null) {
            return movements;
        }
        LocalDate last = period.ago == 0 ? LocalDate.now() : period.end;
        for (JsonElement element : card.getAsJsonArray("movements")) {
            JsonObject source = element.getAsJsonObject();
            if (Customers.num(source, "periodsAgo") == period.ago) {
                LocalDate date = period.start.plusDays(Customers.num(source, "day"));
                movements.add(new Movement(date.isAfter(last) ? last : date, source));
            }
        }
        movements.sort((a, b) -> b.date.compareTo(a.date));
        return movements;
    }

    /** The same movements oldest first, those of one day in their data order. */
    private static List<Movement> chronological(List<Movement> movements) {
        List<Movement> sorted = new ArrayList<>(movements);
        sorted.sort((a, b) -> a.date.compareTo(b.date));
        return sorted;
    }

    private static boolean hasFees(List<Movement> movements) {
        for (Movement movement : movements) {
            if (movement.fee) {
                return true;
            }
        }
        return false;
    }

    private List<String> statementLines(JsonObject customer, String cardNumber, Period period, List<Movement> movements) {
        double expenses = 0;
        double income = 0;
        for (Movement movement : movements) {
            if (movement.expense) {
                expenses += movement.amount;
            } else {
                income += movement.amount;
            }
        }
        List<String> lines = new ArrayList<>();
        lines.add("ESTADO DE CUENTA");
        lines.add(Customers.str(customer, "firstName") + " " + Customers.str(customer, "lastName"));
        lines.add("Tarjeta " + masked(cardNumber) + "   Cuenta " + accountNumber(cardNumber));
        lines.add("Periodo del " + shortDate(period.start) + " al " + shortDate(period.end));
        lines.add("Fecha de corte " + shortDate(period.end) + "   Fecha límite de pago " + shortDate(period.end.plusDays(20)));
        lines.add("");
        lines.add("MOVIMIENTOS");
        if (movements.isEmpty()) {
            lines.add(Customers.str(data, "emptyPeriodMessage"));
        }
        for (Movement movement : chronological(movements)) {
            lines.add(shortDate(movement.date) + "   " + movement.description + "   "
                    + (movement.expense ? "- " : "+ ") + money(movement.amount));
        }
        lines.add("");
        lines.add("Cargos del periodo: " + money(expenses));
        lines.add("Abonos del periodo: " + money(income));
        lines.add("Saldo del periodo: " + money(expenses - income));
        return lines;
    }

    /** A plain PDF with the lines in Helvetica, 48 lines a page. */
    static byte[] pdf(List<String> lines) {
        int perPage = 48;
        int pages = Math.max(1, (lines.size() + perPage - 1) / perPage);
        List<byte[]> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int page = 0; page < pages; page++) {
            kids.append(4 + page * 2).append(" 0 R ");
        }
        objects.add(ascii("<< /Type /Catalog /Pages 2 0 R >>"));
        objects.add(ascii("<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count " + pages + " >>"));
        objects.add(ascii("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>"));
        for (int page = 0; page < pages; page++) {
            StringBuilder text = new StringBuilder("BT /F1 10 Tf 14 TL 50 800 Td\n");
            for (String line : lines.subList(page * perPage, Math.min(lines.size(), (page + 1) * perPage))) {
                text.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
            }
            text.append("ET");
            byte[] content = text.toString().getBytes(WIN_ANSI);
            objects.add(ascii("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                    + (5 + page * 2) + " 0 R >>"));
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            stream.writeBytes(ascii("<< /Length " + content.length + " >>\nstream\n"));
            stream.writeBytes(content);
            stream.writeBytes(ascii("\nendstream"));
            objects.add(stream.toByteArray());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(ascii("%PDF-1.4\n"));
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.size());
            out.writeBytes(ascii((i + 1) + " 0 obj\n"));
            out.writeBytes(objects.get(i));
            out.writeBytes(ascii("\nendobj\n"));
        }
        int xref = out.size();
        StringBuilder table = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            table.append(String.format(Locale.US, "%010d 00000 n \n", offset));
        }
        table.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        out.writeBytes(ascii(table.toString()));
        return out.toByteArray();
    }

    /** A CFDI 4.0 invoice of the period's interest and commissions, issued on the cut-off day. */
    private byte[] cfdi(JsonObject customer, String cardNumber, Period period, List<Movement> movements) {
        double total = 0;
        StringBuilder concepts = new StringBuilder();
        for (Movement movement : chronological(movements)) {
            if (movement.fee) {
                total += movement.amount;
                String amount = String.format(Locale.US, "%.2f", movement.amount);
                concepts.append("    <cfdi:Concepto ClaveProdServ=\"84121500\" Cantidad=\"1\" ClaveUnidad=\"E48\" Descripcion=\"")
                        .append(xml(movement.description)).append("\" ValorUnitario=\"").append(amount)
                        .append("\" Importe=\"").append(amount).append("\" ObjetoImp=\"01\"/>\n");
            }
        }
        String name = (Customers.str(customer, "firstName") + " " + Customers.str(customer, "lastName")).toUpperCase(Locale.ROOT);
        String sum = String.format(Locale.US, "%.2f", total);
        String text = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<cfdi:Comprobante xmlns:cfdi=\"http://www.sat.gob.mx/cfd/4\" Version=\"4.0\" Serie=\"EC\" Folio=\""
                + cardNumber.substring(cardNumber.length() - 4) + period.id.replace("-", "") + "\" Fecha=\"" + period.end
                + "T23:59:59\" SubTotal=\"" + sum + "\" Moneda=\"MXN\" Total=\"" + sum
                + "\" TipoDeComprobante=\"I\" Exportacion=\"01\" MetodoPago=\"PUE\" LugarExpedicion=\"06500\">\n"
                + "  <cfdi:Emisor Rfc=\"EKU9003173C9\" Nombre=\"EMISORA DE TARJETAS\" RegimenFiscal=\"601\"/>\n"
                + "  <cfdi:Receptor Rfc=\"XAXX010101000\" Nombre=\"" + xml(name)
                + "\" DomicilioFiscalReceptor=\"06500\" RegimenFiscalReceptor=\"616\" UsoCFDI=\"S01\"/>\n"
                + "  <cfdi:Conceptos>\n" + concepts + "  </cfdi:Conceptos>\n"
                + "</cfdi:Comprobante>\n";
        return text.getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }

    private static String xml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String money(double amount) {
        return String.format(Locale.US, "$ %,.2f", amount);
    }

    static String masked(String cardNumber) {
        return "**** " + cardNumber.substring(cardNumber.length() - 4);
    }

    static String capitalized(String word) {
        return Character.toUpperCase(word.charAt(0)) + word.substring(1);
    }

    /** E.g. 05/11/2024. */
    static String shortDate(LocalDate date) {
        return String.format(Locale.US, "%02d/%02d/%04d", date.getDayOfMonth(), date.getMonthValue(), date.getYear());
    }

    /** E.g. 5 de noviembre de 2024. */
    static String longDate(LocalDate date) {
        return date.getDayOfMonth() + " de " + MONTHS[date.getMonthValue() - 1] + " de " + date.getYear();
    }

    /** E.g. 6 oct - 5 nov 2024, or 6 dic 2024 - 5 ene 2025 across years. */
    static String range(Period period) {
        String start = period.start.getDayOfMonth() + " " + MONTHS[period.start.getMonthValue() - 1].substring(0, 3);
        String end = period.end.getDayOfMonth() + " " + MONTHS[period.end.getMonthValue() - 1].substring(0, 3) + " " + period.end.getYear();
        return period.start.getYear() == period.end.getYear() ? start + " - " + end : start + " " + period.start.getYear() + " - " + end;
    }
}
