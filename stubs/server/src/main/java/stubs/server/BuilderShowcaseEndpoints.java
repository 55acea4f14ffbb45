/*
 * Stand-in for the app's backend portal: the builder's showcase of projects and apartments for sale.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Builder BuilderProjectService (NewApi/BuilderShowCase/*): projects and apartments filtered by the
 * FilterApiModel list the app sends ({fieldname, value}: a list of ids, one id, or a range {min, max}),
 * sorted by SortModel id, paged by ApartmentFilter.page; favourites per signed-in user; a project's
 * card, its building progress and an apartment's card with its ways to pay.
 */
final class BuilderShowcaseEndpoints implements Endpoints {

    private static final int PAGE_SIZE = 20;

    @Override
    public void register(Router router) {
        router.get("NewApi/BuilderShowCase/FilterForProjectList", call -> Json.ok(Json.obj("info", List.of(
                filter("CheckboxLine", "Город", "city", "msk", "Москва", "spb", "Санкт-Петербург"),
                filter("Range", "Цена, млн ₽", "price", "min", "5", "max", "15")))));
        router.get("NewApi/BuilderShowCase/FitlerForApartmentList", call -> Json.ok(Json.obj("info", List.of(
                filter("CheckboxLine", "Комнат", "rooms", "1", "1", "2", "2", "3", "3"),
                filter("Range", "Площадь, м²", "square", "min", "30", "max", "90")))));
        router.post("NewApi/BuilderShowCase/ProjectList", call -> Json.ok(Json.tree(projects(call.json).collect(Collectors.toList()))));
        router.post("NewApi/BuilderShowCase/ProjectListCount", call -> Json.ok(Json.obj("count", projects(call.json).count())));
        router.get("NewApi/BuilderShowCase/ProjectIfno", this::project);
        router.post("NewApi/BuilderShowCase/GetProgress", call -> progress(call.param("bitrixId")));
        router.post("NewApi/BuilderShowCase/ApartmentListSortData", call -> Json.ok(List.of(
                Json.obj("id", "price", "text", "Сначала дешевле"), Json.obj("id", "-price", "text", "Сначала дороже"),
                Json.obj("id", "square", "text", "По площади"))));
        router.post("NewApi/BuilderShowCase/ApartmentList", this::apartments);
        router.post("NewApi/BuilderShowCase/ApartmentListCount", call -> Json.ok(Json.obj("count", apartments(call.jsonObject()).count())));
        router.post("NewApi/BuilderShowCase/ApartmentInfo", this::apartment);
        router.post("NewApi/BuilderShowCase/MortgageListForApartment", this::mortgages);
        router.post("NewApi/BuilderShowCase/AddFavoriteApartment", call -> favorite(call, true));
        router.post("NewApi/BuilderShowCase/DeleteFavoriteApartment", call -> favorite(call, false));
        router.post("NewApi/BuilderShowCase/FavoriteApartmentList", this::favorites);
    }

    static void seed(Store store) {
        store.insert("projects", Json.obj("projectId", "p1", "projectTitle", "ЖК Примерный", "finishYear", "2025",
                "adress", "г. Москва, ул. Примерная, д. 5", "coordinates", "55.75,37.61", "minimalPrice", "6 000 000 ₽",
                "image", null, "projectType", "Жилой комплекс", "marketing", List.of("Ипотека 5%"),
                "city", "msk", "price", 6, "bitrixId", "b1"));
        store.insert("projects", Json.obj("projectId", "p2", "projectTitle", "ЖК Северный", "finishYear", "2026",
                "adress", "г. Санкт-Петербург, пр. Северный, д. 2", "coordinates", "59.93,30.31", "minimalPrice", "9 000 000 ₽",
                "image", null, "projectType", "Жилой комплекс", "marketing", List.of(),
                "city", "spb", "price", 9, "bitrixId", "b2"));
        Object[][] flats = {{"a1", "p1", 1, 38.5, 6.0}, {"a2", "p1", 2, 56.0, 8.4}, {"a3", "p1", 3, 82.3, 12.1}, {"a4", "p2", 1, 40.0, 9.0}};
        for (Object[] f : flats) {
            store.insert("apartments", Json.obj("productId", f[0], "projectId", f[1], "rooms", String.valueOf(f[2]),
                    "typeroom", f[2] + "-комнатная", "characteristics", "Этаж 5 из 17", "square", f[3],
                    "price", f[4], "currentPrice", String.format("%,.0f ₽", (Double) f[4] * 1_000_000).replace(',', ' '),
                    "metrPrice", Math.round((Double) f[4] * 1_000_000 / (Double) f[3]) + " ₽", "article", "К-" + f[0],
                    "imagePlan", List.of(), "bitrixId", "b" + f[0]));
        }
        store.insert("progress", Json.obj("bitrixId", "b1", "year", "2024", "month", "Май",
                "description", "Монолитные работы на 12 этаже", "images", List.of()));
        store.insert("progress", Json.obj("bitrixId", "b1", "year", "2024", "month", "Апрель",
                "description", "Монолитные работы на 9 этаже", "images", List.of()));
    }

    /** FilterInfoModel with its values as (id, text) pairs; a range gives its min and max as two values. */
    private static JsonObject filter(String type, String name, String field, String... idsAndTexts) {
        JsonArray values = new JsonArray();
        for (int i = 0; i < idsAndTexts.length; i += 2) values.add(Json.obj("id", idsAndTexts[i], "text", idsAndTexts[i + 1]));
        return Json.obj("type", type, "name", name, "fieldname", field, "value", values);
    }

    /** Whether a row passes each sent filter: a listed id, a chosen id, or a number within {min, max}. */
    private static boolean matches(JsonObject row, JsonElement filters) {
        if (filters == null || !filters.isJsonArray()) return true;
        for (JsonElement e : filters.getAsJsonArray()) {
            JsonObject f = e.getAsJsonObject();
            JsonElement own = row.get(Json.str(f, "fieldname"));
            JsonElement value = f.get("value");
            if (own == null || value == null || value.isJsonNull()) continue;
            if (value.isJsonObject()) {
                JsonObject range = value.getAsJsonObject();
                double v = own.getAsDouble();
                if (range.has("min") && !range.get("min").isJsonNull() && v < range.get("min").getAsDouble()) return false;
                if (range.has("max") && !range.get("max").isJsonNull() && v > range.get("max").getAsDouble()) return false;
            } else if (value.isJsonArray()) {
                boolean any = false;
                for (JsonElement id : value.getAsJsonArray()) any |= id.getAsString().equals(own.getAsString());
                if (!any) return false;
            } else if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()
                    && !value.getAsString().equals(own.getAsString())) {
                return false;
            }
        }
        return true;
    }

    private static Stream<JsonObject> projects(JsonElement filters) {
        return Store.get().table("projects").stream().filter(p -> matches(p, filters));
    }

    /** ProjectInfoModel of "projectId". */
    private Reply project(Call call) {
        JsonObject p = Store.get().find("projects", r -> Json.str(r, "projectId").equals(call.param("projectId")));
        if (p == null) return Json.fail("Проект не найден");
        return Json.ok(Json.obj("projectId", Json.str(p, "projectId"), "name", Json.str(p, "projectTitle"),
                "bitrixId", Json.str(p, "bitrixId"), "description", "<p>Комфортный жилой комплекс.</p>", "docUrl", null,
                "address", Json.str(p, "adress"), "coordinates", Json.str(p, "coordinates"), "image", List.of(),
                "genplan", null, "excursion", Json.obj("title", "Экскурсия", "description", "Запишитесь на экскурсию",
                        "showButton", true, "buttonTitle", "Записаться"),
                "salesAddress", List.of(Json.obj("name", "Офис продаж", "address", Json.str(p, "adress"),
                        "\u0441oordinate", Json.str(p, "coordinates"), "worktime", "10:00–20:00", "tel", "+79990000001",
                        "email", "sales@example.com")),
                "minimalprice", Json.str(p, "minimalPrice"),
                "endbuilds", List.of(Json.obj("name", "Корпус 1", "val", Json.str(p, "finishYear"))),
                "improvement", List.of(), "characteristics", List.of(Json.obj("name", "Этажность", "val", "17")),
                "infrastructure", List.of()));
    }

    /** DynamicBuildModel of a project or house by its "bitrixId"; the newest month first. */
    static Reply progress(String bitrixId) {
        List<JsonObject> months = Store.get().table("progress").stream()
                .filter(m -> Json.str(m, "bitrixId").equals(bitrixId)).collect(Collectors.toList());
        JsonArray progress = new JsonArray();
        months.forEach(m -> progress.add(Json.obj("id", String.valueOf(Json.num(m, "id")), "year", Json.str(m, "year"),
                "month", Json.str(m, "month"), "description", Json.str(m, "description"), "images", m.get("images"))));
        return Json.ok(Json.obj("percentageCompletion", months.isEmpty() ? 0 : 40 + 10 * months.size(),
                "video", null, "progress", progress));
    }

    /** ApartmentFilter {projectId, sort, filters, page}: matching apartments, sorted, one page of them. */
    private static Stream<JsonObject> apartments(JsonObject filter) {
        String project = Json.str(filter, "projectId");
        Stream<JsonObject> rows = Store.get().table("apartments").stream()
                .filter(a -> project == null || project.isEmpty() || project.equals(Json.str(a, "projectId")))
                .filter(a -> matches(a, filter.get("filters")));
        String sort = Json.str(filter, "sort");
        if (sort != null && !sort.isEmpty()) {
            Comparator<JsonObject> by = Comparator.comparingDouble(a -> a.get(sort.replace("-", "")).getAsDouble());
            rows = rows.sorted(sort.startsWith("-") ? by.reversed() : by);
        }
        return rows;
    }

    private Reply apartments(Call call) {
        JsonObject filter = call.jsonObject();
        List<JsonObject> all = apartments(filter).collect(Collectors.toList());
        int page = Math.max(Json.num(filter, "page"), 1);
        return Json.ok(Json.obj("count", all.size(), "objects", all.stream().skip((long) (page - 1) * PAGE_SIZE)
                .limit(PAGE_SIZE).map(a -> card(a, call.user())).collect(Collectors.toList())));
    }

    /** ApartmentModel, with isFavourite for the signed-in user. */
    private static JsonObject card(JsonObject a, JsonObject user) {
        JsonObject card = a.deepCopy();
        card.addProperty("isFavourite", isFavourite(Json.str(a, "productId"), user));
        return card;
    }

    private static boolean isFavourite(String productId, JsonObject user) {
        return user != null && Store.get().find("favoriteApartments", f -> Json.num(f, "userId") == Json.num(user, "id")
                && Json.str(f, "productId").equals(productId)) != null;
    }

    private static JsonObject apartmentOf(Call call) {
        return Store.get().find("apartments", a -> Json.str(a, "productId").equals(call.param("productId")));
    }

    /** ApartmentInfoModel of "productId", with the project it stands in. */
    private Reply apartment(Call call) {
        JsonObject a = apartmentOf(call);
        if (a == null) return Json.fail("Квартира не найдена");
        JsonObject p = Store.get().find("projects", r -> Json.str(r, "projectId").equals(Json.str(a, "projectId")));
        return Json.ok(Json.obj("currentPrice", Json.str(a, "currentPrice"), "currentPriceDecimal", a.get("price").getAsDouble() * 1_000_000,
                "oldPrice", null, "metrPrice", Json.str(a, "metrPrice"), "additionalSale", List.of(),
                "bitrixId", Json.str(a, "bitrixId"), "description", Json.str(a, "typeroom") + " квартира.",
                "images", List.of(), "mortgage", mortgageList(), "characteristics", List.of(
                        Json.obj("name", "Площадь", "val", a.get("square").getAsString() + " м²"),
                        Json.obj("name", "Комнат", "val", Json.str(a, "rooms"))),
                "projectId", Json.str(p, "projectId"), "projectTitle", Json.str(p, "projectTitle"),
                "info", Json.str(a, "characteristics"), "isFavourite", isFavourite(Json.str(a, "productId"), call.user())));
    }

    private static List<JsonObject> mortgageList() {
        return List.of(Json.obj("button", true, "description", "Ставка на весь срок", "name", "Семейная ипотека",
                        "perDiscount", null, "perFirstPayment", 20, "perRate", 6.0, "period", 30),
                Json.obj("button", false, "description", "Без первоначального взноса", "name", "Рассрочка",
                        "perDiscount", null, "perFirstPayment", 0, "perRate", 0.0, "period", 2));
    }

    private Reply mortgages(Call call) {
        return apartmentOf(call) == null ? Json.fail("Квартира не найдена") : Json.ok(mortgageList());
    }

    private Reply favorite(Call call, boolean add) {
        JsonObject user = call.user();
        if (user == null) return Json.fail("Требуется авторизация");
        JsonObject a = apartmentOf(call);
        if (a == null) return Json.fail("Квартира не найдена");
        String productId = Json.str(a, "productId");
        Store.get().table("favoriteApartments").removeIf(f -> Json.num(f, "userId") == Json.num(user, "id")
                && Json.str(f, "productId").equals(productId));
        if (add) Store.get().insert("favoriteApartments", Json.obj("userId", Json.num(user, "id"), "productId", productId));
        return Json.ok(null);
    }

    private Reply favorites(Call call) {
        JsonObject user = call.user();
        if (user == null) return Json.fail("Требуется авторизация");
        List<JsonObject> rows = Store.get().table("apartments").stream()
                .filter(a -> isFavourite(Json.str(a, "productId"), user)).map(a -> card(a, user)).collect(Collectors.toList());
        return Json.ok(Json.obj("count", rows.size(), "objects", rows));
    }
}
