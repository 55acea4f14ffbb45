/*
 * Drives sign-in. On creation it reads the saved token, login and PIN through the preferences
 * helper and goes to PIN entry, a welcome screen or the main module; otherwise it waits on the
 * LoginViewModel. When the view model's next-screen signal turns true, it checks the notification
 * permission, may open a request screen through IntentResultManager, then asks whether to set a
 * PIN. Screens change through one NavController bound to the auth nav host. The launching intent's
 * extras pick which module opens at the end.
 */
package com.ralrodex.resident.view.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.torlanor.core.permissions.PermissionsUtil;
import com.torlanor.features.success.ui.model.SuccessAction;
import com.torlanor.features.success.ui.model.SuccessArgs;
import com.torlanor.features.success.ui.model.SuccessButton;
import com.torlanor.features.success.ui.model.SuccessText;
import com.torlanor.features.success.ui.presentation.SuccessFragment;
import com.ralrodex.common.data.model.action.IntentActionModel;
import com.ralrodex.common.data.model.navigation.NavigationIntent;
import com.ralrodex.common.manager.intent.IntentResultManager;
import com.ralrodex.common.manager.permission.PermissionManager;
import com.ralrodex.common.util.fragment.FragmentUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.UserModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.ActivityAuthBinding;
import com.ralrodex.resident.manager.sber_id.ZaltaFenHelper;
import com.ralrodex.resident.utils.YandexAppMetricaUtil;
import com.ralrodex.resident.view.activity.action.ActionActivity;
import com.ralrodex.resident.view.activity.listener.AuthActivityListener;
import com.ralrodex.resident.view.fragment.InfoCustomFragment;
import com.ralrodex.resident.view.fragment.TypeInfoCustom;
import com.ralrodex.resident.view.fragment.auth.pin_code.CreatePinCodeFragment;
import com.ralrodex.resident.view.fragment.auth.pin_code.EnterPinCodeFragment;
import com.ralrodex.resident.view.fragment.auth.pin_code.PinCodeAction;
import com.ralrodex.resident.view_model.LoginViewModel;

import java.util.Collections;

public class AuthActivity extends AbstractActivity implements AuthActivityListener {

    /*
    Активность для авторизации в приложении
     */
    public static final String ACTION_OPEN_RESIDENT_MODULE = "ACTION_OPEN_RESIDENT_MODULE";

    /**
     * This key and ACTION_OPEN_RESIDENT_MODULE are boolean extras of the launching intent, and an
     * absent key counts as false. openResidentOrBuilderModule checks this key before the other
     * one.
     */
    public static final String ACTION_RETURN_TO_BUILDER = "ACTION_RETURN_TO_BUILDER";

    private ActivityAuthBinding binding;
    private LoginViewModel loginViewModel;
    private NavController navController;

    /**
     * Created in initViewModel together with the view model, so it is null until onCreate has run;
     * onNewIntent and the next-screen observer rely on it.
     */
    private ZaltaFenHelper.InitCallbackSber callbackSber;

    /**
     * Объект для работы с разрешениями
     */
    private PermissionManager permissionManager;

    /**
     * Parcelable taken from the launching intent's extras and passed on to PIN entry and the main
     * module; stays null when the extra is absent.
     */
    private IntentActionModel intentActionModel;

    /**
     * Starts screens whose result comes back through onActivityResult; in this class it is used
     * only for the notification request.
     */
    private IntentResultManager resultManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityAuthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        imeInclude(binding.contentAuthActivity);

        resultManager = new IntentResultManager(this);
        permissionManager = new PermissionManager(this);

        // Needs setContentView to have run first, because the controller is found through the nav
        // host view; getNavHostId reports the same id.
        navController = Navigation.findNavController(this, R.id.ralrodex_resident_activity_auth_nav_host);

        // Runs last because it may navigate at once, and that needs navController and
        // permissionManager to be set.
        initViewModel();
    }

    @Override
    public int getNavHostId() {
        return R.id.ralrodex_resident_activity_auth_nav_host;
    }

    /**
     * Создание ViewModel для авторизации
     */
    private void initViewModel() {
        // Uses the injected factory, so member injection must have filled factory before onCreate
        // reaches this point.
        loginViewModel = new ViewModelProvider(this, factory).get(LoginViewModel.class);
        callbackSber = new ZaltaFenHelper.InitCallbackSber(this, loginViewModel);
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(IntentActionModel.TAG)) {
            intentActionModel = getIntent().getExtras().getParcelable(IntentActionModel.TAG);
        }
        // A saved session needs both a non-empty token and a non-empty login. For example, with a
        // token but an empty login neither branch runs, and the screen stays as it is, waiting for
        // the view model.
        if (isActiveToken() && isActiveUser()) {
            // A saved PIN of exactly four characters leads to PIN entry. Any other value, such as
            // a three-character one, counts as no PIN, and the flow goes on to the welcome check.
            if (isActivePinCode()) {
                openEnterPinCodeFragment();
            } else {
                openHelloScreenOrMainActivity();
            }
        }

        //Событие, когда идентификация пользователя была успешной
        loginViewModel.getNextScreen().observe(this, isNextScreen -> {
            // Null and false values are ignored, so only a true signal starts the permission
            // check; after that the callback's parameters are cleared.
            if (isNextScreen != null && isNextScreen) {
                checkNotificationPermission();
                callbackSber.cleanParams();
            }
        });
    }

    /**
     * Открытие экраны приветствия при включенной настройки или сразу запуск модуля
     */
    private void openHelloScreenOrMainActivity() {
        try {
            // Any exception while reading the settings, for instance a null settings or user
            // object, lands in the catch, which still opens the module and reports the message.
            boolean isValid = prefsHelper.getSetting().user.isActiveWelcome;//Флаг, отображать ли приветственное сообщение после авторизации или нет
            if (isValid && isValidUser()) {
                openWelcomeFragment();
            } else {
                openResidentOrBuilderModule();
            }
        } catch (Exception e) {
            openResidentOrBuilderModule();
            YandexAppMetricaUtil.sendSimpleError(this, "openHelloScreenOrMainActivity Error:" + e.getMessage());
        }
    }

    /**
     * Проверка, является ли пользователь валидным, есть ли в данных имя
     */
    public boolean isValidUser() {
        // The stored user model must exist and have a non-empty name; a model whose name is an
        // empty string fails.
        UserModel userModel = prefsHelper.get(SharedPrefsKeys.CURRENT_USER_MODEL, UserModel.class);
        return userModel != null && !TextUtils.isEmpty(userModel.name);
    }

    /**
     * Если в настройках сохранен токен
     */
    private boolean isActiveToken() {
        String token = prefsHelper.get(SharedPrefsKeys.TOKEN, String.class);
        return !TextUtils.isEmpty(token);
    }

    /**
     * Сохранен ли текущий пользователь
     */
    private boolean isActiveUser() {
        String userLogin = prefsHelper.get(SharedPrefsKeys.USER_LOGIN, String.class);
        return !TextUtils.isEmpty(userLogin);
    }

    /**
     * Сохранен ли четырехзначный пинкод пользователя
     */
    private boolean isActivePinCode() {
        String pinCode = prefsHelper.get(SharedPrefsKeys.PIN_CODE, String.class);
        // TextUtils.isEmpty handles null before length is read: "1234" passes, while "12345" and
        // "" fail.
        return !TextUtils.isEmpty(pinCode) && pinCode.length() == 4;
    }

    public IntentActionModel getIntentActionModel() {
        return intentActionModel;
    }

    @Override
    public void openCreatePinCodeFragment() {
        //Открываем создание пинкода пользователю
        Bundle bundle = CreatePinCodeFragment.createExtras(PinCodeAction.DEFAULT);
        openFragment(R.id.action_global_create_pincodeFragment, bundle);
    }

    @Override
    public void openLoginFragment() {
        //Отображаем фрагмент авторизации пользователя
        if (navController != null) {
            openFragment(com.torlanor.features.auth.ui.R.id.graph_login_feature_auth);
        }
    }

    @Override
    public void openEnterPinCodeFragment() {
        //Отображаем фрагмент ввода пинкода для авторизации пользователя
        Bundle bundle = EnterPinCodeFragment.createExtras(PinCodeAction.DEFAULT);
        // Hands the possibly null intent action model on to the PIN screen together with the
        // default PIN action.
        bundle.putParcelable(IntentActionModel.TAG, intentActionModel);
        // Navigates directly instead of through openFragment, so it skips the graph check and the
        // posted call.
        navController.navigate(R.id.action_global_enterPinCodeFragment, bundle);
    }

    @Override
    public void openWelcomeFragment() {
        //Открыть страницу приветствия пользователя после авторизации
        navController.navigate(R.id.welcomeFragment);
    }

    @Override
    public void openWebViewFragment(Bundle bundle) {
        openFragment(R.id.graph_resident_web_view, bundle);
    }

    @Override
    public void openSuccessRegistrationFragment() {
        String title = getString(R.string.request_registration_success);
        String description = getString(R.string.request_registration_success_description);

        // The single primary button and the default action are both back actions, so either one
        // leaves the success screen the same way.
        Bundle args = SuccessFragment.createArgs(new SuccessArgs(
                SuccessText.raw(title),
                SuccessText.raw(description),
                R.drawable.icon_user,
                Collections.singletonList(SuccessButton.primary(SuccessText.resource(R.string.return_hone), SuccessAction.back())),
                SuccessAction.back()
        ));

        openFragment(com.torlanor.features.success.ui.R.id.graph_success_feature_success, args);
    }

    /**
     * Открытие модуля в зависимости от переданных параметров - застройщика или УК
     */
    @Override
    public void openResidentOrBuilderModule() {
        // The order of checks sets priority: a navigation intent in the extras wins, then the
        // return-to-builder flag, then the resident flag. With none of them set, the resident
        // module still opens, so the last two branches end the same way.
        NavigationIntent navigationIntent = NavigationIntent.getNavigationIntent(getIntent().getExtras());
        if (navigationIntent != null) {
            openActionActivity(navigationIntent);
            return;
        } else if (isMustReturnToBuilderModule()) {
            //Открытие застройщика
            openBuilderModule();
            return;
        } else if (isOpenResidentModule()) {
            //Открытие модуля УК
            openResidentModule();
            return;
        } else {
            //Открытие модуля УК по умолчанию
            openResidentModule();
        }
    }

    private void openActionActivity(NavigationIntent navigationIntent) {
        // Forwards every extra of the launching intent to the activity class returned by
        // getActionActivity.
        startActivity(new Intent(this, getActionActivity()).putExtras(getIntent().getExtras()));
    }

    private void openFragment(int destination) {
        openFragment(destination, null);
    }

    private void openFragment(int destination, Bundle bundle) {
        //Защита от вылета из-за отвалившего NavHostController
        try {
            navController.getGraph();
        } catch (IllegalStateException e) {
            YandexAppMetricaUtil.sendSimpleError(AuthActivity.this, "Отвалился NavGraph Auth и переинициализирован для работы");
            navController.setGraph(R.navigation.navigation_resident_auth_activity);
        }

        // Posting to the main looper runs the navigation after the current message, such as an
        // observer callback or a click, has returned, and it also allows calls from other threads.
        new Handler(Looper.getMainLooper()).post(() -> FragmentUtil.showFragment(navController, destination, bundle));
    }


    
    public void openBuilderModule() {
        
    }

    
    public Class getResidentModuleActivityClass() {
        return MainActivity.class;
    }

    
    public Class getSplashActivityClass() {
        return SplashActivity.class;
    }

    
    @Override
    public Class<?> getActionActivity() {
        return ActionActivity.class;
    }

    
    /**
     * Returns false at the first missing step (no intent, no extras, no key) and otherwise the
     * stored boolean.
     */
    private boolean isMustReturnToBuilderModule() {
        Intent intent = getIntent();
        if (intent == null) return false;
        Bundle extras = intent.getExtras();
        if (extras == null) return false;
        if (!extras.containsKey(ACTION_RETURN_TO_BUILDER)) return false;
        return extras.getBoolean(ACTION_RETURN_TO_BUILDER);
    }

    @Override
    public void visibilityStateVPN(boolean isVpn) {
        // Posted to the main looper so that callers on any thread can switch the VPN banner on or
        // off.
        new Handler(Looper.getMainLooper()).post(() -> {
            binding.stateVpn.setVisibility(isVpn ? View.VISIBLE : View.GONE);
        });
    }

    
    private boolean isOpenResidentModule() {
        Intent intent = getIntent();
        if (intent == null) return false;
        Bundle extras = intent.getExtras();
        if (extras == null) return false;
        if (!extras.containsKey(ACTION_OPEN_RESIDENT_MODULE)) return false;
        return extras.getBoolean(ACTION_OPEN_RESIDENT_MODULE);
    }

    
    public void openResidentModule() {
        // With a data URI, an implicit intent carrying that action and URI is sent; otherwise the
        // main module class is started explicitly. Either way the action model is attached when
        // present, and finish() removes this activity so Back does not return to sign-in.
        Uri data = getIntent().getData();
        Intent intent;
        if (data != null) {
            intent = new Intent("ParseTextView.open.deeplink", data);
        } else {
            intent = new Intent(this, getResidentModuleActivityClass());
        }
        if (getIntentActionModel() != null) {
            intent.putExtra(IntentActionModel.TAG, intentActionModel);
        }
        startActivity(intent);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent still returns the original launching intent, since setIntent is not called.
        // The new intent is only checked for a ZaltaFenHelper deeplink, which starts sign-in
        // through the callback.
        initIntentAction(intent);
    }

    /**
     * Идентификация в приложении
     */
    private void initIntentAction(Intent intent) {
        //Идентификация для Сбера
        if (callbackSber.isSberDeeplink(intent, true)) {
            callbackSber.signInZaltaFen(intent);
        }
    }

    /**
     * Проверка разрешения на уведомления
     */
    private void checkNotificationPermission() {
        // Runtime notification permission exists from API 33 (TIRAMISU) onward; older versions go
        // straight to the PIN dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            boolean isNotification = permissionManager.check(PermissionsUtil.INSTANCE.getNOTIFICATION());
            if (!isNotification) {
                showNotificationRequestFragment();
            } else {
                showNextActionDialog();
            }
        } else {
            showNextActionDialog();//Показываем далее диалоговое окно для установки пинкода
        }
    }

    /**
     * Открытие запроса на разрешения уведомлений
     */
    private void showNotificationRequestFragment() {
        Bundle requestBundle = InfoCustomFragment.Companion.createArgs(TypeInfoCustom.NOTIFICATION_REQUEST);
        Intent intentRequest = createActionActivityIntent(this, R.id.graph_resident_info_custom, requestBundle);
        // The request screen's answer returns in onActivityResult, which then shows the PIN
        // dialog.
        resultManager.startActivityForResult(intentRequest);
    }

    /**
     * Диалоговое окно для установки пинкода
     */
    private void showNextActionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so the user must pick one button: skip opens the module, and set opens
        // PIN creation.
        builder.setCancelable(false);
        builder.setMessage(R.string.question_set_pincode);
        builder.setNegativeButton(R.string.btn_skip, (dialog, which) -> openResidentOrBuilderModule());
        builder.setPositiveButton(R.string.text_set, (dialog, which) -> showNewPinCodeFragment());
        AlertDialog dialog = builder.create();

        dialog.show();
    }

    /**
     * Открыть фрагмент с созданием нового пинкода
     */
    private void showNewPinCodeFragment() {
        openCreatePinCodeFragment();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // OK and any other result code are handled alike. When the returned intent's action is
        // InfoCustomFragment and its type is the notification request, the PIN dialog follows. A
        // null intent or a null action, or null extras on OK, ends here without a dialog.
        if (resultCode == RESULT_OK) {
            if (data == null) return;
            String fragmentName = data.getAction();
            Bundle bundle = data.getExtras();
            if (bundle == null) return;

            TypeInfoCustom typeInfoCustom = InfoCustomFragment.Companion.getValue(bundle);

            if (fragmentName == null) return;
            if (fragmentName.equals("InfoCustomFragment")) {
                if (typeInfoCustom == TypeInfoCustom.NOTIFICATION_REQUEST) {
                    showNextActionDialog();//Показываем далее диалоговое окно для установки пинкода
                }
            }
        } else {
            if (data == null) return;
            String fragmentName = data.getAction();
            Bundle bundle = data.getExtras();

            TypeInfoCustom typeInfoCustom = InfoCustomFragment.Companion.getValue(bundle);

            if (fragmentName == null) return;
            if (fragmentName.equals("InfoCustomFragment")) {
                if (typeInfoCustom == TypeInfoCustom.NOTIFICATION_REQUEST) {
                    showNextActionDialog();//Показываем далее диалоговое окно для установки пинкода
                }
            }
        }
    }
}
