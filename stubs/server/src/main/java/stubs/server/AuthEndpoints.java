/*
 * Stand-in for the app's backend portal: signing in by phone or e-mail with a password or a code.
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.util.UUID;

/**
 * Builder/resident LoginService, builder feature_auth AuthService and the auth feature's
 * AuthService: the login check, password entry, SMS code, password reset and new password.
 * Paths match without case, so "login" and "/Login" are one endpoint.
 */
final class AuthEndpoints implements Endpoints {

    private static final String UNKNOWN_USER = "Пользователь с таким логином не найден";
    private static final String WRONG_CODE = "Неверный код подтверждения";

    @Override
    public void register(Router router) {
        router.post("login", this::checkLogin);
        router.post("Login/EnterPassword", this::enterPassword);
        router.post("login/EnterCode", this::enterCode);
        router.post("login/ResetPassword", this::resetPassword);
        router.post("login/NewPassword", this::newPassword);
        router.get("Additional/LoginQuestionText",
                call -> Json.ok("Не получается войти? Напишите нам, и мы поможем."));
        router.get("Additional/IsUpdatingMyDom", call -> Json.ok(false));
        router.get("NewApi/SberAuth/GetStateAndNonce", call -> Json.ok(Store.get().insert("idSignIns", Json.obj(
                "state", UUID.randomUUID().toString(), "nonce", UUID.randomUUID().toString(),
                "specialID", UUID.randomUUID().toString()))));
        router.post("NewApi/SberAuth/Auth", this::idSignIn);
    }

    /**
     * The external ID sign-in's answer: the state and specialID must be a pair this server issued
     * (each pair signs in once) and a PKCE verifier (43 to 128 characters) must come with it. The
     * stand-in has no ID service to redeem the code at, so it takes the code for the login of the
     * person that service vouched for. Answers the token.
     */
    private Reply idSignIn(Call call) {
        Store store = Store.get();
        JsonObject issued = store.find("idSignIns", row -> Json.str(row, "state").equals(call.param("state"))
                && Json.str(row, "specialID").equals(call.param("specialID")));
        if (issued == null) return Json.fail("Сессия входа устарела, повторите вход");
        String verifier = call.param("codeVerifier");
        if (verifier == null || verifier.length() < 43 || verifier.length() > 128) return Json.fail("Неверный запрос входа");
        store.table("idSignIns").remove(issued);
        JsonObject user = store.findUser(call.param("authCode"));
        return user == null ? Json.fail(UNKNOWN_USER) : Json.ok(store.issueToken(user));
    }

    /**
     * DataLoginModel / CheckUserInfoDto: nextScreen true sends a user with a password to the
     * password screen; a user without one gets a code operation and goes to the code screen.
     */
    private Reply checkLogin(Call call) {
        Store store = Store.get();
        JsonObject user = store.findUser(call.param("EmailOrPhone"));
        if (user == null) return Json.fail(UNKNOWN_USER);
        boolean hasPassword = Json.str(user, "password") != null;
        String guid = hasPassword ? null : store.startOperation(user, "login", null);
        return Json.ok(Json.obj(
                "nextScreen", hasPassword,
                "isUpdatingData", false,
                "existExecutorAndAdmin", false,
                "adminTitle", null,
                "executorTitle", null,
                "operationGuid", guid,
                "message", hasPassword ? null : codeSentMessage(user),
                "residentId", Json.num(user, "id")));
    }

    /** EnterPasswordRequestDto → EnterPasswordResponseDto {token, code, operationGuid}. */
    private Reply enterPassword(Call call) {
        JsonObject user = Store.get().findUser(call.param("EmailOrPhone"));
        if (user == null) return Json.fail(UNKNOWN_USER);
        String password = Json.str(user, "password");
        if (password == null || !password.equals(call.param("Password"))) {
            return Json.fail("Неверный логин или пароль");
        }
        return Json.ok(Json.obj("token", Store.get().issueToken(user), "code", null, "operationGuid", null));
    }

    /** DataVerificationCodeModel: nextScreen true once the code matches; the password is set next. */
    private Reply enterCode(Call call) {
        if (Store.get().checkOperation(call.param("OperationGuid"), call.param("Code")) == null) {
            return Json.fail(WRONG_CODE);
        }
        return Json.ok(Json.obj("nextScreen", true));
    }

    /** DataResetPasswordModel {message, operationGuid}: a code is "sent" to the user. */
    private Reply resetPassword(Call call) {
        Store store = Store.get();
        JsonObject user = store.findUser(call.param("EmailOrPhone"));
        if (user == null) return Json.fail(UNKNOWN_USER);
        return Json.ok(Json.obj("message", codeSentMessage(user),
                "operationGuid", store.startOperation(user, "reset", null)));
    }

    /** DataNewPasswordModel {token}: sets the password of the operation's user and signs them in. */
    private Reply newPassword(Call call) {
        Store store = Store.get();
        String guid = call.param("OperationGuid");
        JsonObject op = store.checkOperation(guid, call.param("Code"));
        if (op == null) return Json.fail(WRONG_CODE);
        String password = call.param("Password");
        if (password == null || password.isEmpty()) return Json.fail("Введите пароль");
        if (!password.equals(call.param("ConfirmPassword"))) return Json.fail("Пароли не совпадают");
        JsonObject user = store.byId("users", Json.num(op, "userId"));
        user.addProperty("password", password);
        store.endOperation(guid);
        return Json.ok(Json.obj("token", store.issueToken(user)));
    }

    static String codeSentMessage(JsonObject user) {
        return "Код подтверждения отправлен на номер +" + Json.str(user, "phone");
    }
}
