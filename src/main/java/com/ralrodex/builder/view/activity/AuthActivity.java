/*
 * Hosts the authentication navigation graph and decides which screen or activity the user reaches
 * after a login or PIN step. onCreate inflates the layout and finds the NavController.
 * initViewModel then builds four view models from the factory, reads an optional IntentActionModel
 * from the launch extras and, when a token and login are stored, jumps straight to entering or
 * creating a PIN. Observers on the deeplink-login state, the logout event and the settings result
 * drive the later routing. The open methods either navigate inside the graph through openFragment
 * or start MainActivity and finish the task. The decisions read prefsHelper preferences and the
 * launch extras.
 */
package com.ralrodex.builder.view.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.torlanor.features.success.ui.model.SuccessAction;
import com.torlanor.features.success.ui.model.SuccessArgs;
import com.torlanor.features.success.ui.model.SuccessButton;
import com.torlanor.features.success.ui.model.SuccessText;
import com.torlanor.features.success.ui.presentation.SuccessFragment;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.SettingModel;
import com.ralrodex.common.data.model.ModuleType;
import com.ralrodex.builder.data.repository.preferences.PrefsKeys;
import com.ralrodex.builder.databinding.ActivityAuthHBinding;
import com.ralrodex.builder.utils.DialogUtil;
import com.ralrodex.builder.utils.YandexAppMetricaUtil;
import com.ralrodex.builder.view.LogoutViewModel;
import com.ralrodex.builder.view.activity.listener.AuthActivityListener;
import com.ralrodex.builder.view.dialog.LoadingDialogManager;
import com.ralrodex.builder.view.feature_auth.presentation.activity.AuthActivityViewModel;
import com.ralrodex.builder.view.feature_auth.util.SberAuthUtil;
import com.ralrodex.builder.view.fragment.profile_completion.ProfileCompletionFragment;
import com.ralrodex.builder.view_model.LoginViewModel;
import com.ralrodex.builder.view_model.SettingViewModel;
import com.ralrodex.common.data.model.action.IntentActionModel;
import com.ralrodex.common.manager.intent.IntentResultManager;
import com.ralrodex.common.util.fragment.FragmentUtil;

import java.util.Collections;

public class AuthActivity extends AbstractActivity implements AuthActivityListener {

    public static final String ACTION_OPEN_RESIDENT_MODULE = "ACTION_OPEN_RESIDENT_MODULE";
    public static final String ACTION_UPDATE_SCREEN = "ACTION_UPDATE_SCREEN";
    public static final String ACTION_RETURN_TO_BUILDER = "ACTION_RETURN_TO_BUILDER";
    public static final String PROFILE_IS_MAIN_TAB = "PROFILE_IS_MAIN_TAB";

    public LoginViewModel loginViewModel;
    public SettingViewModel settingViewModel;
    public AuthActivityViewModel viewModel;
    public LogoutViewModel logoutViewModel;

    private ActivityAuthHBinding binding;
    private NavController navController;
    private LoadingDialogManager loadingDialogManager;
    private SberAuthUtil sberAuthUtil;
    private IntentActionModel intentActionModel;

    private IntentResultManager resultManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        resultManager = new IntentResultManager(this);
        super.onCreate(savedInstanceState);
        binding = ActivityAuthHBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        loadingDialogManager = new LoadingDialogManager(this);

        // Prepares the VPN banner text. Its close button hides the banner through
        // visibilityStateVPN(false).
        binding.layoutStateVpn.tvDescription.setText(R.string.info_vpn_active);
        binding.layoutStateVpn.btnClose.setOnClickListener(v -> visibilityStateVPN(false));

        // findNavController needs the nav host from the inflated layout, so this must follow
        // setContentView. initViewModel may navigate at once, so it runs last, after navController
        // is set.
        navController = Navigation.findNavController(this, R.id.ralrodex_builder_activity_auth_nav_host);
        initViewModel();
    }

    @Override
    public int getNavHostId() {
        return R.id.ralrodex_builder_activity_auth_nav_host;
    }



    /**
     * Handles a deeplink that arrives while this activity is already running. The util is created
     * lazily on first use. Only an intent it recognises as a login deeplink triggers
     * loginByZaltaFen, whose result reaches the observer set up in initViewModel. setIntent is not
     * called, so getIntent elsewhere still returns the original launch intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (sberAuthUtil == null) sberAuthUtil = new SberAuthUtil(this);
        if (sberAuthUtil.isSberDeeplink(intent, true))
            viewModel.loginByZaltaFen(sberAuthUtil.getEnterLoginZaltaFen(intent, true));
    }

    /**
     * Reads factory and prefsHelper from the superclass, so both must be set before onCreate
     * reaches this point.
     */
    private void initViewModel() {
        // All four view models live in this activity's ViewModelStore. They survive configuration
        // changes and can be shared with fragments that request them with the activity as owner.
        viewModel = new ViewModelProvider(this, factory).get(AuthActivityViewModel.class);
        loginViewModel = new ViewModelProvider(this, factory).get(LoginViewModel.class);
        settingViewModel = new ViewModelProvider(this, factory).get(SettingViewModel.class);
        logoutViewModel = new ViewModelProvider(this, factory).get(LogoutViewModel.class);

        // After a successful deeplink login, settings are requested without observing the result
        // and the user is asked whether to set a PIN. An error shows its message. Any other state,
        // such as loading, does nothing.
        viewModel.getLoginByZaltaFenState().observe(this, state -> {
            switch (state.getState()) {
                case SUCCESS:
                    loginViewModel.requestSettingsNoObservable();
                    openActionAfterLoginByZaltaFen();
                    break;
                case ERROR:
                    DialogUtil.showMessage(this, state.getError().getMessage());
                    break;
            }
        });

        // Stays null when the extra is absent. It is later passed to the enter-PIN screen and to
        // MainActivity.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(IntentActionModel.TAG_BUILDER))
            intentActionModel = getIntent().getExtras().getParcelable(IntentActionModel.TAG_BUILDER);

        // Navigates automatically only when both a token and a login are stored. The inner token
        // check repeats the outer one, so the stored PIN alone picks the branch: a PIN leads to
        // enter, no PIN leads to create. Without a token or login nothing is opened here, and the
        // graph's start destination stays on screen.
        if (!TextUtils.isEmpty(prefsHelper.getToken()) && !TextUtils.isEmpty(prefsHelper.getUserLogin())) {
            if (!TextUtils.isEmpty(prefsHelper.getToken()) && !TextUtils.isEmpty(prefsHelper.getPinCode())) {
                openEnterPinCodeFragment();
            } else {
                openCreatePinCodeFragment();
            }
        }

        // Clears the launch extras before leaving, so flags from the original launch are not read
        // again.
        logoutViewModel.getLogouted().observe(this, aBoolean -> {
            getIntent().replaceExtras(new Bundle());
            openBuilderModule();
        });

        // LOADING shows the loading dialog and ERROR only hides it. On SUCCESS the dialog is
        // hidden and the route is chosen. If the resident module was requested, a user whose
        // settings are null or lack isExistUKUser gets the UK tab of MainActivity; otherwise
        // requestSettingsBeforeUkTab is called. Otherwise, ModuleType.BUILDER goes to
        // openBuilderModule, and any other type follows the same UK rule. Example: no resident
        // flag, module type not BUILDER, settings null, so openBuilderModuleUkTab runs.
        settingViewModel.getNextUkLiveData().observe(this, state -> {
            switch (state.getState()) {
                case LOADING:
                    loadingDialogManager.show();
                    break;

                case SUCCESS:
                    loadingDialogManager.hide();
                    SettingModel.UserSetting settings = prefsHelper.getUserSetting();
                    if (isOpenResidentModule()) {
                        if (settings == null || !settings.isExistUKUser) openBuilderModuleUkTab();
                        else requestSettingsBeforeUkTab();

                        // Ends the SUCCESS case here, so the module-type check below is skipped
                        // whenever the resident module was requested.
                        break;
                    }

                    if (prefsHelper.getModuleType() == ModuleType.BUILDER) openBuilderModule();
                    else {
                        if (settings == null || !settings.isExistUKUser) openBuilderModuleUkTab();
                        else requestSettingsBeforeUkTab();
                    }
                    break;
                case ERROR:
                    loadingDialogManager.hide();
                    break;
            }
        });
    }

    public IntentActionModel getIntentActionModel() {
        return intentActionModel;
    }

    @Override
    public void openCreatePinCodeFragment() {
        Bundle bundle = new Bundle();
        // Sends an empty bundle, so this path passes no arguments to the create-PIN destination.
        openFragment(R.id.action_global_create_pincodeFragment, bundle);
    }

    @Override
    public void openLoginFragment() {
        // Skips navigation entirely if the controller was never found.
        if (navController!=null) {
            openFragment(com.torlanor.features.auth.ui.R.id.graph_login_feature_auth);
        }
    }

    @Override
    public void openEnterPinCodeFragment() {
        Bundle bundle = new Bundle();
        // Marks the screen with status "inputTouchId" and passes along the action model, which may
        // be null.
        bundle.putString("status", "inputTouchId");
        bundle.putParcelable(IntentActionModel.TAG_BUILDER, intentActionModel);
        openFragment(R.id.action_global_enterPinCodeFragment, bundle);
    }

    @Override
    public void openWelcomeFragment() {
        openFragment(R.id.action_global_welcomeFragment);
    }

    @Override
    public void openSuccessRegistrationFragment() {
        // Builds a success screen with a single primary button. Both that button and the screen's
        // own action finish the activity.
        Bundle bundle = SuccessFragment.createArgs(new SuccessArgs(
                SuccessText.resource(R.string.request_registration_success),
                SuccessText.resource(R.string.request_registration_success_description),
                R.drawable.icon_user,
                Collections.singletonList(
                        SuccessButton.primary(
                                SuccessText.resource(R.string.return_start_screen),
                                SuccessAction.finishActivity()
                        )
                ),
                SuccessAction.finishActivity()
        ));
        openFragment(com.torlanor.features.success.ui.R.id.graph_success_feature_success, bundle);
    }

    private void openProfileCompletionFragment() {
        SettingModel.UserSetting settings = prefsHelper.getUserSetting();
        // Pre-fills the stored full name, or an empty string when no settings are saved.
        // onActivityResult handles results that carry this request code.
        Bundle bundle = ProfileCompletionFragment.Companion.createArgs(settings != null ? settings.setFullName : "");
        Intent intent = createActionActivityIntent(this, R.navigation.graph_builder_profile_completion, bundle);
        resultManager.startActivityForResult(intent, ProfileCompletionFragment.Companion.getRequestCode());
    }

    @Override
    public void openResidentOrBuilderModule() {
        // Settings that are null or have an empty full name go either back to the builder module
        // or to a settings request. A filled-in name goes to profile completion.
        SettingModel.UserSetting settings = prefsHelper.getUserSetting();
        if (settings == null || TextUtils.isEmpty(prefsHelper.getUserSetting().setFullName)) {

            // Если в настройках не указаны ФИО, то делаем проверку на то, что нужно вернуться в модуль застройки
            if (isMustReturnToBuilderModule()) {
                openBuilderModule();
            } else {
                // Нет, не нужно, запускаем проверки в модуле УК
                requestGetSettingsBeforeUk();
            }

        } else {

            // ФИО указаны, проверки для этого далее
            openProfileCompletionFragment();
        }
    }

    private void requestGetSettingsBeforeUk() {
        // Passes an empty string to requestGetSettings.
        settingViewModel.requestGetSettings("");
    }

    public void requestSettingsBeforeUkTab() {  }

    private void openFragment(int actionId) {
        openFragment(actionId, null);
    }

    /**
     * Navigation entry point for every in-graph screen. A null bundle means the destination gets
     * no arguments.
     */
    private void openFragment(int actionId, Bundle bundle) {
        try {
            // NavController.getGraph throws IllegalStateException when no graph is set. In that
            // case an error event is logged and the auth graph is set again, so the navigation
            // below still has a graph.
            navController.getGraph();
        } catch (IllegalStateException illegalStateException) {
            YandexAppMetricaUtil.sendSimpleError("Отвалился NavGraph Auth и переинициализирован для работы");
            navController.setGraph(R.navigation.navigation_builder_auth_activity);
        }

        // Posted to the main looper, so navigation runs after the current callback returns, for
        // example after a dialog click or onCreate itself.
        new Handler(Looper.getMainLooper()).post(() -> FragmentUtil.showFragment(navController, actionId, bundle));
    }

    /**
     * Overridable hooks. Here both module getters return MainActivity, so resident and builder
     * launches reach the same activity and differ only in their extras.
     */
    public Class getResidentModuleActivityClass() {
        return MainActivity.class;
    }

    public Class getBuilderModuleActivityClass() {
        return MainActivity.class;
    }

    public Class getAuthActivityClass() {
        return AuthActivity.class;
    }

    /**
     * Returns true only when the extras hold ACTION_RETURN_TO_BUILDER set to true. A missing
     * intent, bundle or key all give false.
     */
    private boolean isMustReturnToBuilderModule() {
        Intent intent = getIntent();
        if (intent == null) return false;
        Bundle bundle = intent.getExtras();
        if (bundle == null) return false;
        if (!bundle.containsKey(ACTION_RETURN_TO_BUILDER)) return false;
        return bundle.getBoolean(ACTION_RETURN_TO_BUILDER);
    }

    public void visibilityStateVPN(boolean visibility) {
        // Posted to the main looper so it can be called from any thread.
        new Handler(Looper.getMainLooper()).post(() -> binding.stateVpn.setVisibility(visibility ? View.VISIBLE : View.GONE));
    }

    /**
     * Checks sources in order of precedence. A TAG_BUILDER model wins, meaning resident when it is
     * not a builder model. Next comes an explicit ACTION_OPEN_RESIDENT_MODULE flag, then the
     * stored preference. Example: extras holding only ACTION_OPEN_RESIDENT_MODULE=false return
     * false even when the preference says "UkFragment".
     */
    private boolean isOpenResidentModule() {
        Intent intent = getIntent();
        if (intent == null) return isOpenResidentUk();
        Bundle bundle = intent.getExtras();
        if (bundle == null) return isOpenResidentUk();

        if (bundle.containsKey(IntentActionModel.TAG_BUILDER)) {
            IntentActionModel model = bundle.getParcelable(IntentActionModel.TAG_BUILDER);
            return !model.isBuilder();
        }
        if (!bundle.containsKey(ACTION_OPEN_RESIDENT_MODULE)) return isOpenResidentUk();
        return bundle.getBoolean(ACTION_OPEN_RESIDENT_MODULE);
    }

    private boolean isOpenResidentUk() {
        String tag = prefsHelper.get(PrefsKeys.OPEN_AFTER_AUTH, String.class);
        // Null and empty values both count as not set. Only the exact tag "UkFragment" returns
        // true.
        return !TextUtils.isEmpty(tag) && tag.equals("UkFragment");
    }

    public void openResidentModule() {
        // Copies every extra of the launch intent to the new activity. finishAffinity then closes
        // this activity and those below it with the same affinity.
        Intent intent = new Intent(AuthActivity.this, getResidentModuleActivityClass());
        intent.putExtras(getIntent());
        startActivity(intent);
        finishAffinity();
    }

    public void openBuilderModuleUkTab() {
        Intent intent = new Intent(AuthActivity.this, getBuilderModuleActivityClass());
        if (getIntentActionModel() != null)
            intent.putExtra(IntentActionModel.TAG_BUILDER, intentActionModel);
        // Always tells MainActivity to show "NoExistUkFragment" through ACTION_UPDATE_SCREEN.
        intent.putExtra(ACTION_UPDATE_SCREEN, "NoExistUkFragment");
        startActivity(intent);
        finishAffinity();
    }

    public void openBuilderModule() {
        Intent intent = new Intent(AuthActivity.this, getBuilderModuleActivityClass());
        if (getIntentActionModel() != null)
            intent.putExtra(IntentActionModel.TAG_BUILDER, intentActionModel);

        Bundle bundle = getIntent().getExtras();
        String tag = prefsHelper.get(PrefsKeys.OPEN_AFTER_AUTH, String.class);


        // Forwards the stored OPEN_AFTER_AUTH tag as the screen to show, but only when the launch
        // intent had extras and the tag is non-empty.
        if (bundle != null && !TextUtils.isEmpty(tag)) {
            intent.putExtra(ACTION_UPDATE_SCREEN, tag);
        }

        // Cleared whether or not the tag was forwarded, so it is used at most once.
        prefsHelper.set(PrefsKeys.OPEN_AFTER_AUTH, "");

        startActivity(intent);
        finishAffinity();
    }

    private void openActionAfterLoginByZaltaFen() {
        showPincodeDialog();
    }

    private void showPincodeDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        // Not cancelable, so the user must choose. Skip runs openResidentOrBuilderModule and Set
        // opens the create-PIN screen.
        dialog.setCancelable(false);
        dialog.setMessage(R.string.question_set_pincode);
        dialog.setNegativeButton(R.string.btn_skip, (dialogInterface, i) -> {
            openResidentOrBuilderModule();
        });
        dialog.setPositiveButton(R.string.text_set, (dialogInterface, i) -> openCreatePinCodeFragment());
        dialog.create().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result from profile completion reruns the routing. Any other result logs a logout
        // event and logs out, and the logout observer then opens the builder module.
        if (ProfileCompletionFragment.Companion.isRequestCode(requestCode)) {
            if (resultCode == RESULT_OK) {
                openResidentOrBuilderModule();
            } else {
                YandexAppMetricaUtil.sendLogoutUserModel();
                logoutViewModel.logout();
            }
        }
    }
}
