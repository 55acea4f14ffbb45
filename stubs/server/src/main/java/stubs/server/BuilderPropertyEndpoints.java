/*
 * Stand-in for the app's backend portal: the builder's owned and booked properties.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Builder ObjectService and ProductService (NewApi/Builder/*: the user's products, payments, designs,
 * progress, key handover, reference documents), OrderKeysService, AcceptanceService (defects),
 * BookingService (NewApi/BuilderBooking/*: order, stages, forms, meetings), ServicesService
 * (OrderService, setasviewed) and ProfileService (service requests). Products belong to the seed user; a key
 * order, a meeting, a form sent and a service ordered are kept and then shown.
 */
final class BuilderPropertyEndpoints implements Endpoints {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    private static final String[] SLOTS = {"10:00", "12:00", "15:00"};

    @Override
    public void register(Router router) {
        router.get("NewApi/Builder/GetProducts", call -> call.user() == null ? Json.fail("Требуется авторизация")
                : Json.ok(Json.tree(Store.get().table("products").stream().filter(p -> Json.num(p, "userId") == Json.num(call.user(), "id"))
                .collect(Collectors.toList()))));
        router.get("NewApi/Builder/GetProduct", call -> product(call) == null ? Json.fail("Объект не найден") : Json.ok(product(call)));
        router.get("NewApi/Builder/GetPayments", this::payments);
        router.get("NewApi/Builder/GetComplectations", call -> Json.ok(Json.tree(Store.get().table("designs"))));
        router.get("NewApi/Builder/GetComplectation", call -> {
            JsonObject d = Store.get().find("designs", r -> Json.str(r, "id").equals(call.param("complectationId")));
            return d == null ? Json.fail("Комплектация не найдена") : Json.ok(d);
        });
        router.get("NewApi/Builder/GetProgress", call -> BuilderShowcaseEndpoints.progress(call.param("bitrixId")));
        router.get("NewApi/Builder/GetKeysInfo", this::keysInfo);
        router.get("NewApi/Builder/GetAvailableTimes", call -> Json.ok(freeTimes(call.param("date"), "keyOrders")));
        router.get("NewApi/Builder/AddOrder", this::orderKeys);
        router.get("NewApi/Builder/GetReferenceTypes", call -> Json.ok(List.of(Json.obj("id", "1", "title", "Справка об оплате"),
                Json.obj("id", "2", "title", "Справка о готовности"))));
        router.post("NewApi/Builder/CreateReference", this::orderReference);
        router.get("NewApi/Acceptance/GetTaskList", call -> Json.ok(Json.tree(Store.get().table("defects").stream()
                .filter(t -> Json.str(t, "productId").equals(call.param("productId"))).collect(Collectors.toList()))));
        router.get("NewApi/Acceptance/GetTaskInfo", call -> {
            JsonObject t = Store.get().find("defects", r -> Json.num(r, "taskId") == call.intParam("taskId", -1));
            return t == null ? Json.fail("Замечание не найдено") : Json.ok(t);
        });
        router.get("NewApi/BuilderBooking/GetOrderInfo", this::orderInfo);
        router.get("NewApi/BuilderBooking/GetClientFeed", call -> Json.ok(stages(call.param("orderId"))));
        router.get("NewApi/BuilderBooking/GetClientForms", call -> Json.ok(Json.tree(Store.get().table("bookingForms").stream()
                .filter(f -> Json.str(f, "orderId").equals(call.param("orderId"))).collect(Collectors.toList()))));
        router.get("NewApi/BuilderBooking/GetClientForm", call -> {
            JsonObject f = Store.get().find("bookingForms", r -> Json.num(r, "formId") == call.intParam("formId", -1));
            return f == null ? Json.fail("Анкета не найдена") : Json.ok(f);
        });
        router.get("NewApi/BuilderBooking/ConfirmBooking", this::confirmBooking);
        router.post("NewApi/BuilderBooking/AddRequisites", call -> fillForm(call, "requisites"));
        router.post("NewApi/BuilderBooking/AddDocuments", call -> fillForm(call, "documents"));
        router.get("NewApi/BuilderBooking/GetFreeTime", call -> Json.ok(freeTimes(call.param("date"), "meetings")));
        router.get("NewApi/BuilderBooking/CreateMeeting", this::createMeeting);
        router.get("NewApi/BuilderBooking/GetMeetings", call -> Json.ok(Json.tree(Store.get().table("meetings").stream()
                .filter(m -> Json.str(m, "clientId").equals(call.param("clientId"))).collect(Collectors.toList()))));
        // the builder's own services (moduleType 1); the resident marketplace answers the plain path
        router.get("NewApi/Services/GetList?moduleType=1", call -> Json.ok(serviceCategories()));
        router.post("NewApi/Services/OrderService", this::orderService);
        router.post("api/Services/setasviewed", this::serviceViewed);
        router.get("NewApi/Services/GetServiceRequestList", call -> Json.ok(Json.tree(Store.get().table("builderServiceRequests"))));
    }

    static void seed(Store store) {
        List<JsonObject> tabs = List.of(Json.obj("title", "Информация", "identifier", "Information"),
                Json.obj("title", "Ход строительства", "identifier", "Dynamics"),
                Json.obj("title", "Отделка", "identifier", "Design"), Json.obj("title", "Платежи", "identifier", "Payment"));
        // a product's price comes as digits, as the booking form adds the ruble sign
        store.insert("products", Json.obj("userId", 1, "productId", "o1", "title", "Квартира №12", "projectTitle", "ЖК Примерный",
                "apartmentTitle", "2-комнатная", "buildingTitle", "Корпус 1", "image", null, "contractNumber", "ДДУ-12/2024",
                "organization", "ООО «Застройщик»", "orderId", "ord1", "clientId", "c1", "booking", false, "isRequest", "2",
                "bitrixId", "b1", "type", "Квартира", "address", "г. Москва, ул. Примерная, д. 5, кв. 12", "price", "8 400 000",
                "number", "12", "roomsTotal", "2", "squareTotal", "56", "floor", "5", "keyAsCall", false, "planoplan", null,
                "images", List.of(), "tabs", tabs, "additionalSale", List.of(), "customFields",
                List.of(Json.obj("name", "Секция", "value", "2")), "projectId", "p1", "buttons", List.of(
                        Json.obj("title", "Получить ключи", "pageTitle", "Запись на получение ключей", "identifier", "accept"),
                        Json.obj("title", "Заказать справку", "pageTitle", "Заказ справки", "identifier", "certificate"),
                        Json.obj("title", "Замечания", "pageTitle", "Замечания при приёмке", "identifier", "defect"))));
        store.insert("products", Json.obj("userId", 1, "productId", "a2", "title", "Квартира №34", "projectTitle", "ЖК Примерный",
                "apartmentTitle", "2-комнатная", "image", null, "contractNumber", null, "orderId", "ord2", "clientId", "c1",
                "booking", true, "isRequest", "1", "bitrixId", "ba2", "tabs", List.of(tabs.get(0)), "projectId", "p1",
                "price", "8 400 000", "address", "г. Москва, ул. Примерная, д. 5, кв. 34", "images", List.of(), "buttons", List.of()));
        store.insert("payments", Json.obj("productId", "o1", "date", "01.02.2024", "summ", "2 000 000 ₽"));
        store.insert("payments", Json.obj("productId", "o1", "date", "01.03.2024", "summ", "1 000 000 ₽"));
        store.insert("designs", Json.obj("id", "d1", "name", "Светлая", "apartmentTypeId", 2, "previewPicture", null,
                "previewText", "Светлые стены, дубовый пол", "detailText", "<p>Отделка «Светлая».</p>", "pictures", List.of()));
        // a defect's status is the code TaskModel maps: "0" in work, "1" accepted
        store.insert("defects", Json.obj("productId", "o1", "taskId", 7, "deadline", "2024-07-01", "item", "Окно в кухне",
                "constructive", "Окна", "description", "Не закрывается створка", "status", "0", "comment", null,
                "finishDate", null, "executor", "Бригада 3", "taskPhotos", List.of(), "executorPhotos", List.of()));
        store.insert("builderServiceCategories", Json.obj("title", "Ремонт и отделка", "photo", null));
        store.insert("builderServices", Json.obj("categoryId", 1, "title", "Дизайн-проект", "text", "Проект отделки квартиры",
                "providerSite", null, "isImmediatelyPayment", false, "isShowDateTimeAtRequest", false, "images", List.of(),
                "isUnavailable", false, "buttons", Json.obj("buttonText1", "Заказать", "textBeforeButton2", null,
                        "buttonText2", null, "priceToString", "от 50 000 ₽")));
        store.insert("builderServices", Json.obj("categoryId", 1, "title", "Приёмка с экспертом", "text", "Эксперт проверит квартиру",
                "providerSite", null, "isImmediatelyPayment", false, "isShowDateTimeAtRequest", false, "images", List.of(),
                "isUnavailable", false, "buttons", Json.obj("buttonText1", "Заказать", "textBeforeButton2", null,
                        "buttonText2", null, "priceToString", "8 000 ₽")));
        store.insert("bookingForms", Json.obj("orderId", "ord2", "formId", 1, "type", "booking", "title", "Анкета покупателя",
                "readonly", false, "email", null, "filled", false));
        store.insert("bookingForms", Json.obj("orderId", "ord2", "formId", 2, "type", "document", "title", "Документы для договора",
                "readonly", false, "email", null, "filled", false));
    }

    private static JsonObject product(Call call) {
        return Store.get().find("products", p -> Json.str(p, "productId").equals(call.param("productId")));
    }

    /** ObjectPaymentModel: the product's payments against its price. */
    private Reply payments(Call call) {
        JsonObject p = product(call);
        if (p == null) return Json.fail("Объект не найден");
        // the resident's payments share the table and carry no productId
        List<JsonObject> pays = Store.get().table("payments").stream()
                .filter(r -> Json.str(p, "productId").equals(Json.str(r, "productId"))).collect(Collectors.toList());
        long total = 8_400_000, paid = pays.stream().mapToLong(r -> Long.parseLong(Json.str(r, "summ").replaceAll("\\D", ""))).sum();
        return Json.ok(Json.obj("totalPay", rub(total), "completPay", rub(paid), "needPay", rub(total - paid), "delayPay", rub(0),
                "minimalPay", rub(500_000), "remainPay", rub(total - paid), "percent", paid * 100.0 / total,
                "datePay", "01.06.2024", "boolFinishPay", paid >= total, "pay", pays));
    }

    private static String rub(long value) {
        return String.format("%,d ₽", value).replace(',', ' ');
    }

    /** KeyInfoModel / OrderKeysScreenDto: the office's dates and the product's active key order. */
    private Reply keysInfo(Call call) {
        JsonObject p = product(call);
        if (p == null) return Json.fail("Объект не найден");
        JsonObject order = Store.get().find("keyOrders", o -> Json.str(o, "productId").equals(Json.str(p, "productId")));
        LocalDate day = LocalDate.of(2024, 7, 1);
        return Json.ok(Json.obj("officeId", "office1", "address", "г. Москва, ул. Примерная, д. 5, офис 1",
                "dates", List.of(day.format(DAY), day.plusDays(1).format(DAY)), "description", "Возьмите паспорт и договор",
                "hasActiveOrder", order != null, "canRebooking", true, "pageTitle", "Получение ключей",
                "nextStep", "Приёмка квартиры", "checkboxIsPropertyRightRequest", true, "isPropertyRightRequest",
                order == null ? null : order.get("isPropertyRightRequest"),
                "activeOrder", order == null ? null : Json.obj("id", String.valueOf(Json.num(order, "id")), "name", "Получение ключей",
                        "description", null, "dateTime", Json.str(order, "dateTime"), "status", "Записан", "manager", "Петров П.",
                        "officePhone", "+79990000002", "address", "г. Москва, ул. Примерная, д. 5, офис 1", "officeTitle", "Офис 1",
                        "gp", null)));
    }

    /** ChangeTimeModel / OrderKeysTimeDto slots of a day (dd.MM.yyyy) not yet taken in the table. */
    private static JsonArray freeTimes(String date, String table) {
        JsonArray slots = new JsonArray();
        LocalDate day;
        try {
            day = LocalDate.parse(date, DAY);
        } catch (RuntimeException e) {
            return slots;
        }
        for (String slot : SLOTS) {
            long ts = day.atTime(Integer.parseInt(slot.substring(0, 2)), 0).toEpochSecond(ZoneOffset.ofHours(3));
            if (Store.get().find(table, o -> o.get("timestamp").getAsLong() == ts) == null) {
                slots.add(Json.obj("time", slot, "timestamp", ts));
            }
        }
        return slots;
    }

    private static boolean slotFree(Call call, String table) {
        long ts = Long.parseLong(call.param("timestamp"));
        JsonArray free = freeTimes(java.time.Instant.ofEpochSecond(ts).atOffset(ZoneOffset.ofHours(3)).toLocalDate().format(DAY), table);
        for (var s : free) if (s.getAsJsonObject().get("timestamp").getAsLong() == ts) return true;
        return false;
    }

    /** A key handover at a free slot; one active order a product. */
    private Reply orderKeys(Call call) {
        JsonObject p = product(call);
        if (p == null) return Json.fail("Объект не найден");
        if (call.param("timestamp") == null || !slotFree(call, "keyOrders")) return Json.fail("Время уже занято");
        Store.get().table("keyOrders").removeIf(o -> Json.str(o, "productId").equals(Json.str(p, "productId")));
        long ts = Long.parseLong(call.param("timestamp"));
        Store.get().insert("keyOrders", Json.obj("productId", Json.str(p, "productId"), "timestamp", ts, "type", call.param("type"),
                "isPropertyRightRequest", call.boolParam("isPropertyRightRequest"),
                "dateTime", java.time.Instant.ofEpochSecond(ts).atOffset(ZoneOffset.ofHours(3)).toLocalDateTime().toString()));
        return Json.ok("Вы записаны на получение ключей");
    }

    /** BuilderReference {ProductId, ContractNumber, Types}: at least one type. */
    private Reply orderReference(Call call) {
        JsonObject body = call.jsonObject();
        if (!body.has("Types") || body.getAsJsonArray("Types").isEmpty()) return Json.fail("Выберите справку");
        Store.get().insert("references", Json.obj("productId", Json.str(body, "ProductId"), "types", body.get("Types")));
        return Json.ok("Справка заказана");
    }

    /** BookedProduct: the order's current stage, with its buttons while forms remain unfilled. */
    private Reply orderInfo(Call call) {
        JsonObject p = Store.get().find("products", r -> Json.str(r, "orderId").equals(call.param("orderId")));
        if (p == null) return Json.fail("Бронь не найдена");
        boolean confirmed = Store.get().find("confirmedOrders", o -> Json.str(o, "orderId").equals(call.param("orderId"))) != null;
        JsonArray buttons = new JsonArray();
        if (!confirmed) {
            buttons.add(Json.obj("url", null, "fieldName", "Заполнить анкету", "viewId", "BookingQuestionnaire"));
            buttons.add(Json.obj("url", null, "fieldName", "Подтвердить бронь", "viewId", "ConfirmBooking"));
        }
        return Json.ok(Json.obj("stageId", confirmed ? 2 : 1, "stageTitle", confirmed ? "Бронь подтверждена" : "Квартира забронирована",
                "stageDescription", "Бронь действует 7 дней", "stageQuestionsTitle", "Частые вопросы", "stageNumber", confirmed ? 2 : 1,
                "stageAction", Json.obj("button", buttons), "stageQuestions",
                List.of(Json.obj("questionText", "Можно ли продлить бронь?", "answerText", "Да, обратитесь к менеджеру.",
                        "answerLink", "https://example.com/faq"))));
    }

    private static JsonArray stages(String orderId) {
        boolean confirmed = Store.get().find("confirmedOrders", o -> Json.str(o, "orderId").equals(orderId)) != null;
        String[] titles = {"Бронирование", "Подтверждение брони", "Подписание договора"};
        JsonArray stages = new JsonArray();
        int current = confirmed ? 2 : 1;
        for (int i = 0; i < titles.length; i++) {
            stages.add(Json.obj("stageId", String.valueOf(i + 1), "stageDate", null, "stageTitle", titles[i], "stageTerm", "7 дней",
                    "stageDescription", titles[i], "stageNumber", i + 1, "stageAction", Json.obj("button", List.of()),
                    "stageStatus", i + 1 < current ? "complete" : i + 1 == current ? "current" : "onwards"));
        }
        return stages;
    }

    /** The booking is confirmed once the order's questionnaire (its booking form) is filled. */
    private Reply confirmBooking(Call call) {
        String orderId = call.param("orderId");
        if (Store.get().find("products", r -> Json.str(r, "orderId").equals(orderId)) == null) return Json.fail("Бронь не найдена");
        if (Store.get().table("bookingForms").stream().anyMatch(f -> Json.str(f, "orderId").equals(orderId)
                && "booking".equals(Json.str(f, "type")) && !f.get("filled").getAsBoolean())) {
            return Json.fail("Заполните анкету");
        }
        Store.get().insert("confirmedOrders", Json.obj("orderId", orderId));
        return Json.ok(null);
    }

    /** Multipart "data" (Requisites or AddDocuments JSON): fills the form it names. */
    private Reply fillForm(Call call, String what) {
        String data = call.param("data");
        if (data == null) return Json.fail("Нет данных");
        JsonObject body = JsonParser.parseString(data).getAsJsonObject();
        // without a formId (the questionnaire opened from the order's own button) it is the order's booking form
        JsonObject form = Store.get().find("bookingForms", f -> body.has("formId") && !body.get("formId").isJsonNull()
                ? Json.num(f, "formId") == Json.num(body, "formId")
                : Json.str(f, "orderId").equals(Json.str(body, "orderId")) && "booking".equals(Json.str(f, "type")));
        if (form == null) return Json.fail("Анкета не найдена");
        form.addProperty("filled", true);
        form.add(what, body);
        return Json.ok(null);
    }

    /** A meeting at a free slot (query clientId, productId, timestamp, isOnline), then listed. */
    private Reply createMeeting(Call call) {
        if (call.param("timestamp") == null || !slotFree(call, "meetings")) return Json.fail("Время уже занято");
        long ts = Long.parseLong(call.param("timestamp"));
        Store.get().insert("meetings", Json.obj("clientId", call.param("clientId"), "productId", call.param("productId"),
                "timestamp", ts, "type_title", call.boolParam("isOnline") ? "Онлайн-встреча" : "Встреча в офисе",
                "status", "Запланирована", "manager_title", "Петров П.",
                "date", java.time.Instant.ofEpochSecond(ts).atOffset(ZoneOffset.ofHours(3)).toLocalDateTime().toString()));
        return Json.ok(null);
    }

    /** ServiceCategoryModel list of the builder's services, marked with the builder's module type. */
    private static JsonArray serviceCategories() {
        JsonArray list = new JsonArray();
        for (JsonObject c : Store.get().table("builderServiceCategories")) {
            list.add(Json.obj("id", Json.num(c, "id"), "title", Json.str(c, "title"), "photo", null, "moduleType", 1,
                    "services", Store.get().table("builderServices").stream()
                            .filter(sv -> Json.num(sv, "categoryId") == Json.num(c, "id")).collect(Collectors.toList())));
        }
        return list;
    }

    /** RequestServiceOrderModel {comment, serviceId}: a request for a builder service, then listed. */
    private Reply orderService(Call call) {
        JsonObject service = Store.get().byId("builderServices", call.intParam("serviceId", -1));
        if (service == null) return Json.fail("Услуга не найдена");
        Store.get().insert("builderServiceRequests", Json.obj("title", Json.str(service, "title"),
                "created", LocalDate.now().format(DAY), "comment", call.param("comment")));
        return Json.ok(null);
    }

    /** Form serviceId: the user opened a builder service; kept once per user in "builderServiceViews". */
    private Reply serviceViewed(Call call) {
        int id = call.intParam("serviceId", -1), userId = call.user() == null ? 0 : Json.num(call.user(), "id");
        if (Store.get().byId("builderServices", id) == null) return Json.fail("Услуга не найдена");
        if (Store.get().find("builderServiceViews", v -> Json.num(v, "serviceId") == id && Json.num(v, "userId") == userId) == null) {
            Store.get().insert("builderServiceViews", Json.obj("serviceId", id, "userId", userId));
        }
        return Json.ok(null);
    }
}
