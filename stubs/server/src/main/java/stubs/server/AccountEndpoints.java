/*
 * Stand-in for the app's backend portal: the accounts that share an apartment and their rights.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.stream.Collectors;

/**
 * Account feature AccountService: NewApi/Accounts/GetList, Get, GetDefaultPermissions, Delete,
 * Save. Rows of "accounts" are AccountDto plus the apartment's accountId they belong to.
 */
final class AccountEndpoints implements Endpoints {

    @Override
    public void register(Router router) {
        router.get("NewApi/Accounts/GetList", call -> Json.ok(Json.tree(Store.get().table("accounts").stream()
                .filter(row -> Json.num(row, "accountId") == call.intParam("accountId", -1))
                .collect(Collectors.toList()))));
        router.get("NewApi/Accounts/Get", this::get);
        router.get("NewApi/Accounts/GetDefaultPermissions", call -> Json.ok(defaultPermissions()));
        router.post("NewApi/Accounts/Delete", this::delete);
        router.post("NewApi/Accounts/Save", this::save);
    }

    private Reply get(Call call) {
        JsonObject row = Store.get().byId("accounts", call.intParam("id", -1));
        return row == null ? Json.fail("Учетная запись не найдена") : Json.ok(row);
    }

    /** AccountPermissionsDto list, all off. */
    static JsonArray defaultPermissions() {
        JsonArray list = new JsonArray();
        list.add(Json.obj("fieldTitle", "Оплата услуг", "description", "Может оплачивать счета",
                "fieldName", "canPay", "value", false, "isForSendNotices", false));
        list.add(Json.obj("fieldTitle", "Заявки", "description", "Может создавать заявки",
                "fieldName", "canCreateRequests", "value", false, "isForSendNotices", true));
        return list;
    }

    private Reply delete(Call call) {
        JsonObject row = Store.get().byId("accounts", call.intParam("id", -1));
        if (row == null) return Json.fail("Учетная запись не найдена");
        if (row.get("isParent").getAsBoolean()) return Json.fail("Нельзя удалить владельца");
        Store.get().table("accounts").remove(row);
        return Json.ok(null);
    }

    /** SaveAccountDto {id, accountId, email, phone, permissions}: a new account without id, else an edit. */
    private Reply save(Call call) {
        JsonObject body = call.jsonObject();
        JsonElement permissions = body.has("permissions") ? body.get("permissions") : defaultPermissions();
        if (body.has("id") && !body.get("id").isJsonNull()) {
            JsonObject row = Store.get().byId("accounts", body.get("id").getAsInt());
            if (row == null) return Json.fail("Учетная запись не найдена");
            row.add("permissions", permissions);
            return Json.ok(null);
        }
        String phone = Json.str(body, "phone");
        String email = Json.str(body, "email");
        if ((phone == null || phone.isBlank()) && (email == null || email.isBlank())) {
            return Json.fail("Укажите телефон или e-mail");
        }
        Store.get().insert("accounts", account(body.get("accountId").getAsInt(), phone, email, false, permissions));
        return Json.ok(null);
    }

    /** One AccountDto row: the owner (isParent) or a member the owner added. */
    static JsonObject account(int accountId, String phone, String email, boolean parent, JsonElement permissions) {
        String title = phone != null && !phone.isBlank() ? phone : email;
        return Json.obj("accountId", accountId, "title", title, "email", email, "phone", phone,
                "description", parent ? "Владелец" : "Член семьи", "parentName", parent ? null : "Иванов Иван Иванович",
                "authorizationDate", null, "titleParent", null, "saveButtonTitle", "Сохранить",
                "deleteButtonTitle", "Удалить учетную запись", "isParent", parent, "isOwner", parent,
                "isEmployer", false, "permissions", permissions);
    }
}
