/*
 * Stand-in for the app's backend portal: the user's cars and their passes (ICV).
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.util.stream.Collectors;

/**
 * Car feature CarService: NewApi/user/GetListAuto, AddOrEditAuto, DeleteAuto and NewApi/ICV/List,
 * ListActiveICV, Create. Cars and passes belong to the signed-in user.
 */
final class CarEndpoints implements Endpoints {

    @Override
    public void register(Router router) {
        router.get("NewApi/user/GetListAuto", call -> list(call, "cars"));
        router.post("NewApi/user/AddOrEditAuto", this::addOrEdit);
        router.get("NewApi/user/DeleteAuto", this::delete);
        router.get("NewApi/ICV/List", call -> list(call, "carPasses"));
        router.get("NewApi/ICV/ListActiveICV", call -> Json.ok(Json.tree(Store.get().table("icvAreas"))));
        router.post("NewApi/ICV/Create", this::createPass);
    }

    private static Reply list(Call call, String table) {
        JsonObject user = call.user();
        if (user == null) return Json.fail("Требуется авторизация");
        return Json.ok(Json.tree(Store.get().table(table).stream()
                .filter(row -> Json.num(row, "userId") == Json.num(user, "id")).collect(Collectors.toList())));
    }

    /** CarDto {id, markaName, modelName, number, phoneDriver}: no id (or 0) adds a car. */
    private Reply addOrEdit(Call call) {
        JsonObject user = call.user();
        if (user == null) return Json.fail("Требуется авторизация");
        JsonObject body = call.jsonObject();
        if (blank(body, "markaName") || blank(body, "modelName") || blank(body, "number")) {
            return Json.fail("Заполните марку, модель и номер");
        }
        int id = body.has("id") && !body.get("id").isJsonNull() ? body.get("id").getAsInt() : 0;
        JsonObject car = id > 0 ? Store.get().byId("cars", id) : null;
        if (id > 0 && (car == null || Json.num(car, "userId") != Json.num(user, "id"))) {
            return Json.fail("Автомобиль не найден");
        }
        if (car == null) car = Store.get().insert("cars", Json.obj("userId", Json.num(user, "id")));
        for (String key : new String[]{"markaName", "modelName", "number", "phoneDriver"}) {
            car.add(key, body.get(key));
        }
        return Json.ok(id > 0 ? "Автомобиль изменён" : "Автомобиль добавлен");
    }

    private Reply delete(Call call) {
        JsonObject user = call.user();
        JsonObject car = Store.get().byId("cars", call.intParam("id", -1));
        if (user == null || car == null || Json.num(car, "userId") != Json.num(user, "id")) {
            return Json.fail("Автомобиль не найден");
        }
        Store.get().table("cars").remove(car);
        return Json.ok("Автомобиль удалён");
    }

    /** CreateCarPassDto {autoId, icvId, dateFrom, dateTo}: a granted pass for one of the user's cars. */
    private Reply createPass(Call call) {
        JsonObject user = call.user();
        JsonObject body = call.jsonObject();
        JsonObject car = body.has("autoId") ? Store.get().byId("cars", body.get("autoId").getAsInt()) : null;
        if (user == null || car == null || Json.num(car, "userId") != Json.num(user, "id")) {
            return Json.fail("Автомобиль не найден");
        }
        JsonObject area = body.has("icvId") ? Store.get().find("icvAreas",
                row -> Json.num(row, "icvId") == body.get("icvId").getAsInt()) : null;
        if (area == null) return Json.fail("Зона действия не найдена");
        Store.get().insert("carPasses", Json.obj("userId", Json.num(user, "id"),
                "permission_start", body.get("dateFrom"), "permission_end", body.get("dateTo"),
                "permission", "granted", "markaName", car.get("markaName"), "modelName", car.get("modelName"),
                "number", car.get("number")));
        return Json.ok("Пропуск оформлен");
    }

    private static boolean blank(JsonObject o, String key) {
        String v = Json.str(o, key);
        return v == null || v.isBlank();
    }
}
