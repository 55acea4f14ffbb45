/*
 * Stand-in for the app's backend portal: autopayments and adding a bank card for them.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Autopayments feature AutoPaymentsService: NewApi/Autopay/GetList, Save, Execute, Delete and the
 * pickers GetAccountSelectList, GetContractorsList, GetTypeSelectList, GetCardSelectList. Adding a
 * card: GetLinkToTempPay gives a link with an order; opening that link (autopay/addcard) binds a
 * new card, and CheckCardIsAdded then answers "success". Execute takes no money, like every
 * payment here. Unit answers carry an empty object, which both the Any and the Unit readers accept.
 */
final class AutopayEndpoints implements Endpoints {

    /** AutoPaymentType values: 0 a certain day, 1 a negative balance, 2 less than an amount. */
    private static final String[][] TYPES = {{"0", "В определённый день месяца", "DayOfMonth,Amount"},
            {"1", "При появлении задолженности", ""}, {"2", "Когда баланс меньше суммы", "Threshold,Amount"}};

    @Override
    public void register(Router router) {
        router.get("NewApi/Autopay/GetList", call -> Json.ok(mine(call, "autopayments")));
        router.post("NewApi/Autopay/Save", this::save);
        router.post("NewApi/Autopay/Execute", call -> find(call) == null ? Json.fail("Автоплатёж не найден") : Json.ok(new JsonObject()));
        router.post("NewApi/Autopay/Delete", this::delete);
        router.get("NewApi/Autopay/GetAccountSelectList", this::accounts);
        router.get("NewApi/Autopay/GetContractorsList", call -> Json.ok(Json.tree(Store.get().table("contractors"))));
        router.get("NewApi/Autopay/GetTypeSelectList", call -> {
            JsonArray list = new JsonArray();
            for (String[] t : TYPES) list.add(Json.obj("type", Integer.parseInt(t[0]), "text", t[1], "showFields", t[2]));
            return Json.ok(list);
        });
        router.get("NewApi/Autopay/GetCardSelectList", call -> Json.ok(PaymentEndpoints.cards(call, call.intParam("accountId", -1))));
        router.get("NewApi/Autopay/GetLinkToTempPay", this::link);
        router.get("autopay/addcard", this::addCard);
        router.get("NewApi/Autopay/CheckCardIsAdded", call -> {
            JsonObject order = Store.get().find("cardOrders", o -> String.valueOf(call.param("orderId")).equals(Json.str(o, "orderId")));
            if (order == null) return Json.fail("Заказ не найден");
            return Json.ok(order.get("done").getAsBoolean() ? "success" : "pending");
        });
    }

    static void seed(Store store) {
        store.insert("contractors", Json.obj("id", 21, "title", "Управляющая компания"));
        store.insert("contractors", Json.obj("id", 22, "title", "Вывоз мусора"));
    }

    private static JsonArray mine(Call call, String table) {
        JsonArray list = new JsonArray();
        JsonObject user = call.user();
        if (user == null) return list;
        Store.get().table(table).stream().filter(r -> Json.num(r, "userId") == Json.num(user, "id")).forEach(list::add);
        return list;
    }

    private static JsonObject find(Call call) {
        JsonObject user = call.user();
        JsonObject row = Store.get().byId("autopayments", call.intParam("id", -1));
        return user == null || row == null || Json.num(row, "userId") != Json.num(user, "id") ? null : row;
    }

    /** AutoPaymentApartmentDto {value, text, isShowBalance} of the user's accounts. */
    private Reply accounts(Call call) {
        JsonArray list = new JsonArray();
        JsonObject user = call.user();
        for (JsonObject room : Store.get().table("rooms")) {
            if (user != null && Json.num(room, "userId") == Json.num(user, "id")) {
                list.add(Json.obj("value", room.get("accountId"), "text", room.get("fullAddressNew"), "isShowBalance", true));
            }
        }
        return Json.ok(list);
    }

    /**
     * SaveAutoPaymentDto: the account, payee, card and type are required, a day of month must be
     * 1..28 for type 0 and a threshold is needed for type 2. No id adds one, else it is changed.
     */
    private Reply save(Call call) {
        JsonObject user = call.user();
        JsonObject body = call.jsonObject();
        if (user == null) return Json.fail("Требуется авторизация");
        int type = body.has("type") && !body.get("type").isJsonNull() ? body.get("type").getAsInt() : -1;
        JsonObject contractor = Store.get().byId("contractors", Json.num(body, "contractorId"));
        if (Store.get().find("rooms", r -> Json.num(r, "accountId") == Json.num(body, "residentToFlatId")) == null
                || contractor == null || Json.str(body, "card") == null || type < 0 || type > 2) {
            return Json.fail("Заполните лицевой счёт, получателя, карту и тип");
        }
        int day = Json.num(body, "dayOfMonth");
        if (type == 0 && (day < 1 || day > 28)) return Json.fail("День месяца должен быть от 1 до 28");
        if (type == 2 && (!body.has("threshold") || body.get("threshold").isJsonNull())) return Json.fail("Укажите порог баланса");
        int id = Json.num(body, "id");
        JsonObject row = id > 0 ? Store.get().byId("autopayments", id) : null;
        if (id > 0 && (row == null || Json.num(row, "userId") != Json.num(user, "id"))) return Json.fail("Автоплатёж не найден");
        if (row == null) row = Store.get().insert("autopayments", Json.obj("userId", Json.num(user, "id")));
        for (String key : new String[]{"residentToFlatId", "contractorId", "dayOfMonth", "amount", "threshold", "title",
                "card", "isActive", "amountEqualDebt", "type"}) {
            row.add(key, body.get(key));
        }
        JsonObject card = Store.get().find("bankCards", c -> Json.str(body, "card").equals(Json.str(c, "value")));
        row.add("cardNumber", card == null ? null : card.get("text"));
        row.add("contractorTitle", contractor.get("title"));
        row.addProperty("typeDescription", TYPES[type][1]);
        row.addProperty("valuta", "₽");
        return Json.ok(new JsonObject());
    }

    private Reply delete(Call call) {
        JsonObject row = find(call);
        if (row == null) return Json.fail("Автоплатёж не найден");
        Store.get().table("autopayments").remove(row);
        return Json.ok(new JsonObject());
    }

    /** LinkAddBankCardDto {link, orderId}: an order to bind a card to the account. */
    private Reply link(Call call) {
        JsonObject user = call.user();
        if (user == null) return Json.fail("Требуется авторизация");
        String orderId = "order-" + (Store.get().table("cardOrders").size() + 1);
        Store.get().insert("cardOrders", Json.obj("orderId", orderId, "userId", Json.num(user, "id"),
                "accountId", call.intParam("accountId", 0), "done", false));
        return Json.ok(Json.obj("link", call.selfUrl() + "autopay/addcard?orderId=" + orderId, "orderId", orderId));
    }

    /** The page the link opens: it binds a new card for the order's user and account. */
    private Reply addCard(Call call) {
        JsonObject order = Store.get().find("cardOrders", o -> String.valueOf(call.param("orderId")).equals(Json.str(o, "orderId")));
        if (order == null) return new Reply(404, Json.obj("message", "Заказ не найден"));
        if (!order.get("done").getAsBoolean()) {
            order.addProperty("done", true);
            int n = Store.get().table("bankCards").size() + 1;
            Store.get().insert("bankCards", Json.obj("value", "card-" + Json.str(order, "orderId"), "userId", order.get("userId"),
                    "accountId", order.get("accountId"), "text", "МИР •••• " + (4000 + n), "addresses", new String[0]));
        }
        return new Reply(200, Json.obj("message", "Карта привязана"));
    }
}
