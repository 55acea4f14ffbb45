/*
 * Stand-in for the app's backend portal: the in-memory data it keeps and the seed it starts with.
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Tables of JSON rows by name ("users", "houses", "flats", ...; areas add their own), issued
 * tokens, and pending confirm-code operations. Only the server's single worker thread uses it.
 */
public final class Store {

    /** The seed user's credentials; see stubs/server/README.md. */
    public static final String SEED_PHONE = "79990000000";
    public static final String SEED_EMAIL = "user@example.com";
    public static final String SEED_ACCOUNT = "000001";
    public static final String SEED_PASSWORD = "password";
    /** The code every "SMS" carries: the stand-in sends nothing, so the code is known in advance. */
    public static final String SMS_CODE = "1234";

    private static Store current = new Store();

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Integer> lastIds = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, JsonObject> operations = new HashMap<>();

    private Store() {
        seed();
    }

    public static Store get() {
        return current;
    }

    /** Drops everything sent so far and starts again from the seed. */
    public static void reset() {
        current = new Store();
    }

    private void seed() {
        insert("houses", Json.obj("address", "г. Москва, ул. Примерная, д. 1"));
        insert("houses", Json.obj("address", "г. Москва, ул. Примерная, д. 3"));
        insert("flats", Json.obj("houseId", 1, "flatNumber", "1"));
        insert("flats", Json.obj("houseId", 1, "flatNumber", "2"));
        insert("flats", Json.obj("houseId", 2, "flatNumber", "10"));
        insert("users", Json.obj("phone", SEED_PHONE, "email", SEED_EMAIL, "accountNumber", SEED_ACCOUNT,
                "password", SEED_PASSWORD, "surname", "Иванов", "name", "Иван", "patronymic", "Иванович",
                "dateOfBirth", "1990-01-01", "photo", null, "flatId", 1, "showWelcome", false));
        StoriesEndpoints.seed(this);
        NotificationEndpoints.seed(this);
        AccessPointEndpoints.seed(this);
        PassEndpoints.seed(this);
        VotingEndpoints.seed(this);
        MarketplaceEndpoints.seed(this);
        VideocamsEndpoints.seed(this);
        seedFeatures();
        // apartments, payments, autopayments, requests and meters of flat 1
        ApartmentEndpoints.seed(this);
        PaymentEndpoints.seed(this);
        AutopayEndpoints.seed(this);
        RequestEndpoints.seed(this);
        CounterEndpoints.seed(this);
        // the resident side: requests, bills, policies, notice settings and the smart home of the seed user
        ResidentRequestEndpoints.seed(this);
        ResidentAccountEndpoints.seed(this);
        ResidentSmartHomeEndpoints.seed(this);
        BuilderEndpoints.seed(this);
        BuilderShowcaseEndpoints.seed(this);
        BuilderPropertyEndpoints.seed(this);
    }

    /** The accounts of flat 1 (account 1) and flat 10 (account 2), pass areas, news, articles, FAQ answers and marks. */
    private void seedFeatures() {
        insert("accounts", AccountEndpoints.account(1, SEED_PHONE, SEED_EMAIL, true, AccountEndpoints.defaultPermissions()));
        insert("accounts", AccountEndpoints.account(2, SEED_PHONE, SEED_EMAIL, true, AccountEndpoints.defaultPermissions()));
        insert("icvAreas", Json.obj("icvId", 1, "title", "Парковка у дома", "hideTimingInVideoAnalytics", false));
        insert("icvAreas", Json.obj("icvId", 2, "title", "Въезд во двор", "hideTimingInVideoAnalytics", true));
        String[][] content = {
                {"news", "Отключение воды 1 июня", "<p>С 10:00 до 14:00 не будет горячей воды.</p>"},
                {"news", "Собрание жильцов", "<p>Собрание в субботу в 12:00 во дворе.</p>"},
                {"articles", "Как передать показания", "<p>Откройте раздел «Счётчики» и введите значения.</p>"},
                {"questions", "Как добавить автомобиль?", "<p>В разделе «Автомобили» нажмите «+».</p>"}};
        for (String[] c : content) {
            insert(c[0], Json.obj("title", c[1], "text", c[2], "mainPhoto", null, "dateTime", "2024-05-30T10:00:00",
                    "link", "https://example.com/" + c[0], "votingId", 0, "voting", null, "serviceId", 0,
                    "serviceCategoryId", 0, "files", new JsonObject[0]));
        }
        // the water news leads to a service and has a video, the meeting's news leads to the open poll
        byId("news", 1).addProperty("serviceId", 2);
        byId("news", 1).addProperty("video", "files/video/water.mjpeg");
        byId("news", 2).addProperty("votingId", 1);
        insert("marks", Json.obj("title", "Скидка 10% в кафе", "image", null, "url", null, "link", "https://example.com/cafe",
                "qrCodeText", "CAFE10", "serviceId", 0, "serviceCategoryId", 0,
                "descriptions", new JsonObject[]{Json.obj("title", "Условия", "text", "<p>Покажите код на кассе.</p>")}));
        insert("marks", Json.obj("title", "Бесплатная мойка", "image", null, "url", null, "link", null,
                "qrCodeText", null, "serviceId", 0, "serviceCategoryId", 0, "descriptions", new JsonObject[0]));
    }

    /** The live rows of a table, created empty on first use. */
    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Adds the row, giving it the table's next "id" unless it has one. */
    public JsonObject insert(String table, JsonObject row) {
        if (!row.has("id")) {
            int id = lastIds.merge(table, 1, Integer::sum);
            row.addProperty("id", id);
        }
        table(table).add(row);
        return row;
    }

    public JsonObject find(String table, Predicate<JsonObject> test) {
        return table(table).stream().filter(test).findFirst().orElse(null);
    }

    public JsonObject byId(String table, int id) {
        return find(table, row -> Json.num(row, "id") == id);
    }

    /** The user whose phone (any format), e-mail or account number is the given login. */
    public JsonObject findUser(String login) {
        if (login == null || login.isBlank()) return null;
        String phone = phoneDigits(login);
        return find("users", u -> login.trim().equalsIgnoreCase(Json.str(u, "email"))
                || login.trim().equals(Json.str(u, "accountNumber"))
                || (!phone.isEmpty() && phone.equals(Json.str(u, "phone"))));
    }

    /** Digits of a Russian phone as 7XXXXXXXXXX ("+7 (999) 000-00-00", "8999...", "999..."). */
    public static String phoneDigits(String phone) {
        String d = phone == null ? "" : phone.replaceAll("\\D", "");
        if (d.length() == 10) return "7" + d;
        if (d.length() == 11 && d.startsWith("8")) return "7" + d.substring(1);
        return d.length() == 11 ? d : "";
    }

    public String issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, Json.num(user, "id"));
        return token;
    }

    public JsonObject userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : byId("users", id);
    }

    /**
     * Starts an operation confirmed by SMS_CODE (sign-in without password, password reset,
     * contact change); extra holds what to apply once confirmed. Returns its guid.
     */
    public String startOperation(JsonObject user, String purpose, JsonObject extra) {
        String guid = UUID.randomUUID().toString();
        operations.put(guid, Json.obj("userId", Json.num(user, "id"), "purpose", purpose,
                "code", SMS_CODE, "extra", extra));
        return guid;
    }

    /** The operation when the code is its code, else null. */
    public JsonObject checkOperation(String guid, String code) {
        JsonObject op = guid == null ? null : operations.get(guid);
        return op != null && Json.str(op, "code").equals(code) ? op : null;
    }

    public void endOperation(String guid) {
        operations.remove(guid);
    }
}
