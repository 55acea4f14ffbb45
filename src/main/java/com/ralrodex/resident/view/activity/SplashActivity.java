/*
 * Chooses the first screen when the app launches. onCreate logs the launch, requests the privacy
 * policy, the auth error message and additional settings; each non-null privacy policy value then
 * triggers nextActivity. nextActivity clears stored login data when neither a token nor a PIN
 * exists, then routes on four things: navigation extras in the launch intent, the token, the PIN
 * and Constants.appActive. onCreate also enqueues a one-time job, refreshes enabled widgets and,
 * when enabled in AppConfig, hands push intents to the Mindbox SDK so their URL can be opened. PIN
 * entry runs in ActionActivity for a result, and the right result continues to ActionActivity with
 * the original extras.
 */
package com.ralrodex.resident.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import cloud.mindbox.mobile_sdk.Mindbox;

import com.ralrodex.common.AppConfig;
import com.ralrodex.common.data.model.navigation.NavigationIntent;
import com.ralrodex.common.manager.intent.IntentResultManager;
import com.ralrodex.resident.Constants;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.CompanyModel;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.utils.YandexAppMetricaUtil;
import com.ralrodex.resident.view.activity.action.ActionActivity;
import com.ralrodex.resident.view.fragment.auth.pin_code.EnterPinCodeFragment;
import com.ralrodex.resident.view.fragment.auth.pin_code.PinCodeAction;
import com.ralrodex.resident.view_model.LoginViewModel;
import com.ralrodex.resident.view_model.SettingViewModel;
import com.ralrodex.resident.widget.favorite_access_point.FavoriteAccessPointWidget;
import com.ralrodex.resident.widget.parking.ParkingWidget;
import com.ralrodex.resident.widget.single_access_point.SingleAccessPointWidget;
import com.ralrodex.resident.widget.single_script.SingleScriptWidget;

// Класс отвечает за сплеш экран.

public class SplashActivity extends AbstractActivity {

  public LoginViewModel loginViewModel;
  public SettingViewModel settingViewModel;

  private IntentResultManager resultManager;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    loginViewModel = new ViewModelProvider(this, factory).get(LoginViewModel.class);
    settingViewModel = new ViewModelProvider(this, factory).get(SettingViewModel.class);

    resultManager = new IntentResultManager(this);

    YandexAppMetricaUtil.sendLaunchApp(this);
    loginViewModel.isPrivacyPolicy();
    loginViewModel.requestAuthErrorMessage();
    settingViewModel.getAdditionalSettings();

    // Routing waits until the privacy policy request has answered. The value is only tested for
    // null and is not otherwise read.
    loginViewModel.getPrivacyPolicyLiveData().observe(this, isLink -> {
      if (isLink != null) {
        nextActivity();
      }
    });

    fmsScheduler.enqueueOneTime();

    sendBroadcastForWidgets();

    // When Mindbox is disabled in AppConfig, push handling is skipped entirely.
    if (!AppConfig.getInstance().isEnableMindBox()) return;
    processMindboxIntent(getIntent());
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    if (!AppConfig.getInstance().isEnableMindBox()) return;
    processMindboxIntent(intent);
  }

  private void processMindboxIntent(Intent intent) {
    // Checked again here so the method does nothing when Mindbox is disabled, no matter which
    // caller reaches it.
    if (!AppConfig.getInstance().isEnableMindBox()) return;
    // The URL is read only when the SDK reports that the intent came from one of its pushes.
    boolean isMindBox = Mindbox.INSTANCE.onPushClicked(this, intent);
    if (isMindBox) {
      String url = Mindbox.INSTANCE.getUrlFromPushIntent(intent);
      if (!TextUtils.isEmpty(url)) {
        boolean newUrl = !url.startsWith("http://") && !url.startsWith("https://");
        resultManager.openBrowser(url, newUrl);
      }
    }
  }

  public void sendBroadcastForWidgets() {
    AppConfig config = AppConfig.getInstance();
    // Отправляем широковещательное сообщение об обновлении виджета Точки доступа
    sendUpdateBroadcastForWidget(FavoriteAccessPointWidget.class, "update_all_widgets", config.isWidgetAccessPoint());
    sendUpdateBroadcastForWidget(SingleAccessPointWidget.class, "update_all_widgets", config.isWidgetAccessPoint());
    // Отправляем широковещательное сообщение об обновлении виджета Скриптов
    sendUpdateBroadcastForWidget(SingleScriptWidget.class, "update_all_widgets", config.isWidgetScript());
    // Отправляем широковещательное сообщение об обновлении виджета Парковки
    sendUpdateBroadcastForWidget(ParkingWidget.class, "update_all_widgets", config.isWidgetParking());
  }

  /**
   * Sends nothing when this widget type is disabled.
   */
  private void sendUpdateBroadcastForWidget(Class<?> widgetClass, String action, boolean isWidgetEnabled) {
    if (isWidgetEnabled) {
      Intent intent = new Intent(this, widgetClass);
      intent.setAction(action);
      sendBroadcast(intent);
    }
  }

  private void nextActivity() {

    boolean hasToken = hadToken();
    boolean hasPin = hadPin();

    // When the base URL matches the CompanyModel.SMART_ZHK() URL and there is no token or PIN, the
    // saved login, the settings and any stored company link are removed. For other base URLs, only
    // the saved login is removed.
    if (AppConfig.getInstance().getBaseUrl().equals(CompanyModel.SMART_ZHK().getCompanyUrl())) {
      if (!hasToken && !hasPin) {
        prefsHelper.remove(SharedPrefsKeys.USER_LOGIN);
        prefsHelper.remove(SharedPrefsKeys.SETTING);
        if (!TextUtils.isEmpty(prefsHelper.get(SharedPrefsKeys.COMPANY_LINK, String.class))) {
          prefsHelper.remove(SharedPrefsKeys.COMPANY_LINK);
        }
      }
    } else if (!hasToken && !hasPin) {
      prefsHelper.remove(SharedPrefsKeys.USER_LOGIN);
    }

    // With navigation extras: token, PIN and appActive lead to ActionActivity. Token and PIN
    // without appActive lead to PIN entry first. A token with no PIN goes straight to
    // ActionActivity. No token means PIN entry.
    if (NavigationIntent.getNavigationIntent(getIntent().getExtras()) != null) {
      if (hadToken()) {
        if (hadPin()) {
          if (Constants.appActive) {
            openActionActivity();
          } else {
            openEntryPinCode();
          }
        } else openActionActivity();
      } else {
        openEntryPinCode();
      }
    } else {
      // Without extras: token, PIN and appActive lead to main. Token and PIN without appActive
      // lead to auth. A token with no PIN leads to auth when isActiveWelcome is set, else to main.
      // No token means auth.
      if (hadToken()) {
        if (hadPin()) {
          if (Constants.appActive) openMainActivity();
          else openAuthActivity();
        } else {
          // Проверим пользователя
          boolean isActiveWelcome = false;
          // Any failure while reading the settings, such as a null user, leaves isActiveWelcome
          // false, which leads to main.
          try {
            SettingModel settingModel = prefsHelper.getSetting();
            isActiveWelcome = settingModel.user.isActiveWelcome;
          } catch (Exception ignored) {
          }
          if (isActiveWelcome) {
            openAuthActivity();
          } else {
            openMainActivity();
          }
        }
      } else openAuthActivity();
    }
  }

  /**
   * A token counts only when it is stored and non-empty. hadPin applies the same rule to the PIN.
   */
  private boolean hadToken() {
    return prefsHelper.get(SharedPrefsKeys.TOKEN, String.class) != null
        && !prefsHelper.get(SharedPrefsKeys.TOKEN, String.class).isEmpty();
  }

  private boolean hadPin() {
    return prefsHelper.get(SharedPrefsKeys.PIN_CODE, String.class) != null
        && !prefsHelper.get(SharedPrefsKeys.PIN_CODE, String.class).isEmpty();
  }

  private void openActionActivity() {
    Intent intent = new Intent(this, getActionActivity());
    // Copies the launch extras, so the NavigationIntent reaches ActionActivity. This also holds
    // when the activity is reached from onActivityResult.
    intent.putExtras(getIntent().getExtras());
    startActivity(intent);
    finish();
  }

  private void openMainActivity() {
    Uri deeplink = getIntent().getData();
    Intent intent;
    // With a launch URI, an implicit intent is sent that carries that URI and the action string
    // MainActivity.isDeeplink accepts. Without a URI, the main activity class is opened directly.
    if (deeplink != null) intent = new Intent("ParseTextView.open.deeplink", deeplink);
    else intent = new Intent(this, getMainActivityClass());
    startActivity(intent);
    finish();
  }

  private void openAuthActivity() {
    Class<?> nextClass = getAuthActivityClass();
    Intent intent = new Intent(this, nextClass);
    Uri deeplink = getIntent().getData();
    // The launch URI is forwarded as the intent data.
    if (deeplink != null) {
      intent.setData(deeplink);
    }
    startActivity(intent);
    finish();
  }

  private void openEntryPinCode() {
    // Without a token, PIN entry opens with PinCodeAction.DISABLE. A token with a PIN but no
    // appActive gives DEFAULT.
    PinCodeAction action = TextUtils.isEmpty(prefsHelper.get(SharedPrefsKeys.TOKEN, String.class))
        ? PinCodeAction.DISABLE : PinCodeAction.DEFAULT;
    Bundle bundle = EnterPinCodeFragment.createExtras(action);
    Intent intent = new Intent(this, getActionActivity());
    intent.putExtras(bundle);
    // This extra tells ActionActivity which graph to show.
    intent.putExtra("ActionActivity_GRAPH_ID", R.id.graph_resident_enter_pincode);
    // This activity does not finish here, so it stays to receive the result. Request code 124 is
    // never compared in onActivityResult.
    startActivityForResult(intent, 124);
  }

  public Class<?> getMainActivityClass() {
    return MainActivity.class;
  }

  public Class<?> getAuthActivityClass() {
    return AuthActivity.class;
  }

  @Override
  public Class<?> getActionActivity() {
    return ActionActivity.class;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a RESULT_OK whose action is "EnterPinCodeFragment" continues, and openActionActivity
    // then finishes this activity.
    if (resultCode == RESULT_OK) {
      String action = data.getAction();
      if (!TextUtils.isEmpty(action) && action.equals("EnterPinCodeFragment")) {
        openActionActivity();
      }
    }
  }
}
