/*
 * Stand-in for the app's backend portal: the settings the app loads at start.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Builder SettingService (NewApi/Config/GetSettings, /additional/GetSettings), the agreement check
 * (LoginService.isPrivacyPolicy), the push-token upload (FmsService.setFcmToken) and the welcome
 * screen flag (LoginService.setVisibleHelloFragment).
 */
final class SettingsEndpoints implements Endpoints {

    @Override
    public void register(Router router) {
        router.get("NewApi/Config/GetSettings", this::settings);
        router.get("Additional/GetSettings", call -> Json.ok(additionalSettings()));
        router.get("additional/IsExistAgreement", call -> Json.ok(true));
        router.post("NewApi/User/SetToken", this::setFcmToken);
        router.post("Api/user/SetVisibleWelcomeScreen", this::setWelcomeVisible);
    }

    /** SettingsModel, with the signed-in user's photo and a profile-completion prompt for a user without a name. */
    private Reply settings(Call call) {
        JsonObject user = call.user();
        boolean noName = user != null && (Json.str(user, "name") == null || Json.str(user, "name").isBlank());
        return Json.ok(Json.obj(
                "condition", null,
                "isShowWelcomeScreen", user != null && user.get("showWelcome").getAsBoolean(),
                "hideWelcomeScreenSetting", false,
                "authorizeSpace", Json.obj("isBuilder", true, "isUK", true),
                "builderToUKMessage", null,
                "notificationOfTransferToUk", null,
                "hideServicesCount", false,
                "changeContactDataIsForbidden", false,
                "changeBuildersContactDataIsForbidden", false,
                "photo", user == null ? null : user.get("photo"),
                // builder: the profile's items (ProfileScreenProviderImpl maps chatbot, notices, favorites and requests)
                "newItems", Json.obj("builderProfileItems", menu("profile", "Профиль", "notices", "Уведомления", "chatbot", "Помощник",
                                "favorites", "Избранное", "requests", "История заказов"),
                        // resident: home tiles, the "more" menu and the bottom tabs; the "more" screen's own items come
                        // from NewApi/Config/GetMenuItems (ResidentAccountEndpoints.moreMenu)
                        "homeMenu", menu("payments", "Оплата", "counters", "Счётчики", "panel", "Открыть дверь", "smarthouse", "Умный дом",
                                "valnoVel", "Умные ключи", "videocamera", "Камеры", "services", "Услуги", "autopay", "Автоплатежи",
                                "pass", "Пропуска", "votes", "Опросы"),
                        "otherMenu", menu("contacts", "О компании", "tariffs", "Тарифы", "insurances", "Страхование", "frisbi", "Услуги"),
                        // the tabs; "chat" (the support chat) and "builder" (back to the builder) act on a tap
                        "ukNavigation", menu("main", "Главная", "requests", "Заявки", "chat", "Чат",
                                "notices", "Уведомления", "builder", "Застройщик", "additional", "Ещё")),
                "additionalFieldsForSetFullName", false,
                "jivoWidgetId", "widget-1",
                // resident: the currency shown beside sums
                "valuta", "₽",
                // resident: whether a marketplace order goes to the cart
                "showServicesCart", Store.get().table("marketplace").get(0).get("showServicesCart"),
                "isHavePassword", user != null && Json.str(user, "password") != null,
                // resident: the home screen's favourite cameras block
                "isVideosShow", true,
                "parkingSpotsTotal", 20,
                "parkingSpotsFree", 5,
                // resident: the builder is in this same app (its store page is for a separate builder app)
                "builderSettings", Json.obj("isSingleApplication", true,
                        "androidBuilderAddress", "https://play.google.com/store/apps/details?id=com.example.builder"),
                // resident: the request form asks for a work type and subtype, a text of up to 512 characters and 5 files
                "permission", Json.obj("request", Json.obj("isNeedSelectType", true, "isNeedSelectSubType", true)),
                "maxRequestSymbols", 512, "createRequest_MaxImageCount", 5,
                "setFullNameText", noName ? "Укажите ваше имя, чтобы продолжить" : null));
    }

    /**
     * One object serving builder AdditionalSettingModel, the auth feature's AdditionalSettingDto
     * and resident AdditionalSettingModel, which read the same endpoint.
     */
    private static JsonObject additionalSettings() {
        return Json.obj(
                "isUk", false,
                "theme", "standart",
                "isFilesRequiredAtRegister", false,
                "showFreeRegistrationButton", true,
                "isRequiredAccountNumberAtRegister", false,
                "isHideAccountNumberAtRegister", false,
                "registerButtonText", "Зарегистрироваться",
                // the builder's tabs; the rest of its screens, the builder's services and the management company ("uk")
                // are in the "more" menu (NewApi/Config/GetMenuItems)
                "builderNavigation", menu("main", "Главная", "projects", "Проекты", "objects", "Объекты",
                        "LoyaltyClub", "Клуб", "additional", "Ещё"),
                "builderAdditionalNavigation", menu("chatbot", "Помощник"),
                "builderPhone", "+7 (999) 000-00-01",
                "isSingleApplication", true,
                // the external ID sign-in, off unless a test switches the "idSignIn" row on
                "sberAuth", !Store.get().table("idSignIn").isEmpty(),
                "sberClientID", "client-1",
                "sberIsTestURL", false,
                "registerEnabled", true,
                "individualAuthorizationButton", false,
                "loginFormat", new String[]{"PHONE", "EMAIL"},
                "notificationOfTransferToUk", null,
                "androidUkAddress", null,
                "isHideAccessProblemFormBuilder", false,
                "isHideAccessProblemForm", false,
                "hideFavoriteApartments", false,
                "isReclameExist", false,
                "reclameText", null,
                "phoneRegions", new JsonObject[]{Json.obj("isoCode", "RU", "displayName", "Россия",
                        "countryCode", "+7", "mask", "([000]) [000]-[00]-[00]", "hint", "(999) 000-00-00")});
    }

    /** MenuItemModel list from identifier/title pairs; the resident's menu mapper reads each item's flatIds. */
    static JsonArray menu(String... identifiersAndTitles) {
        JsonArray items = new JsonArray();
        for (int i = 0; i < identifiersAndTitles.length; i += 2) {
            items.add(Json.obj("identifier", identifiersAndTitles[i], "title", identifiersAndTitles[i + 1], "flatIds", new int[0]));
        }
        return items;
    }

    /** FmsRequestDto {deviceId, token, deviceType}: one row per device, replaced on each upload. */
    private Reply setFcmToken(Call call) {
        String deviceId = call.param("deviceId");
        Store store = Store.get();
        store.table("pushTokens").removeIf(row -> deviceId != null && deviceId.equals(Json.str(row, "deviceId")));
        JsonObject user = call.user();
        store.insert("pushTokens", Json.obj("deviceId", deviceId, "token", call.param("token"),
                "deviceType", call.intParam("deviceType", 1), "userId", user == null ? null : Json.num(user, "id")));
        return Json.ok(null);
    }

    private Reply setWelcomeVisible(Call call) {
        JsonObject user = call.user();
        if (user == null) return Json.fail("Требуется авторизация");
        user.addProperty("showWelcome", call.boolParam("visible"));
        return Json.ok(null);
    }
}
