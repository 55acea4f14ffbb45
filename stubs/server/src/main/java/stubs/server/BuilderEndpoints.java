/*
 * Stand-in for the app's backend portal: the builder side's own content lists.
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Builder NewsService (api/news/GetList by "Page" or one item by "Id"; BuilderApi/GetNewsList by
 * "Page"), answered from the seeded news in the builder NewsModel shape. Marking a news item as
 * viewed goes through ContentEndpoints (api/News/SetAsViewed), so isViewed follows it.
 */
final class BuilderEndpoints implements Endpoints {

    @Override
    public void register(Router router) {
        router.get("api/news/GetList", this::news);
        router.get("BuilderApi/GetNewsList", this::news);
    }

    /** One page of news (1-based), or with "Id" a one-item list; an empty page ends paging. */
    private Reply news(Call call) {
        List<JsonObject> rows = Store.get().table("news");
        int id = call.intParam("Id", -1);
        if (id > 0) {
            rows = rows.stream().filter(row -> Json.num(row, "id") == id).collect(Collectors.toList());
        } else {
            int page = Math.max(call.intParam("Page", 1), 1);
            rows = rows.stream().skip((long) (page - 1) * ContentEndpoints.PAGE_SIZE)
                    .limit(ContentEndpoints.PAGE_SIZE).collect(Collectors.toList());
        }
        JsonObject user = call.user();
        return Json.ok(Json.tree(rows.stream().map(row -> Json.obj(
                "id", Json.num(row, "id"),
                "title", Json.str(row, "title"),
                "dateTime", Json.str(row, "dateTime"),
                "mainImage", Json.str(row, "mainPhoto"),
                "text", Json.str(row, "text"),
                "link", null,
                "files", List.of(),
                "isViewed", user != null && Store.get().find("viewed", v -> Json.num(v, "userId") == Json.num(user, "id")
                        && "news".equals(Json.str(v, "table")) && Json.num(v, "itemId") == Json.num(row, "id")) != null))
                .collect(Collectors.toList())));
    }
}
