/*
 * Stand-in for the app's backend portal: the meters of an apartment and their readings.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Counter feature CounterService: NewApi/Counters/GetList, AddCounterValues, GetCounterValues,
 * GetCounterInfo, AddOrUpdateCounter, DeleteCounter and GetTitleNewCounter. Rows of "counters"
 * belong to a room (flatId); each sent reading is kept in "counterValues", and a counter's last
 * value is its latest reading. A reading below the last one is refused.
 */
final class CounterEndpoints implements Endpoints {

    private static final String[][] KINDS = {{"water", "watercoldm3", "Холодная вода", "м³"},
            {"water", "waterhotm3", "Горячая вода", "м³"}, {"electro", "", "Электроэнергия", "кВт·ч"},
            {"gas", "", "Газ", "м³"}, {"heating", "", "Отопление", "Гкал"}};

    @Override
    public void register(Router router) {
        router.get("NewApi/Counters/GetList", this::list);
        router.post("NewApi/Counters/AddCounterValues", this::addValues);
        router.get("NewApi/Counters/GetCounterValues", this::history);
        router.get("NewApi/Counters/GetCounterInfo", this::info);
        router.post("NewApi/Counters/AddOrUpdateCounter", this::save);
        router.get("NewApi/Counters/DeleteCounter", this::delete);
        router.get("NewApi/Counters/GetTitleNewCounter", call -> {
            String[] kind = kind(call.param("equipmentType"), call.intParam("waterType", 0) == 2 ? "waterhotm3" : "watercoldm3");
            return kind == null ? Json.fail("Неизвестный тип счётчика") : Json.ok(kind[2]);
        });
    }

    static void seed(Store store) {
        store.insert("counters", counter(1, "water", "watercoldm3", "12345678", "2027-05-01"));
        store.insert("counters", counter(1, "water", "waterhotm3", "87654321", "2025-01-01"));
        store.insert("counterValues", Json.obj("counterId", 1, "value", "120.5", "dateTime", "2024-05-20T10:00:00", "userName", "Иванов И. И."));
        store.insert("counterValues", Json.obj("counterId", 2, "value", "64.2", "dateTime", "2024-05-20T10:00:00", "userName", "Иванов И. И."));
    }

    private static String[] kind(String type, String waterType) {
        for (String[] k : KINDS) {
            if (k[0].equals(type) && (!"water".equals(type) || k[1].equals(waterType))) return k;
        }
        return null;
    }

    private static JsonObject counter(int flatId, String type, String waterType, String serial, String checkDate) {
        return Json.obj("flatId", flatId, "equipmentType", type, "waterType", waterType, "serialNumber", serial,
                "checkDate", checkDate, "isArchive", false, "title", null);
    }

    /** The user's counter with the id, or null. */
    private static JsonObject mine(Call call, int id) {
        JsonObject user = call.user();
        JsonObject c = Store.get().byId("counters", id);
        if (user == null || c == null) return null;
        return Store.get().find("rooms", r -> Json.num(r, "id") == Json.num(c, "flatId") && Json.num(r, "userId") == Json.num(user, "id")) == null ? null : c;
    }

    private static JsonObject last(int counterId) {
        JsonObject last = null;
        for (JsonObject v : Store.get().table("counterValues")) if (Json.num(v, "counterId") == counterId) last = v;
        return last;
    }

    /** CounterDto of one counter, with its latest reading and the check date's status. */
    private static JsonObject dto(JsonObject c) {
        String[] kind = kind(Json.str(c, "equipmentType"), Json.str(c, "waterType"));
        JsonObject last = last(Json.num(c, "id"));
        boolean expired = String.valueOf(Json.str(c, "checkDate")).compareTo(LocalDateTime.now().toLocalDate().toString()) < 0;
        return Json.obj("id", c.get("id"), "isManual", true, "isAscue", false, "counterDescription", "", "isTrueDay", true,
                "isSumm", false, "isAdditional", false, "identifier", c.get("waterType"),
                "lastValue", last == null ? "" : last.get("value"), "serialNumber", c.get("serialNumber"),
                "isArchive", c.get("isArchive"), "checkDate", c.get("checkDate"),
                "checkDateStatus", Json.obj("hot", false, "warm", false, "expired", expired),
                "readingDate", last == null ? "" : last.get("dateTime"), "unit", kind == null ? "" : kind[3],
                "serviceIdToCheck", 0, "requestToServiceId", 0,
                "type", Json.obj("title", c.get("title") != null && !c.get("title").isJsonNull() ? c.get("title") : Json.tree(kind == null ? "" : kind[2]),
                        "unit", kind == null ? "" : kind[3], "equipmentSection", Json.obj("title", kind == null ? "" : kind[2], "identifier", c.get("equipmentType"))),
                "error", "<p>Показания принимаются с 15 по 25 число</p>");
    }

    private Reply list(Call call) {
        JsonObject user = call.user();
        int roomId = call.intParam("roomId", -1);
        if (user == null || Store.get().find("rooms", r -> Json.num(r, "id") == roomId && Json.num(r, "userId") == Json.num(user, "id")) == null) {
            return Json.fail("Объект не найден");
        }
        JsonArray list = new JsonArray();
        Store.get().table("counters").stream().filter(c -> Json.num(c, "flatId") == roomId).forEach(c -> list.add(dto(c)));
        return Json.ok(list);
    }

    /** UpdateCounterValueDto list {id, val1Str, ...}: every reading is checked before any is kept. */
    private Reply addValues(Call call) {
        if (call.json == null || !call.json.isJsonArray()) return Json.fail("Нет показаний");
        for (JsonElement e : call.json.getAsJsonArray()) {
            JsonObject v = e.getAsJsonObject();
            JsonObject c = mine(call, Json.num(v, "id"));
            if (c == null) return Json.fail("Счётчик не найден");
            BigDecimal value;
            try {
                value = new BigDecimal(String.valueOf(Json.str(v, "val1Str")).replace(',', '.'));
            } catch (NumberFormatException ex) {
                return Json.fail("Неверное показание: " + Json.str(v, "val1Str"));
            }
            JsonObject last = last(Json.num(c, "id"));
            if (last != null && value.compareTo(new BigDecimal(Json.str(last, "value"))) < 0) {
                return Json.fail("Показание меньше предыдущего (" + Json.str(last, "value") + ")");
            }
        }
        String now = LocalDateTime.now().withNano(0).toString();
        for (JsonElement e : call.json.getAsJsonArray()) {
            JsonObject v = e.getAsJsonObject();
            Store.get().insert("counterValues", Json.obj("counterId", Json.num(v, "id"), "dateTime", now, "userName", "Иванов И. И.",
                    "value", new BigDecimal(Json.str(v, "val1Str").replace(',', '.')).toPlainString()));
        }
        return Json.ok(new JsonArray());
    }

    /** CounterValueDto list of a counter, newest first. */
    private Reply history(Call call) {
        JsonObject c = mine(call, call.intParam("counterId", -1));
        if (c == null) return Json.fail("Счётчик не найден");
        JsonArray list = new JsonArray();
        for (JsonObject v : Store.get().table("counterValues")) {
            if (Json.num(v, "counterId") != Json.num(c, "id")) continue;
            list.add(Json.obj("id", v.get("id"), "dateTime", v.get("dateTime"), "dateTimeSend", v.get("dateTime"),
                    "dateTimeSendToString", v.get("dateTime"), "value", v.get("value"), "unit", dto(c).get("unit"),
                    "userName", v.get("userName"), "countTarif", 1));
        }
        JsonArray newestFirst = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) newestFirst.add(list.get(i));
        return Json.ok(newestFirst);
    }

    private Reply info(Call call) {
        JsonObject c = mine(call, call.intParam("id", -1));
        if (c == null) return Json.fail("Счётчик не найден");
        return Json.ok(Json.obj("equipmentType", c.get("equipmentType"), "serialNumber", c.get("serialNumber"),
                "title", dto(c).getAsJsonObject("type").get("title"), "waterType", c.get("waterType"),
                "twoTariff", false, "thirdTariff", false, "checkDate", c.get("checkDate")));
    }

    /** Create/EditCounterDto {id?, flatId, title, serialNumber, equipmentType, typeWater, checkDate}. */
    private Reply save(Call call) {
        JsonObject body = call.jsonObject();
        JsonObject user = call.user();
        int flatId = Json.num(body, "flatId");
        if (user == null || Store.get().find("rooms", r -> Json.num(r, "id") == flatId && Json.num(r, "userId") == Json.num(user, "id")) == null) {
            return Json.fail("Объект не найден");
        }
        String water = Json.num(body, "typeWater") == 2 ? "waterhotm3" : "watercoldm3";
        if (kind(Json.str(body, "equipmentType"), water) == null) return Json.fail("Неизвестный тип счётчика");
        String serial = Json.str(body, "serialNumber");
        if (serial == null || serial.isBlank()) return Json.fail("Укажите заводской номер");
        JsonObject c = body.has("id") ? mine(call, Json.num(body, "id")) : null;
        if (body.has("id") && c == null) return Json.fail("Счётчик не найден");
        if (c == null) c = Store.get().insert("counters", counter(flatId, null, null, null, null));
        c.add("equipmentType", body.get("equipmentType"));
        c.addProperty("waterType", "water".equals(Json.str(body, "equipmentType")) ? water : "");
        c.add("serialNumber", body.get("serialNumber"));
        c.add("checkDate", body.get("checkDate"));
        c.add("title", body.get("title"));
        return Json.ok(new JsonObject());
    }

    private Reply delete(Call call) {
        JsonObject c = mine(call, call.intParam("id", -1));
        if (c == null) return Json.fail("Счётчик не найден");
        Store.get().table("counters").remove(c);
        return Json.ok(new JsonObject());
    }
}
