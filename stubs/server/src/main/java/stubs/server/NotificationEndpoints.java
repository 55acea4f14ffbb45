/*
 * Stand-in for the app's backend portal: the notices.
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Notification feature NotificationService: NewApi/Notices/GetList (paged, by type, or one by
 * noticeId), GetNoticeTypes, ReadAll and api/Notices/SetAsViewed. Newest first, 20 a page.
 */
final class NotificationEndpoints implements Endpoints {

    private static final int PAGE_SIZE = 20;

    @Override
    public void register(Router router) {
        router.get("NewApi/Notices/GetList", this::list);
        router.get("NewApi/Notices/GetNoticeTypes", call -> Json.ok(Json.tree(Store.get().table("noticeTypes"))));
        router.post("NewApi/Notices/ReadAll", call -> {
            Store.get().table("notices").forEach(n -> n.addProperty("isViewed", true));
            return Json.ok(true);
        });
        router.post("api/Notices/SetAsViewed", this::setAsViewed);
        // the builder's NotificationService reads one notice and reads all under api/Notices
        router.get("api/Notices/GetList", this::list);
        router.post("api/Notices/ReadAll", call -> {
            Store.get().table("notices").forEach(n -> n.addProperty("isViewed", true));
            return Json.ok(true);
        });
    }

    static void seed(Store store) {
        store.insert("noticeTypes", Json.obj("title", "Информация", "identifier", "info"));
        store.insert("noticeTypes", Json.obj("title", "Заявки", "identifier", "request"));
        store.insert("notices", notice(1, "info", "Отключение воды", "<p>1 июня с 10:00 до 14:00 не будет горячей воды.</p>", "2024-05-30T10:00:00"));
        JsonObject done = store.insert("notices", notice(2, "request", "Заявка выполнена", "<p>Ваша заявка №1 выполнена.</p><p>Оцените работу мастера в приложении.</p>", "2024-05-31T12:30:00"));
        // its button opens the request it names
        done.addProperty("objType", "request");
        done.addProperty("objId", 1);
    }

    /** NotificationDto; noticeTypeId is the stand-in's own filter key. */
    private static JsonObject notice(int typeId, String identifier, String title, String anons, String dateTime) {
        return Json.obj("noticeTypeId", typeId, "title", title, "anons", anons, "dateTime", dateTime, "isViewed", false,
                "identifier", identifier, "objId", 0, "serviceCategoryId", 0, "serviceId", 0, "objType", "empty",
                "attachedFiles", new JsonObject[0], "mainPhoto", null);
    }

    private Reply list(Call call) {
        int noticeId = call.intParam("noticeId", 0);
        int typeId = call.intParam("noticeTypeId", 0);
        List<JsonObject> rows = Store.get().table("notices").stream()
                .filter(n -> noticeId == 0 || Json.num(n, "id") == noticeId)
                .filter(n -> typeId == 0 || Json.num(n, "noticeTypeId") == typeId)
                .sorted((a, b) -> Json.str(b, "dateTime").compareTo(Json.str(a, "dateTime")))
                .collect(Collectors.toList());
        int page = call.intParam("page", 1);
        if (noticeId == 0) rows = rows.subList(Math.min(rows.size(), (page - 1) * PAGE_SIZE), Math.min(rows.size(), page * PAGE_SIZE));
        return Json.ok(Json.tree(rows));
    }

    private Reply setAsViewed(Call call) {
        JsonObject notice = Store.get().byId("notices", call.intParam("noticeId", -1));
        if (notice == null) return Json.fail("Уведомление не найдено");
        notice.addProperty("isViewed", true);
        return Json.ok(true);
    }
}
