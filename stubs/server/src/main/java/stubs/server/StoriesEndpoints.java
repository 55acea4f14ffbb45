/*
 * Stand-in for the app's backend portal: the stories strip.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Stories feature StoriesService: NewApi/Content/Stories (groups of StoryDto) and
 * NewApi/Content/SetAsViewedBanner. A group is viewed once each of its stories is.
 */
final class StoriesEndpoints implements Endpoints {

    @Override
    public void register(Router router) {
        router.get("NewApi/Content/Stories", call -> Json.ok(groups()));
        router.post("NewApi/Content/SetAsViewedBanner", this::setAsViewed);
        // the builder's StoriesService asks the same under api/content
        router.get("api/content/Stories", call -> Json.ok(groups()));
        router.post("api/content/SetAsViewedBanner", this::setAsViewed);
    }

    static void seed(Store store) {
        JsonObject news = store.insert("stories", story("Новости дома", "Собрание жильцов в субботу", "", 1, 0));
        JsonObject link = store.insert("stories", story("Полезное", "Подробнее на сайте", "https://example.com", 0, 0));
        JsonObject service = store.insert("stories", story("Услуги", "Закажите уборку", "", 0, 1));
        store.insert("storyGroups", Json.obj("title", "Новости", "logo", null, "storyIds", ids(news)));
        store.insert("storyGroups", Json.obj("title", "Сервисы", "logo", null, "storyIds", ids(link, service)));
    }

    private static JsonObject story(String title, String description, String link, int newsId, int serviceId) {
        return Json.obj("image", null, "title", title, "description", description, "link", link,
                "textButton", "Подробнее", "serviceId", serviceId, "newsId", newsId, "markId", 0, "isViewed", false);
    }

    private static JsonArray ids(JsonObject... stories) {
        JsonArray ids = new JsonArray();
        for (JsonObject s : stories) ids.add(Json.num(s, "id"));
        return ids;
    }

    /** StoryGroupDto {id, logo, title, isViewed, stories}. */
    static JsonArray groups() {
        JsonArray groups = new JsonArray();
        for (JsonObject group : Store.get().table("storyGroups")) {
            JsonArray stories = new JsonArray();
            boolean viewed = true;
            for (var id : group.getAsJsonArray("storyIds")) {
                JsonObject story = Store.get().byId("stories", id.getAsInt());
                viewed &= story.get("isViewed").getAsBoolean();
                stories.add(story);
            }
            groups.add(Json.obj("id", Json.num(group, "id"), "logo", group.get("logo"), "title", Json.str(group, "title"),
                    "isViewed", viewed, "stories", stories));
        }
        return groups;
    }

    private Reply setAsViewed(Call call) {
        JsonObject story = Store.get().byId("stories", call.intParam("bannerId", -1));
        if (story == null) return Json.fail("История не найдена");
        story.addProperty("isViewed", true);
        return Json.ok(true);
    }
}
