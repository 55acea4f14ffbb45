/*
 * Stand-in for the app's backend portal: polls.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Voting feature VotingService: Api/Voting/GetList (paged, active or finished), NewApi/Voting/
 * GetPoll, SetAsViewed and AddVote. Votes and views belong to the signed-in user; a variant's
 * percent is its share of all votes cast in its poll.
 */
final class VotingEndpoints implements Endpoints {

    private static final int PAGE_SIZE = 20;

    @Override
    public void register(Router router) {
        router.get("Api/Voting/GetList", this::list);
        router.get("NewApi/Voting/GetPoll", this::poll);
        router.post("NewApi/Voting/SetAsViewed", this::setAsViewed);
        router.post("NewApi/Voting/AddVote", this::addVote);
    }

    static void seed(Store store) {
        JsonObject open = store.insert("polls", Json.obj("title", "Благоустройство двора", "description",
                "Что установить во дворе?", "dateTime", "2024-06-01T10:00:00", "isEnd", false));
        JsonObject done = store.insert("polls", Json.obj("title", "Время уборки подъездов", "description",
                "Когда удобнее проводить уборку?", "dateTime", "2024-04-01T10:00:00", "isEnd", true));
        for (String title : new String[]{"Детская площадка", "Парковка", "Клумбы"}) {
            store.insert("pollVariants", Json.obj("pollId", Json.num(open, "id"), "title", title));
        }
        for (String title : new String[]{"Утром", "Вечером"}) {
            store.insert("pollVariants", Json.obj("pollId", Json.num(done, "id"), "title", title));
        }
    }

    private Reply list(Call call) {
        boolean finished = call.boolParam("isFinish");
        List<JsonObject> polls = Store.get().table("polls").stream()
                .filter(p -> p.get("isEnd").getAsBoolean() == finished).collect(Collectors.toList());
        int page = call.intParam("page", 1);
        polls = polls.subList(Math.min(polls.size(), (page - 1) * PAGE_SIZE), Math.min(polls.size(), page * PAGE_SIZE));
        JsonArray dtos = new JsonArray();
        polls.forEach(p -> dtos.add(dto(p, call.user())));
        return Json.ok(dtos);
    }

    private Reply poll(Call call) {
        JsonObject poll = Store.get().byId("polls", call.intParam("id", -1));
        if (poll == null) return Json.fail("Опрос не найден");
        // the builder (header ModuleType 1) opens a poll from its own list, in that list's form
        return Json.ok("1".equals(call.headers.getFirst("ModuleType")) ? BuilderEndpoints.pollDto(poll, call.user()) : dto(poll, call.user()));
    }

    /** VotingDto; the user's own vote fills selectedId, isVoted and each variant's selected. */
    static JsonObject dto(JsonObject poll, JsonObject user) {
        int pollId = Json.num(poll, "id");
        int userId = user == null ? 0 : Json.num(user, "id");
        List<JsonObject> votes = Store.get().table("votes").stream()
                .filter(v -> Json.num(v, "pollId") == pollId).collect(Collectors.toList());
        JsonObject mine = votes.stream().filter(v -> Json.num(v, "userId") == userId).findFirst().orElse(null);
        int selected = mine == null ? 0 : Json.num(mine, "variantId");
        JsonArray variants = new JsonArray();
        for (JsonObject v : Store.get().table("pollVariants")) {
            if (Json.num(v, "pollId") != pollId) continue;
            long count = votes.stream().filter(x -> Json.num(x, "variantId") == Json.num(v, "id")).count();
            variants.add(Json.obj("id", Json.num(v, "id"), "title", Json.str(v, "title"), "image", null,
                    "persent", votes.isEmpty() ? 0.0 : Math.round(count * 1000.0 / votes.size()) / 10.0,
                    "selected", Json.num(v, "id") == selected));
        }
        boolean viewed = Store.get().find("pollViews", w -> Json.num(w, "pollId") == pollId
                && Json.num(w, "userId") == userId) != null;
        return Json.obj("id", pollId, "title", Json.str(poll, "title"), "description", Json.str(poll, "description"),
                "image", null, "imageForDescription", null, "dateTime", Json.str(poll, "dateTime"),
                "isEnd", poll.get("isEnd"), "isViewed", viewed, "isVoted", mine != null,
                "selectedId", mine == null ? null : selected, "variants", variants);
    }

    private Reply setAsViewed(Call call) {
        JsonObject poll = Store.get().byId("polls", call.intParam("id", -1));
        if (poll == null) return Json.fail("Опрос не найден");
        if (!dto(poll, call.user()).get("isViewed").getAsBoolean()) {
            Store.get().insert("pollViews", Json.obj("pollId", Json.num(poll, "id"),
                    "userId", call.user() == null ? 0 : Json.num(call.user(), "id")));
        }
        return Json.ok(dto(poll, call.user()));
    }

    /** A list of SetVariantDto {id (variant), pollId, ...}: one vote per user and open poll. */
    private Reply addVote(Call call) {
        JsonObject user = call.user();
        if (user == null) return Json.fail("Требуется авторизация");
        if (call.json == null || !call.json.isJsonArray() || call.json.getAsJsonArray().isEmpty()) {
            return Json.fail("Выберите вариант ответа");
        }
        for (JsonElement e : call.json.getAsJsonArray()) {
            JsonObject choice = e.getAsJsonObject();
            JsonObject poll = Store.get().byId("polls", Json.num(choice, "pollId"));
            JsonObject variant = Store.get().byId("pollVariants", Json.num(choice, "id"));
            if (poll == null || variant == null || Json.num(variant, "pollId") != Json.num(poll, "id")) {
                return Json.fail("Вариант ответа не найден");
            }
            if (poll.get("isEnd").getAsBoolean()) return Json.fail("Опрос завершён");
            if (dto(poll, user).get("isVoted").getAsBoolean()) return Json.fail("Вы уже проголосовали");
            Store.get().insert("votes", Json.obj("pollId", Json.num(poll, "id"), "userId", Json.num(user, "id"),
                    "variantId", Json.num(variant, "id")));
        }
        // the builder (header ModuleType 1) reads no data in the answer, the resident's voting feature a value
        return Json.ok("1".equals(call.headers.getFirst("ModuleType")) ? null : true);
    }
}
