/*
 * Stand-in for the app's backend portal: registration, access requests and profile completion.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Locale;

/**
 * Builder/resident LoginService side routes from the login screen: houses and flats to pick,
 * address search, sign-up and access requests (kept in "registrationRequests" and
 * "accessRequests"), free registration of a new resident, and profile completion.
 */
final class RegistrationEndpoints implements Endpoints {

    @Override
    public void register(Router router) {
        router.get("Additional/GetHouses", this::housesToPick);
        router.get("additional/Getflats", this::flats);
        router.get("additional/GetDaDataAddresses", this::addresses);
        router.post("login/newAccount", this::newAccount);
        router.post("login/register", call -> keep(call, "registrationRequests", "Заявка на регистрацию отправлена"));
        router.post("login/RequestForm", call -> keep(call, "accessRequests", "Обращение отправлено"));
        router.post("login/RegisterNewResident", this::registerNewResident);
        router.post("NewApi/accounts/SetFullName", this::setFullName);
        router.post("NewApi/Accounts/ConfirmPersonalData", this::confirmPersonalData);
    }

    /** BuildModel {id, address} of the houses whose address contains the term. */
    private static JsonArray houses(String term) {
        JsonArray list = new JsonArray();
        for (JsonObject house : Store.get().table("houses")) {
            if (Json.str(house, "address").toLowerCase(Locale.ROOT).contains(term.toLowerCase(Locale.ROOT))) {
                list.add(Json.obj("id", house.get("id"), "address", house.get("address")));
            }
        }
        return list;
    }

    /** The houses to pick from, after the "choose" entry (id 0) that the forms show first. */
    private Reply housesToPick(Call call) {
        JsonArray list = new JsonArray();
        list.add(Json.obj("id", 0, "address", "Выберите адрес"));
        list.addAll(houses(""));
        return Json.ok(list);
    }

    /** ObjectByBuildModel {id, flatNumber} of the house named by HouseId, after the "choose" entry (id 0). */
    private Reply flats(Call call) {
        int houseId = call.intParam("HouseId", 0);
        JsonArray list = new JsonArray();
        list.add(Json.obj("id", 0, "flatNumber", "Выберите квартиру"));
        for (JsonObject flat : Store.get().table("flats")) {
            if (Json.num(flat, "houseId") == houseId) {
                list.add(Json.obj("id", flat.get("id"), "flatNumber", flat.get("flatNumber")));
            }
        }
        return Json.ok(list);
    }

    private Reply addresses(Call call) {
        JsonArray list = new JsonArray();
        String term = call.param("term");
        houses(term == null ? "" : term).forEach(h -> list.add(h.getAsJsonObject().get("address")));
        return Json.ok(list);
    }

    /** RequestSignUpModel {apiUrl, houseId} for a known address; the company URL is this server. */
    private Reply newAccount(Call call) {
        String address = call.param("address");
        JsonObject house = Store.get().find("houses", h -> Json.str(h, "address").equalsIgnoreCase(String.valueOf(address)));
        if (house == null) return Json.fail("Дом по этому адресу не обслуживается");
        return Json.ok(Json.obj("apiUrl", call.selfUrl(), "houseId", house.get("id")));
    }

    /** Stores the sent form (text fields and file names) and answers with a message. */
    private Reply keep(Call call, String table, String message) {
        JsonObject row = Json.GSON.toJsonTree(call.params).getAsJsonObject();
        row.add("files", Json.tree(call.files));
        Store.get().insert(table, row);
        return Json.ok(message);
    }

    /**
     * DataLoginModel: a new user without a password, then a code operation, so the app goes on to
     * the code screen and sets a password there.
     */
    private Reply registerNewResident(Call call) {
        Store store = Store.get();
        String phone = Store.phoneDigits(call.param("Phone"));
        String email = call.param("Email");
        if (phone.isEmpty()) return Json.fail("Укажите номер телефона");
        if (store.findUser(phone) != null || (email != null && !email.isBlank() && store.findUser(email) != null)) {
            return Json.fail("Пользователь с таким телефоном или e-mail уже зарегистрирован");
        }
        JsonObject user = store.insert("users", Json.obj("phone", phone, "email", email, "accountNumber", null,
                "password", null, "surname", call.param("Surname"), "name", call.param("Name"),
                "patronymic", call.param("Patronymic"), "dateOfBirth", null, "photo", null, "flatId", null,
                "showWelcome", true));
        return Json.ok(Json.obj("nextScreen", false, "operationGuid", store.startOperation(user, "register", null),
                "message", AuthEndpoints.codeSentMessage(user)));
    }

    /**
     * FillProfileRequest → FillProfileResponse {operationGuid, message}: names are saved at once;
     * a changed phone or e-mail waits for the code (both empty when nothing waits).
     */
    private Reply setFullName(Call call) {
        JsonObject user = call.user();
        if (user == null) return Json.fail("Требуется авторизация");
        for (String key : new String[]{"surname", "name", "patronymic"}) {
            if (call.param(key) != null) user.addProperty(key, call.param(key));
        }
        String phone = Store.phoneDigits(call.param("phone"));
        String email = call.param("email");
        boolean phoneChanged = !phone.isEmpty() && !phone.equals(Json.str(user, "phone"));
        boolean emailChanged = email != null && !email.isBlank() && !email.equalsIgnoreCase(Json.str(user, "email"));
        if (!phoneChanged && !emailChanged) return Json.ok(Json.obj("operationGuid", "", "message", ""));
        JsonObject change = Json.obj("phone", phoneChanged ? phone : Json.str(user, "phone"),
                "email", emailChanged ? email : Json.str(user, "email"));
        String guid = Store.get().startOperation(user, "contacts", change);
        return Json.ok(Json.obj("operationGuid", guid,
                "message", "Код подтверждения отправлен на номер +" + Json.str(change, "phone")));
    }

    /** ConfirmPersonalRequest {operationGuid, code} → DataVerificationCodeModel; applies the change. */
    private Reply confirmPersonalData(Call call) {
        Store store = Store.get();
        String guid = call.param("operationGuid");
        JsonObject op = store.checkOperation(guid, call.param("code"));
        if (op == null) return Json.fail("Неверный код подтверждения");
        JsonObject user = store.byId("users", Json.num(op, "userId"));
        if (op.get("extra").isJsonObject()) {
            op.getAsJsonObject("extra").entrySet().forEach(e -> user.add(e.getKey(), e.getValue()));
        }
        store.endOperation(guid);
        return Json.ok(Json.obj("nextScreen", true));
    }
}
