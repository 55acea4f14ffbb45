/*
 * Stand-in for the app's backend portal: guest passes through the intercom panels.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Pass feature PanelPassService: NewApi/Pass/List, Delete, GetPanelSettings and
 * Api/Pass/CreatePassGroup (JSON, or multipart with a face photo). Passes belong to the signed-in
 * user. Ways in (identifier): 0 PIN, 1 QR, 2 face; periods are days. A QR pass names its picture,
 * Pass/Qr/{id}, a plain generated placeholder.
 */
final class PassEndpoints implements Endpoints {

    private static final int[] PERIOD_DAYS = {1, 7, 30};
    private static final String[] PERIOD_TITLES = {"Сутки", "Неделя", "Месяц"};
    private static final String[] WAYS = {"PIN-код", "QR-код", "Лицо"};

    @Override
    public void register(Router router) {
        router.get("NewApi/Pass/List", this::list);
        router.post("NewApi/Pass/Delete", this::delete);
        router.post("NewApi/Pass/GetPanelSettings", this::settings);
        router.post("Api/Pass/CreatePassGroup", this::create);
        router.get("Pass/Qr/{id}", this::qrPicture);
    }

    /** The picture a QR pass names: a plain generated placeholder of the pass, as for marks (not a scannable QR code). */
    private Reply qrPicture(Call call) {
        JsonObject pass = Store.get().find("passes", p -> String.valueOf(Json.num(p, "id")).equals(call.pathVars.get("id")));
        if (pass == null || Json.num(pass, "identifier") != 1) return new Reply(404, Json.failBody("Пропуск не найден"));
        return ContentEndpoints.picture("pass-" + Json.num(pass, "id"));
    }

    /** A PIN pass of the seed user through panel 3 ("Подъезд 1"). */
    static void seed(Store store) {
        JsonObject pass = store.insert("passes", Json.obj("userId", 1, "title", "Подъезд 1", "expires", "2030-01-01T00:00:00",
                "identifier", 0, "numberOfPasses", 1, "allowPassesWithoutLimit", false, "code", "407123",
                "codeDescription", "Наберите код 407123 на панели", "qrCode", "", "faceImage", ""));
        JsonArray links = new JsonArray();
        links.add(Json.obj("panelId", 3, "passId", Json.num(pass, "id")));
        pass.add("panelList", links);
    }

    private Reply list(Call call) {
        JsonObject user = call.user();
        if (user == null) return Json.fail("Требуется авторизация");
        return Json.ok(Json.tree(Store.get().table("passes").stream()
                .filter(p -> Json.num(p, "userId") == Json.num(user, "id")).collect(Collectors.toList())));
    }

    private Reply delete(Call call) {
        JsonObject user = call.user();
        JsonObject pass = Store.get().byId("passes", call.intParam("id", -1));
        if (user == null || pass == null || Json.num(pass, "userId") != Json.num(user, "id")) {
            return Json.fail("Пропуск не найден");
        }
        Store.get().table("passes").remove(pass);
        return Json.ok(null);
    }

    /** SettingsDto {settings: PanelSettingsDto} for the panels whose ids the body lists. */
    private Reply settings(Call call) {
        if (panels(call.json).isEmpty()) return Json.fail("Выберите панель");
        JsonArray ways = new JsonArray();
        for (int i = 0; i < WAYS.length; i++) ways.add(Json.obj("value", i, "title", WAYS[i], "attachFile", i == 2));
        JsonArray periods = new JsonArray();
        for (int i = 0; i < PERIOD_DAYS.length; i++) periods.add(Json.obj("value", PERIOD_DAYS[i], "title", PERIOD_TITLES[i]));
        return Json.ok(Json.obj("settings", Json.obj("panelId", Json.num(panels(call.json).get(0), "id"),
                "identifiers", ways, "periods", periods, "maxNumberOfPasses", 10,
                "numberOfPassesIsDisabled", false, "periodIsDisabled", false, "allowPassesWithoutLimit", true)));
    }

    /** The panels among the given ids (a JSON array of numbers or strings); unknown ids are skipped. */
    private static List<JsonObject> panels(JsonElement ids) {
        List<JsonObject> panels = new ArrayList<>();
        if (ids == null || !ids.isJsonArray()) return panels;
        for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject p = Store.get().find("accessPoints", a -> "Panel".equals(Json.str(a, "kind"))
                    && a.get("id").getAsString().equals(id.getAsString()));
            if (p != null) panels.add(p);
        }
        return panels;
    }

    /** Orders a pass from the JSON body, or from the query of the multipart form with its photo. */
    private Reply create(Call call) {
        JsonObject user = call.user();
        if (user == null) return Json.fail("Требуется авторизация");
        JsonArray ids = call.jsonObject().getAsJsonArray("panelsIds");
        if (ids == null) {
            // the multipart form sends each id as its own panelsIds query value
            ids = new JsonArray();
            for (String pair : String.valueOf(call.rawQuery).split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2 && kv[0].equalsIgnoreCase("panelsIds")) ids.add(kv[1]);
            }
        }
        List<JsonObject> panels = panels(ids);
        int way = call.intParam("identifier", -1);
        int days = call.intParam("panelTimePeriod", -1);
        if (panels.isEmpty()) return Json.fail("Выберите панель");
        if (way < 0 || way >= WAYS.length) return Json.fail("Выберите способ прохода");
        if (days <= 0) return Json.fail("Выберите срок действия");
        if (way == 2 && call.files.isEmpty()) return Json.fail("Прикрепите фото");
        JsonObject pass = Store.get().insert("passes", Json.obj("userId", Json.num(user, "id"),
                "title", panels.stream().map(p -> Json.str(p, "title")).collect(Collectors.joining(", ")),
                "expires", LocalDateTime.now().plusDays(days).withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME),
                "identifier", way, "numberOfPasses", call.intParam("numberOfPasses", 1),
                "allowPassesWithoutLimit", call.boolParam("allowPassesWithoutLimit")));
        int id = Json.num(pass, "id");
        pass.addProperty("code", way == 0 ? String.format("%06d", 100000 + id * 7919 % 900000) : "");
        pass.addProperty("codeDescription", way == 0 ? "Наберите код " + Json.str(pass, "code") + " на панели" : "");
        pass.addProperty("qrCode", way == 1 ? call.selfUrl() + "Pass/Qr/" + id : "");
        pass.addProperty("faceImage", way == 2 ? call.selfUrl() + "Pass/Face/" + id : "");
        JsonArray links = new JsonArray();
        panels.forEach(p -> links.add(Json.obj("panelId", Json.num(p, "id"), "passId", id)));
        pass.add("panelList", links);
        return Json.ok("Пропуск создан");
    }
}
