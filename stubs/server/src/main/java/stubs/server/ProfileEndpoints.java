/*
 * Stand-in for the app's backend portal: the signed-in user's profile and avatar.
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.net.URLConnection;
import java.util.Base64;
import java.util.Map;

/** Profile feature ProfileService: NewApi/User/GetUser, UploadPhoto, DeletePhoto, Logout; the photos sent, under files/. */
final class ProfileEndpoints implements Endpoints {

    @Override
    public void register(Router router) {
        router.get("NewApi/User/GetUser", this::getUser);
        router.post("NewApi/User/UploadPhoto", this::uploadPhoto);
        router.post("NewApi/User/DeletePhoto", call -> setPhoto(call, null));
        router.get("NewApi/User/Logout", call -> Json.ok(null));
        router.get("files/{name}", this::file);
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

    /** The multipart "file" part becomes the user's photo, kept and served at a URL under this server. */
    private Reply uploadPhoto(Call call) {
        if (call.files.isEmpty()) return Json.fail("Файл не передан");
        Store.get().insert("files", Json.obj("name", Json.str(call.files.get(0), "fileName"),
                "data", Base64.getEncoder().encodeToString(call.fileBytes.get(0))));
        return setPhoto(call, call.selfUrl() + "files/" + Json.str(call.files.get(0), "fileName"));
    }

    /** A file sent here, as it was sent; 404 for a name never sent. */
    private Reply file(Call call) {
        String name = call.pathVars.get("name");
        JsonObject row = Store.get().find("files", f -> name.equals(Json.str(f, "name")));
        if (row == null) return new Reply(404, Json.failBody("Файл не найден"));
        String type = URLConnection.guessContentTypeFromName(name);
        return Reply.bytes(Base64.getDecoder().decode(Json.str(row, "data")),
                Map.of("Content-Type", type == null ? "application/octet-stream" : type));
    }

    private Reply setPhoto(Call call, String url) {
        JsonObject user = call.user();
        if (user == null) return Json.fail("Требуется авторизация");
        user.addProperty("photo", url);
        return Json.ok(null);
    }
}
