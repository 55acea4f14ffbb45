/*
 * Stand-in for the app's backend portal: news, articles, FAQ answers and marks.
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Content feature ContentService (NewApi/news|Articles|Questions/GetList, paged by "Page" or one
 * item by "Id"; BuilderApi/GetNews; api/News|Articles|Questions/SetAsViewed) and mark feature
 * MarkService (NewApi/Marks/GetList, the same way). Items are seeded; what a user has opened is
 * kept per user and sent back as isViewed.
 */
final class ContentEndpoints implements Endpoints {

    /** Items per list page. */
    static final int PAGE_SIZE = 20;

    @Override
    public void register(Router router) {
        router.get("NewApi/news/GetList", call -> list(call, "news"));
        router.get("NewApi/Articles/GetList", call -> list(call, "articles"));
        router.get("NewApi/Questions/GetList", call -> list(call, "questions"));
        router.get("NewApi/Marks/GetList", call -> list(call, "marks"));
        router.get("BuilderApi/GetNews", this::builderNews);
        router.post("api/News/SetAsViewed", call -> setViewed(call, "news", "NewsId"));
        router.post("api/Articles/SetAsViewed", call -> setViewed(call, "articles", "articleId"));
        router.post("api/Questions/SetAsViewed", call -> setViewed(call, "questions", "questionId"));
    }

    /** One page of the table (1-based), or with "Id" a one-item list; an empty list ends paging. */
    private Reply list(Call call, String table) {
        List<JsonObject> rows = Store.get().table(table);
        int id = call.intParam("Id", -1);
        if (id > 0) {
            rows = rows.stream().filter(row -> Json.num(row, "id") == id).collect(Collectors.toList());
            if (rows.isEmpty()) return Json.fail("Запись не найдена");
        } else {
            int page = Math.max(call.intParam("Page", 1), 1);
            rows = rows.stream().skip((long) (page - 1) * PAGE_SIZE).limit(PAGE_SIZE).collect(Collectors.toList());
        }
        return Json.ok(Json.tree(rows.stream().map(row -> withViewed(call, table, row)).collect(Collectors.toList())));
    }

    private Reply builderNews(Call call) {
        JsonObject row = Store.get().byId("news", call.intParam("id", -1));
        return row == null ? Json.fail("Новость не найдена") : Json.ok(withViewed(call, "news", row));
    }

    private Reply setViewed(Call call, String table, String field) {
        JsonObject user = call.user();
        int id = call.intParam(field, -1);
        if (user == null) return Json.fail("Требуется авторизация");
        if (Store.get().byId(table, id) == null) return Json.fail("Запись не найдена");
        if (!viewed(user, table, id)) {
            Store.get().insert("viewed", Json.obj("userId", Json.num(user, "id"), "table", table, "itemId", id));
        }
        return Json.ok(null);
    }

    private static JsonObject withViewed(Call call, String table, JsonObject row) {
        JsonObject copy = row.deepCopy();
        JsonObject user = call.user();
        copy.addProperty("isViewed", user != null && viewed(user, table, Json.num(row, "id")));
        // a mark with a promo code carries the address of its QR picture
        if (Json.str(row, "qrCodeText") != null) copy.addProperty("url", call.selfUrl() + "files/qr/" + Json.str(row, "qrCodeText") + ".png");
        return copy;
    }

    private static boolean viewed(JsonObject user, String table, int id) {
        return Store.get().find("viewed", v -> Json.num(v, "userId") == Json.num(user, "id")
                && table.equals(Json.str(v, "table")) && Json.num(v, "itemId") == id) != null;
    }
}
