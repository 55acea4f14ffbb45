/*
 * Stand-in for the app's backend portal: the builder side's own content, menus, profile and call-backs.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Builder NewsService, MainPageService (main page, events, offers, loyalty, call-backs), MarksService,
 * PollService (list), NotificationService (notice settings), ChatBotService, MoreService, UserService
 * and the profile calls of LoginService, answered from seeded rows in the builder models' shapes.
 * Marking a news item as viewed goes through ContentEndpoints (api/News/SetAsViewed), so isViewed
 * follows it.
 */
final class BuilderEndpoints implements Endpoints {

    @Override
    public void register(Router router) {
        router.get("api/news/GetList", this::news);
        router.get("BuilderApi/GetNewsList", this::news);
        router.get("NewApi/Content/GetForMainPage", this::mainPage);
        router.get("BuilderApi/GetEventList", call -> Json.ok(Json.tree(page(call, "events"))));
        router.get("BuilderApi/GetEvent", call -> one(call, "events"));
        router.get("NewApi/Content/Offers", call -> Json.ok(Json.tree(page(call, "offers"))));
        router.get("NewApi/Content/Offer", call -> one(call, "offers"));
        router.get("BuilderApi/GetMarkList", call -> Json.ok(Json.tree(page(call, "builderMarks").stream()
                .map(m -> mark(call, m)).collect(Collectors.toList()))));
        router.get("BuilderApi/GetMark", call -> {
            JsonObject m = Store.get().byId("builderMarks", call.intParam("id", -1));
            return m == null ? Json.fail("Запись не найдена") : Json.ok(mark(call, m));
        });
        router.get("NewApi/Voting/GetList", this::polls);
        // each side (header ModuleType: the builder 1, the resident 0) has its own notice settings
        router.get("api/Notices/GetNoticeSettings", call -> !"1".equals(call.headers.getFirst("ModuleType"))
                ? ResidentAccountEndpoints.noticeSettings(call) : Json.ok(Json.tree(noticeSettings(call.user()))));
        router.post("api/Notices/ChangeFewNoticeSettings", call -> !"1".equals(call.headers.getFirst("ModuleType"))
                ? ResidentAccountEndpoints.changeNoticeSettings(call) : changeNoticeSettings(call));
        router.get("NewApi/AssistantMenu/GetMenuItem", this::bot);
        // the builder (header ModuleType 1) and the resident side (0) ask this path for their own menus
        router.get("NewApi/Config/GetMenuItems", call -> !"1".equals(call.headers.getFirst("ModuleType"))
                ? ResidentAccountEndpoints.moreMenu() : Json.ok(Json.obj("banners", banners(call),
                "mainItems", menu("main"), "defaultItems", menu("default"))));
        router.get("files/banners/{name}", this::bannerPicture);
        router.get("api/User/GetUser", this::user);
        router.post("api/user/ChangeUserData", this::changeUserData);
        router.post("api/user/ChangePassword", this::changePassword);
        router.get("NewApi/Main/GetSettlements", call -> Json.ok(Json.tree(Store.get().table("settlements"))));
        router.post("NewApi/NoAuth/CreateRequestCall", this::requestCall);
        router.get("NewApi/Builder/CreateFeedbackCall", this::feedbackCall);
        // Every caller gets the same fixed card number, title and colour, and the user is never
        // read here, so this stub does not look up a member's own loyalty card the way a real
        // loyalty programme would.
        router.get("NewApi/BuilderLoyalityProgram/MainPage", call -> Json.ok(Json.obj("title", "Клуб друзей",
                "shortDescription", "Бонусы за покупки и рекомендации", "imageUrl", null, "color", "2E7D32",
                "subTitle", "Ваша карта", "cardNumber", "0000 0001", "advantageName", "Преимущества",
                "advantageClubCardList", Store.get().table("advantages"))));
        router.get("NewApi/BuilderLoyalityProgram/DeveloperBonus", call -> Json.ok(Json.obj("title", "Бонусы застройщика",
                "fullInfo", "<p>Бонусы начисляются за покупку квартиры.</p>", "balance", balance(call.user()),
                "balanceTitle", "Баланс", "showStatus", true, "newType", false)));
        router.get("NewApi/BuilderLoyalityProgram/BonusFriend", call -> Json.ok(Json.obj("title", "Приведи друга",
                "fullInfo", "<p>Получите бонус за друга, купившего квартиру.</p>", "dealInfo", "Бонус 50 000 ₽",
                "shareBonus", true)));
        router.post("NewApi/Builder/ShareFriend", this::shareFriend);
        router.post("NewApi/SberAuth/Auth", this::sberAuth);
    }

    static void seed(Store store) {
        store.insert("events", Json.obj("title", "День открытых дверей", "image", null, "dateTime", "2024-06-15T12:00:00",
                "address", "г. Москва, ул. Примерная, д. 5", "text", "<p>Покажем шоурум и готовые квартиры.</p>"));
        store.insert("events", Json.obj("title", "Праздник двора", "image", null, "dateTime", "2024-07-01T16:00:00",
                "address", "ЖК «Примерный»", "text", "<p>Концерт и игры для детей.</p>"));
        store.insert("offers", Json.obj("title", "Ипотека 5%", "image", null, "dateTime", "2024-05-01T10:00:00",
                "text", "<p>Льготная ставка на первый год.</p>", "canApply", true));
        store.insert("offers", Json.obj("title", "Кладовая в подарок", "image", null, "dateTime", "2024-05-10T10:00:00",
                "text", "<p>При покупке до конца месяца.</p>", "canApply", false));
        store.insert("builderMarks", Json.obj("title", "Скидка на мебель", "type", 0, "url", null, "link", "https://example.com/mebel",
                "image", null, "qrCodeText", "MEBEL10", "descriptions", List.of(Json.obj("title", "Условия",
                        "array", List.of("Покажите QR-код в салоне")))));
        store.insert("builderMarks", Json.obj("title", "Клининг со скидкой", "type", 1, "url", null, "link", null,
                "image", null, "qrCodeText", null, "descriptions", List.of(Json.obj("title", "Описание",
                        "array", List.of("Уборка после ремонта со скидкой 20%")))));
        store.insert("noticeSettingTypes", Json.obj("identifier", "news", "title", "Новости"));
        store.insert("noticeSettingTypes", Json.obj("identifier", "booking", "title", "Бронирование"));
        JsonObject root = store.insert("botItems", Json.obj("parentId", 0, "title", "", "message", "Здравствуйте! Чем помочь?"));
        store.insert("botItems", Json.obj("parentId", Json.num(root, "id"), "title", "Сроки сдачи дома",
                "message", "Дом сдаётся в IV квартале 2025 года."));
        store.insert("botItems", Json.obj("parentId", Json.num(root, "id"), "title", "Оплата",
                "message", "Оплатить можно в разделе «Мои объекты»."));
        String[][] items = {{"main", "news", "Новости"}, {"main", "projects", "Проекты"}, {"main", "favorites", "Избранное"},
                {"default", "chatbot", "Помощник"}, {"default", "notices", "Уведомления"}, {"default", "profile", "Профиль"},
                {"default", "marketplace", "Услуги застройщика"}, {"default", "uk", "Управляющая компания"}};
        for (String[] i : items) store.insert("builderMenu", Json.obj("place", i[0], "identifier", i[1], "title", i[2]));
        store.insert("builderBanners", Json.obj("newsId", 1, "serviceCategoryId", null, "markId", null, "serviceId", null,
                "title", "Новости стройки", "link", "https://example.com/news", "description", null, "image", null,
                "dateTime", "2024-05-30T10:00:00", "isViewed", false));
        store.insert("settlements", Json.obj("title", "Москва"));
        store.insert("settlements", Json.obj("title", "Санкт-Петербург"));
        store.insert("advantages", Json.obj("image", null, "title", "Приведи друга", "subTitle", "Бонус за рекомендацию",
                "buttonName", "Подробнее", "type", "BonusFriend"));
        store.insert("advantages", Json.obj("image", null, "title", "Бонусы застройщика", "subTitle", "Копите баллы",
                "buttonName", "Подробнее", "type", "DeveloperBonus"));
    }

    /** The rows of a page (the "page" parameter, 1-based); an empty page ends paging. */
    static List<JsonObject> page(Call call, String table) {
        int page = Math.max(call.intParam("page", 1), 1);
        return Store.get().table(table).stream().skip((long) (page - 1) * ContentEndpoints.PAGE_SIZE)
                .limit(ContentEndpoints.PAGE_SIZE).collect(Collectors.toList());
    }

    /** One row by "id". */
    private static Reply one(Call call, String table) {
        JsonObject row = Store.get().byId(table, call.intParam("id", -1));
        return row == null ? Json.fail("Запись не найдена") : Json.ok(row);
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

    /** The main page's sections (MainPageListModel), each with the first items of its table. */
    private Reply mainPage(Call call) {
        List<JsonObject> sections = new ArrayList<>();
        sections.add(Json.obj("identifier", "Stories", "title", "Истории", "stories", StoriesEndpoints.groups()));
        sections.add(section("News", "Новости", "news", row -> Json.str(row, "mainPhoto")));
        sections.add(section("Events", "Мероприятия", "events", row -> Json.str(row, "image")));
        sections.add(section("Offers", "Предложения", "offers", row -> Json.str(row, "image")));
        sections.add(section("Marks", "Акции", "builderMarks", row -> Json.str(mark(call, row), "image")));
        sections.add(section("Polls", "Опросы", "polls", row -> null));
        JsonArray projects = new JsonArray();
        Store.get().table("projects").stream().limit(call.intParam("projectsCount", 6)).forEach(p -> projects.add(Json.obj(
                "id", 0, "title", Json.str(p, "projectTitle"), "projectId", Json.str(p, "projectId"),
                "projectTitle", Json.str(p, "projectTitle"), "projectType", Json.str(p, "projectType"),
                "finishYear", Json.str(p, "finishYear"), "adress", Json.str(p, "adress"),
                "minimalPrice", Json.str(p, "minimalPrice"), "image", Json.str(p, "image"), "isGroup", false)));
        sections.add(Json.obj("identifier", "Projects", "title", "Проекты", "data", projects));
        if (call.user() != null) sections.add(Json.obj("identifier", "MyBalance", "title", "Мой баланс", "balance", balance(call.user())));
        return Json.ok(Json.tree(sections));
    }

    /** A promotion; a QR one (type 0) shows its promo code's QR picture, which ContentEndpoints serves as for marks. */
    private static JsonObject mark(Call call, JsonObject row) {
        JsonObject copy = row.deepCopy();
        if (Json.num(row, "type") == 0 && Json.str(row, "qrCodeText") != null) {
            copy.addProperty("image", call.selfUrl() + "files/qr/" + Json.str(row, "qrCodeText") + ".png");
        }
        return copy;
    }

    private static JsonObject section(String identifier, String title, String table,
                                      java.util.function.Function<JsonObject, String> image) {
        JsonArray data = new JsonArray();
        Store.get().table(table).stream().limit(5).forEach(row -> data.add(Json.obj("id", Json.num(row, "id"),
                "title", Json.str(row, "title"), "dateTime", Json.str(row, "dateTime"), "image", image.apply(row),
                "isGroup", false)));
        return Json.obj("identifier", identifier, "title", title, "data", data);
    }

    private static String balance(JsonObject user) {
        return user == null ? "0 ₽" : Store.get().table("friendShares").stream()
                .filter(s -> Json.num(s, "userId") == Json.num(user, "id")).count() * 1000 + " ₽";
    }

    /** Builder polls (PollModel): every poll, one page at a time, in the voting area's shape. */
    private Reply polls(Call call) {
        JsonArray dtos = new JsonArray();
        page(call, "polls").forEach(p -> dtos.add(pollDto(p, call.user())));
        return Json.ok(dtos);
    }

    /** A poll as the builder reads it: its poll screens show dateTime as it comes, so it comes as a date. */
    static JsonObject pollDto(JsonObject poll, JsonObject user) {
        JsonObject dto = VotingEndpoints.dto(poll, user);
        dto.addProperty("dateTime", LocalDateTime.parse(Json.str(poll, "dateTime"))
                .format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        return dto;
    }

    /** The user's toggles for each notice type; on unless the user turned them off. */
    private static List<JsonObject> noticeSettings(JsonObject user) {
        int userId = user == null ? 0 : Json.num(user, "id");
        return Store.get().table("noticeSettingTypes").stream().map(t -> {
            JsonObject own = Store.get().find("builderNoticeSettings", s -> Json.num(s, "userId") == userId
                    && Json.str(t, "identifier").equals(Json.str(s, "identifier")));
            return Json.obj("identifier", Json.str(t, "identifier"), "title", Json.str(t, "title"),
                    "isOnPush", own == null || own.get("isOnPush").getAsBoolean(),
                    "isOnEmail", own == null || own.get("isOnEmail").getAsBoolean());
        }).collect(Collectors.toList());
    }

    /** A JSON list of NoticeSettingsModel; each replaces the user's toggles for its identifier. */
    private Reply changeNoticeSettings(Call call) {
        JsonObject user = call.user();
        if (user == null) return Json.fail("Требуется авторизация");
        if (call.json == null || !call.json.isJsonArray()) return Json.fail("Нет настроек");
        for (JsonElement e : call.json.getAsJsonArray()) {
            JsonObject s = e.getAsJsonObject();
            Store.get().table("builderNoticeSettings").removeIf(o -> Json.num(o, "userId") == Json.num(user, "id")
                    && Json.str(s, "identifier").equals(Json.str(o, "identifier")));
            Store.get().insert("builderNoticeSettings", Json.obj("userId", Json.num(user, "id"), "identifier", Json.str(s, "identifier"),
                    "isOnPush", s.has("isOnPush") && s.get("isOnPush").getAsBoolean(),
                    "isOnEmail", s.has("isOnEmail") && s.get("isOnEmail").getAsBoolean()));
        }
        return Json.ok("Настройки сохранены");
    }

    /** BotModel: the item's answer (the root's greeting without "id") and the items under it. */
    private Reply bot(Call call) {
        int id = call.intParam("id", 0);
        JsonObject node = id == 0 ? Store.get().find("botItems", i -> Json.num(i, "parentId") == 0) : Store.get().byId("botItems", id);
        if (node == null) return Json.fail("Пункт не найден");
        JsonArray items = new JsonArray();
        Store.get().table("botItems").stream().filter(i -> Json.num(i, "parentId") == Json.num(node, "id"))
                .forEach(i -> items.add(Json.obj("id", Json.num(i, "id"), "title", Json.str(i, "title"))));
        return Json.ok(Json.obj("message", Json.str(node, "message"), "items", items));
    }

    private static List<JsonObject> menu(String place) {
        return Store.get().table("builderMenu").stream().filter(i -> place.equals(Json.str(i, "place")))
                .map(i -> Json.obj("identifier", Json.str(i, "identifier"), "title", Json.str(i, "title")))
                .collect(Collectors.toList());
    }

    /** The More menu's banners, each with the address of its picture. */
    private static List<JsonObject> banners(Call call) {
        return Store.get().table("builderBanners").stream().map(b -> {
            JsonObject copy = b.deepCopy();
            copy.addProperty("image", call.selfUrl() + "files/banners/" + Json.num(b, "id") + ".png");
            return copy;
        }).collect(Collectors.toList());
    }

    /** A banner's picture: a plain generated placeholder PNG, one solid blue rectangle. */
    private Reply bannerPicture(Call call) {
        String id = call.pathVars.get("name").replaceAll("\\.png$", "");
        if (!id.matches("\\d+") || Store.get().byId("builderBanners", Integer.parseInt(id)) == null) {
            return new Reply(404, Json.failBody("Нет такого баннера"));
        }
        // The picture is drawn on the spot as one solid 640 by 240 rectangle in the same colour
        // for every banner, so this stub serves no stored banner image, where a real portal would
        // return the picture uploaded for that banner.
        BufferedImage image = new BufferedImage(640, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x1565C0));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.dispose();
        return Reply.png(image);
    }

    /** The builder UserModel; the unread counters count the notices not yet viewed. */
    private Reply user(Call call) {
        JsonObject user = call.user();
        if (user == null) return Json.fail("Требуется авторизация");
        long unread = Store.get().table("notices").stream().filter(n -> !n.get("isViewed").getAsBoolean()).count();
        return Json.ok(Json.obj("id", String.valueOf(Json.num(user, "id")), "email", user.get("email"),
                "phone", user.get("phone"), "surname", user.get("surname"), "name", user.get("name"),
                "patronymic", user.get("patronymic"), "dateOfBirth", user.get("dateOfBirth"),
                "settlementId", user.get("settlementId"), "notReadNotices", unread, "notReadNoticesForBuilder", unread));
    }

    /** Form Email, Phone, DateOfBirth: saved on the user; a phone must be a whole Russian number. */
    private Reply changeUserData(Call call) {
        JsonObject user = call.user();
        if (user == null) return Json.fail("Требуется авторизация");
        String phone = Store.phoneDigits(call.param("Phone"));
        if (phone.isEmpty()) return Json.fail("Неверный номер телефона");
        user.addProperty("phone", phone);
        user.addProperty("email", call.param("Email"));
        if (call.param("DateOfBirth") != null) user.addProperty("dateOfBirth", call.param("DateOfBirth"));
        return Json.ok("Данные сохранены");
    }

    /** Form OldPassword, NewPassword, ConfirmPassword: the old one must match, the new ones agree. */
    private Reply changePassword(Call call) {
        JsonObject user = call.user();
        if (user == null) return Json.fail("Требуется авторизация");
        if (!Json.str(user, "password").equals(call.param("OldPassword"))) return Json.fail("Неверный текущий пароль");
        String next = call.param("NewPassword");
        if (next == null || next.isEmpty() || !next.equals(call.param("ConfirmPassword"))) return Json.fail("Пароли не совпадают");
        user.addProperty("password", next);
        return Json.ok("Пароль изменён");
    }

    /** CreateRequestCallModel {Phone, Name, Title, ProductId, Type, NameMortgage, ...}: kept in "callRequests". */
    private Reply requestCall(Call call) {
        if (Store.phoneDigits(call.param("Phone")).isEmpty()) return Json.fail("Неверный номер телефона");
        Store.get().insert("callRequests", Json.obj("phone", Store.phoneDigits(call.param("Phone")), "name", call.param("Name"),
                "title", call.param("Title"), "productId", call.param("ProductId"), "type", call.intParam("Type", 0),
                "nameMortgage", call.param("NameMortgage")));
        return Json.ok(null);
    }

    /** A call-back for an offer (query offerId, name, phone): only offers that take requests; answers the request's number. */
    private Reply feedbackCall(Call call) {
        JsonObject offer = Store.get().byId("offers", call.intParam("offerId", -1));
        if (offer == null || !offer.get("canApply").getAsBoolean()) return Json.fail("Заявка по предложению недоступна");
        if (Store.phoneDigits(call.param("phone")).isEmpty()) return Json.fail("Неверный номер телефона");
        JsonObject request = Store.get().insert("callRequests", Json.obj("phone", Store.phoneDigits(call.param("phone")),
                "name", call.param("name"), "title", Json.str(offer, "title"), "offerId", Json.num(offer, "id")));
        // the offer shows the answer as the request's number
        return Json.ok(String.valueOf(Json.num(request, "id")));
    }

    /** ShareFriendModel {Name, Surname, Phone, Share}: a friend recommended by the user. */
    private Reply shareFriend(Call call) {
        JsonObject user = call.user();
        if (user == null) return Json.fail("Требуется авторизация");
        if (Store.phoneDigits(call.param("Phone")).isEmpty()) return Json.fail("Неверный номер телефона");
        Store.get().insert("friendShares", Json.obj("userId", Json.num(user, "id"), "name", call.param("Name"),
                "surname", call.param("Surname"), "phone", Store.phoneDigits(call.param("Phone"))));
        return Json.ok("Рекомендация отправлена");
    }

    /**
     * The external ID sign-in (query authCode, state, nonce, specialID, codeVerifier): the state must be
     * one GetStateAndNonce issued, used once; the stand-in sign-in service's code is the person's phone.
     */
    private Reply sberAuth(Call call) {
        JsonObject issued = Store.get().find("sberStates", s -> Json.str(s, "state").equals(call.param("state"))
                && Json.str(s, "nonce").equals(call.param("nonce")) && Json.str(s, "specialID").equals(call.param("specialID")));
        if (issued == null) return Json.fail("Сессия входа устарела, попробуйте ещё раз");
        // The code verifier is only checked for being present; this stub never sends it on. Under
        // OAuth PKCE, which the codeVerifier name follows, the sign-in service compares the
        // verifier with the challenge given at the start and refuses the code if they differ.
        if (call.param("codeVerifier") == null || call.param("codeVerifier").isEmpty()) return Json.fail("Нет кода проверки");
        JsonObject user = Store.get().findUser(call.param("authCode"));
        if (user == null) return Json.fail("Пользователь не найден");
        Store.get().table("sberStates").remove(issued);
        return Json.ok(Store.get().issueToken(user));
    }
}
