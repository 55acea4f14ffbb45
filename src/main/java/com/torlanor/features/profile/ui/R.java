package com.torlanor.features.profile.ui;

/**
 * Wrapper class for feature's resources.
 */
public final class R {
  private R() {}

  public static final class layout {
    public static int bottom_sheet_edit_avatar_feature_profile = 0x7f0d0041;

    public static int fragment_profile_feature_profile = 0x7f0d0113;

    private layout() {}
  }

  public static final class navigation {
    public static int graph_profile_feature_profile = 0x7f11005c;

    private navigation() {}
  }

  public static final class id {
    public static int avatar_user_fragment_profile_feature_profile = 0x7f0a00e0;

    public static int card_avatar_user_fragment_profile_feature_profile = 0x7f0a0274;

    /**
     * Кнопка перехода к выбобру аватара из Камеры
     */
    public static int card_camera_bottom_sheet_edit_avatar_feature_profile = 0x7f0a027d;

    /**
     * Кнопка сбрасывания аватара
     */
    public static int card_delete_bottom_sheet_edit_avatar_feature_profile = 0x7f0a0284;

    /**
     * Кнопка перехода к выбобру аватара из Галереи
     */
    public static int card_gallery_bottom_sheet_edit_avatar_feature_profile = 0x7f0a0285;

    /**
     * Кнопка закрытия
     */
    public static int close_button_bottom_sheet_edit_avatar_feature_profile = 0x7f0a030c;

    /**
     * RecyclerView основного контента экрана
     */
    public static int default_recycler_view_fragment_profile_feature_profile = 0x7f0a0397;

    public static int graph_profile_feature_profile = 0x7f0a04e4;

    /**
     * Заголовок с иконкой и текстом
     */
    public static int header_fragment_profile_feature_profile = 0x7f0a0532;

    /**
     * Заглушка для блока редактирования аватара
     */
    public static int loading_card_avatar_user_fragment_profile_feature_profile = 0x7f0a0789;

    /**
     * Контейнер заглушки начальной загрузки
     */
    public static int loading_holder_fragment_profile_feature_profile = 0x7f0a07b4;

    /**
     * Кнопка смены языка
     */
    public static int locale_button_fragment_profile_feature_profile = 0x7f0a07c1;

    /**
     * Кнопка выхода
     */
    public static int logout_button_fragment_profile_feature_profile = 0x7f0a07d2;

    /**
     * Текст имени пользователя
     */
    public static int name_user_fragment_profile_feature_profile = 0x7f0a0831;

    /**
     * RecyclerView выделенного контента экрана
     */
    public static int priority_recycler_view_fragment_profile_feature_profile = 0x7f0a08d3;

    public static int profileFragment = 0x7f0a08d8;

    /**
     * Заголовок скрытых настроек
     */
    public static int subtitle_theme_card_fragment_profile_feature_profile = 0x7f0a0a83;

    /**
     * Область свайп-анимации для обновления экрана
     */
    public static int swipe_fragment_profile_feature_profile = 0x7f0a0aa7;

    /**
     * Текст версии приложения
     */
    public static int text_version_fragment_profile_feature_profile = 0x7f0a0b05;

    /**
     * Текст кнопки смены темы
     */
    public static int theme_card_fragment_profile_feature_profile = 0x7f0a0b0e;

    /**
     * Шапка
     */
    public static int toolbar_fragment_profile_feature_profile = 0x7f0a0b8b;

    private id() {}
  }

  public static final class string {
    public static int description_permission_dialog_fragment_profile_feature_profile = 0x7f1401a7;

    public static int message_default_error_feature_profile = 0x7f140372;

    public static int text_delete_bottom_sheet_edit_avatar_feature_profile = 0x7f140536;

    public static int text_gallery_bottom_sheet_edit_avatar_feature_profile = 0x7f14053e;

    public static int text_logout_button_fragment_profile_feature_profile = 0x7f140541;

    public static int text_logout_dialog_fragment_profile_feature_profile = 0x7f140542;

    public static int text_negative_button_permission_dialog_fragment_profile_feature_profile = 0x7f140547;

    public static int text_no_logout_dialog_fragment_profile_feature_profile = 0x7f14054a;

    public static int text_positive_button_permission_dialog_fragment_profile_feature_profile = 0x7f140553;

    public static int text_take_photo_bottom_sheet_edit_avatar_feature_profile = 0x7f140561;

    public static int text_yes_logout_dialog_fragment_profile_feature_profile = 0x7f140563;

    public static int title_apartments_item_menu_fragment_profile_feature_profile = 0x7f140571;

    public static int title_app_access_item_menu_fragment_profile_feature_profile = 0x7f140572;

    public static int title_intercom_item_menu_fragment_profile_feature_profile = 0x7f140611;

    public static int title_logout_dialog_fragment_profile_feature_profile = 0x7f140621;

    public static int title_notice_setting_item_menu_fragment_profile_feature_profile = 0x7f14062b;

    public static int title_payment_card_item_menu_fragment_profile_feature_profile = 0x7f140634;

    public static int title_permission_dialog_fragment_profile_feature_profile = 0x7f140638;

    public static int title_theme_card_fragment_profile_feature_profile = 0x7f140678;

    public static int title_toolbar_bottom_sheet_edit_avatar_feature_profile = 0x7f140680;

    public static int title_toolbar_fragment_profile_feature_profile = 0x7f140689;

    public static int title_user_item_menu_fragment_profile_feature_profile = 0x7f140691;

    private string() {}
  }
}
