/*
 * Stand-in for the app's backend portal: the video cameras (videocams feature).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * VideocamsService. Categories, subcategories and cameras are seeded; a camera the user adds goes
 * to the "Мои камеры" subcategory and can be deleted there; a favourite mark is kept, and the home
 * screen lists the favourites; an archive request answers the camera's stream from the asked moment.
 */
final class VideocamsEndpoints implements Endpoints {

    /** The subcategory that holds the user's own cameras. */
    private static final int OWN_SUBCATEGORY = 3;

    /**
     * Seed rows: two categories, three subcategories, three cameras of flat 1. The seed cameras
     * stream from this server's own host and port (see streamUrl).
     */
    static void seed(Store store) {
        store.insert("camCategories", Json.obj("title", "Двор"));
        store.insert("camCategories", Json.obj("title", "Мои камеры"));
        store.insert("camSubCategories", Json.obj("categoryId", 1, "title", "Въезд"));
        store.insert("camSubCategories", Json.obj("categoryId", 1, "title", "Парковка"));
        store.insert("camSubCategories", Json.obj("categoryId", 2, "title", "Мои камеры"));
        store.insert("cameras", camera(1, "Шлагбаум", "video/cam1", false));
        store.insert("cameras", camera(1, "Калитка", "video/cam2", false));
        store.insert("cameras", camera(2, "Парковка у дома", "video/cam3", false));
    }

    private static JsonObject camera(int subCategoryId, String title, String url, boolean own) {
        return Json.obj("subCategoryId", subCategoryId, "title", title, "url", url, "own", own, "isFavorite", false);
    }

    /**
     * A camera's stream address: a seed camera's path is an rtsp address on the host and port the
     * app reached this server at (the player connects there), a user's camera keeps its own.
     */
    static String streamUrl(Call call, String url) {
        return url.contains("://") ? url : call.selfUrl().replaceFirst("^http", "rtsp") + url;
    }

    @Override
    public void register(Router router) {
        router.get("NewApi/Video/GetCategoriesWithSubCategories", this::categories);
        router.post("NewApi/Video/Add", this::add);
        router.post("NewApi/Video/Delete", this::delete);
        router.post("NewApi/Video/SetFavorite", this::favorite);
        router.get("NewApi/Video/Move", this::archive);
        router.get("NewApi/Video/GetList", this::favorites);
    }

    private static Store store() {
        return Store.get();
    }

    /** VideocamsCategoryDto list with subcategories and their cameras; a page past 1 is empty. */
    private Reply categories(Call call) {
        JsonArray list = new JsonArray();
        if (call.intParam("page", 1) != 1) return Json.ok(list);
        int flatId = call.intParam("flatId", 1);
        for (JsonObject category : store().table("camCategories")) {
            int categoryId = Json.num(category, "id");
            JsonArray subs = new JsonArray();
            int count = 0;
            for (JsonObject sub : store().table("camSubCategories")) {
                if (Json.num(sub, "categoryId") != categoryId) continue;
                JsonArray cams = new JsonArray();
                for (JsonObject cam : store().table("cameras")) {
                    if (Json.num(cam, "subCategoryId") == Json.num(sub, "id")) cams.add(cameraDto(call, cam, sub, category, flatId));
                }
                count += cams.size();
                subs.add(Json.obj("id", sub.get("id"), "title", sub.get("title"), "existCoordinates", false,
                        "subCategories", new JsonArray(), "camcorderList", cams, "camerasCount", cams.size(),
                        "categoryId", categoryId, "categoryTitle", category.get("title")));
            }
            list.add(Json.obj("id", categoryId, "title", category.get("title"), "existCoordinates", false,
                    "subCategories", subs, "camcorderList", new JsonArray(), "camerasCount", count,
                    "categoryId", null, "categoryTitle", null));
        }
        return Json.ok(list);
    }

    /** VideocamDto; the user's own cameras can be deleted and have no archive. */
    private static JsonObject cameraDto(Call call, JsonObject cam, JsonObject sub, JsonObject category, int flatId) {
        boolean own = cam.get("own").getAsBoolean();
        return Json.obj("id", cam.get("id"), "flatId", flatId, "archiveDepth", own ? 0 : 7,
                "categoryId", category.get("id"), "subCategoryId", sub.get("id"), "title", cam.get("title"),
                "category", category.get("title"), "subCategory", sub.get("title"), "url", streamUrl(call, Json.str(cam, "url")),
                "preview", null, "description", own ? "Добавлена вами" : null, "archiveLink", null, "prefix", "",
                "canBeDeleted", own, "isFavorite", cam.get("isFavorite"), "isHaveArchive", !own,
                "canChangeLength", true, "isShowArchiveLink", false, "isFromForpost", false);
    }

    /** The home screen's cameras (the resident's Videocam, by its own field names): the favourites, all on page 1. */
    private Reply favorites(Call call) {
        JsonArray list = new JsonArray();
        if (call.intParam("page", 1) != 1) return Json.ok(list);
        for (JsonObject cam : store().table("cameras")) {
            if (call.boolParam("onlyFavorite") && !cam.get("isFavorite").getAsBoolean()) continue;
            JsonObject sub = store().byId("camSubCategories", Json.num(cam, "subCategoryId"));
            JsonObject category = store().byId("camCategories", Json.num(sub, "categoryId"));
            JsonObject dto = cameraDto(call, cam, sub, category, 1);
            dto.add("videocamId", cam.get("id"));
            dto.addProperty("apartmentId", 1);
            dto.add("categoryName", category.get("title"));
            dto.add("subCategoryName", sub.get("title"));
            list.add(dto);
        }
        return Json.ok(list);
    }

    /** AddingVideocamRequest {title, url}. */
    private Reply add(Call call) {
        String name = call.param("title");
        String url = call.param("url");
        if (name == null || name.isBlank()) return Json.fail("Укажите название камеры");
        if (url == null || !url.matches("(?i)(rtsp|https?)://.+")) return Json.fail("Неверная ссылка на камеру");
        store().insert("cameras", camera(OWN_SUBCATEGORY, name.trim(), url.trim(), true));
        return Json.ok(true);
    }

    private Reply delete(Call call) {
        JsonObject cam = store().byId("cameras", call.intParam("id", 0));
        if (cam == null) return Json.fail("Камера не найдена");
        if (!cam.get("own").getAsBoolean()) return Json.fail("Эту камеру удалить нельзя");
        store().table("cameras").remove(cam);
        return Json.ok(true);
    }

    private Reply favorite(Call call) {
        JsonObject cam = store().byId("cameras", call.intParam("cameraId", 0));
        if (cam == null) return Json.fail("Камера не найдена");
        cam.addProperty("isFavorite", call.boolParam("value"));
        return Json.ok(true);
    }

    /** ArchiveVideocamDto: the camera's stream from moveTo ("yyyy.MM.dd'T'HH:mm") to dateTimeEnd. */
    private Reply archive(Call call) {
        JsonObject cam = store().byId("cameras", call.intParam("cameraId", 0));
        if (cam == null) return Json.fail("Камера не найдена");
        if (cam.get("own").getAsBoolean()) return Json.fail("У камеры нет архива");
        String moveTo = call.param("moveTo");
        if (moveTo == null || !moveTo.matches("\\d{4}\\.\\d{2}\\.\\d{2}T\\d{2}:\\d{2}")) {
            return Json.fail("Неверное время архива");
        }
        String[] dateTime = moveTo.split("T");
        String[] ymd = dateTime[0].split("\\.");
        String url = streamUrl(call, Json.str(cam, "url")) + "?from=" + moveTo + "&to=" + call.param("dateTimeEnd");
        return Json.ok(Json.obj("cameraId", cam.get("id"), "flatId", call.intParam("flatId", 1),
                "time", dateTime[1], "date", ymd[2] + "." + ymd[1] + "." + ymd[0], "title", cam.get("title"), "url", url,
                "selectedInterval", null, "downloadVideoURL", call.selfUrl() + "archive/" + Json.num(cam, "id") + ".mp4",
                "isStreaming", true, "canChangeLength", true, "archiveDepth", 7));
    }
}
