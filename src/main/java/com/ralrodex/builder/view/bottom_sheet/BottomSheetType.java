/*
 * Names the kinds of choice a bottom sheet can present, one constant per kind.
 */
package com.ralrodex.builder.view.bottom_sheet;

public enum BottomSheetType {
    CHANGE_OBJECT,
    CHOOSE_HOUSE,
    CHOOSE_FLAT,
    CHOOSE_COMPANY,
    CHOOSE_THEME_REQUEST,
    CHOOSE_PASS_TYPE,
    CHOOSE_SUBTHEME_REQUEST,
    CHOOSE_CALL_ACTION
}
