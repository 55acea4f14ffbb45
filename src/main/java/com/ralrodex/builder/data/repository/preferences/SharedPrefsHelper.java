/*
 * Stores app state in one private SharedPreferences file, keyed by PrefsKeys names. Every value
 * except the module type is written as a Gson JSON string. The generic set and get methods do the
 * serialization, and the typed save, get and clean methods wrap them for each key. NonNull getters
 * supply a default, so a missing or unreadable entry returns the fallback rather than null. Writes
 * use apply: the new value is visible to reads in the same process at once, and the disk write
 * happens in the background.
 */
package com.ralrodex.builder.data.repository.preferences;

import static com.ralrodex.builder.data.repository.preferences.PrefsKeys.*;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrodex.builder.data.database.entity.UserModel;
import com.ralrodex.builder.data.model.ApartmentModel;
import com.ralrodex.builder.data.model.LocalSettingModel;
import com.ralrodex.builder.data.model.MenuItemModel;
import com.ralrodex.builder.data.model.SettingModel;
import com.ralrodex.builder.data.model.submodel.AdditionalSettingModel;
import com.ralrodex.common.data.model.ModuleType;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SharedPrefsHelper {
    private static final String PREFERENCES_NAME = "dranenix_preferences";

    /**
     * Used to reopen the preferences file on each access; getPreferences does not cache the
     * SharedPreferences object.
     */
    private final Context context;

    @Inject
    public SharedPrefsHelper(Context context) {
        this.context = context;
    }

    /**
     * Every model is stored as JSON, even a plain String or Boolean, so the token abc is saved as
     * the quoted text "abc". Read such values back through get, not a raw getString, or the quotes
     * stay in.
     */
    public <T> void set(@NonNull final PrefsKeys key, @NonNull final T model) {
        getPreferences().edit().putString(key.toString(), new Gson().toJson(model)).apply();
    }

    public <T> void set(@NonNull final String key, @NonNull final T model) {
        getPreferences().edit().putString(key, new Gson().toJson(model)).apply();
    }

    public <T> T get(@NonNull final String key, @NonNull final Class<T> type) {
        return get(key, type, null);
    }

    /**
     * Returns defValue both when the key is absent and when the stored JSON cannot be turned into
     * type, so a stored value whose shape no longer matches falls back quietly. Stored JSON null
     * still comes back as null.
     */
    public <T> T get(@NonNull final String key, @NonNull final Class<T> type, @Nullable T defValue) {
        String json = getPreferences().getString(key, null);
        if (json != null) {
            try {
                return new Gson().fromJson(json, type);
            } catch (Exception e) {
                return defValue;
            }
        }

        return defValue;
    }

    /**
     * Same as the three-argument form with a null default, so the result may be null.
     */
    public <T> T get(@NonNull final PrefsKeys key, @NonNull final Class<T> type) {
        return get(key, type, null);
    }

    public <T> T get(@NonNull final PrefsKeys key, @NonNull final Class<T> type,
                     @Nullable T defValue) {
        String json = getPreferences().getString(key.toString(), null);
        if (json != null) {
            try {
                return new Gson().fromJson(json, type);
            } catch (Exception e) {
                return defValue;
            }
        }

        return defValue;
    }

    /**
     * This overload takes a reflective Type for generic targets such as lists and maps, whose
     * element types a Class cannot carry.
     */
    public <T> T get(@NonNull final PrefsKeys key, @NonNull final Type type,
                     @Nullable T defValue) {
        String json = getPreferences().getString(key.toString(), null);
        if (json != null) {
            try {
                return new Gson().fromJson(json, type);
            } catch (Exception e) {
                return defValue;
            }
        }

        return defValue;
    }

    /**
     * Only this one key is dropped; other entries in the file are left untouched.
     */
    public void remove(@NonNull final PrefsKeys key) {
        getPreferences().edit().remove(key.toString()).apply();
    }

    /**
     * Save token session
     *
     * @param token auth token
     */
    public void saveToken(@NonNull final String token) {
        set(TOKEN, token);
    }

    /**
     * Get token
     *
     * @return token
     */
    @NonNull
    public String getToken() {
        // Empty when no token is saved, which ApiConnection checks to decide whether to send an
        // Authorization header.
        return get(TOKEN, String.class, "");
    }

    // region Additional setting
    public void saveAdditionalSetting(@NonNull final AdditionalSettingModel settingModel) {
        set(ADDITIONAL_SETTING, settingModel);
    }

    @NonNull
    public AdditionalSettingModel getAdditionalSetting() {
        // When the entry is missing or unreadable, a new AdditionalSettingModel is returned; it is
        // not written back.
        return get(ADDITIONAL_SETTING, AdditionalSettingModel.class, new AdditionalSettingModel());
    }

    public void cleanAdditionalSetting() {
        remove(ADDITIONAL_SETTING);
    }
    // endregion

    // region User login

    /**
     * Save user login
     *
     * @param userLogin user's login
     */
    public void saveUserLogin(@NonNull final String userLogin) {
        set(USER_LOGIN, userLogin);
    }

    /**
     * Get user login
     */
    @Nullable
    public String getUserLogin() {
        // Null when no login has been saved or the stored JSON cannot be read.
        return get(USER_LOGIN, String.class);
    }

    /**
     * Clean user's login
     */
    public void cleanUserLogin() {
        remove(USER_LOGIN);
    }

    // endregion

    // region Url company

    /**
     * Save company link for change url company - base host
     *
     * @param url base host
     */
    public void saveCompanyUrl(@NonNull final String url) {
        set(COMPANY_LINK, url);
    }

    /**
     * Method gets the HostUrl of the company from the saved value in preferences
     *
     * @return base host
     */
    @NonNull
    public String getCompanyUrl() {
        // Empty when unset, and HostSelectionInterceptor then leaves each request's host as it is.
        return get(COMPANY_LINK, String.class, "");
    }

    /**
     * Clean link for change url company
     */
    public void cleanCompanyUrl() {
        // After this, requests go to the host of the configured base URL again.
        remove(COMPANY_LINK);
    }
    // endregion

    /**
     * Save pin-code
     *
     * @param pin pin-code
     */
    public void savePinCode(@NonNull final String pin) {
        set(PIN_CODE, pin);
    }

    /**
     * Get pin-code
     */
    @NonNull
    public String getPinCode() {
        return get(PIN_CODE, String.class, "");
    }

    // needs for define module type
    public void saveModuleType(@NonNull final ModuleType moduleType) {
        // Stored as a raw int from getType, not as JSON. Reading this key through the generic get
        // would make getString throw ClassCastException, so only getModuleType should read it.
        getPreferences().edit().putInt(MODULE_TYPE.name(), moduleType.getType()).apply();
    }

    @NonNull
    public ModuleType getModuleType() {
        // When no module type was saved, the int 1 is used, and ModuleType.valueOf decides what it
        // maps to.
        return ModuleType.valueOf(getPreferences().getInt(MODULE_TYPE.name(), 1));
    }

    // region Current user

    /**
     * Save model current user
     *
     * @param user user model
     */
    public void saveCurrentUserModel(@NonNull final UserModel user) {
        set(CURRENT_USER_MODEL, user);
    }

    /**
     * Get current user
     *
     * @return user model
     */
    @Nullable
    public UserModel getCurrentUserModel() {
        // Null when no user has been saved or the stored JSON no longer matches UserModel.
        return get(CURRENT_USER_MODEL, UserModel.class);
    }

    /**
     * Clean current user
     */
    public void cleanCurrentUserModel() {
        remove(CURRENT_USER_MODEL);
    }
    // endregion

    public void saveProfileMenu(@NonNull final List<MenuItemModel> list) {
        set(BUILDER_PROFILE_ITEM, list);
    }

    @NonNull
    public List<MenuItemModel> getProfileMenu() {
        // The anonymous TypeToken subclass captures the full List<MenuItemModel> type, so Gson
        // builds MenuItemModel elements rather than generic maps.
        Type listType = new TypeToken<List<MenuItemModel>>() {
        }.getType();
        // An empty list is returned when nothing is stored or parsing fails.
        return get(BUILDER_PROFILE_ITEM, listType, new ArrayList<>());
    }

    @Nullable
    public String getErrorAuthMessage() {
        // Null unless a message is stored under ERROR_AUTH_MESSAGE.
        return get(ERROR_AUTH_MESSAGE, String.class);
    }

    // region Operation guid
    public void saveOperationGuid(@Nullable String operationGuid) {
        set(OPERATION_GUID, operationGuid);
    }

    @Nullable
    public String getOperationGuid() {
        // Null when no operation id has been stored.
        return get(OPERATION_GUID, String.class);
    }
    // endregion

    // region User settings
    public void saveUserSetting(@NonNull final SettingModel.UserSetting model) {
        set(USER_SETTING, model);
    }

    @Nullable
    public SettingModel.UserSetting getUserSetting() {
        return get(USER_SETTING, SettingModel.UserSetting.class);
    }
    // endregion

    // region Settings
    public void saveSettings(@Nullable SettingModel settingModel) {
        // A null model is replaced by a fresh SettingModel, so after any save the SETTING entry
        // holds an object and not JSON null.
        if (settingModel != null) {
            set(SETTING, settingModel);
        } else {
            set(SETTING, new SettingModel());
        }
    }

    @NonNull
    public SettingModel getSettings() {
        // Falls back to a new SettingModel when the entry is missing or unreadable.
        return get(SETTING, SettingModel.class, new SettingModel());
    }

    // endregion

    // region Policy privacy
    public void disableFirstAuthPromo() {
        set(SHOW_FIRST_AUTH_PROMO, false);
    }

    public void enablePolicyPrivacy() {
        set(POLICY_PRIVACY, true);
    }

    public boolean isPolicyPrivacy() {
        // Stored as JSON true or false; an unset or unreadable entry reads as false.
        return get(POLICY_PRIVACY, Boolean.class, false);
    }

    public void disablePolicyPrivacy() {
        set(POLICY_PRIVACY, false);
    }

    public void saveUrlPrivacyPolicy(@NonNull final String url) {
        set(URL_POLICY_PRIVACY, url);
    }

    @NonNull
    public String getUrlPrivacyPolicy() {
        // Empty string when no privacy policy URL is saved.
        return get(URL_POLICY_PRIVACY, String.class, "");
    }

    public void cleanUrlPrivacyPolicy() {
        remove(URL_POLICY_PRIVACY);
    }
    // endregion

    // region Local setting
    public void saveLocalSettings(@Nullable LocalSettingModel model) {
        // A null model is stored as an empty LocalSettingModel, in the same way saveSettings
        // handles null.
        if (model != null) {
            set(LOCAL_SETTING, model);
        } else {
            set(LOCAL_SETTING, new LocalSettingModel());
        }
    }

    @NonNull
    public LocalSettingModel getLocalSettings() {
        return get(LOCAL_SETTING, LocalSettingModel.class, new LocalSettingModel());
    }
    // endregion

    // region Favorite apartments
    public void saveFavorite(@Nullable final ApartmentModel model) {
        // Passing null clears every favorite by storing an empty map.
        if (model == null) {
            set(FAVORITE_APARTMENT, new HashMap<>());
        } else {
            // Favorites are keyed by objectId. Adding an apartment whose id is already present
            // keeps the stored copy and skips the write.
            HashMap<String, ApartmentModel> favoriteList = getFavoriteApartments();
            if (!favoriteList.containsKey(model.objectId)) {
                favoriteList.put(model.objectId, model);
                set(FAVORITE_APARTMENT, favoriteList);
            }
        }
    }

    public void removeFavorite(@NonNull final ApartmentModel model) {
        HashMap<String, ApartmentModel> favoriteList = getFavoriteApartments();
        // Removing an apartment that is not stored skips the write entirely.
        if (favoriteList.containsKey(model.objectId)) {
            favoriteList.remove(model.objectId);
            set(FAVORITE_APARTMENT, favoriteList);
        }
    }

    public HashMap<String, ApartmentModel> getFavoriteApartments() {
        Type listType = new TypeToken<HashMap<String, ApartmentModel>>() {
        }.getType();
        // The fallback is a new mutable HashMap, so saveFavorite can put into it even on the first
        // save.
        return get(FAVORITE_APARTMENT, listType, new HashMap<>());
    }
    // endregion

    public boolean removeAll() {
        try {
            // Iterates a copy of all enum constants, so every PrefsKeys entry is considered once.
            List<PrefsKeys> keys = new ArrayList<>(Arrays.asList(PrefsKeys.values()));
            for (PrefsKeys key : keys) {
                // BOTTOM_MENU_LIST and MORE_MENU_LIST are skipped, so both menu lists outlive a
                // full reset.
                switch (key) {
                    case BOTTOM_MENU_LIST:
                    case MORE_MENU_LIST:
                        continue; // skip delete
                }

                // Only PrefsKeys entries are removed, so values saved through the String-key set
                // overload stay in the file.
                remove(key);
            }

            return true;
        } catch (Exception ignore) {
            // false only if a removal threw; entries already removed before that point stay
            // removed.
            return false;
        }
    }

    private SharedPreferences getPreferences() {
        // Each helper opens the same file name in private mode, so all instances share one set of
        // values.
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
