/*
 * Stand-in for the app's backend portal: the resident side's bills and account screens.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Resident AccrualsService (api/Accruals/GetList, GetCurrent, SetAsViewed, GetCompanies,
 * GetPayments, GetPaymentTypes, GetTariffs), InsuranceService (api/services/GetAllInsurances,
 * NewApi/Content/RgsPolicyFile), FrisbiService (NewApi/Frisbi/GetServices), PaymentService
 * (api/PaymentSberbank: answers a payment page, records nothing as paid), CounterService
 * (api/counters/*, over the meters of CounterEndpoints), SettingsService
 * (NewApi/Config/GetCompanyInformation), BannerService, MainService
 * (Additional/GetCacheNumericValues), JivoService (NewApi/Config/GetJwt), MoreService
 * (NewApi/Config/GetMenuItems), UserService (api/User/GetUser), NotificationService (notice
 * settings), HouseService (NewApi/Main/GetSettlements, api/Main/Getflats,
 * api/Request/SendRequestToObjectAdding) and LoginService's password and personal data changes
 * (api/user/ChangePassword, SetNewPassword, NewApi/User/ChangeUserData).
 */
final class ResidentAccountEndpoints implements Endpoints {

    private static final int PAGE = 20;

    @Override
    public void register(Router router) {
        router.get("api/Accruals/GetList", this::accruals);
        router.get("api/Accruals/GetCurrent", this::currentAccrual);
        router.post("api/Accruals/SetAsViewed", this::accrualViewed);
        router.get("api/Accruals/GetCompanies", call -> Json.ok(Store.get().table("accrualCompanies")));
        router.get("api/Accruals/GetPayments", this::payments);
        router.get("api/Accruals/GetPaymentTypes", call -> Json.ok(Store.get().table("paidTypes")));
        router.get("api/Accruals/GetTariffs", this::tariffs);
        router.get("api/services/GetAllInsurances", this::insurances);
        router.get("NewApi/Content/RgsPolicyFile", this::policyFile);
        router.get("NewApi/Frisbi/GetServices", this::frisbi);
        router.post("api/PaymentSberbank", this::pay);
        router.get("api/counters/GetCounterValues", this::counterValues);
        router.get("api/counters/GetCounterValuesByTariffPart", this::counterValues);
        router.get("api/Counters/GetCounterInfo", this::counterInfo);
        router.get("api/counters/GetCounterTariffsInfo", call -> Json.ok(List.of(Json.obj("id", 1, "title", "Т1"))));
        router.get("api/counters/GetTitleNewCounter", call -> Json.ok("Новый счётчик"));
        router.post("api/counters/DeleteCounter", this::deleteCounter);
        router.post("api/counters/AddOrUpdateCounter", this::saveCounter);
        router.get("NewApi/Config/GetCompanyInformation", this::company);
        router.get("api/Content/Banners", call -> Json.ok(new JsonArray()));
        router.post("api/content/SetAsViewedBanner", call -> Json.ok(null));
        router.get("Additional/GetCacheNumericValues", this::badges);
        router.get("NewApi/Config/GetJwt", this::jwt);
        router.get("api/User/GetUser", this::user);
        router.get("NewApi/Main/GetSettlements", call -> Json.ok(List.of(Json.obj("id", 1, "title", "г. Москва"))));
        router.get("api/Main/Getflats", this::flats);
        router.post("api/Request/SendRequestToObjectAdding", this::addObject);
        router.post("api/user/ChangePassword", this::changePassword);
        router.post("api/user/SetNewPassword", this::setPassword);
        router.post("NewApi/User/ChangeUserData", this::changeUserData);
    }

    /** Three monthly bills of account 1 (the current one unpaid), its payments, payees and tariffs. */
    static void seed(Store store) {
        store.insert("accrualCompanies", Json.obj("id", 1, "title", "Управляющая компания"));
        store.insert("paidTypes", Json.obj("id", 1, "title", "Онлайн"));
        store.insert("paidTypes", Json.obj("id", 2, "title", "В кассе"));
        store.insert("accruals", accrual(9, 2024, "Март", "1 420,00 ₽", 0, true));
        store.insert("accruals", accrual(10, 2024, "Апрель", "1 460,10 ₽", 0, true));
        store.insert("accruals", accrual(11, 2024, "Май", "1 500,50 ₽", 1500.5, false));
        store.insert("payments", Json.obj("accountId", 1, "typeId", 1, "dateTime", "2024-05-10T12:00:00",
                "summ", 1460.1, "title", "Апрель"));
        store.insert("payments", Json.obj("accountId", 1, "typeId", 2, "dateTime", "2024-04-08T12:00:00",
                "summ", 1420.0, "title", "Март"));
        store.insert("insurances", Json.obj("userId", 1, "title", "Страхование квартиры", "titleMonth", "Июнь 2024",
                "address", "г. Москва, ул. Примерная, д. 1, кв. 1", "sum", "350,00 ₽", "isPaid", true, "policy", "RGS-0001", "period", "01.06.2024 – 31.05.2025"));
        store.insert("frisbiServices", Json.obj("accountId", 1, "title", "Домофон", "balance", "120,00 ₽",
                "balanceDouble", 120.0, "percent", 1.5));
        store.insert("noticeSettings", Json.obj("userId", 1, "identifier", "news", "title", "Новости", "isOnPush", true, "isOnEmail", false));
        store.insert("noticeSettings", Json.obj("userId", 1, "identifier", "requests", "title", "Заявки", "isOnPush", true, "isOnEmail", true));
    }

    private static JsonObject accrual(int id, int year, String month, String total, double toPay, boolean done) {
        JsonArray lines = new JsonArray();
        lines.add(Json.obj("title", "Содержание жилья", "sum", "900,00 ₽", "tarif", "16,60 ₽/м²", "consumed", "54,2 м²", "additional", null));
        lines.add(Json.obj("title", "Холодная вода", "sum", "300,00 ₽", "tarif", "50,00 ₽/м³", "consumed", "6 м³", "additional", null));
        return Json.obj("id", id, "accountId", 1, "companyId", 1, "year", year, "month", month,
                "dateTime", String.format("%d-%02d-01T00:00:00", year, id - 6), "period", month + " " + year,
                "detalizations", lines, "additionalSumm", new JsonArray(),
                "additionalPdf", new JsonObject[]{Json.obj("title", "Квитанция", "link", "https://example.com/receipt-" + id + ".pdf")},
                "text", null, "totalSumm", total, "sum", total, "summToPay", toPay, "isDone", done,
                "paymentLink", "", "accountNumber", Store.SEED_ACCOUNT, "isViewed", done, "companyZHKU", "Управляющая компания",
                "bankRekvizity", "р/с 40702810000000000001", "address", "г. Москва, ул. Примерная, д. 1, кв. 1",
                "monthStat", Json.obj("totalSumm", total, "isDone", done), "titleBeforePaymentBlock", "К оплате",
                "isHidePaymentButton", done, "allowedPayServiceInReceipt", true,
                "sumForMainPage", toPay > 0 ? total : "0,00 ₽", "nameAccount", "ЛС " + Store.SEED_ACCOUNT,
                "frisbiCurrentPdf", new JsonArray());
    }

    /** The account of the user's room, or -1. */
    private static boolean ownsAccount(Call call, int accountId) {
        JsonObject user = call.user();
        return user != null && Store.get().find("rooms", r -> Json.num(r, "accountId") == accountId
                && Json.num(r, "userId") == Json.num(user, "id")) != null;
    }

    private static List<JsonObject> page(List<JsonObject> rows, Call call) {
        int page = call.intParam("Page", 0);
        if (page <= 0) return rows;
        int from = (page - 1) * PAGE;
        return from >= rows.size() ? List.of() : rows.subList(from, Math.min(rows.size(), from + PAGE));
    }

    /** Newest first; one by Id, or the account's by CompanyId, a page at a time. */
    private Reply accruals(Call call) {
        int id = call.intParam("Id", -1);
        if (id != -1) {
            JsonObject a = Store.get().byId("accruals", id);
            if (a == null || !ownsAccount(call, Json.num(a, "accountId"))) return Json.fail("Начисление не найдено");
            return Json.ok(List.of(a));
        }
        int accountId = call.intParam("AccountId", -1);
        if (!ownsAccount(call, accountId)) return Json.fail("Лицевой счёт не найден");
        int company = call.intParam("CompanyId", -1);
        List<JsonObject> rows = Store.get().table("accruals").stream()
                .filter(a -> Json.num(a, "accountId") == accountId && (company == -1 || Json.num(a, "companyId") == company))
                .sorted((a, b) -> Integer.compare(Json.num(b, "id"), Json.num(a, "id")))
                .collect(Collectors.toList());
        return Json.ok(page(rows, call));
    }

    /** The newest bill of the account. */
    private Reply currentAccrual(Call call) {
        int accountId = call.intParam("AccountId", -1);
        if (!ownsAccount(call, accountId)) return Json.fail("Лицевой счёт не найден");
        return Json.ok(Store.get().table("accruals").stream().filter(a -> Json.num(a, "accountId") == accountId)
                .max((a, b) -> Integer.compare(Json.num(a, "id"), Json.num(b, "id"))).map(List::of).orElse(List.of()));
    }

    private Reply accrualViewed(Call call) {
        JsonObject a = Store.get().byId("accruals", call.intParam("Id", -1));
        if (a == null || !ownsAccount(call, Json.num(a, "accountId"))) return Json.fail("Начисление не найдено");
        a.addProperty("isViewed", true);
        return Json.ok(null);
    }

    /** PaidModel: the account's payments by month, filtered by TypeId, newest first. */
    private Reply payments(Call call) {
        int accountId = call.intParam("AccountId", -1);
        if (!ownsAccount(call, accountId)) return Json.fail("Лицевой счёт не найден");
        int type = call.intParam("TypeId", -1);
        List<JsonObject> rows = Store.get().table("payments").stream()
                .filter(p -> Json.num(p, "accountId") == accountId && (type == -1 || Json.num(p, "typeId") == type))
                .sorted((a, b) -> Json.str(b, "dateTime").compareTo(Json.str(a, "dateTime")))
                .map(p -> {
                    String sum = String.format("%.2f ₽", p.get("summ").getAsDouble()).replace('.', ',');
                    JsonObject paidType = Store.get().byId("paidTypes", Json.num(p, "typeId"));
                    return Json.obj("dateTime", p.get("dateTime"), "dateTimeToString", Json.str(p, "dateTime").substring(0, 10),
                            "monthToString", p.get("title"), "summ", p.get("summ"), "summToString", sum,
                            "list", new JsonObject[]{Json.obj("dateTimeToString", Json.str(p, "dateTime").substring(0, 10),
                                    "summToString", sum, "type", paidType == null ? null : Json.str(paidType, "title"),
                                    "purpose", "Оплата за " + Json.str(p, "title"), "insuranceText", null,
                                    "receiptFile", null, "inProcessing", false)});
                })
                .collect(Collectors.toList());
        return Json.ok(page(rows, call));
    }

    /** TariffModel: one dated set of the flat's tariffs. */
    private Reply tariffs(Call call) {
        int flatId = call.intParam("FlatId", -1);
        JsonObject user = call.user();
        if (user == null || Store.get().find("rooms", r -> Json.num(r, "id") == flatId && Json.num(r, "userId") == Json.num(user, "id")) == null) {
            return Json.fail("Объект не найден");
        }
        return Json.ok(List.of(Json.obj("date", "2024-01-01T00:00:00", "values", new JsonObject[]{
                Json.obj("id", 1, "serviceType", "Водоснабжение", "serviceName", "Холодная вода", "value", "50,00", "unit", "₽/м³", "installationDate", "01.01.2024"),
                Json.obj("id", 2, "serviceType", "Жилищные услуги", "serviceName", "Содержание жилья", "value", "16,60", "unit", "₽/м²", "installationDate", "01.01.2024")})));
    }

    /** DelayedPaymentModel of the user's policies. */
    private Reply insurances(Call call) {
        JsonObject user = call.user();
        if (user == null) return Json.fail("Требуется авторизация");
        return Json.ok(Store.get().table("insurances").stream().filter(i -> Json.num(i, "userId") == Json.num(user, "id"))
                .map(i -> Json.obj("title", i.get("title"), "titleMonth", i.get("titleMonth"), "address", i.get("address"),
                        "sum", i.get("sum"), "paymentUrl", i.get("paymentUrl"), "delayedPaymentDateTime", null, "requestId", null,
                        "insuranceId", i.get("id"), "insurancePolicy", i.get("policy"), "insuransePeriod", i.get("period"),
                        "insuranceReceipt", i.get("insuranceReceipt"), "isPaid", i.get("isPaid"), "isRgsInsurance", true, "hasFile", true))
                .collect(Collectors.toList()));
    }

    /** The policy document of one of the user's policies, as a small PDF. */
    private Reply policyFile(Call call) {
        JsonObject user = call.user();
        JsonObject policy = Store.get().byId("insurances", call.intParam("policyId", -1));
        if (user == null || policy == null || Json.num(policy, "userId") != Json.num(user, "id")) return Json.fail("Полис не найден");
        return Reply.bytes(("%PDF-1.4\n% " + Json.str(policy, "policy") + "\n%%EOF\n").getBytes(StandardCharsets.UTF_8),
                java.util.Map.of("Content-Type", "application/pdf"));
    }

    private Reply frisbi(Call call) {
        int accountId = call.intParam("accountId", -1);
        if (!ownsAccount(call, accountId)) return Json.fail("Лицевой счёт не найден");
        return Json.ok(Store.get().table("frisbiServices").stream().filter(f -> Json.num(f, "accountId") == accountId)
                .map(f -> Json.obj("id", f.get("id"), "title", f.get("title"), "currentPdf", null, "balance", f.get("balance"),
                        "date", "01.06.2024", "serviceFeeText", "Комиссия " + f.get("percent").getAsString() + "%",
                        "balanceDouble", f.get("balanceDouble"), "percent", f.get("percent")))
                .collect(Collectors.toList()));
    }

    /** PaymentRequestModel: a sum above zero for an account of the user; answers the bank's page. */
    private Reply pay(Call call) {
        JsonObject body = call.jsonObject();
        int accountId = Json.num(body, "accountId");
        if (!ownsAccount(call, accountId)) return Json.fail("Лицевой счёт не найден");
        String sum = Json.str(body, "summStr");
        double value;
        try {
            value = Double.parseDouble(sum == null ? "" : sum.replace(',', '.').replace(" ", ""));
        } catch (NumberFormatException e) {
            return Json.fail("Неверная сумма");
        }
        if (value <= 0) return Json.fail("Сумма должна быть больше нуля");
        JsonObject order = Store.get().insert("paymentOrders", Json.obj("accountId", accountId, "sum", value,
                "accrualId", body.get("accrualId"), "paid", false));
        return Json.ok(call.selfUrl() + "payment/page?orderId=" + Json.num(order, "id"));
    }

    private static JsonObject myCounter(Call call, int id) {
        JsonObject user = call.user();
        JsonObject c = Store.get().byId("counters", id);
        if (user == null || c == null) return null;
        return Store.get().find("rooms", r -> Json.num(r, "id") == Json.num(c, "flatId") && Json.num(r, "userId") == Json.num(user, "id")) == null ? null : c;
    }

    /** CounterValueModel of the counter's readings, newest first, with the change from the one before. */
    private Reply counterValues(Call call) {
        int id = call.intParam("CounterId", -1);
        if (myCounter(call, id) == null) return Json.fail("Счётчик не найден");
        List<JsonObject> values = Store.get().table("counterValues").stream().filter(v -> Json.num(v, "counterId") == id)
                .collect(Collectors.toList());
        JsonArray out = new JsonArray();
        for (int i = values.size() - 1; i >= 0; i--) {
            JsonObject v = values.get(i);
            double value = Double.parseDouble(Json.str(v, "value"));
            double delta = i == 0 ? 0 : value - Double.parseDouble(Json.str(values.get(i - 1), "value"));
            out.add(Json.obj("value1", v.get("value"), "value2", null, "value3", null, "value", v.get("value"),
                    "id", v.get("id"), "sumTariffsValues", value, "selectedTariffDelta", delta, "sumTariffsDeltas", delta,
                    "titles", "Т1", "details", new JsonArray(), "dateTime", v.get("dateTime"),
                    "dateTimeSendToString", Json.str(v, "dateTime").substring(0, 10), "unit", "м³",
                    "valueDay", null, "valueNight", null));
        }
        return Json.ok(out);
    }

    private Reply counterInfo(Call call) {
        JsonObject c = myCounter(call, call.intParam("id", -1));
        if (c == null) return Json.fail("Счётчик не найден");
        String water = Json.str(c, "waterType");
        return Json.ok(Json.obj("title", Json.str(c, "title") == null ? "Счётчик воды" : Json.str(c, "title"),
                "serialNumber", c.get("serialNumber"), "equipmentType", c.get("equipmentType"),
                "waterType", "waterhotm3".equals(water) ? 2 : 1, "isTwoTariff", false, "isTripleTariff", false,
                "checkDate", c.get("checkDate")));
    }

    private Reply deleteCounter(Call call) {
        JsonObject c = myCounter(call, call.intParam("Id", -1));
        if (c == null) return Json.fail("Счётчик не найден");
        Store.get().table("counters").remove(c);
        return Json.ok(null);
    }

    /** A new counter of a flat of the user (no Id), or a change of one of the user's counters. */
    private Reply saveCounter(Call call) {
        JsonObject user = call.user();
        int flatId = call.intParam("FlatId", -1);
        if (user == null || Store.get().find("rooms", r -> Json.num(r, "id") == flatId && Json.num(r, "userId") == Json.num(user, "id")) == null) {
            return Json.fail("Объект не найден");
        }
        String serial = call.param("SerialNumber");
        if (serial == null || serial.isBlank()) return Json.fail("Укажите заводской номер");
        int id = call.intParam("Id", -1);
        JsonObject c = id > 0 ? myCounter(call, id) : Store.get().insert("counters", Json.obj("flatId", flatId,
                "equipmentType", call.param("EquipmentType"), "waterType", call.intParam("WaterType", 1) == 2 ? "waterhotm3" : "watercoldm3",
                "isArchive", false));
        if (c == null) return Json.fail("Счётчик не найден");
        c.addProperty("title", call.param("Title"));
        c.addProperty("serialNumber", serial);
        c.addProperty("checkDate", call.param("CheckDate"));
        c.addProperty("isThirdTariff", Boolean.parseBoolean(call.param("IsThirdTariff")));
        return Json.ok(null);
    }

    /** CompanyInformationModel of the company serving the flat. */
    private Reply company(Call call) {
        if (call.user() == null) return Json.fail("Требуется авторизация");
        return Json.ok(List.of(Json.obj("nameUk", "Управляющая компания", "name", "ООО «УК Примерная»",
                "phone", "+7 (800) 000-00-00", "phoneAddition", null, "site", "https://example.com", "email", "uk@example.com",
                "addresses", new String[]{"г. Москва, ул. Примерная, д. 1, офис 1"},
                "phones", new String[]{"+7 (800) 000-00-00", "+7 (800) 000-00-01"}, "dates", new String[]{"Пн–Пт 9:00–18:00"},
                "receptions", new JsonObject[]{Json.obj("title", "Приёмная", "address", "ул. Примерная, д. 1", "times", new String[]{"Пн–Пт 9:00–18:00"})})));
    }

    /** BadgeValuesDto: the user's active requests and unread notices. */
    private Reply badges(Call call) {
        JsonObject user = call.user();
        if (user == null) return Json.fail("Требуется авторизация");
        long requests = Store.get().table("requests").stream().filter(r -> Json.num(r, "userId") == Json.num(user, "id"))
                .filter(r -> !List.of("clozed", "canceled", "finish").contains(String.valueOf(Json.str(r, "status")))).count();
        long notices = Store.get().table("notices").stream().filter(n -> !n.has("isViewed") || !n.get("isViewed").getAsBoolean()).count();
        return Json.ok(Json.obj("countActiveRequests", requests, "notReadNoticesForUK", notices));
    }

    /** The support chat's token of the user. */
    private Reply jwt(Call call) {
        JsonObject user = call.user();
        if (user == null) return Json.fail("Требуется авторизация");
        return Json.ok("jivo-" + Json.num(user, "id"));
    }

    /**
     * MenuSettingDto of the "more" screen: each screen the resident's menu mapper opens that the home tiles
     * do not; the request items open the request form of a work type (RequestEndpoints) for flat 1.
     */
    static Reply moreMenu() {
        JsonArray main = SettingsEndpoints.menu("profile", "Профиль", "payments", "Оплата", "accounts", "Аккаунты", "services", "Услуги");
        JsonArray other = SettingsEndpoints.menu("contacts", "О компании", "tariffs", "Тарифы", "insurances", "Страхование",
                "frisbi", "Услуги Фрисби", "news", "Новости", "articles", "Статьи", "questions", "Вопросы и ответы",
                "marks", "Скидки", "notices", "Уведомления", "auto", "Мои автомобили", "icv", "Пропуска на автомобиль",
                "barrier", "Шлагбаум", "gate", "Ворота", "siguraccesspoints", "Турникеты", "netpingaccesspoints", "Калитки",
                "game5letters", "5 букв", "ehybrid", "Электрозарядки", "openbarriers", "Открытие шлагбаумов",
                "serviceselfemployed", "Услуги самозанятых", "personalSurveys", "Анкеты");
        other.add(Json.obj("identifier", "custom", "title", "Генеральная уборка", "serviceId", 1, "flatIds", new int[0]));
        String[][] requests = {{"homesupport", "Вызов мастера", "1"}, {"videorequest", "Видеозаявка", "1"},
                {"housebook", "Домовая книга", "1"}, {"internet", "Интернет", "1"}, {"passorder", "Заказ пропуска", "2"},
                {"myfamily", "Моя семья", "2"}, {"servicestaff", "Персонал", "2"}, {"singlepasses", "Разовые пропуска", "2"},
                {"carentry", "Въезд автомобиля", "3"}, {"carplaces", "Парковочные места", "3"}};
        for (String[] r : requests) {
            other.add(Json.obj("identifier", r[0], "title", r[1], "requestTypeId", Integer.parseInt(r[2]), "flatIds", new int[]{1}));
        }
        return Json.ok(Json.obj("banners", new JsonArray(), "mainItems", main, "defaultItems", other));
    }

    /** UserModel of the signed-in user. */
    private Reply user(Call call) {
        JsonObject u = call.user();
        if (u == null) return Json.fail("Требуется авторизация");
        return Json.ok(Json.obj("email", u.get("email"), "phone", u.get("phone"), "surname", u.get("surname"),
                "name", u.get("name"), "patronymic", u.get("patronymic"), "id", String.valueOf(Json.num(u, "id")),
                "dateOfBirth", u.get("dateOfBirth"), "settlementId", 1, "snils", null, "isOss", false, "showSNILS", false,
                "residentId", Json.num(u, "id")));
    }

    /** The resident's notice settings; BuilderEndpoints routes the path here for the resident's ModuleType. */
    static Reply noticeSettings(Call call) {
        JsonObject user = call.user();
        if (user == null) return Json.fail("Требуется авторизация");
        return Json.ok(Store.get().table("noticeSettings").stream().filter(n -> Json.num(n, "userId") == Json.num(user, "id"))
                .map(n -> Json.obj("identifier", n.get("identifier"), "title", n.get("title"), "isOnPush", n.get("isOnPush"),
                        "isOnEmail", n.get("isOnEmail")))
                .collect(Collectors.toList()));
    }

    /** A list of NoticeSettingsModel; each known identifier of the user takes the sent switches. */
    static Reply changeNoticeSettings(Call call) {
        JsonObject user = call.user();
        if (user == null) return Json.fail("Требуется авторизация");
        if (call.json == null || !call.json.isJsonArray()) return Json.fail("Нет настроек");
        for (JsonElement e : call.json.getAsJsonArray()) {
            JsonObject sent = e.getAsJsonObject();
            JsonObject row = Store.get().find("noticeSettings", n -> Json.num(n, "userId") == Json.num(user, "id")
                    && String.valueOf(Json.str(n, "identifier")).equals(Json.str(sent, "identifier")));
            if (row == null) return Json.fail("Неизвестная настройка");
            row.add("isOnPush", sent.get("isOnPush"));
            row.add("isOnEmail", sent.get("isOnEmail"));
        }
        return Json.ok("Сохранено");
    }

    /** ObjectByBuildModel of the house's flats, after the "choose" entry the screen shows first. */
    private Reply flats(Call call) {
        int house = call.intParam("HouseId", -1);
        JsonArray list = new JsonArray();
        list.add(Json.obj("id", 0, "flatNumber", "Выберите квартиру"));
        Store.get().table("flats").stream().filter(f -> Json.num(f, "houseId") == house)
                .forEach(f -> list.add(Json.obj("id", f.get("id"), "flatNumber", f.get("flatNumber"))));
        return Json.ok(list);
    }

    /** A request to join a flat, with the documents; kept for the company to approve. */
    private Reply addObject(Call call) {
        JsonObject user = call.user();
        if (user == null) return Json.fail("Требуется авторизация");
        int flatId = call.intParam("FlatId", -1);
        if (Store.get().byId("flats", flatId) == null) return Json.fail("Объект не найден");
        JsonArray files = new JsonArray();
        call.files.forEach(f -> files.add(f.get("fileName")));
        Store.get().insert("objectRequests", Json.obj("userId", Json.num(user, "id"), "flatId", flatId,
                "accountNumber", call.param("AccountNumber"), "files", files));
        return Json.ok("Заявка на добавление объекта отправлена");
    }

    /** The old password must match; the new one, at least 6 characters, twice the same. */
    private Reply changePassword(Call call) {
        JsonObject user = call.user();
        if (user == null) return Json.fail("Требуется авторизация");
        if (!String.valueOf(Json.str(user, "password")).equals(call.param("OldPassword"))) return Json.fail("Неверный текущий пароль");
        String next = call.param("NewPassword");
        if (next == null || next.length() < 6) return Json.fail("Пароль должен быть не короче 6 символов");
        if (!next.equals(call.param("ConfirmPassword"))) return Json.fail("Пароли не совпадают");
        user.addProperty("password", next);
        return Json.ok("Пароль изменён");
    }

    /** A first password for a user signed in by code: at least 6 characters, twice the same. */
    private Reply setPassword(Call call) {
        JsonObject user = call.user();
        if (user == null) return Json.fail("Требуется авторизация");
        String next = call.param("NewPassword");
        if (next == null || next.length() < 6) return Json.fail("Пароль должен быть не короче 6 символов");
        if (!next.equals(call.param("ConfirmPassword"))) return Json.fail("Пароли не совпадают");
        user.addProperty("password", next);
        return Json.ok("Пароль установлен");
    }

    /** ChangeUserDto: the user's e-mail, phone, birth date and SNILS; what is null stays. */
    private Reply changeUserData(Call call) {
        JsonObject user = call.user();
        if (user == null) return Json.fail("Требуется авторизация");
        JsonObject body = call.jsonObject();
        String email = Json.str(body, "email");
        if (email != null && !email.contains("@")) return Json.fail("Неверный e-mail");
        if (email != null) user.addProperty("email", email);
        if (Json.str(body, "phone") != null) user.addProperty("phone", Store.phoneDigits(Json.str(body, "phone")));
        if (Json.str(body, "dateOfBirth") != null) user.addProperty("dateOfBirth", Json.str(body, "dateOfBirth"));
        if (Json.str(body, "snils") != null) user.addProperty("snils", Json.str(body, "snils"));
        return Json.ok("Данные сохранены");
    }
}
