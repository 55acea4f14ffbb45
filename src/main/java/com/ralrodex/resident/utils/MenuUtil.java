/*
 * Maps a menu identifier, given either as a string or as a MenuIdentifierType, to the drawable
 * resource shown for that menu item. Icons come from the app's own R class or from the shared
 * design module's R class, and any type without a case gets a generic icon.
 */
package com.ralrodex.resident.utils;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.type.MenuIdentifierType;

public class MenuUtil {

    /**
     * The string is lower-cased before lookup, so "NEWS" and "news" reach the same constant. A
     * null string throws NullPointerException.
     */
    public static int getResourceIcon(String type) {
        return getResourceIcon(MenuIdentifierType.valueOfType(type.toLowerCase()));
    }

    public static int getResourceIcon(MenuIdentifierType type) {
        // Switching on a null enum throws NullPointerException, so a null type, passed directly or
        // returned by valueOfType, never reaches default.
        switch (type) {
            case ARTICLES:
                return R.drawable.ic_articles;
            case BTN_MORE:
                return R.drawable.ic_menu;
            case NEWS:
                return R.drawable.ic_news;
            // Several identifiers share one icon. Removing a case label here silently sends that
            // type to the default icon rather than causing a compile error.
            case VOTES:
            case PERSONALSURVEYS:
                return R.drawable.ic_voting;
            // The com.torlanor.design drawables come from a separate module's R class, and their
            // IDs cannot be mixed up with the app's own R.drawable values.
            case ACUVOX:
            case PANEL:
                return com.torlanor.design.R.drawable.ic_panel_torlanor_design;
            // Car list and car entry share the auto-pass icon.
            case CAR_LIST:
            case CAR_ENTRY:
                return R.drawable.ic_auto_pass;
            // Five different access-point and barrier types all share the same barrier icon.
            case BARYER:
            case GATE:
            case SIGUR_ACCESS_POINTS:
            case NETPINGACCESSPOINTS:
            case OPEN_BARRIERS:
                return R.drawable.ic_baryer;
            case CAMERA:
                return R.drawable.ic_camera;
            case SMART_HOME:
                return R.drawable.ic_smart_home;
            case IRIDI:
                return R.drawable.ic_iridi;
            // PASS_ORDER and PASS map to the same pass-order icon.
            case PASS_ORDER:
            case PASS:
                return R.drawable.ic_pass_order;
            case LETTERS5:
                return R.drawable.icon_game;
            case PROFILE:
                return R.drawable.icon_user;
            case QUESTIONS:
                return com.torlanor.design.R.drawable.ic_question_torlanor_design;
            case SERVICE:
                return com.torlanor.design.R.drawable.ic_services_torlanor_design;
            case ABOUT:
                return R.drawable.ic_contact;
            case EHYBRID:
                return R.drawable.ic_ehybrid;
            case HOUSEBOOK:
                return R.drawable.ic_new_docs_request;
            case CHAT:
                return com.torlanor.design.R.drawable.ic_chat_torlanor_design;
            case SERVICES_SELF_EMPLOYED:
                return R.drawable.ic_list;
            case ICV:
                return com.torlanor.design.R.drawable.ic_camera_side_torlanor_design;
            case MARKS:
                return R.drawable.ic_marks;
            case UKGC_ARCHIVE:
                return R.drawable.ic_archive_vote;
            case INSURANCES:
                return com.torlanor.design.R.drawable.ic_insurance_torlanor_design;
            case MAIN:
                return R.drawable.ic_house;
            case NOTIFICATIONS:
                return R.drawable.ic_nav_bb_notification;
            case REQUESTS:
                return com.torlanor.design.R.drawable.ic_nav_bb_requests_torlanor_design;
            case AUTOPAY:
                return com.torlanor.design.R.drawable.ic_auto_payment_torlanor_design;
            case COUNTER:
                return com.torlanor.design.R.drawable.ic_counter_torlanor_design;
            case INTERNET:
                return R.drawable.ic_internet;
            case ACCOUNTS:
                return R.drawable.add_user;
            case BUILDER:
                return R.drawable.builder;
            case FRISBI:
                return com.torlanor.design.R.drawable.ic_frisbi_torlanor_design;
            case SMART_AIR_KEY:
                return com.torlanor.design.R.drawable.ic_ble_torlanor_design;
            case PHONE:
                return R.drawable.ic_phone;
            case MY_FAMILY:
                return com.torlanor.design.R.drawable.ic_my_family_torlanor_design;
            case CAR_PLACES:
                return com.torlanor.design.R.drawable.ic_car_places_torlanor_design;
            case SERVICE_STAFF:
                return com.torlanor.design.R.drawable.ic_service_staff_torlanor_design;
            case SINGLE_PASSES:
                return com.torlanor.design.R.drawable.ic_single_passes_torlanor_design;
            case VIDEO_REQUEST:
                return com.torlanor.design.R.drawable.ic_video_request_torlanor_design;
            case HOME_SUPPORT:
                return com.torlanor.design.R.drawable.ic_home_support_torlanor_design;
            // Any enum constant not listed above, including ones added later, falls back to this
            // icon.
            default:
                return R.drawable.ic_new_item;
        }
    }
}
