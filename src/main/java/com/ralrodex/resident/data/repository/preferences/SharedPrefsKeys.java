/*
 * Fixed set of identifiers for values kept in shared preferences, one constant per stored item.
 * The items include login data, the token and PIN code, favourites, widget choices and assorted
 * settings flags.
 */
package com.ralrodex.resident.data.repository.preferences;

public enum SharedPrefsKeys {

    COMPANY_LINK,
    USER_LOGIN,
    CURRENT_USER_MODEL,
    TOKEN,
    PIN_CODE,
    OPERATION_GUID,
    POLICY_PRIVACY,
    URL_POLICY_PRIVACY,
    MENU_ITEM,
    BOTTOM_NAVIGATION,
    HOME_ITEM,
    ERROR_AUTH_MESSAGE,
    SETTING,
    LOCAL_SETTING,
    FAVORITE_SIGUR_POINT,
    FAVORITE_GATE_POINT,
    FAVORITE_PANEL_POINT,
    FAVORITE_NET_PING_POINT,
    WIDGET_SINGLE_ACCESS_POINT,
    WIDGET_SINGLE_SCRIPT,
    CATEGORY_CAMERA,
    MODULE_TYPE,
    ADDITIONAL_SETTING,
    PARKING,
    ACCESS_POINT_TYPES,
    SPECIAL_ID,
    CODE_VERIFIER,
    SERVICE_SUCCESS,
    ADD_OBJECT_SUCCESS,
    SMART_HOME_SETTINGS,
    BUILDER_SINGLE_APP,
    BUILDER_APP_URL
}
