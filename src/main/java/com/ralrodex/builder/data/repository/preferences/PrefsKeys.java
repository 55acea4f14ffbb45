/*
 * Names the preference entries that SharedPrefsHelper reads and writes. Each constant's name is
 * the stored key, so renaming a constant loses any value already saved under the old name.
 */
package com.ralrodex.builder.data.repository.preferences;

public enum PrefsKeys {
    TOKEN,
    START_PROMO_CODE,
    MODULE_TYPE,
    ERROR_AUTH_MESSAGE,
    SHOW_FIRST_AUTH_PROMO,
    SETTING,
    CURRENT_USER_MODEL,
    MENU_ITEM,
    HOME_ITEM,
    BUILDER_PROFILE_ITEM,
    BUILDER_MENU_ITEM,
    POLICY_PRIVACY,
    URL_POLICY_PRIVACY,
    LOCAL_SETTING,
    PIN_CODE,
    COMPANY_LINK,
    USER_LOGIN,
    ADDITIONAL_SETTING,
    OPERATION_GUID,
    FAVORITE_APARTMENT,
    USER_SETTING,

    //for zaltafen
    ZALTAFEN_SPECIAL_ID,
    ZALTAFEN_CODE_VERIFIER,
    OPEN_AFTER_AUTH,
    BOTTOM_MENU_LIST,
    MORE_MENU_LIST
}
