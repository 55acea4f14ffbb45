/*
 * Stand-in for the app's backend portal: the paid-services catalogue (marketplace feature).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Marketplace MainService, CategoryService, CartService, OrderService, MarketplaceService and
 * BookingService. Categories and services are seeded; what the app sends is kept: an order created
 * is a request of the user (a row of "requests" with its serviceId and booked slotIds), which the
 * history lists and the resident's requests list and open, or it is put in "cart" while the
 * marketplace row says showServicesCart; a review sent is then shown with the service
 * ("serviceFeedbacks"); a cancel, a cart order and a booking change alter the requests they name.
 */
final class MarketplaceEndpoints implements Endpoints {

    private static final DateTimeFormatter SERVER_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final int[] SLOT_HOURS = {10, 12, 14, 16};
    /** The request feature posts to the same NewApi/Request/Create; a body without serviceId is its. */
    private static final Router REQUESTS = new Router();

    static {
        new RequestEndpoints().register(REQUESTS);
    }

    /** Seed rows: two categories, four services (one with booking, one with parking spots, one paid at once). */
    static void seed(Store store) {
        store.insert("marketplace", Json.obj("showServicesCart", false));
        store.insert("serviceCategories", Json.obj("title", "Уборка", "photo", ""));
        store.insert("serviceCategories", Json.obj("title", "Ремонт и парковка", "photo", ""));
        store.insert("services", service(1, "Генеральная уборка", 3000, "Уборка квартиры под ключ", false, false));
        // its order offers the payment methods
        store.insert("services", service(2, "Замена смесителя", 1500, "Сантехник заменит смеситель", false, false))
                .addProperty("showPaymentMethods", true);
        store.insert("services", service(2, "Бронирование парковки", 500, "Гостевое место на парковке", true, true));
        // paid at once: its order opens the payment screen
        store.insert("services", service(2, "Вызов электрика", 2000, "Электрик заменит розетку или выключатель", false, false))
                .addProperty("isImmediatelyPayment", true);
        store.insert("parkingSpots", Json.obj("title", "Место 1"));
        store.insert("parkingSpots", Json.obj("title", "Место 2"));
    }

    private static JsonObject service(int categoryId, String title, double price, String text,
                                      boolean booking, boolean parking) {
        return Json.obj("categoryId", categoryId, "title", title, "images", new String[0],
                "priceToString", String.format("%.0f ₽", price), "price", price, "text", text,
                "isImmediatelyPayment", false, "providerSite", "", "flatIds", new int[]{1},
                "isUnavailable", false, "contractOfferLink", "", "isShowDateTimeAtRequest", !booking,
                "isShowAutoSelectionAtRequest", false, "isFilesRequired", false, "showPaymentMethods", false,
                "isParkingSpotShow", parking, "isMayCreateFeedback", true, "provider", "ООО Сервис",
                "hasBooking", booking);
    }

    @Override
    public void register(Router router) {
        router.get("NewApi/Services/GetNavigation", call -> Json.ok(navigation()));
        router.get("NewApi/Services/GetList", this::list);
        router.get("NewApi/Services/GetParkingSpot", call -> Json.ok(parkingSpots()));
        router.get("NewApi/Services/GetServiceFeedbacks", this::feedbacks);
        router.post("NewApi/Services/AddFeedback", this::addFeedback);
        router.get("NewApi/Services/GetMainScreenServiceCategories", call -> Json.ok(previewCategories()));
        router.get("NewApi/Services/GetCart", call -> Json.ok(cart()));
        router.post("NewApi/Services/DeleteFromCart", this::deleteFromCart);
        router.post("NewApi/Services/OrderFromCart", this::orderFromCart);
        router.post("NewApi/Request/Create", this::create);
        router.post("api/Request/UploadFiles", this::uploadFiles);
        router.get("NewApi/Services/GetServiceHistory", this::history);
        router.post("NewApi/Request/CancelRequest", this::cancel);
        router.get("NewApi/Services/GetBooking", call -> Json.ok(Json.obj("slots", bookingDates())));
        router.get("NewApi/Services/GetSlotsByDate", call -> slots(call.param("date")));
        router.get("NewApi/Request/GetBookingForChange", call -> Json.ok(Json.obj("slots", bookingDates())));
        router.get("NewApi/Request/GetSlotsByDateForChange", call -> slots(call.param("date")));
        router.post("NewApi/Request/ChangeBooking", this::changeBooking);
    }

    private static Store store() {
        return Store.get();
    }

    /** MenuItemDto: services, orders, and the cart with its size while the cart is on. */
    private static JsonArray navigation() {
        JsonArray menu = new JsonArray();
        menu.add(Json.obj("Identifier", "services", "Title", "Услуги", "Count", 0));
        menu.add(Json.obj("Identifier", "orders", "Title", "Заказы", "Count", 0));
        if (cartActive()) {
            menu.add(Json.obj("Identifier", "cart", "Title", "Корзина", "Count", store().table("cart").size()));
        }
        return menu;
    }

    private static boolean cartActive() {
        return store().table("marketplace").get(0).get("showServicesCart").getAsBoolean();
    }

    /** CategoryDto list: all, one category (categoryId) or the category of one service (serviceId). */
    private Reply list(Call call) {
        int serviceId = call.intParam("serviceId", 0);
        int categoryId = call.intParam("categoryId", 0);
        JsonArray list = new JsonArray();
        for (JsonObject category : store().table("serviceCategories")) {
            int id = Json.num(category, "id");
            JsonArray services = new JsonArray();
            for (JsonObject s : store().table("services")) {
                if (Json.num(s, "categoryId") == id && (serviceId == 0 || Json.num(s, "id") == serviceId)) {
                    services.add(serviceDto(s));
                }
            }
            if ((categoryId == 0 || categoryId == id) && (serviceId == 0 || !services.isEmpty())) {
                list.add(Json.obj("id", id, "photo", category.get("photo"), "title", category.get("title"),
                        "services", services));
            }
        }
        return Json.ok(list);
    }

    /** ServiceDto: the seed row with its cart mark, review count and average rating. */
    private static JsonObject serviceDto(JsonObject s) {
        int id = Json.num(s, "id");
        List<JsonObject> reviews = store().table("serviceFeedbacks").stream()
                .filter(f -> Json.num(f, "serviceId") == id).toList();
        JsonObject dto = s.deepCopy();
        dto.addProperty("isInCart", store().find("cart", c -> Json.num(c, "serviceId") == id) != null);
        dto.addProperty("feedbacksCount", reviews.size());
        dto.addProperty("rating", reviews.stream().mapToInt(f -> Json.num(f, "rating")).average().orElse(0));
        return dto;
    }

    /** ParkingSpotDto; a spot named by an open order is booked. */
    private static JsonArray parkingSpots() {
        JsonArray list = new JsonArray();
        for (JsonObject spot : store().table("parkingSpots")) {
            int id = Json.num(spot, "id");
            boolean booked = store().find("requests", o -> o.has("serviceId") && Json.num(o, "parkingSpotId") == id
                    && !"canceled".equals(Json.str(o, "status"))) != null;
            list.add(Json.obj("ID", id, "Title", spot.get("title"), "Booked", booked));
        }
        return list;
    }

    /** FeedbackDto of one service, newest first, all on page 1. */
    private Reply feedbacks(Call call) {
        int serviceId = call.intParam("serviceId", 0);
        JsonArray list = new JsonArray();
        if (call.intParam("page", 1) == 1) {
            List<JsonObject> rows = new ArrayList<>(store().table("serviceFeedbacks"));
            java.util.Collections.reverse(rows);
            for (JsonObject f : rows) {
                if (Json.num(f, "serviceId") != serviceId) continue;
                list.add(Json.obj("ServiceID", serviceId, "Text", f.get("text"), "Created", f.get("created"),
                        "Resident", f.get("resident"), "Rating", f.get("rating"), "ReplyTitle", null,
                        "ReplyText", null, "ReplyDateTime", null));
            }
        }
        return Json.ok(list);
    }

    private Reply addFeedback(Call call) {
        int serviceId = call.intParam("serviceId", 0);
        int rating = call.intParam("rating", 0);
        if (store().byId("services", serviceId) == null) return Json.fail("Услуга не найдена");
        if (rating < 1 || rating > 5) return Json.fail("Поставьте оценку");
        JsonObject user = call.user();
        String resident = user == null ? "Житель" : (Json.str(user, "surname") + " " + Json.str(user, "name"));
        store().insert("serviceFeedbacks", Json.obj("serviceId", serviceId, "rating", rating,
                "text", call.param("comment"), "resident", resident, "created", now()));
        return Json.ok("Спасибо за отзыв");
    }

    private static JsonArray previewCategories() {
        JsonArray list = new JsonArray();
        for (JsonObject c : store().table("serviceCategories")) {
            list.add(Json.obj("id", c.get("id"), "title", c.get("title"), "photo", c.get("photo")));
        }
        return list;
    }

    /** CartItemDto of every row in the cart. */
    private static JsonArray cart() {
        JsonArray list = new JsonArray();
        for (JsonObject row : store().table("cart")) {
            JsonObject service = store().byId("services", Json.num(row, "serviceId"));
            JsonObject item = row.deepCopy();
            item.add("serviceTitle", service.get("title"));
            item.add("servicePrice", service.get("price"));
            item.add("servicePriceToString", service.get("priceToString"));
            item.add("serviceImages", service.get("images"));
            list.add(item);
        }
        return list;
    }

    private Reply deleteFromCart(Call call) {
        int serviceId = call.intParam("serviceId", 0);
        boolean removed = store().table("cart").removeIf(c -> Json.num(c, "serviceId") == serviceId);
        return removed ? Json.ok(true) : Json.fail("Услуги нет в корзине");
    }

    /** Orders the cart rows of the listed service ids. */
    private Reply orderFromCart(Call call) {
        if (call.user() == null) return Json.fail("Требуется авторизация");
        String ids = call.param("serviceIds");
        if (ids == null || ids.isBlank()) return Json.fail("Не выбраны услуги");
        for (String id : ids.split(",")) {
            int serviceId = Integer.parseInt(id.trim());
            JsonObject row = store().find("cart", c -> Json.num(c, "serviceId") == serviceId);
            if (row == null) return Json.fail("Услуги нет в корзине");
            store().table("cart").remove(row);
            order(row, call.user());
        }
        return Json.ok(true);
    }

    /** CreateOrderServiceDto in, CreatedOrderDto out; into the cart while it is on, else an order. */
    private Reply create(Call call) throws Exception {
        JsonObject body = call.jsonObject();
        if (!body.has("serviceId") || body.get("serviceId").isJsonNull()) return REQUESTS.find(call).handle(call);
        JsonObject service = store().byId("services", Json.num(body, "serviceId"));
        if (service == null) return Json.fail("Услуга не найдена");
        if (call.user() == null) return Json.fail("Требуется авторизация");
        if (Json.num(body, "flatId") <= 0) return Json.fail("Выберите объект");
        JsonArray slotIds = body.has("slotIds") && body.get("slotIds").isJsonArray() ? body.getAsJsonArray("slotIds") : new JsonArray();
        if (service.get("hasBooking").getAsBoolean() && slotIds.isEmpty()) return Json.fail("Выберите слоты");
        JsonObject row = Json.obj("serviceId", Json.num(service, "id"), "flatId", body.get("flatId"),
                "podyezdNumber", body.get("podyezdNumber"), "etazhNumber", body.get("etazhNumber"),
                "description", body.get("title"), "dateTime", body.get("date"), "email", body.get("email"),
                "phone", body.get("phone"), "parkingSpotId", body.get("parkingSpotId"), "slotIds", slotIds,
                "address", "г. Москва, ул. Примерная, д. 1", "car", null, "paymentMethod", body.get("paymentMethod"));
        if (cartActive()) {
            store().table("cart").removeIf(c -> Json.num(c, "serviceId") == Json.num(row, "serviceId"));
            store().insert("cart", row);
            return Json.ok(created(null, "Добавлено в корзину", Json.str(service, "title")));
        }
        JsonObject order = order(row, call.user());
        return Json.ok(created(Json.num(order, "id"), "Заявка создана",
                "Заявка №" + Json.num(order, "id") + " на услугу «" + Json.str(service, "title") + "» принята"));
    }

    private static JsonObject created(Integer id, String title, String description) {
        return Json.obj("SessionID", id, "Identifier", "", "UrlRedirect", "", "Title", title, "Description", description);
    }

    /** The order as a request of the user: titled by its service, the order's comment kept as its description. */
    private static JsonObject order(JsonObject request, JsonObject user) {
        JsonObject order = request.deepCopy();
        order.remove("id");
        order.addProperty("userId", Json.num(user, "id"));
        order.add("title", store().byId("services", Json.num(request, "serviceId")).get("title"));
        order.addProperty("status", "new");
        order.addProperty("creationDate", now());
        order.add("files", new JsonArray());
        order.add("messages", new JsonArray());
        return store().insert("requests", order);
    }

    /** The user's request of the id when it is an order of a service, else null. */
    private static JsonObject order(Call call, int id) {
        JsonObject user = call.user();
        JsonObject r = store().byId("requests", id);
        return user == null || r == null || !r.has("serviceId") || Json.num(r, "userId") != Json.num(user, "id") ? null : r;
    }

    /** Keeps the names of the files sent for an order. */
    private Reply uploadFiles(Call call) {
        JsonObject order = order(call, call.intParam("requestId", 0));
        // not an order: a request of the resident side
        if (order == null) return ResidentRequestEndpoints.upload(call);
        call.files.forEach(f -> order.getAsJsonArray("files").add(f.get("fileName")));
        return Json.ok(created(Json.num(order, "id"), "Файлы загружены", ""));
    }

    /** OrderDto of every order of the user, newest first, all on page 1. */
    private Reply history(Call call) {
        JsonArray list = new JsonArray();
        if (call.intParam("page", 1) == 1) {
            List<JsonObject> rows = new ArrayList<>(store().table("requests"));
            java.util.Collections.reverse(rows);
            for (JsonObject o : rows) {
                if (order(call, Json.num(o, "id")) == null) continue;
                JsonObject service = store().byId("services", Json.num(o, "serviceId"));
                // the order's status is its request's
                list.add(Json.obj("ID", o.get("id"), "Title", service.get("title"), "Image", "",
                        "Status", ResidentRequestEndpoints.statusTitle(Json.str(o, "status")), "Identifier", o.get("status"),
                        "Date", o.get("creationDate"), "ServiceID", service.get("id"), "Price", service.get("priceToString"),
                        "MayCancel", !ResidentRequestEndpoints.finished(o),
                        "ServiceUnavailable", false, "MayCreateFeedBack", true));
            }
        }
        return Json.ok(list);
    }

    private Reply cancel(Call call) {
        JsonObject order = order(call, call.intParam("requestId", 0));
        if (order == null) return Json.fail("Заявка не найдена");
        if ("canceled".equals(Json.str(order, "status"))) return Json.fail("Заявка уже отменена");
        order.addProperty("status", "canceled");
        return Json.ok(true);
    }

    /** The next seven days as ISO dates. */
    private static JsonArray bookingDates() {
        JsonArray dates = new JsonArray();
        for (int i = 1; i <= 7; i++) dates.add(LocalDate.now().plusDays(i).toString());
        return dates;
    }

    /** BookingSlotResponseDto of a date: its free hours; a slot id is yyyyMMddHH. */
    private static Reply slots(String date) {
        LocalDate day;
        try {
            day = LocalDate.parse(String.valueOf(date));
        } catch (Exception e) {
            return Json.fail("Неверная дата");
        }
        JsonArray slots = new JsonArray();
        for (int hour : SLOT_HOURS) {
            int id = Integer.parseInt(day.toString().replace("-", "").substring(2) + String.format("%02d", hour));
            if (!booked(id)) slots.add(Json.obj("id", id, "title", String.format("%02d:00", hour)));
        }
        return Json.ok(Json.obj("date", day.toString(), "slots", slots));
    }

    private static boolean booked(int slotId) {
        for (JsonObject o : store().table("requests")) {
            if ("canceled".equals(Json.str(o, "status")) || !(o.get("slotIds") instanceof JsonArray ids)) continue;
            for (JsonElement e : ids) if (e.getAsInt() == slotId) return true;
        }
        return false;
    }

    /** Puts the sent slot ids on the booked request; ChangeSlotAtRequestResponse out. */
    private Reply changeBooking(Call call) {
        JsonObject order = order(call, call.intParam("requestId", 0));
        if (order == null || !order.has("slotIds")) return Json.fail("Заявка не найдена");
        if (call.json == null || !call.json.isJsonArray() || call.json.getAsJsonArray().isEmpty()) {
            return Json.fail("Выберите слоты");
        }
        order.add("slotIds", call.json.getAsJsonArray());
        return Json.ok(Json.obj("message", "Бронирование изменено", "expiresAt", null, "requestId", order.get("id")));
    }

    /** The time now, as the server writes dates (orders, reviews, requests and their messages). */
    static String now() {
        return LocalDateTime.now().withNano(0).format(SERVER_TIME);
    }
}
