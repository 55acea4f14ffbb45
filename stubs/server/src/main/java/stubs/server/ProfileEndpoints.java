/*
 * Stand-in for the app's backend portal: the signed-in user's profile and avatar.
 */
package stubs.server;

import com.google.gson.JsonObject;

/** Profile feature ProfileService: NewApi/User/GetUser, UploadPhoto, DeletePhoto, Logout. */
final class ProfileEndpoints implements Endpoints {

    @Override
    public void register(Router router) {
        router.get("NewApi/User/GetUser", this::getUser);
        router.post("NewApi/User/UploadPhoto", this::uploadPhoto);
        router.post("NewApi/User/DeletePhoto", call -> setPhoto(call, null));
        router.get("NewApi/User/Logout", call -> Json.ok(null));
    }

    /** UserDto {id, surname, name, patronymic, chatNickname, email, phone, dateOfBirth, group, ...}. */
    private Reply getUser(Call call) {
        JsonObject user = call.user();
        if (user == null) return Json.fail("Требуется авторизация");
        return Json.ok(Json.obj("id", String.valueOf(Json.num(user, "id")), "surname", user.get("surname"),
                "name", user.get("name"), "patronymic", user.get("patronymic"), "chatNickname", null,
                "email", user.get("email"), "phone", user.get("phone"), "dateOfBirth", user.get("dateOfBirth"),
                "group", "Resident", "settlementId", null, "residentId", Json.num(user, "id"),
                "showSNILS", false, "snils", null));
    }

    /** The multipart "file" part becomes the user's photo, at a URL under this server. */
    private Reply uploadPhoto(Call call) {
        if (call.files.isEmpty()) return Json.fail("Файл не передан");
        return setPhoto(call, call.selfUrl() + "files/" + Json.str(call.files.get(0), "fileName"));
    }

    private Reply setPhoto(Call call, String url) {
        JsonObject user = call.user();
        if (user == null) return Json.fail("Требуется авторизация");
        user.addProperty("photo", url);
        return Json.ok(null);
    }
}
