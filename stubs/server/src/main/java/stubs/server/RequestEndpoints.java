/*
 * Stand-in for the app's backend portal: creating a request (work types, passes, files, repeat).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Request feature RequestService: NewApi/Request/Data, GetFieldsForPass, UploadFilesToNewRequest,
 * DeleteFileFromNewRequest, Create and GetDataForRepeat. Files are kept by the folder guid the app
 * sends ("uploads"); a created request keeps what was sent plus its folder's files ("requests").
 */
final class RequestEndpoints implements Endpoints {

    @Override
    public void register(Router router) {
        router.get("NewApi/Request/Data", this::screen);
        router.get("NewApi/Request/GetFieldsForPass", this::passFields);
        router.post("NewApi/Request/UploadFilesToNewRequest", this::upload);
        router.post("NewApi/Request/DeleteFileFromNewRequest", this::deleteFile);
        router.post("NewApi/Request/Create", this::create);
        router.post("NewApi/Request/GetDataForRepeat", this::repeat);
    }

    static void seed(Store store) {
        store.insert("workTypes", workType(1, "Сантехника", false, false, false, false,
                workType(11, "Протечка", false, false, false, false), workType(12, "Засор", true, false, false, false)));
        // The settings ask for a subtype (isNeedSelectSubType), so every type has subtypes, whose flags then count
        store.insert("workTypes", workType(2, "Пропуск", true, false, true, false,
                workType(21, "Пропуск посетителя", false, false, true, false)));
        store.insert("workTypes", workType(3, "Въезд автомобиля", true, true, false, false,
                workType(31, "Разовый въезд", true, true, false, false)));
        store.insert("workTypes", workType(4, "Платные услуги", false, false, false, true,
                workType(41, "Уборка квартиры", true, false, false, true)));
        store.insert("passTypes", Json.obj("value", "1", "text", "Гостевой", "description", "Для гостей, на один день",
                "fields", new String[]{"ExpirationDateTime", "NameOrOrganization", "NumberOfPasses"}));
        store.insert("passTypes", Json.obj("value", "2", "text", "Курьер", "description", "Для доставки",
                "fields", new String[]{"NameOrOrganization", "PurposeOfVisit", "Owner"}));
    }

    /** WorkTypeDto with its subtypes ("types"). */
    private static JsonObject workType(int id, String title, boolean dateTime, boolean car, boolean pass, boolean paid,
                                       JsonObject... subtypes) {
        return Json.obj("id", id, "title", title, "description", "", "isShowDateTimeAtRequest", dateTime,
                "isShowAutoSelectionAtRequest", car, "isShowFieldsForPass", pass, "showPaymentMethods", paid,
                "isFilesRequired", false, "types", subtypes);
    }

    private static JsonObject room(Call call, int flatId) {
        JsonObject user = call.user();
        return user == null ? null : Store.get().find("rooms", r -> Json.num(r, "id") == flatId && Json.num(r, "userId") == Json.num(user, "id"));
    }

    /** CreateRequestScreenDto of an apartment of the user. */
    private Reply screen(Call call) {
        int flatId = call.intParam("flatId", -1);
        if (room(call, flatId) == null) return Json.fail("Объект не найден");
        JsonArray types = new JsonArray();
        for (JsonObject t : Store.get().table("workTypes")) {
            JsonObject copy = t.deepCopy();
            copy.addProperty("flatId", flatId);
            types.add(copy);
        }
        JsonArray passTypes = new JsonArray();
        Store.get().table("passTypes").forEach(p -> passTypes.add(Json.obj("value", p.get("value"), "text", p.get("text"),
                "description", p.get("description"))));
        return Json.ok(Json.obj("allWorkTypes", types, "paymentMethods", Json.tree(Store.get().table("paymentMethods")),
                "passTypes", passTypes, "messageAboutIncidents", "При аварии звоните в диспетчерскую: 8 800 000-00-00"));
    }

    /** PassFieldDto {text, value} of the fields the pass type asks for. */
    private Reply passFields(Call call) {
        JsonObject type = Store.get().find("passTypes", p -> String.valueOf(call.intParam("type", -1)).equals(Json.str(p, "value")));
        if (type == null) return Json.fail("Тип пропуска не найден");
        JsonArray list = new JsonArray();
        type.getAsJsonArray("fields").forEach(f -> list.add(Json.obj("text", f.getAsString(), "value", f.getAsString())));
        return Json.ok(list);
    }

    private Reply upload(Call call) {
        String guid = call.param("guid");
        if (guid == null || call.files.isEmpty()) return Json.fail("Файл не получен");
        for (JsonObject file : call.files) {
            Store.get().insert("uploads", Json.obj("guid", guid, "fileName", file.get("fileName")));
        }
        return Json.ok(null);
    }

    private Reply deleteFile(Call call) {
        JsonObject file = Store.get().find("uploads", u -> String.valueOf(call.param("guid")).equals(Json.str(u, "guid"))
                && String.valueOf(call.param("file")).equals(Json.str(u, "fileName")));
        if (file == null) return Json.fail("Файл не найден");
        Store.get().table("uploads").remove(file);
        return Json.ok(null);
    }

    /**
     * CreateRequestDto: an apartment of the user and a text are required; a pass type's request
     * needs its pass data. Answers CreateResponseDto.
     */
    private Reply create(Call call) {
        JsonObject body = call.jsonObject();
        if (room(call, Json.num(body, "flatId")) == null) return Json.fail("Объект не найден");
        String text = Json.str(body, "title");
        if (text == null || text.isBlank()) return Json.fail("Опишите заявку");
        JsonObject type = Store.get().byId("workTypes", Json.num(body, "workTypeId"));
        if (type != null && type.get("isShowFieldsForPass").getAsBoolean()
                && (!body.has("requestPass") || body.get("requestPass").isJsonNull())) {
            return Json.fail("Заполните данные пропуска");
        }
        JsonObject request = body.deepCopy();
        request.addProperty("userId", Json.num(call.user(), "id"));
        request.addProperty("creationDate", MarketplaceEndpoints.now());
        JsonArray files = new JsonArray();
        String folder = Json.str(body, "guidTempFolder");
        Store.get().table("uploads").stream().filter(u -> Json.str(u, "guid").equals(folder)).forEach(u -> files.add(u.get("fileName")));
        request.add("files", files);
        Store.get().insert("requests", request);
        int id = Json.num(request, "id");
        return Json.ok(Json.obj("id", id, "mainId", "З-" + id, "urlRedirect", null,
                "title", "Заявка №" + id + " принята", "description", "Заявка передана в обработку"));
    }

    /** RequestValueDto of one of the user's requests, for a new request like it. */
    private Reply repeat(Call call) {
        JsonObject user = call.user();
        JsonObject r = Store.get().byId("requests", call.intParam("requestId", -1));
        if (user == null || r == null || Json.num(r, "userId") != Json.num(user, "id")) return Json.fail("Заявка не найдена");
        return Json.ok(Json.obj("phone", r.get("phone"), "email", r.get("email"), "workTypeId", r.get("workTypeId"),
                "workSubTypeId", r.get("workSubTypeId"), "title", r.get("title"), "applicant", r.get("applicant"),
                "flatId", r.get("flatId"), "markaName", r.get("markaName"), "modelName", r.get("modelName"),
                "number", r.get("number"), "phoneDriver", r.get("phoneDriver"), "autoId", r.get("autoId"),
                "podyezdNumber", null, "etazhNumber", null, "date", r.get("date"), "time", r.get("time")));
    }
}
