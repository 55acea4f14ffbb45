/*
 * Decides which screen follows launch and keeps the launch intent's deeplink and extras on the way
 * there. onCreate builds three view models through the injected factory, starts the settings and
 * privacy-policy requests, and waits for the privacy-policy LiveData before nextActivity routes on
 * the stored token, PIN, navigation-intent extras and Constants.appActive. A clicked Mindbox push
 * either writes its deeplink into getIntent() and routes at once, or opens its URL in a browser.
 * PIN entry and profile completion return through onActivityResult, which moves on or logs out;
 * the logout LiveData then opens the main screen. The saved module type picks between the builder
 * and resident classes.
 */
package com.ralrodex.builder.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import cloud.mindbox.mobile_sdk.Mindbox;

import com.ralrodex.builder.AndroidApplication;
import com.ralrodex.builder.Constants;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.SettingModel;
import com.ralrodex.common.data.model.ModuleType;
import com.ralrodex.builder.manager.navigation.DeeplinkNavigationMapper;
import com.ralrodex.builder.utils.YandexAppMetricaUtil;
import com.ralrodex.builder.view.LogoutViewModel;
import com.ralrodex.builder.view.activity.action.ActionActivity;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractPagerFragment;
import com.ralrodex.builder.view.fragment.abstract_fragment.BaseAbstractFragment;
import com.ralrodex.builder.view.fragment.auth.EnterPinCodeFragment;
import com.ralrodex.builder.view.fragment.auth.PinCodeAction;
import com.ralrodex.builder.view.fragment.profile_completion.ProfileCompletionFragment;
import com.ralrodex.builder.view_model.LoginViewModel;
import com.ralrodex.builder.view_model.SettingViewModel;
import com.ralrodex.common.AppConfig;
import com.ralrodex.common.data.model.navigation.NavigationIntent;
import com.ralrodex.common.manager.intent.IntentResultManager;

public class SplashActivity extends AbstractActivity {

    /**
     * Bundle key written by addNavBuilderOrResident and read by getBuilderOrResident; a missing
     * key counts as builder.
     */
    public static final String IS_BUILDER = "IS_BUILDER";

    public SettingViewModel settingViewModel;

    public LoginViewModel loginViewModel;

    public LogoutViewModel logoutViewModel;
    private IntentResultManager resultManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection comes first because factory, prefsHelper and fmsScheduler are used below and
        // are not assigned in this class.
        inject(this);
        resultManager = new IntentResultManager(this);

        settingViewModel = new ViewModelProvider(this, factory).get(SettingViewModel.class);
        loginViewModel = new ViewModelProvider(this, factory).get(LoginViewModel.class);
        logoutViewModel = new ViewModelProvider(this, factory).get(LogoutViewModel.class);

        settingViewModel.getAdditionalSettingsSingle();
        loginViewModel.isPrivacyPolicy();
        settingViewModel.requestSettings();

        // Any non-null value, true or false, starts routing; the value itself is never checked.
        loginViewModel.getPrivacyPolicyLiveData().observe(this, aBoolean -> {
            if (aBoolean != null) {
                nextActivity();
            }
        });
        // Reached after a declined profile completion calls logout in onActivityResult; any
        // non-null value leaves for the main screen.
        logoutViewModel.getLogouted().observe(this, logouted -> {
            if (logouted != null) {
                openMainActivity();
            }
        });

        fmsScheduler.enqueueOneTime();

        // Only the launch intent is checked here; pushes that reach a running instance come
        // through onNewIntent.
        if (AppConfig.getInstance().isEnableMindBox()) {
            processMindboxIntent(getIntent());
        }
    }

    private void processMindboxIntent(Intent intent) {
        // Goes on only when the SDK reports the intent as a push click and returns a non-empty
        // URL.
        if (AppConfig.getInstance().isEnableMindBox() && Mindbox.INSTANCE.onPushClicked(this, intent)) {
            String url = Mindbox.INSTANCE.getUrlFromPushIntent(intent);
            if (!TextUtils.isEmpty(url)) {
                boolean isLink = url.startsWith("http://") || url.startsWith("https://");
                String scheme = Uri.parse(url).getScheme();
                try {
                    // The deeplink goes into getIntent(), not into the intent passed in, because
                    // nextActivity and openMainActivity read the URI from getIntent().
                    if (!TextUtils.isEmpty(scheme) && scheme.equals(AppConfig.getInstance().getDeeplinkScheme())) {
                        // Same action string that openMainActivity sets on the main intent when it
                        // forwards a deeplink.
                        getIntent().setAction("ParseTextView.open.deeplink");
                        getIntent().setData(Uri.parse(url));
                        nextActivity();
                    } else {
                        resultManager.openBrowser(url, !isLink);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    resultManager.openBrowser(url, !isLink);
                }
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (AppConfig.getInstance().isEnableMindBox()) {
            processMindboxIntent(intent);
        }
    }

    private void nextActivity() {
        // For one exact base URL, when neither a token nor a PIN is stored, the stored login and
        // any company URL are cleared before routing.
        if (AppConfig.getInstance().getBaseUrl().equals("https://lk.app.example/")) {
            boolean token = prefsHelper.getToken() != null && !prefsHelper.getToken().isEmpty();
            boolean pin = prefsHelper.getPinCode() != null && !prefsHelper.getPinCode().isEmpty();
            if (!token && !pin) {

                prefsHelper.cleanUserLogin();

                if (!TextUtils.isEmpty(prefsHelper.getCompanyUrl())) {
                    prefsHelper.cleanCompanyUrl();
                }
            }
        }

        // With navigation extras: token+PIN+active opens the action screen, token+PIN+inactive
        // asks for the PIN, token without PIN opens the action screen, no token asks for the PIN.
        // Without them: token+PIN+active opens main, token+PIN+inactive opens auth, token without
        // PIN opens profile completion when setFullName is non-empty, otherwise main.
        if (NavigationIntent.getNavigationIntent(getIntent().getExtras()) != null) {
            if (hadToken()) {
                if (hadPin()) {
                    if (
                            Constants.appActive
                    ) {
                        openActionActivity();
                    } else {
                        openEntryPinCode();
                    }
                } else {
                    openActionActivity();
                }
            } else {
                openEntryPinCode();
            }
        } else if (hadToken()) {
            if (hadPin()) {
                if (Constants.appActive) {
                    openMainActivity();
                } else {
                    openAuthActivity();
                }
            } else if (prefsHelper.getUserSetting() != null && !TextUtils.isEmpty(prefsHelper.getUserSetting().setFullName)) {
                openProfileCompletionFragment();
            } else {
                openMainActivity();
            }
        } else {
            openMainActivity();
        }
    }

    private void openProfileCompletionFragment() {
        SettingModel.UserSetting userSetting = prefsHelper.getUserSetting();

        // Sends setFullName as the argument, or "" when no user setting is stored.
        Bundle bundle = ProfileCompletionFragment.Companion.createArgs(
                userSetting != null ? userSetting.setFullName : ""
        );

        Intent intent = createActionActivityIntent(
                this,
                R.navigation.graph_builder_profile_completion,
                bundle
        );
        // onActivityResult recognises this request through
        // ProfileCompletionFragment.isRequestCode.
        resultManager.startActivityForResult(
                intent,
                ProfileCompletionFragment.Companion.getRequestCode()
        );
    }

    /**
     * A URI is forwarded as a deeplink only when a token exists; otherwise the main screen opens
     * plainly.
     */
    private void openMainActivity() {
        Intent intent;
        Uri data = getIntent().getData();
        String token = prefsHelper.getToken();
        if (data != null && !TextUtils.isEmpty(token)) {
            int moduleType = new DeeplinkNavigationMapper(data).moduleType();
            // The module type is saved before getMainActivityClass reads it: mapper result 0
            // stores RESIDENT, any other value (such as 1) stores BUILDER.
            if (moduleType == 0) {
                prefsHelper.saveModuleType(ModuleType.RESIDENT);
            } else {
                prefsHelper.saveModuleType(ModuleType.BUILDER);
            }
            intent = new Intent(this, getMainActivityClass());
            intent.setAction("ParseTextView.open.deeplink");
            intent.setData(data);
        } else {
            intent = new Intent(this, getMainActivityClass());
        }
        startActivity(intent);
        // Finishing keeps the splash screen off the back stack.
        finish();
    }

    private void openAuthActivity() {
        Intent profileIntent = new Intent(this, getAuthActivity());
        startActivity(profileIntent);
        finish();
    }

    private void openEntryPinCode() {
        // PIN screen opened with the DISABLE action for result code 124 and without finishing, so
        // onActivityResult here gets its answer.
        Bundle extras = EnterPinCodeFragment.createExtras(PinCodeAction.DISABLE);

        Intent intent = new Intent(this, getBuilderActionActivity());
        intent.putExtras(extras);
        intent.putExtra("ActionActivity_GRAPH_ID", R.navigation.graph_builder_enter_pincode);
        startActivityForResult(intent, 124);
    }

    private void openActionActivity() {
        Intent intent = new Intent(this, getActionActivity());
        // Copies every launch extra, including the navigation intent that sent routing here.
        intent.putExtras(getIntent().getExtras());
        startActivity(intent);
        finish();
    }

    private boolean hadToken() {
        return !TextUtils.isEmpty(prefsHelper.getToken());
    }

    private boolean hadPin() {
        return !TextUtils.isEmpty(prefsHelper.getPinCode());
    }

    @Override
    public Class<? extends AppCompatActivity> getBuilderActivity() {
        return MainActivity.class;
    }

    @Override
    public Class<? extends AppCompatActivity> getResidentActivity() {
        return MainActivity.class;
    }

    @Override
    public Class<? extends AppCompatActivity> getActionActivity() {
        // Calling isBuilder also saves the module type; both branches resolve to ActionActivity.
        return isBuilder() ? getBuilderActionActivity() : getResidentActionActivity();
    }

    public Class<?> getMainActivityClass() {
        // Reads the module type saved by openMainActivity or isBuilder; both choices resolve to
        // MainActivity.
        return prefsHelper.getModuleType() == ModuleType.BUILDER ? getBuilderActivity() : getResidentActivity();
    }

    public Class<? extends AppCompatActivity> getResidentActionActivity() {
        return ActionActivity.class;
    }

    public Class<? extends AppCompatActivity> getBuilderActionActivity() {
        return ActionActivity.class;
    }

    /**
     * Lets callers mark the extras they send here as builder (true) or resident (false).
     */
    public static void addNavBuilderOrResident(Bundle args, boolean isBuilder) {
        args.putBoolean(IS_BUILDER, isBuilder);
    }


    public boolean getBuilderOrResident() {
        try {
            // With no extras getExtras() returns null, the call throws, and the catch falls back
            // to true (builder).
            return getIntent().getExtras().getBoolean(IS_BUILDER, true);
        } catch (Exception e) {
            return true;
        }
    }

    private boolean isBuilder() {
        boolean isBuilder = getBuilderOrResident();
        // Saves the chosen module type to preferences as a side effect of the check.
        prefsHelper.saveModuleType(isBuilder ? ModuleType.BUILDER : ModuleType.RESIDENT);
        return isBuilder;
    }

    @Override
    public void inject(@NonNull AbstractActivity activity) {
        super.inject(activity);
        // Adds the application component's injection after the base class injection.
        AndroidApplication.Companion.getAppComponent().inject(activity);
    }

    @Override
    public void inject(@NonNull BaseAbstractFragment fragment) {
        super.inject(fragment);
    }

    @Override
    public void inject(@NonNull AbstractPagerFragment fragment) {
        super.inject(fragment);
        AndroidApplication.Companion.getAppComponent().inject(fragment);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Declined profile completion sends a logout analytics event and logs out, and the logout
        // observer opens main; a PIN result counts only with RESULT_OK and the action
        // "EnterPinCodeFragment", otherwise the splash stays open.
        if (ProfileCompletionFragment.Companion.isRequestCode(requestCode)) {
            if (resultCode == RESULT_OK) {
                openMainActivity();
            } else {
                YandexAppMetricaUtil.sendLogoutUserModel();
                logoutViewModel.logout();
            }
        } else {
            if (resultCode == RESULT_OK) {
                String action = data.getAction();
                if (!TextUtils.isEmpty(action) && action.equals("EnterPinCodeFragment")) {
                    openActionActivity();
                }
            }
        }
    }
}
