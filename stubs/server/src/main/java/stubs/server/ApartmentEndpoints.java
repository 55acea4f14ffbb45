/*
 * Stand-in for the app's backend portal: the user's apartments (rooms) and the payees of an account.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Apartment feature ApartmentService: NewApi/Rooms/GetList, NewApi/PaymentSberbank/
 * GetDropDownListForPayment and RemoveSavedCardsKvp. Rows of "rooms" are ApartmentDto of one user;
 * "payees" are the PaymentItemDto of an account. Whether an autopayment exists is worked out from
 * "autopayments", and nothing paid changes a balance, since the stand-in takes no payments.
 */
final class ApartmentEndpoints implements Endpoints {

    @Override
    public void register(Router router) {
        router.get("NewApi/Rooms/GetList", this::rooms);
        router.get("NewApi/PaymentSberbank/GetDropDownListForPayment", call -> Json.ok(payees(call.intParam("accountId", -1))));
        router.get("NewApi/PaymentSberbank/RemoveSavedCardsKvp", this::removeSavedCards);
    }

    static void seed(Store store) {
        JsonObject balance = Json.obj("title", "Задолженность", "value", "1 500,50 ₽", "date", "на 01.06.2024",
                "textButton", "Оплатить", "colorButton", "green", "balanceNeedsToBeUpdated", false);
        JsonObject permission = Json.obj(
                "counter", Json.obj("isAscue", false, "periodInningsIsActive", true, "ascueDescription", "",
                        "addAllow", true, "editAllow", true, "deleteAllow", true),
                "request", Json.obj("createRequestForbiddenFromMainPage", false, "createRequestForbiddenToZhku", false,
                        "createRequestForbiddenInAll", false));
        store.insert("rooms", Json.obj("id", 1, "userId", 1, "accountId", 1, "title", "Квартира 1", "subTitle",
                "г. Москва, ул. Примерная, д. 1", "name", null, "balanceDecimal", -1500.5, "balanceModel", balance,
                "isHideAccruals", false, "isHideReadings", false, "isParent", true, "squareAll", "54,2",
                "squareLiving", "38,0", "accountNumber", Store.SEED_ACCOUNT, "fullAdress", "г. Москва, ул. Примерная, д. 1, кв. 1",
                "fullAddressNew", "ЛС " + Store.SEED_ACCOUNT, "autopayIsPossible", true, "houseLink", null,
                "livingPerson", "2", "etazhNumber", "3", "podyezdNumber", "1", "isKvp24", true, "isSavedCardKvp24", true,
                "isFrisbiButtonShow", false, "paymentData", Json.obj("isNotPaymentAtMainPage", false, "isNotPaymentAtReceipt", false),
                "accrual", Json.obj("month", "Май", "totalSumm", "1 500,50 ₽"), "permission", permission,
                "isCountersShow", true, "showDropDownForPayment", false, "sipAccount", null));
        // the user's second flat (flat 10, house 2) with its own account 2: nothing owed and no data of its own yet
        store.insert("rooms", Json.obj("id", 3, "userId", 1, "accountId", 2, "title", "Квартира 10", "subTitle",
                "г. Москва, ул. Примерная, д. 3", "name", null, "balanceDecimal", 0.0, "balanceModel", Json.obj("title", "Задолженности нет",
                        "value", "0,00 ₽", "date", "на 01.06.2024", "textButton", "Оплатить", "colorButton", "green",
                        "balanceNeedsToBeUpdated", false),
                "isHideAccruals", false, "isHideReadings", false, "isParent", true, "squareAll", "36,5",
                "squareLiving", "18,0", "accountNumber", "000002", "fullAdress", "г. Москва, ул. Примерная, д. 3, кв. 10",
                "fullAddressNew", "ЛС 000002", "autopayIsPossible", true, "houseLink", null,
                "livingPerson", "1", "etazhNumber", "2", "podyezdNumber", "1", "isKvp24", true, "isSavedCardKvp24", false,
                "isFrisbiButtonShow", false, "paymentData", Json.obj("isNotPaymentAtMainPage", false, "isNotPaymentAtReceipt", false),
                "accrual", null, "permission", permission.deepCopy(),
                "isCountersShow", true, "showDropDownForPayment", false, "sipAccount", null));
        store.insert("payees", Json.obj("accountId", 1, "accrualId", 11, "contractorId", 21, "value", 1200.5,
                "valueToPaymentScreen", 1200.5, "title", "Управляющая компания", "valueWithValute", "1 200,50 ₽",
                "allowedToPay", true, "link", null));
        store.insert("payees", Json.obj("accountId", 1, "accrualId", 12, "contractorId", 22, "value", 300.0,
                "valueToPaymentScreen", 300.0, "title", "Вывоз мусора", "valueWithValute", "300,00 ₽",
                "allowedToPay", true, "link", null));
    }

    private Reply rooms(Call call) {
        JsonObject user = call.user();
        if (user == null) return Json.fail("Требуется авторизация");
        JsonArray list = new JsonArray();
        for (JsonObject room : Store.get().table("rooms")) {
            if (Json.num(room, "userId") != Json.num(user, "id")) continue;
            JsonObject dto = room.deepCopy();
            dto.addProperty("autopayIsExist", Store.get().find("autopayments",
                    a -> Json.num(a, "residentToFlatId") == Json.num(room, "accountId")) != null);
            dto.getAsJsonObject("balanceModel").add("contractorBalances", payees(Json.num(room, "accountId")));
            list.add(dto);
        }
        return Json.ok(list);
    }

    static JsonArray payees(int accountId) {
        JsonArray list = new JsonArray();
        Store.get().table("payees").stream().filter(p -> Json.num(p, "accountId") == accountId).forEach(list::add);
        return list;
    }

    private Reply removeSavedCards(Call call) {
        JsonObject room = Store.get().find("rooms", r -> Json.num(r, "accountId") == call.intParam("accountId", -1));
        if (room == null) return Json.fail("Лицевой счёт не найден");
        room.addProperty("isSavedCardKvp24", false);
        return Json.ok(null);
    }
}
