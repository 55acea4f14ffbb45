/*
 * Runs the builder module's main screen: it inflates the layout, finds the navigation controller,
 * records BUILDER as the module type and wires activity-scoped view models whose LiveData open the
 * news and mark screens, drive the loading dialog and dispatch UK module actions. Launch intents
 * and later intents from onNewIntent go through the same handlers: an ACTION_UPDATE_SCREEN extra
 * selects a destination after 300 ms, and a deeplink intent is mapped to a graph after 500 ms.
 * In-app navigation goes through openFragment, which applies the shared slide animations. The
 * activity also builds intents for the auth and resident screens, restarts the builder activity
 * after logout and forwards keyboard visibility to one registered listener.
 */
package com.ralrodex.builder.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.torlanor.design.R;
import com.torlanor.design.dialog.LoadingDialogManager;
import com.ralrodex.builder.data.model.submodel.MarkModel;
import com.ralrodex.common.data.model.ModuleType;
import com.ralrodex.builder.data.model.submodel.NewsModel;
import com.ralrodex.builder.data.repository.preferences.PrefsKeys;
import com.ralrodex.builder.databinding.ActivityMainTorlanorBuilderBinding;
import com.ralrodex.builder.manager.navigation.DeeplinkNavigationMapper;
import com.ralrodex.builder.usecase.OpenUKModuleAction;
import com.ralrodex.builder.utils.DialogUtil;
import com.ralrodex.builder.utils.YandexAppMetricaUtil;
import com.ralrodex.builder.view.activity.listener.MainActivityListener;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractPagerFragment;
import com.ralrodex.builder.view.fragment.listener.KeyboardAction;
import com.ralrodex.builder.view.fragment.news.presentation.single.SingleNewsFragment;
import com.ralrodex.builder.view.fragment.object_list.ObjectListFragment;
import com.ralrodex.builder.view_model.LoginViewModel;
import com.ralrodex.builder.view_model.MainPageViewModel;
import com.ralrodex.builder.view_model.SettingViewModel;
import com.ralrodex.common.manager.inappupdate.InAppUpdateManager;
import com.ralrodex.common.util.fragment.NavigationMapping;
import com.ralrodex.common.util.keyboard.KeyboardUtil;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

public class MainActivity extends AbstractActivity implements MainActivityListener {

    /**
     * Shared by every openFragment call: a new screen slides in from the right over a still one,
     * and on pop the top screen slides back out to the right.
     */
    private static final NavOptions navOptions = new NavOptions.Builder()
            .setEnterAnim(R.anim.slide_from_right_torlanor_design)
            .setExitAnim(R.anim.slide_no_move_torlanor_design)
            .setPopEnterAnim(R.anim.slide_no_move_pop_torlanor_design)
            .setPopExitAnim(R.anim.slide_to_right_torlanor_design)
            .build();
    private ActivityMainTorlanorBuilderBinding binding;
    private LoadingDialogManager loadingDialogManager;
    public MainPageViewModel mainPageViewModel;
    public SettingViewModel settingViewModel;
    public LoginViewModel loginViewModel;
    public MainActivityViewModel viewModel;
    private NavController navController;
    private boolean beaforeNoAuth;
    /**
     * Only the listener passed most recently to keyboardListener receives visibility changes;
     * while it is null, setKeyboardStatus drops the events.
     */
    private KeyboardAction keyboardActionFragment;
    private InAppUpdateManager inAppUpdateManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainTorlanorBuilderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        loadingDialogManager = new LoadingDialogManager(this);

        // navController is set only when the host fragment is found; up and back navigation and
        // the fallback in openFragment rely on it.
        NavHostFragment fragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(getNavHostId());
        if (fragment != null) {
            navController = fragment.getNavController();
        }

        // Also reapplied in onResume, so the saved type is BUILDER again each time this activity
        // returns to the foreground.
        prefsHelper.saveModuleType(ModuleType.BUILDER);

        initViewModel();

        // Any exception from registering the listener is swallowed, and keyboard events are then
        // simply not delivered.
        try {
            KeyboardVisibilityEvent.setEventListener(this, this, this::setKeyboardStatus);
        } catch (Exception ignored) {
        }

        inAppUpdateManager = InAppUpdateManager.Builder(this)
                .setWarningUpdate(false)
                .setStalenessDays(3);
        inAppUpdateManager.start();

        // The same three handlers run again from onNewIntent for intents delivered to the existing
        // instance.
        initIntentAction(getIntent());
        getIntentOfMeridianWeb(getIntent());
        isNeedUpdateScreen(getIntent());

    }

    @Override
    public boolean onSupportNavigateUp() {
        // The nav graph handles up first; the default handling runs only when there is nothing to
        // pop.
        return navController.navigateUp() || super.onSupportNavigateUp();
    }

    @Override
    public int getNavHostId() {
        return com.ralrodex.builder.R.id.nav_host_activity_main_h;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getIntentOfMeridianWeb(intent);
        isNeedUpdateScreen(intent);
        initIntentAction(intent);
    }

    /**
     * All four view models come from the shared factory and are scoped to this activity, and every
     * observer below is bound to the activity's lifecycle.
     */
    private void initViewModel() {
        mainPageViewModel = new ViewModelProvider(this, factory).get(MainPageViewModel.class);
        settingViewModel = new ViewModelProvider(this, factory).get(SettingViewModel.class);
        loginViewModel = new ViewModelProvider(this, factory).get(LoginViewModel.class);

        viewModel = new ViewModelProvider(this, factory).get(MainActivityViewModel.class);


        settingViewModel.getAdditionalSettingsSingle();

        // Null values are ignored, so resetting the LiveData to null does not navigate.
        mainPageViewModel.getAliasNewsLiveData().observe(this, model -> {
            if (model != null)
                openSingleNewsFragment(model);
        });

        mainPageViewModel.getAliasSalesLiveData().observe(this, model -> {
            if (model != null)
                openSingleMarkFragment(model);
        });

        // Each emitted value shows or hides the single loading dialog created in onCreate.
        viewModel.getLoadingDialog().observe(this, isLoading -> {
            if (loadingDialogManager != null) {
                if (isLoading) loadingDialogManager.show();
                else loadingDialogManager.hide();
            }
        });

        // openUkModuleAction maps each emitted action to an activity start or an error dialog.
        viewModel.getOpenUkModuleAction().observe(this, this::openUkModuleAction);

    }


    /**
     * Открывает экран, переданный в extra ACTION_UPDATE_SCREEN
     */
    private void isNeedUpdateScreen(Intent i) {
        // The extra is removed before the post, so a second pass over the same intent does not
        // open the screen again. After 300 ms the name picks the target: "ProfileFragment" opens
        // the profile graph, "NoExistUkFragment" and "NeedAuthFragment" both go through
        // showUKTabFragment, and an unknown name does nothing.
        if (i != null) {
            Bundle extras = i.getExtras();
            if (extras != null && extras.containsKey("ACTION_UPDATE_SCREEN")) {
                String updateScreen = extras.getString("ACTION_UPDATE_SCREEN");
                if (!TextUtils.isEmpty(updateScreen)) {
                    i.removeExtra("ACTION_UPDATE_SCREEN");
                    new Handler(Looper.myLooper()).postDelayed(() -> {
                        switch (updateScreen) {
                            case "ObjectListFragment":
                                openFragment(com.ralrodex.builder.R.id.navigation_builder_tab_objects, ObjectListFragment.Companion.createArgs(true));
                                break;
                            case "NoExistUkFragment":
                            case "NeedAuthFragment":
                                showUKTabFragment();
                                break;
                            case "NotificationListFragment":
                                openFragment(com.ralrodex.builder.R.id.graph_builder_notification_list);
                                break;
                            case "ProfileFragment":
                                openFragment(com.torlanor.features.profile.ui.R.id.graph_profile_feature_profile);
                                break;

                        }
                    }, 300);

                }
            }
        }
    }


    /**
     * Only intents that pass isDeeplink are handled, and handleDeeplink runs 500 ms later on this
     * thread's looper.
     */
    private void initIntentAction(Intent intent) {
        if (intent != null && isDeeplink(intent)) {
            new Handler(Looper.myLooper()).postDelayed(() -> handleDeeplink(intent), 500);
        }

    }

    /**
     * Both conditions must hold: the action equals "ParseTextView.open.deeplink" and the intent
     * carries a data URI. An intent with a URI but another action returns false.
     */
    private boolean isDeeplink(Intent intent) {
        String action = intent.getAction();
        boolean statementActionDeeplink = !TextUtils.isEmpty(action) && action.equals("ParseTextView.open.deeplink");
        boolean statementDataDeeplink = intent.getData() != null;
        return statementActionDeeplink && statementDataDeeplink;
    }

    @Override
    public void inject(AbstractPagerFragment fragment) {
        super.inject(fragment);
    }

    private void handleDeeplink(Intent intent) {
        Uri deepLinkUri = intent.getData();
        // The check is repeated because of the delay. Clearing the data first makes any later
        // check of the same intent fail, so each link is opened at most once.
        if (isDeeplink(intent)) {
            intent.setData(null);
            if (deepLinkUri != null) {

                DeeplinkNavigationMapper navMapper = new DeeplinkNavigationMapper(deepLinkUri);

                // When the mapped graph id is not valid, nothing opens and an error event carrying
                // the URI is reported instead.
                if (NavigationMapping.isValid(navMapper.getGraphId())) {
                    openFragment(navMapper.getGraphId(), navMapper.getArgs());
                } else {
                    YandexAppMetricaUtil.sendSimpleError("Ошибка открытия экрана через Deeplink " + deepLinkUri);
                }
            }
        }
    }

    public void openFilterApartList(Bundle args) {
        openFragment(com.ralrodex.builder.R.navigation.graph_builder_apartment_list, args);
    }

    public void requestSettingsBeforeUkTab() {
    }


    public void showUKTabFragment() {
        viewModel.onClickUKTab(this);
    }

    public void openResidentModule() {

    }

    @Override
    public void showAuthActivity() {
        YandexAppMetricaUtil.sendLogoutUserModel();
        actionAfterLogout();
    }

    private void actionAfterLogout() {
        // CLEAR_TOP together with NEW_TASK relaunches the builder activity over a cleared stack,
        // and this instance finishes before the start.
        Intent intent = new Intent(this, getBuilderActivity());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        finish();
        startActivity(intent);
    }

    private void openSingleNewsFragment(NewsModel model) {
        // The news screen receives only the model's id, not the whole model.
        Bundle bundle = SingleNewsFragment.createArgs(model.id);
        openFragment(com.ralrodex.builder.R.navigation.graph_builder_news, bundle);
    }

    private void openSingleMarkFragment(MarkModel model) {
        Bundle bundle = new Bundle();
        // The receiving screen must read the Parcelable under this same "SalesFragment" key.
        bundle.putParcelable("SalesFragment", model);
        openFragment(com.ralrodex.builder.R.id.graph_builder_mark, bundle);
    }

    protected void openAuthActivity(boolean isBuilder, String updateClass) {
        openAuthActivity(isBuilder, updateClass, false);
    }

    /**
     * A non-empty updateClass is both stored under OPEN_AFTER_AUTH and passed as the
     * ACTION_UPDATE_SCREEN extra. An empty or null one sets neither, so a value stored earlier
     * stays. isBuilder sets the two return flags to opposite values.
     */
    private void openAuthActivity(boolean isBuilder, String updateClass, boolean needToProfileTab) {
        if (!TextUtils.isEmpty(updateClass)) {
            prefsHelper.set(PrefsKeys.OPEN_AFTER_AUTH, updateClass);
        }
        Intent intent = new Intent(this, getAuthActivity());
        intent.putExtra("ACTION_RETURN_TO_BUILDER", isBuilder);
        intent.putExtra("ACTION_OPEN_RESIDENT_MODULE", !isBuilder);
        if (needToProfileTab) {
            intent.putExtra("PROFILE_IS_MAIN_TAB", true);
        }
        if (!TextUtils.isEmpty(updateClass)) {
            intent.putExtra("ACTION_UPDATE_SCREEN", updateClass);
        }
        startActivity(intent);
    }

    @Override
    public void openAuthActivity(boolean isBuilder) {
        // For example, openAuthActivity(false) stores "UkFragment" here and then sends
        // ACTION_RETURN_TO_BUILDER false, ACTION_OPEN_RESIDENT_MODULE true and no
        // ACTION_UPDATE_SCREEN extra.
        if (!isBuilder) {
            prefsHelper.set(PrefsKeys.OPEN_AFTER_AUTH, "UkFragment");
        }
        openAuthActivity(isBuilder, null);
    }

    @Override
    public void openAuthActivity(String afterAuth, boolean needToProfileTab) {
        // This path always asks to return to the builder module.
        openAuthActivity(true, afterAuth, needToProfileTab);
    }

    private void openUkModuleAction(OpenUKModuleAction action) {
        // The three dialog cases show only the action's message with no callback; any other
        // subtype is ignored.
        if (action instanceof OpenUKModuleAction.NavigateToResidentActivity) {
            startActivity(new Intent(this, getResidentActivity()));
        } else if (action instanceof OpenUKModuleAction.NavigateToDeeplinkResidentApp) {
            startActivity(((OpenUKModuleAction.NavigateToDeeplinkResidentApp) action).getIntent());
        } else if (action instanceof OpenUKModuleAction.ShowNeedAuthDialog) {
            DialogUtil.showErrorMessage(this, ((OpenUKModuleAction.ShowNeedAuthDialog) action).getMessage(), null);
        } else if (action instanceof OpenUKModuleAction.ShowNoExistUKDialog) {
            DialogUtil.showErrorMessage(this, ((OpenUKModuleAction.ShowNoExistUKDialog) action).getMessage(), null);
        } else if (action instanceof OpenUKModuleAction.OpenAppStoreUrl) {
            startActivity(((OpenUKModuleAction.OpenAppStoreUrl) action).getIntent());
        } else if (action instanceof OpenUKModuleAction.Error) {
            DialogUtil.showErrorMessage(this, ((OpenUKModuleAction.Error) action).getMessage(), null);
        }
    }

    public void hideKeyboard() {
        KeyboardUtil.hide(getCurrentFocus());
    }

    @Override
    protected void onResume() {
        prefsHelper.saveModuleType(ModuleType.BUILDER);
        super.onResume();
        if (beaforeNoAuth && !TextUtils.isEmpty(prefsHelper.getToken())) {
            beaforeNoAuth = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        beaforeNoAuth = TextUtils.isEmpty(prefsHelper.getToken());
    }

    private void getIntentOfMeridianWeb(Intent intent) {

    }

    @Override
    public void onBackPressed() {
        // Callbacks registered with the dispatcher take priority. Otherwise the nav graph is
        // popped, and only when it is already at its start destination does the default back
        // handling run.
        if (getOnBackPressedDispatcher().hasEnabledCallbacks()) {
            getOnBackPressedDispatcher().onBackPressed();
        } else {
            if (!navController.navigateUp()) {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void keyboardListener(KeyboardAction keyboard) {
        keyboardActionFragment = keyboard;
    }

    private void setKeyboardStatus(boolean isVisible) {
        // Called by the KeyboardVisibilityEvent listener registered in onCreate.
        if (keyboardActionFragment != null) {
            keyboardActionFragment.keyboardIsOpen(isVisible);
        }
    }

    private void openFragment(int id, Bundle args) {
        try {
            // The controller is looked up by host id on every call. If the lookup or the
            // navigation throws, the call is retried once on the cached navController with the
            // same arguments, and a second exception propagates.
            Navigation.findNavController(this, getNavHostId()).navigate(id, args, navOptions);
        } catch (Exception e) {
            navController.navigate(id, args, navOptions);
        }
    }

    private void openFragment(int id) {
        // Navigates with null arguments.
        openFragment(id, null);
    }

}
