/*
 * Stand-in for the app's backend portal: the payment screen, payment links and saved bank cards.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Payment feature PaymentService: NewApi/PaymentSberbank/Data and Index, NewApi/Frisbi/Payment,
 * NewApi/Request/GetPaymentMethods, and the saved cards of NewApi/Autopay/GetAllCardSelectList and
 * DeleteBankCard. A payment only gets an order in "paymentOrders" and the address of a payment
 * page; the stand-in takes no money, so nothing is ever recorded as paid.
 */
final class PaymentEndpoints implements Endpoints {

    @Override
    public void register(Router router) {
        router.get("NewApi/PaymentSberbank/Data", this::screen);
        router.post("NewApi/PaymentSberbank/Index", this::pay);
        router.post("NewApi/Frisbi/Payment", this::payFrisbi);
        router.get("payment/page", call -> new Reply(200, Json.obj("orderId", call.param("orderId"),
                "message", "Стенд не принимает оплату")));
        router.get("insurance/conditions", this::conditions);
        router.get("NewApi/Request/GetPaymentMethods", call -> Json.ok(Json.tree(Store.get().table("paymentMethods"))));
        router.get("NewApi/Autopay/GetAllCardSelectList", call -> Json.ok(cards(call, null)));
        router.post("NewApi/Autopay/DeleteBankCard", this::deleteCard);
    }

    static void seed(Store store) {
        store.insert("paymentMethods", Json.obj("value", 1, "text", "Наличными"));
        store.insert("paymentMethods", Json.obj("value", 2, "text", "Картой курьеру"));
        store.insert("bankCards", Json.obj("value", "card-1", "userId", 1, "accountId", 1, "text", "МИР •••• 1234",
                "addresses", new String[]{"г. Москва, ул. Примерная, д. 1, кв. 1"}));
        // the flat insurance offered with a payment of account 1 (InsurancePaymentModel), not chosen at first
        store.insert("insuranceOffers", Json.obj("accountId", 1, "enableRgsInsurance", false,
                "description", "Страхование квартиры на выбранный срок",
                "conditionsHtml", "<h3>Условия страхования</h3><p>Полис покрывает залив, пожар и кражу в квартире.</p>",
                "items", new JsonObject[]{Json.obj("id", "month", "name", "1 месяц", "description", "до 300 000 ₽", "price", 120.0, "priceToString", "120,00 ₽"),
                        Json.obj("id", "year", "name", "12 месяцев", "description", "до 300 000 ₽", "price", 1200.0, "priceToString", "1 200,00 ₽")}));
    }

    /** The user's saved cards as BankCardDto {value, text, addresses}, of one account when given. */
    static JsonArray cards(Call call, Integer accountId) {
        JsonArray list = new JsonArray();
        JsonObject user = call.user();
        for (JsonObject card : Store.get().table("bankCards")) {
            if (user == null || Json.num(card, "userId") != Json.num(user, "id")) continue;
            if (accountId != null && Json.num(card, "accountId") != accountId) continue;
            list.add(Json.obj("value", card.get("value"), "text", card.get("text"), "addresses", card.get("addresses")));
        }
        return list;
    }

    /** PaymentScreenResponseDto: the sum due of the account, or of the payee or accrual asked for. */
    private Reply screen(Call call) {
        int accountId = accountOf(call.intParam("accountId", -1), call.intParam("accrualId", -1));
        JsonObject room = Store.get().find("rooms", r -> Json.num(r, "accountId") == accountId);
        if (room == null) return Json.fail("Лицевой счёт не найден");
        JsonObject payee = Store.get().find("payees", p -> Json.num(p, "accountId") == Json.num(room, "accountId")
                && (Json.num(p, "contractorId") == call.intParam("contractorId", -1)
                || Json.num(p, "accrualId") == call.intParam("accrualId", -1)));
        double due = payee != null ? payee.get("value").getAsDouble() : Math.max(0, -room.get("balanceDecimal").getAsDouble());
        JsonArray saved = new JsonArray();
        for (var card : cards(call, Json.num(room, "accountId"))) {
            JsonObject c = card.getAsJsonObject();
            saved.add(Json.obj("id", Math.abs(Json.str(c, "value").hashCode() % 1000), "type", "card",
                    "maskedNumber", c.get("text"), "acquiringType", 1));
        }
        return Json.ok(Json.obj("value", BigDecimal.valueOf(due).setScale(2).toPlainString(), "forbiddenEditSum", false,
                "commission", Json.obj("title", "Итого с комиссией:", "persent", 1.5, "minCommission", 10, "valute", "₽"),
                "paymentTypes", new JsonObject[]{Json.obj("type", "card", "id", 1, "title", "Банковская карта"),
                        Json.obj("type", "sbp", "id", 2, "title", "СБП")},
                "cards", saved, "isNeedSavedCard", true, "beforePaymentText", "Комиссия банка 1,5%, не менее 10 ₽",
                "afterPaymentText", "", "isRedirectWithoutModal", false,
                "insurance", insurance(call, accountId),
                "showAutopayCheckboxAtPaymentLayer", true, "showEmailField", true, "isHideCommissionPercent", false,
                "valute", "₽", "persentNDS", null, "persentBank", null, "useNewPaymentFormulaWithVat", false));
    }

    /**
     * The account's insurance offer as both pay screens read it: the resident one its items and
     * conditionsHtml, the features one the same items as periods and the conditions' address here.
     */
    private static JsonObject insurance(Call call, int accountId) {
        JsonObject offer = offer(accountId);
        if (offer == null) return null;
        JsonObject answer = offer.deepCopy();
        answer.add("periods", offer.get("items"));
        answer.addProperty("conditionsLink", call.selfUrl() + "insurance/conditions?accountId=" + accountId);
        return answer;
    }

    /** The account's insurance offer (table insuranceOffers), or null. */
    private static JsonObject offer(int accountId) {
        return Store.get().find("insuranceOffers", o -> Json.num(o, "accountId") == accountId);
    }

    /** The conditions of the account's insurance offer, as a page. */
    private Reply conditions(Call call) {
        JsonObject offer = offer(call.intParam("accountId", -1));
        if (offer == null) return new Reply(404, Json.obj("message", "Нет предложения страхования"));
        return Reply.bytes(Json.str(offer, "conditionsHtml").getBytes(java.nio.charset.StandardCharsets.UTF_8),
                Map.of("Content-Type", "text/html; charset=utf-8"));
    }

    /** PaymentRequestDto: a positive sum for a known account gets an order and its page address. */
    private Reply pay(Call call) {
        JsonObject body = call.jsonObject();
        int accountId = accountOf(Json.num(body, "accountId"), Json.num(body, "accrualId"));
        if (Store.get().find("rooms", r -> Json.num(r, "accountId") == accountId) == null) {
            return Json.fail("Лицевой счёт не найден");
        }
        return order(call, accountId, Json.str(body, "summStr"), body);
    }

    /** The account asked for; a receipt opened by its id alone (account 0) is of its accrual's account. */
    private static int accountOf(int accountId, int accrualId) {
        JsonObject accrual = accountId > 0 ? null : Store.get().byId("accruals", accrualId);
        return accrual != null ? Json.num(accrual, "accountId") : accountId;
    }

    private Reply payFrisbi(Call call) {
        return order(call, call.intParam("accountId", -1), call.param("amount"), Json.GSON.toJsonTree(call.params).getAsJsonObject());
    }

    private static Reply order(Call call, int accountId, String sum, JsonObject sent) {
        BigDecimal amount;
        try {
            amount = new BigDecimal(String.valueOf(sum).replace(',', '.').replace(" ", ""));
        } catch (NumberFormatException e) {
            return Json.fail("Неверная сумма");
        }
        if (amount.signum() <= 0) return Json.fail("Сумма должна быть больше нуля");
        JsonObject order = Store.get().insert("paymentOrders", Json.obj("accountId", accountId, "amount", amount,
                "request", sent, "paid", false));
        return Json.ok(call.selfUrl() + "payment/page?orderId=" + Json.num(order, "id"));
    }

    private Reply deleteCard(Call call) {
        JsonObject user = call.user();
        JsonObject card = Store.get().find("bankCards", c -> String.valueOf(call.param("bindingId")).equals(Json.str(c, "value")));
        if (user == null || card == null || Json.num(card, "userId") != Json.num(user, "id")) return Json.fail("Карта не найдена");
        Store.get().table("bankCards").remove(card);
        return Json.ok(new JsonObject());
    }
}
