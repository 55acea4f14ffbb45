/*
 * Persists app state in one private SharedPreferences file, storing most values as Gson JSON
 * strings. The generic set and get pairs write JSON under a key and read it back into a Class or
 * TypeToken, returning a default when the entry is missing or parsing throws. The map-backed
 * features (favourite access points per type, and per-widget scripts, access points and camera
 * categories) all load the whole map, change one entry and write the whole map back. Menu lists
 * are overwritten as a whole, and the module type is stored as a raw int. Writes use apply, so
 * they reach memory at once and disk asynchronously.
 */
package com.ralrodex.resident.data.repository.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torlanor.features.videocams.component.domain.model.VideocamsCategory;
import com.ralrodex.resident.data.model.access_point.AccessPointModel;
import com.ralrodex.resident.data.model.auth.AdditionalSettingModel;
import com.ralrodex.resident.data.model.menu.MenuItemModel;
import com.ralrodex.resident.data.model.setting.LocalSettingModel;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.data.model.type.AccessPointType;
import com.ralrodex.common.data.model.ModuleType;
import com.ralrodex.resident.view.fragment.smart_home.domain.model.Settings;
import com.ralrodex.resident.widget.single_script.model.SingleScriptWidgetModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Утилитарный класс для работы с SharedPreferences.
 */
public class SharedPrefsHelper {

    /**
     * Used only to open the preferences file; no SharedPreferences object is kept as a field.
     */
    private final Context context;

    /**
     * Конструктор класса SharedPrefsHelper.
     *
     * @param context Контекст приложения
     */
    @Inject
    public SharedPrefsHelper(final Context context) {
        this.context = context;
    }

    /**
     * Методы для общей работы с SharedPreferences.
     */
    public <T> void set(final SharedPrefsKeys key, final T model) {
        set(key.toString(), model);
    }

    /**
     * Any model, including a Boolean or a String, is stored as its JSON text. A null model is
     * stored as the text null, which the Class-based get parses back to null rather than to the
     * caller's default.
     */
    public <T> void set(final String key, final T model) {
        getPreferences().edit().putString(key, new Gson().toJson(model)).apply();
    }

    /**
     * These shortcut overloads pass null as the default, so a missing or unparsable entry comes
     * back as null.
     */
    public <T> T get(final String key, final Class<T> cls) {
        return get(key, cls, null);
    }

    public <T> T get(final String key, final TypeToken<T> typeToken) {
        return get(key, typeToken, null);
    }
    public <T> T get(final SharedPrefsKeys key, final Class<T> cls) {
        return get(key, cls, null);
    }

    /**
     * Reads the string stored under key.toString(). A missing entry returns defVal, and any
     * exception from Gson is swallowed and also returns defVal. For example, the stored text true
     * read with Boolean.class gives Boolean.TRUE. A new Gson is built on each call.
     */
    public <T> T get(final SharedPrefsKeys key, final Class<T> cls,
                     final T defVal) {
        final String value = getPreferences().getString(key.toString(), null);

        if (value != null) {
            try {
                return new Gson().fromJson(value, cls);
            } catch (Exception ignored) {
                return defVal;
            }
        }

        return defVal;
    }

    /**
     * Behaves like the enum-key overload, except that the raw string is used as the preference
     * name.
     */
    public <T> T get(final String key, final Class<T> cls,
                     final T defVal) {
        final String value = getPreferences().getString(key, null);

        if (value != null) {
            try {
                return new Gson().fromJson(value, cls);
            } catch (Exception ignored) {
                return defVal;
            }
        }

        return defVal;
    }

    /**
     * A TypeToken is needed for generic targets such as lists or maps, whose element types a plain
     * Class cannot carry.
     */
    public <T> T get(final String key, final TypeToken<T> typeToken,
                     final T defVal) {
        final String value = getPreferences().getString(key, null);

        if (value != null) {
            try {
                return new Gson().fromJson(value, typeToken);
            } catch (Exception ignored) {
                return defVal;
            }
        }

        return defVal;
    }

    public void remove(final String key) {
        getPreferences().edit().remove(key).apply();
    }

    public void remove(final SharedPrefsKeys key) {
        remove(key.toString());
    }

    /**
     * Методы для работы с конкретными настройками приложения.
     */
    public boolean getPrivacyPolicy() {
        // A missing or unreadable entry comes back as null and is mapped to false.
        final Boolean rst = get(SharedPrefsKeys.POLICY_PRIVACY, Boolean.class);
        return rst != null ? rst : false;
    }

    public Settings getSmartHomeSettings() {
        // A missing or unparsable entry returns a freshly built default, so callers get an object
        // rather than null in those cases.
        return get(SharedPrefsKeys.SMART_HOME_SETTINGS, Settings.class, new Settings(false));
    }

    public SettingModel getSetting() {
        return get(SharedPrefsKeys.SETTING, SettingModel.class, new SettingModel());
    }

    public AdditionalSettingModel getAdditionalSetting() {
        return get(
                SharedPrefsKeys.ADDITIONAL_SETTING, AdditionalSettingModel.class, new AdditionalSettingModel());
    }

    public LocalSettingModel getLocalSetting() {
        return get(SharedPrefsKeys.LOCAL_SETTING, LocalSettingModel.class, new LocalSettingModel());
    }

    /**
     * Методы для работы с пунктами меню по типу раздела.
     */
    public void saveMenuItem(final String key, final List<MenuItemModel> menuItems) {
        // Only home, menu and bottom_navigation select a storage slot. Any other key still
        // serializes the list but writes nothing.
        final String json = new Gson().toJson(menuItems);
        if(key.equals("home")) {
            getPreferences().edit().putString(SharedPrefsKeys.HOME_ITEM.toString(), json).apply();
        }

        if(key.equals("menu")) {
            getPreferences().edit().putString(SharedPrefsKeys.MENU_ITEM.toString(), json).apply();
        }

        if(key.equals("bottom_navigation")) {
            getPreferences().edit().putString(SharedPrefsKeys.BOTTOM_NAVIGATION.toString(), json).apply();
        }
    }

    public List<MenuItemModel> getMenuItem(final String key) {
        Type type = new TypeToken<List<MenuItemModel>>(){}.getType();
        switch (key) {
            case "menu": {
                // A missing entry reads as the empty string, which Gson parses to null, and the
                // null check then returns an empty list. Unknown keys go straight to the default
                // branch.
                final String json = getPreferences().getString(SharedPrefsKeys.MENU_ITEM.toString(), "");
                List<MenuItemModel> result = new Gson().fromJson(json, type);
                return result != null ? result : new ArrayList<>();
            }
            case "home": {
                final String json = getPreferences().getString(SharedPrefsKeys.HOME_ITEM.toString(), "");
                List<MenuItemModel> result = new Gson().fromJson(json, type);
                return result != null ? result : new ArrayList<>();
            }
            case "bottom_navigation": {
                final String json = getPreferences().getString(SharedPrefsKeys.BOTTOM_NAVIGATION.toString(), "");
                List<MenuItemModel> result = new Gson().fromJson(json, type);
                return result != null ? result : new ArrayList<>();
            }
            default:
                return new ArrayList<>();
        }
    }

    /**
     * Очистка пунктов разделов
     */
    public void cleanMenuItem() {
        // Clearing stores an empty JSON array under each of the three slots rather than removing
        // the entries.
        saveMenuItem("home", new ArrayList<>());
        saveMenuItem("menu", new ArrayList<>());
        saveMenuItem("bottom_navigation", new ArrayList<>());
    }

    /**
     * Методы для работы с пунктами доступа из раздела `Избранное`.
     */
    public HashMap<String, AccessPointModel> getFavoriteAccessPoint(AccessPointType accessPointType) {
        // Each access point type has its own storage key. Any other type gets a new empty map that
        // is not stored.
        switch (accessPointType) {
            case SIGUR:
                return getFavoriteAccessPoint(SharedPrefsKeys.FAVORITE_SIGUR_POINT);
            case GATE:
                return getFavoriteAccessPoint(SharedPrefsKeys.FAVORITE_GATE_POINT);
            case NETPING:
                return getFavoriteAccessPoint(SharedPrefsKeys.FAVORITE_NET_PING_POINT);
            case PANEL:
                return getFavoriteAccessPoint(SharedPrefsKeys.FAVORITE_PANEL_POINT);
            default:
                return new HashMap<>();
        }
    }

    /**
     * HashMap всех пунктов доступа из раздела `Избранное`.
     */
    public HashMap<String, AccessPointModel> getAllFavoriteAccessPoints() {
        HashMap<String, AccessPointModel> allMap = new HashMap<>();
        List<SharedPrefsKeys> keys = Arrays.asList(
                SharedPrefsKeys.FAVORITE_SIGUR_POINT, SharedPrefsKeys.FAVORITE_GATE_POINT,
                SharedPrefsKeys.FAVORITE_NET_PING_POINT,SharedPrefsKeys.FAVORITE_PANEL_POINT);

        // The maps are merged in SIGUR, GATE, NETPING, PANEL order, so if two types hold the same
        // id string, the later type's entry wins.
        for(SharedPrefsKeys item : keys) {
            HashMap<String, AccessPointModel> localMap = getFavoriteAccessPoint(item);
            allMap.putAll(localMap);
        }

        return allMap;
    }

    /**
     * HashMap пунктов доступа из раздела `Избранное`.
     */
    private HashMap<String, AccessPointModel> getFavoriteAccessPoint(SharedPrefsKeys key) {
        // The entry is read under key.name(). Stored strings of six characters or fewer, including
        // the empty string written when a type is cleared, return a new empty map before Gson
        // runs.
        final String json = getPreferences().getString(key.name(), "");
        if(json.isEmpty() || json.length() <= 6) {
            return new HashMap<>();
        }
        Type type = new TypeToken<HashMap<String, AccessPointModel>>(){}.getType();
        HashMap<String, AccessPointModel> localMap = new Gson().fromJson(json, type);
        if(localMap == null || localMap.isEmpty()) return new HashMap<>();
        // The values are copied out so the map can be cleared and rebuilt. Each entry without a
        // current type gets one derived from the storage key through AccessPointType.valueOf, and
        // every entry is then re-keyed by getIdString. For example, a value stored under "a" whose
        // id string is "5" comes back under "5". Values that share an id string collapse into one
        // entry.
        List<AccessPointModel> accessPointModels = new ArrayList<>(localMap.values());
        accessPointModels.forEach(item -> {
            if(item.getCurrentType() == null) {
                item.setCurrentType(AccessPointType.valueOf(key));
            }
        });
        localMap.clear();
        accessPointModels.forEach(item ->
                localMap.put(item.getIdString(), item));
        return localMap;
    }

    /**
     * Удаления пункта доступа из раздела `Избранное`.
     */
    public void removeFavoriteAccessPoint(AccessPointType accessPointType, String key) {
        // Types not listed fall through and do nothing.
        switch (accessPointType) {
            case SIGUR:
                removeFavoriteAccessPoint(SharedPrefsKeys.FAVORITE_SIGUR_POINT, key);
                return;
            case GATE:
                removeFavoriteAccessPoint(SharedPrefsKeys.FAVORITE_GATE_POINT, key);
                return;
            case NETPING:
                removeFavoriteAccessPoint(SharedPrefsKeys.FAVORITE_NET_PING_POINT, key);
                return;
            case PANEL:
                removeFavoriteAccessPoint(SharedPrefsKeys.FAVORITE_PANEL_POINT, key);
            default:
        }
    }

    /**
     * Удаления пункта доступа из раздела `Избранное`.
     */
    private void removeFavoriteAccessPoint(SharedPrefsKeys keys, String key) {
        // The list is written back only when the id is present, so removing an unknown id makes no
        // write.
        HashMap<String, AccessPointModel> map = getFavoriteAccessPoint(keys);
        if(map.containsKey(key)) {
            map.remove(key);
            getPreferences().edit()
                    .putString(keys.toString(), new Gson().toJson(map)).apply();
        }
    }

    /**
     * Методы для сохранения пунктов доступа в раздел `Избранное`.
     */
    public void saveFavoriteAccessPoint(AccessPointType accessPointType, AccessPointModel accessPointModel) {
        switch (accessPointType) {
            case SIGUR:
                saveFavoriteAccessPoint(SharedPrefsKeys.FAVORITE_SIGUR_POINT, accessPointModel);
                return;
            case GATE:
                saveFavoriteAccessPoint(SharedPrefsKeys.FAVORITE_GATE_POINT, accessPointModel);
                return;
            case NETPING:
                saveFavoriteAccessPoint(SharedPrefsKeys.FAVORITE_NET_PING_POINT, accessPointModel);
                return;
            case PANEL:
                saveFavoriteAccessPoint(SharedPrefsKeys.FAVORITE_PANEL_POINT, accessPointModel);
            default:
        }
    }

    /**
     * Методы для сохранения пунктов доступа в раздел `Избранное`.
     */
    private void saveFavoriteAccessPoint(SharedPrefsKeys key, AccessPointModel accessPointModel) {
        // A non-null model is inserted or overwritten under its id string. For example, saving id
        // "7" into {"3": A} stores {"3": A, "7": B}. A null model clears the whole list for that
        // type by writing an empty string.
        if(accessPointModel != null) {
            HashMap<String, AccessPointModel> localMap = getFavoriteAccessPoint(key);
            if(!localMap.containsKey(accessPointModel.getIdString())) {
                localMap.put(accessPointModel.getIdString(), accessPointModel);
            } else {
                localMap.replace(accessPointModel.getIdString(), accessPointModel);
            }
            getPreferences().edit().
                    putString(key.toString(), new Gson().toJson(localMap)).apply();
        } else {
            getPreferences().edit().putString(key.toString(), "").apply();
        }
    }

    /**
     * Очистка пунктов доступа из раздела `Избранное`.
     */
    public void cleanFavoriteAccessPoint(AccessPointType accessPointType) {
        // Passing null clears every favourite of this type, not one entry.
        saveFavoriteAccessPoint(accessPointType, null);
    }

    /**
     * Методы для сохранения пунктов `single script` по id виджета.
     */
    public void saveSingleScriptByAppWidgetId(SingleScriptWidgetModel singleScriptWidget, int appWidgetId) {
        // Works like the favourite save, but keyed by widget id. For example, saving widget 42
        // into {7: A} stores {7: A, 42: B}; Gson writes the Integer keys as JSON object names and
        // reads them back as Integers through the TypeToken. A null model clears the entries for
        // every widget.
        if(singleScriptWidget != null) {
            HashMap<Integer, SingleScriptWidgetModel> localMap = getSingleScripts();
            if(!localMap.containsKey(appWidgetId)) {
                localMap.put(appWidgetId, singleScriptWidget);
            } else {
                localMap.replace(appWidgetId, singleScriptWidget);
            }
            getPreferences().edit().
                    putString(SharedPrefsKeys.WIDGET_SINGLE_SCRIPT.toString(), new Gson().toJson(localMap)).apply();
        } else {
            getPreferences().edit().putString(SharedPrefsKeys.WIDGET_SINGLE_SCRIPT.toString(), "").apply();
        }
    }

    /**
     * Получения HashMap пунктов `single script`.
     */
    private HashMap<Integer, SingleScriptWidgetModel> getSingleScripts() {
        // Applies the same six-character guard as the favourites reader, so a cleared entry yields
        // an empty, writable map.
        final String json = getPreferences().getString(SharedPrefsKeys.WIDGET_SINGLE_SCRIPT.toString(), "");
        if(json.isEmpty() || json.length() <= 6) {
            return new HashMap<>();
        }

        Type type = new TypeToken<HashMap<Integer, SingleScriptWidgetModel>>(){}.getType();
        HashMap<Integer, SingleScriptWidgetModel> localMap = new Gson().fromJson(json, type);
        if(localMap == null || localMap.isEmpty()) return new HashMap<>();
        return localMap;
    }

    /**
     * Методы для получения пунктов `single script` при помощи id виджета.
     */
    public SingleScriptWidgetModel getSingleScriptByWidgetId(int appWidgetId) {
        // Parses the stored map directly and returns null when nothing is stored, the map is
        // empty, or the widget id has no entry.
        final String json = getPreferences().getString(SharedPrefsKeys.WIDGET_SINGLE_SCRIPT.toString(), "");
        if(!json.isEmpty() && json.length() > 6) {
            Type type = new TypeToken<HashMap<Integer, SingleScriptWidgetModel>>(){}.getType();
            HashMap<Integer, SingleScriptWidgetModel> localMap = new Gson().fromJson(json, type);

            if(localMap != null && !localMap.isEmpty()) {
                return localMap.getOrDefault(appWidgetId, null);
            }
        }
        return null;
    }

    /**
     * Метод для удаления пунктов `single script` при помощи id виджета.
     */
    public void removeSingleScriptByAppWidgetId(int appWidgetId) {
        // Rewrites the stored map only when the widget id is present.
        HashMap<Integer, SingleScriptWidgetModel> localMap = getSingleScripts();
        if(localMap.containsKey(appWidgetId)) {
            localMap.remove(appWidgetId);
            getPreferences().edit()
                    .putString(SharedPrefsKeys.WIDGET_SINGLE_SCRIPT.toString(), new Gson().toJson(localMap)).apply();
        }
    }

    /**
     * Метод для сохранения `single access point` по id виджета.
     */
    public void saveSingleAccessPointByAppWidgetId(AccessPointModel singleAccessPointWidgetModel, int appWidgetId) {
        // Same read-modify-write as the single-script save. A null model clears the access point
        // of every widget.
        if(singleAccessPointWidgetModel != null) {
            HashMap<Integer, AccessPointModel> localMap = getSingleAccessPoints();
            if(!localMap.containsKey(appWidgetId)) {
                localMap.put(appWidgetId, singleAccessPointWidgetModel);
            } else {
                localMap.replace(appWidgetId, singleAccessPointWidgetModel);
            }

            getPreferences().edit().
                    putString(SharedPrefsKeys.WIDGET_SINGLE_ACCESS_POINT.toString(),
                            new Gson().toJson(localMap)).apply();
        } else {
            getPreferences().edit().putString(SharedPrefsKeys.WIDGET_SINGLE_ACCESS_POINT.toString(), "").apply();
        }
    }

    /**
     * Метод для удаления `single access point` по id виджета.
     */
    public void removeSingleAccessPointByAppWidgetId(int appWidgetId) {
        // Rewrites the stored map only when the widget id is present.
        HashMap<Integer, AccessPointModel> localMap = getSingleAccessPoints();
        if(localMap.containsKey(appWidgetId)) {
            localMap.remove(appWidgetId);
            getPreferences().edit()
                    .putString(SharedPrefsKeys.WIDGET_SINGLE_ACCESS_POINT.toString(), new Gson().toJson(localMap)).apply();
        }
    }

    /**
     * Метод для получения `single access point` по id виджета.
     */
    public AccessPointModel getSingleAccessPointByWidgetId(int appWidgetId) {
        // Returns null when nothing is stored, the map is empty, or the widget id has no entry.
        final String json = getPreferences().getString(SharedPrefsKeys.WIDGET_SINGLE_ACCESS_POINT.toString(), "");
        if(!json.isEmpty() && json.length() > 6) {
            Type type = new TypeToken<HashMap<Integer, AccessPointModel>>(){}.getType();
            HashMap<Integer, AccessPointModel> localMap = new Gson().fromJson(json, type);
            if(localMap != null && !localMap.isEmpty()) {
                return localMap.getOrDefault(appWidgetId, null);
            }
        }

        return null;
    }

    /**
     * Метод для получения HashMap `single access point`.
     */
    private HashMap<Integer, AccessPointModel> getSingleAccessPoints() {
        // Stored strings of six characters or fewer yield a new empty map without parsing.
        final String json = getPreferences().getString(SharedPrefsKeys.WIDGET_SINGLE_ACCESS_POINT.toString(), "");
        if(json.isEmpty() || json.length() <= 6) {
            return new HashMap<>();
        }

        Type type = new TypeToken<HashMap<Integer, AccessPointModel>>(){}.getType();
        HashMap<Integer, AccessPointModel> localMap = new Gson().fromJson(json, type);
        if(localMap == null || localMap.isEmpty()) return new HashMap<>();
        return localMap;
    }

    /**
     * Метод для очистки HashMap `single access point`.
     */
    public void cleanSingleAccessPoints(AccessPointType accessPointType) {
        // The null branch of the save ignores the widget id, so this clears every widget's access
        // point.
        saveSingleAccessPointByAppWidgetId(null, 0);
    }

    /**
     * Метод для получения AccessPointType из SharedPrefs.
     */
    public List<AccessPointType> getAccessPointTypes() {
        // A missing entry reads as the empty string and parses to null, so an empty list comes
        // back.
        final String json = getPreferences().getString(SharedPrefsKeys.ACCESS_POINT_TYPES.toString(), "");
        Type type = new TypeToken<List<AccessPointType>>(){}.getType();
        List<AccessPointType> result = new Gson().fromJson(json, type);
        return result != null ? result : new ArrayList<>();
    }

    /**
     * Методы для сохранения AccessPointType в SharedPrefs.
     */
    public void saveAccessPointTypes(List<AccessPointType> accessPointTypes) {
        // A null list is stored as the JSON text null, which getAccessPointTypes also turns into
        // an empty list.
        final String json = new Gson().toJson(accessPointTypes);
        getPreferences().edit().putString(SharedPrefsKeys.ACCESS_POINT_TYPES.toString(), json).apply();
    }

    /**
     * Метод для удаления AccessPointType в SharedPrefs.
     */
    public void cleanAccessPointTypes() {
        saveAccessPointTypes(null);
    }

    /**
     * Методы для сохранения VideocamsCategory по id виджета.
     */
    public void saveCategoryVideocamByAppWidgetId(int appWidgetId, VideocamsCategory videocamsCategory) {
        // Same read-modify-write keyed by widget id. A null category clears the stored categories
        // of every widget.
        if(videocamsCategory != null) {
            HashMap<Integer, VideocamsCategory> localMap = getCategoryCamera();
            if(!localMap.containsKey(appWidgetId)) {
                localMap.put(appWidgetId, videocamsCategory);
            } else {
                localMap.replace(appWidgetId, videocamsCategory);
            }
            getPreferences().edit().
                    putString(SharedPrefsKeys.CATEGORY_CAMERA.toString(), new Gson().toJson(localMap)).apply();
        } else {
            getPreferences().edit().putString(SharedPrefsKeys.CATEGORY_CAMERA.toString(), "").apply();
        }
    }

    /**
     * Методы для удаления VideocamsCategory по id виджета.
     */
    public void removeCategoryCameraByAppWidgetId(int appWidgetId) {
        // Rewrites the stored map only when the widget id is present.
        HashMap<Integer, VideocamsCategory> localMap = getCategoryCamera();
        if(localMap.containsKey(appWidgetId)) {
            localMap.remove(appWidgetId);
            getPreferences().edit()
                    .putString(SharedPrefsKeys.CATEGORY_CAMERA.toString(), new Gson().toJson(localMap)).apply();
        }
    }

    /**
     * Методы для получения VideocamsCategory по id виджета.
     */
    public VideocamsCategory getCategoryCameraByWidgetId(int appWidgetId) {
        // Returns null when nothing is stored, the map is empty, or the widget id has no entry.
        final String json = getPreferences().getString(SharedPrefsKeys.CATEGORY_CAMERA.toString(), "");
        if(!json.isEmpty() && json.length() > 6) {
            Type type = new TypeToken<HashMap<Integer, VideocamsCategory>>(){}.getType();
            HashMap<Integer, VideocamsCategory> localMap = new Gson().fromJson(json, type);

            if(localMap != null && !localMap.isEmpty()) {
                return localMap.getOrDefault(appWidgetId, null);
            }
        }
        return null;
    }

    /**
     * HashMap VideocamsCategory по id виджета.
     */
    public HashMap<Integer, VideocamsCategory> getCategoryCamera() {
        // Unlike the other widget maps, this reader is public. Short or missing entries give a new
        // empty map that the caller may change without touching storage.
        final String json = getPreferences().getString(SharedPrefsKeys.CATEGORY_CAMERA.toString(), "");
        if(json.isEmpty() || json.length() <= 6) {
            return new HashMap<>();
        }

        Type type = new TypeToken<HashMap<Integer, VideocamsCategory>>(){}.getType();
        HashMap<Integer, VideocamsCategory> localMap = new Gson().fromJson(json, type);
        if(localMap == null || localMap.isEmpty()) return new HashMap<>();
        return localMap;
    }

    /**
     * Метод для сохранения флага `in single builder app`.
     */
    public void saveBuilderSingleApp(boolean isSingleApp) {
        set(SharedPrefsKeys.BUILDER_SINGLE_APP, isSingleApp);
    }

    /**
     * Метод для сохранения адреса приложения `in single builder app`.
     */
    public void saveBuilderAppUrl(String url) {
        set(SharedPrefsKeys.BUILDER_APP_URL, url);
    }

    /**
     * Методы для получения флага `in single builder app`.
     */
    public boolean isBuilderSingleApp() {
        // A missing or unreadable flag reads as false.
        final Boolean rst = get(SharedPrefsKeys.BUILDER_SINGLE_APP, Boolean.class);
        return rst != null ? rst : false;
    }

    /**
     * Методы для получения адреса приложения `in single builder app`.
     */
    public String getBuilderAppUrl() {
        // A missing or unreadable address reads as an empty string.
        final String value = get(SharedPrefsKeys.BUILDER_APP_URL, String.class);
        return value != null ? value : "";
    }

    /**
     * Методы для очистки VideocamsCategory HashMap.
     */
    public void cleanCategoryCamera() {
        // The null branch ignores the widget id, so this clears the categories of every widget.
        saveCategoryVideocamByAppWidgetId(0, null);
    }

    /**
     * Метод для сохранения MODULE_TYPE.
     */
    public void saveModuleType(ModuleType moduleType) {
        // Stored with putInt rather than as JSON, so this key must be read through getModuleType;
        // the string-based get would fail on it.
        getPreferences().edit().putInt(SharedPrefsKeys.MODULE_TYPE.toString(), moduleType.getType()).apply();
    }

    /**
     * Метод для получения MODULE_TYPE.
     */
    public ModuleType getModuleType() {
        // An absent entry reads as 0, which ModuleType.valueOf converts back to an enum value.
        return ModuleType.valueOf(getPreferences().getInt(SharedPrefsKeys.MODULE_TYPE.toString(), 0));
    }

    /**
     * Методы для очистки MODULE_TYPE.
     */
    public void cleanModuleType() {
        // Clearing stores RESIDENT's value instead of removing the entry.
        saveModuleType(ModuleType.RESIDENT);
    }

    /**
     * Opens the same app-private file by name on every call. Android caches SharedPreferences
     * instances per name, so repeated calls share one object.
     */
    private SharedPreferences getPreferences() {
        return context.getSharedPreferences("dranenix_preferences", Context.MODE_PRIVATE);
    }

}
