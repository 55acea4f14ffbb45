/*
 * Stand-in for the app's backend portal: the resident side's smart home (devices, pairing, scripts,
 * guard modes, remote-control consent).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

/**
 * NewApi/SmartHome/*: Settings, RoomsList, DeviceList, DeviceById, EditDevice, DeleteDevice,
 * SetDeviceValue, DeviceStatistic; PairingMode, PairingDeviceList (a device shows up once pairing
 * mode is on), DevicePairing; ScriptsListEnhanced, ScriptsForDeviceEnhanced, ActionByIdEnhanced,
 * Add/Edit/DeleteActionEnhanced, StartScriptEnhanced (a run sets the devices its actions name);
 * SafetySettings, AllowedSecurityDevices, ChangeSafetySettings; AllowRemoteControl. Devices of
 * flat 1 are the table "smartDevices"; a DeviceStatus answer is {status: "0"} on success. A changed
 * parameter also goes out on the realtime hub (ResidentSmartHomeHub).
 */
final class ResidentSmartHomeEndpoints implements Endpoints {

    @Override
    public void register(Router router) {
        router.get("NewApi/SmartHome/Settings", call -> Json.ok(Json.obj("show_settings", true)));
        router.get("NewApi/SmartHome/RoomsList", this::rooms);
        router.get("NewApi/SmartHome/DeviceList", this::devices);
        router.get("NewApi/SmartHome/DeviceById", this::device);
        router.post("NewApi/SmartHome/EditDevice", this::editDevice);
        router.post("NewApi/SmartHome/DeleteDevice", this::deleteDevice);
        router.post("NewApi/SmartHome/SetDeviceValue", this::setValue);
        router.post("NewApi/SmartHome/DeviceStatistic", this::statistic);
        router.post("NewApi/SmartHome/PairingMode", this::pairingMode);
        router.get("NewApi/SmartHome/PairingDeviceList", this::pairingList);
        router.post("NewApi/SmartHome/DevicePairing", this::pair);
        router.get("NewApi/SmartHome/ScriptsListEnhanced", this::scripts);
        router.get("NewApi/SmartHome/ScriptsForDeviceEnhanced", this::scripts);
        router.get("NewApi/SmartHome/ActionByIdEnhanced", this::script);
        router.post("NewApi/SmartHome/AddActionEnhanced", this::saveScript);
        router.post("NewApi/SmartHome/EditActionEnhanced", this::saveScript);
        router.post("NewApi/SmartHome/DeleteActionEnhanced", this::deleteScript);
        router.post("NewApi/SmartHome/StartScriptEnhanced", this::startScript);
        router.get("NewApi/SmartHome/SafetySettings", this::safety);
        router.get("NewApi/SmartHome/AllowedSecurityDevices", this::allowedSecurity);
        router.post("NewApi/SmartHome/ChangeSafetySettings", this::changeSafety);
        router.get("NewApi/SmartHome/AllowRemoteControl", this::remoteControl);
        router.post("NewApi/SmartHome/AllowRemoteControl", this::setRemoteControl);
    }

    /** A light, a climate sensor and a water-leak sensor in flat 1; one manual script; guard modes off. */
    static void seed(Store store) {
        store.insert("smartDevices", Json.obj("id", "dev-1", "flatId", 1, "name", "Реле", "customName", "Свет на кухне",
                "room", "Кухня", "type", "relay", "isOnline", true, "parameters", new JsonObject[]{
                        param("state", "Питание", "bool", true, false, 0)}));
        store.insert("smartDevices", Json.obj("id", "dev-2", "flatId", 1, "name", "Датчик климата", "customName", null,
                "room", "Гостиная", "type", "climate_sensor", "isOnline", true, "parameters", new JsonObject[]{
                        param("temperature", "Температура", "numeric", false, false, 22)}));
        store.insert("smartDevices", Json.obj("id", "dev-3", "flatId", 1, "name", "Датчик протечки", "customName", null,
                "room", "Кухня", "type", "water_leak_sensor", "isOnline", true, "parameters", new JsonObject[]{
                        param("water_leak", "Протечка", "bool", false, false, 0)}));
        JsonObject then = Json.obj("deviceId", "dev-1", "deviceType", "relay", "deviceName", "Свет на кухне", "room", "Кухня",
                "params", Json.obj("parameterName", "state", "parameterNameRus", "Питание", "valueString", null, "valueInt", null,
                        "valueBool", true, "comparison", null, "description", null, "type", "device_condition", "time", null,
                        "daysOfWeek", null, "paramType", "bool"));
        JsonObject start = Json.obj("deviceId", null, "deviceType", null, "deviceName", null, "room", null,
                "params", Json.obj("parameterName", null, "valueString", null, "valueInt", null, "valueBool", null,
                        "comparison", null, "description", null, "type", "manual_start", "time", null, "daysOfWeek", null, "paramType", null));
        JsonObject evening = store.insert("smartScripts", Json.obj("flatId", 1, "name", "Вечер", "conditionType", "or_condition",
                "isActive", true, "ifDevices", new JsonObject[]{start}, "thenDevices", new JsonObject[]{then}));
        // named from the table's own id, as a new script is (saveScript), so the ids never clash
        evening.addProperty("id", "script-" + Json.num(evening, "id"));
        for (String group : new String[]{"security", "fire", "waterleak"}) {
            store.insert("guardModes", Json.obj("flatId", 1, "group", group, "isEnabled", false, "devices", new JsonArray(),
                    "resetData", "waterleak".equals(group) ? Json.obj("weekDay", "mon", "time", "09:00") : null));
        }
        store.insert("remoteControl", Json.obj("flatId", 1, "requesterId", 7, "is_enabled", false,
                "description", "Управляющая компания просит доступ к управлению устройствами"));
    }

    private static JsonObject param(String name, String title, String type, boolean settable, boolean bool, int number) {
        return Json.obj("name", name, "rusName", title, "type", type, "isSettable", settable, "isReadable", true,
                "minVal", 0, "maxVal", 100, "stringValue", null, "rusValueOnlyView", null, "boolValue", bool,
                "numericValue", number, "rusValidValues", new JsonArray());
    }

    private static final JsonObject OK = Json.obj("status", "0");

    /** A boolean member; false when absent or null. */
    private static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    /** The flat id of the call, if the flat is the user's; else -1. */
    private static int flat(Call call, String value) {
        JsonObject user = call.user();
        int flatId;
        try {
            flatId = value == null ? -1 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
        return user != null && Store.get().find("rooms", r -> Json.num(r, "id") == flatId
                && Json.num(r, "userId") == Json.num(user, "id")) != null ? flatId : -1;
    }

    private static int flat(Call call) {
        String v = call.param("flatId");
        if (v == null) {
            JsonElement e = call.jsonObject().get("flatId");
            v = e == null || e.isJsonNull() ? null : e.getAsString();
        }
        return flat(call, v);
    }

    private static List<JsonObject> devicesOf(int flatId) {
        return Store.get().table("smartDevices").stream().filter(d -> Json.num(d, "flatId") == flatId).collect(Collectors.toList());
    }

    private static JsonObject deviceOf(int flatId, String id) {
        return devicesOf(flatId).stream().filter(d -> String.valueOf(id).equals(Json.str(d, "id"))).findFirst().orElse(null);
    }

    /** DeviceModel: the row without the flat, with its state. */
    private static JsonObject view(JsonObject d) {
        JsonObject v = d.deepCopy();
        v.remove("flatId");
        v.add("deviceState", Json.obj("state", bool(d, "isOnline") ? "online" : "offline",
                "rusValueOnlyView", bool(d, "isOnline") ? "В сети" : "Не в сети"));
        return v;
    }

    private Reply rooms(Call call) {
        int flatId = flat(call);
        if (flatId == -1) return Json.fail("Объект не найден");
        return Json.ok(devicesOf(flatId).stream().map(d -> Json.str(d, "room")).distinct().collect(Collectors.toList()));
    }

    private Reply devices(Call call) {
        int flatId = flat(call);
        if (flatId == -1) return Json.fail("Объект не найден");
        return Json.ok(devicesOf(flatId).stream().map(ResidentSmartHomeEndpoints::view).collect(Collectors.toList()));
    }

    private Reply device(Call call) {
        int flatId = flat(call);
        JsonObject d = flatId == -1 ? null : deviceOf(flatId, call.param("deviceId"));
        return d == null ? Json.fail("Устройство не найдено") : Json.ok(List.of(view(d)));
    }

    /** EditDevice: a new name and room. */
    private Reply editDevice(Call call) {
        JsonObject body = call.jsonObject();
        int flatId = flat(call);
        JsonObject d = flatId == -1 ? null : deviceOf(flatId, Json.str(body, "deviceId"));
        if (d == null) return Json.fail("Устройство не найдено");
        for (String k : new String[]{"customName", "room"}) {
            if (body.has(k) && !body.get(k).isJsonNull()) d.add(k, body.get(k));
        }
        if (body.has("name") && !body.get("name").isJsonNull()) d.add("customName", body.get("name"));
        return Json.ok(OK);
    }

    private Reply deleteDevice(Call call) {
        int flatId = flat(call);
        JsonObject d = flatId == -1 ? null : deviceOf(flatId, Json.str(call.jsonObject(), "deviceId"));
        if (d == null) return Json.fail("Устройство не найдено");
        Store.get().table("smartDevices").remove(d);
        return Json.ok(OK);
    }

    /** DeviceChangeParams: the named parameter takes the sent value, if it may be set. */
    private Reply setValue(Call call) {
        JsonObject body = call.jsonObject();
        int flatId = flat(call);
        JsonObject d = flatId == -1 ? null : deviceOf(flatId, Json.str(body, "deviceId"));
        if (d == null) return Json.fail("Устройство не найдено");
        for (JsonElement p : d.getAsJsonArray("parameters")) {
            JsonObject param = p.getAsJsonObject();
            if (!String.valueOf(Json.str(body, "paramsId")).equals(Json.str(param, "name"))) continue;
            if (!bool(param, "isSettable")) return Json.fail("Параметр нельзя изменить");
            for (String k : new String[]{"boolValue", "stringValue", "numericValue"}) {
                if (body.has(k) && !body.get(k).isJsonNull()) param.add(k, body.get(k));
            }
            ResidentSmartHomeHub.pushParameter(flatId, Json.str(d, "id"), param);
            return Json.ok(OK);
        }
        return Json.fail("Параметр не найден");
    }

    /** DeviceStatisticDto: the named parameter's value now, as the one point of the period. */
    private Reply statistic(Call call) {
        JsonObject body = call.jsonObject();
        int flatId = flat(call);
        JsonObject d = flatId == -1 ? null : deviceOf(flatId, Json.str(body, "deviceId"));
        if (d == null) return Json.fail("Устройство не найдено");
        JsonArray values = new JsonArray();
        for (JsonElement p : d.getAsJsonArray("parameters")) {
            JsonObject param = p.getAsJsonObject();
            if (String.valueOf(Json.str(body, "parameterName")).equals(Json.str(param, "name"))) {
                values.add(Json.obj("value", param.get("numericValue").getAsDouble(), "time", Json.str(body, "endTime")));
            }
        }
        return Json.ok(Json.obj("statistics", values, "status", 0));
    }

    /** Turns pairing mode on or off for the flat; while on, a new device can be found. */
    private Reply pairingMode(Call call) {
        int flatId = flat(call);
        if (flatId == -1) return Json.fail("Объект не найден");
        boolean on = bool(call.jsonObject(), "value");
        Store.get().table("pairing").removeIf(p -> Json.num(p, "flatId") == flatId);
        if (on) Store.get().insert("pairing", Json.obj("flatId", flatId));
        return Json.ok(Json.obj("status", 0));
    }

    /** SearchedDeviceResponseDto: one socket waiting to be paired while pairing mode is on. */
    private Reply pairingList(Call call) {
        int flatId = flat(call);
        if (flatId == -1) return Json.fail("Объект не найден");
        boolean on = Store.get().find("pairing", p -> Json.num(p, "flatId") == flatId) != null;
        JsonArray found = new JsonArray();
        if (on && deviceOf(flatId, "dev-new") == null) {
            found.add(Json.obj("id", "dev-new", "type", "socket", "rusType", "Розетка"));
        }
        return Json.ok(Json.obj("deviceList", found, "status", 0));
    }

    /** AddDeviceRequestDto: the found device joins the flat under the name and room given. */
    private Reply pair(Call call) {
        JsonObject body = call.jsonObject();
        int flatId = flat(call);
        if (flatId == -1) return Json.fail("Объект не найден");
        if (!"dev-new".equals(Json.str(body, "deviceId")) || deviceOf(flatId, "dev-new") != null) {
            return Json.ok(Json.obj("status", 1));
        }
        Store.get().insert("smartDevices", Json.obj("id", "dev-new", "flatId", flatId, "name", "Розетка",
                "customName", Json.str(body, "name"), "room", Json.str(body, "room"), "type", "socket", "isOnline", true,
                "parameters", new JsonObject[]{param("state", "Питание", "bool", true, false, 0)}));
        return Json.ok(Json.obj("status", 0));
    }

    private static JsonObject scriptView(JsonObject s) {
        JsonObject v = s.deepCopy();
        v.addProperty("flatId", Json.num(s, "flatId"));
        // an action's parameter is named from the device it names, as the app sends no name
        for (String list : new String[]{"ifDevices", "thenDevices"}) {
            for (JsonElement e : v.getAsJsonArray(list)) {
                JsonObject params = e.getAsJsonObject().getAsJsonObject("params");
                JsonObject d = deviceOf(Json.num(s, "flatId"), Json.str(e.getAsJsonObject(), "deviceId"));
                if (d == null || params == null) continue;
                for (JsonElement p : d.getAsJsonArray("parameters")) {
                    if (String.valueOf(Json.str(params, "parameterName")).equals(Json.str(p.getAsJsonObject(), "name"))) {
                        params.add("parameterNameRus", p.getAsJsonObject().get("rusName"));
                    }
                }
            }
        }
        return v;
    }

    /** ScriptListResponse of the flat, or of the scripts that name the device. */
    private Reply scripts(Call call) {
        int flatId = flat(call);
        if (flatId == -1) return Json.fail("Объект не найден");
        String deviceId = call.param("deviceId");
        List<JsonObject> list = Store.get().table("smartScripts").stream().filter(s -> Json.num(s, "flatId") == flatId)
                .filter(s -> deviceId == null || s.toString().contains("\"" + deviceId + "\""))
                .map(ResidentSmartHomeEndpoints::scriptView).collect(Collectors.toList());
        return Json.ok(Json.obj("scriptList", list));
    }

    private static JsonObject scriptOf(int flatId, String id) {
        return Store.get().find("smartScripts", s -> Json.num(s, "flatId") == flatId && String.valueOf(id).equals(Json.str(s, "id")));
    }

    private Reply script(Call call) {
        int flatId = flat(call);
        JsonObject s = flatId == -1 ? null : scriptOf(flatId, call.param("id"));
        return s == null ? Json.fail("Сценарий не найден") : Json.ok(Json.obj("script", scriptView(s)));
    }

    /** EditScriptDto: a new script (no id) or a change; it needs a name and at least one action. */
    private Reply saveScript(Call call) {
        JsonObject body = call.jsonObject();
        int flatId = flat(call);
        if (flatId == -1) return Json.fail("Объект не найден");
        String name = Json.str(body, "name");
        if (name == null || name.isBlank()) return Json.fail("Укажите название сценария");
        if (!body.has("thenDevices") || !body.get("thenDevices").isJsonArray() || body.getAsJsonArray("thenDevices").isEmpty()) {
            return Json.fail("Добавьте действие");
        }
        String id = Json.str(body, "id");
        JsonObject s = id == null ? null : scriptOf(flatId, id);
        if (id != null && s == null) return Json.fail("Сценарий не найден");
        if (s == null) {
            s = Store.get().insert("smartScripts", Json.obj("flatId", flatId));
            s.addProperty("id", "script-" + Json.num(s, "id"));
        }
        for (String k : new String[]{"name", "conditionType", "isActive", "ifDevices", "thenDevices"}) s.add(k, body.get(k));
        return Json.ok(OK);
    }

    private Reply deleteScript(Call call) {
        int flatId = flat(call);
        JsonObject s = flatId == -1 ? null : scriptOf(flatId, call.param("id"));
        if (s == null) return Json.fail("Сценарий не найден");
        Store.get().table("smartScripts").remove(s);
        return Json.ok(OK);
    }

    /** StartScriptRequestDto: runs an active script; each action sets its device's parameter. */
    private Reply startScript(Call call) {
        JsonObject body = call.jsonObject();
        int flatId = flat(call);
        JsonObject s = flatId == -1 ? null : scriptOf(flatId, Json.str(body, "scriptId"));
        if (s == null) return Json.fail("Сценарий не найден");
        if (!bool(s, "isActive")) return Json.fail("Сценарий выключен");
        for (JsonElement e : s.getAsJsonArray("thenDevices")) {
            JsonObject action = e.getAsJsonObject();
            JsonObject d = deviceOf(flatId, Json.str(action, "deviceId"));
            JsonObject params = action.getAsJsonObject("params");
            if (d == null || params == null) continue;
            for (JsonElement p : d.getAsJsonArray("parameters")) {
                JsonObject param = p.getAsJsonObject();
                if (String.valueOf(Json.str(params, "parameterName")).equals(Json.str(param, "name"))) {
                    if (params.has("valueBool") && !params.get("valueBool").isJsonNull()) param.add("boolValue", params.get("valueBool"));
                    if (params.has("valueInt") && !params.get("valueInt").isJsonNull()) param.add("numericValue", params.get("valueInt"));
                    ResidentSmartHomeHub.pushParameter(flatId, Json.str(d, "id"), param);
                }
            }
        }
        Store.get().insert("scriptRuns", Json.obj("flatId", flatId, "scriptId", Json.str(s, "id")));
        return Json.ok(OK);
    }

    private static JsonObject mode(int flatId, String group) {
        return Store.get().find("guardModes", g -> Json.num(g, "flatId") == flatId && String.valueOf(group).equals(Json.str(g, "group")));
    }

    /** GuardSettingDto of one mode (group). */
    private Reply safety(Call call) {
        int flatId = flat(call);
        JsonObject g = flatId == -1 ? null : mode(flatId, call.param("group"));
        if (g == null) return Json.fail("Режим не найден");
        List<JsonObject> devices = devicesOf(flatId).stream().filter(d -> contains(g.getAsJsonArray("devices"), Json.str(d, "id")))
                .map(ResidentSmartHomeEndpoints::view).collect(Collectors.toList());
        return Json.ok(Json.obj("info", null, "isEnabled", g.get("isEnabled"), "resetData", g.get("resetData"), "deviceList", devices));
    }

    private static boolean contains(JsonArray ids, String id) {
        for (JsonElement e : ids) if (e.getAsString().equals(id)) return true;
        return false;
    }

    /** Sensors that may guard the flat: those not already in the security mode. */
    private Reply allowedSecurity(Call call) {
        int flatId = flat(call);
        JsonObject g = flatId == -1 ? null : mode(flatId, "security");
        if (g == null) return Json.fail("Объект не найден");
        return Json.ok(devicesOf(flatId).stream().filter(d -> Json.str(d, "type").endsWith("_sensor"))
                .filter(d -> !contains(g.getAsJsonArray("devices"), Json.str(d, "id")))
                .map(ResidentSmartHomeEndpoints::view).collect(Collectors.toList()));
    }

    /**
     * One change of the security mode, told apart by the body: {isEnabled} switches it, {id,
     * deleteDevice} adds or removes a sensor, {resetData} sets when the water-leak alarm resets.
     */
    private Reply changeSafety(Call call) {
        int flatId = flat(call);
        if (flatId == -1) return Json.fail("Объект не найден");
        JsonObject body = call.jsonObject();
        if (body.has("resetData")) {
            mode(flatId, "waterleak").add("resetData", body.get("resetData"));
            return Json.ok(OK);
        }
        JsonObject security = mode(flatId, "security");
        if (body.has("id")) {
            String id = Json.str(body, "id");
            if (deviceOf(flatId, id) == null) return Json.fail("Устройство не найдено");
            JsonArray devices = security.getAsJsonArray("devices");
            if (bool(body, "deleteDevice")) {
                for (int i = 0; i < devices.size(); i++) if (devices.get(i).getAsString().equals(id)) devices.remove(i--);
            } else if (!contains(devices, id)) {
                devices.add(id);
            }
            return Json.ok(OK);
        }
        security.addProperty("isEnabled", bool(body, "isEnabled"));
        return Json.ok(OK);
    }

    /** AllowRemoteControlDto of each flat of the user with a pending or given consent. */
    private Reply remoteControl(Call call) {
        JsonObject user = call.user();
        if (user == null) return Json.fail("Требуется авторизация");
        return Json.ok(Store.get().table("remoteControl").stream().filter(r -> flat(call, String.valueOf(Json.num(r, "flatId"))) != -1)
                .map(r -> Json.obj("is_enabled", r.get("is_enabled"), "description", r.get("description"),
                        "flatAddress", "г. Москва, ул. Примерная, д. 1, кв. " + Json.num(r, "flatId"),
                        "requesterId", r.get("requesterId"), "flatId", r.get("flatId")))
                .collect(Collectors.toList()));
    }

    private Reply setRemoteControl(Call call) {
        JsonObject body = call.jsonObject();
        int flatId = flat(call, Json.str(body, "flatId"));
        JsonObject row = flatId == -1 ? null : Store.get().find("remoteControl", r -> Json.num(r, "flatId") == flatId);
        if (row == null) return Json.fail("Запрос не найден");
        row.addProperty("is_enabled", bool(body, "is_enabled"));
        return Json.ok(Json.obj("is_enabled", row.get("is_enabled"), "description", row.get("description"),
                "flatAddress", null, "requesterId", row.get("requesterId"), "flatId", flatId));
    }
}
