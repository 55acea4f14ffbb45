/*
 * Hosts the resident module's navigation graph and runs its startup work. onCreate inflates the
 * layout, finds the NavController, records the module type, wires the view models and keyboard
 * events, starts the in-app update check and then handles any deep link in the launch intent. View
 * model observers send unsynced requests through a WorkManager worker and open the chat screen
 * once a non-empty JWT arrives. Deep links in the launch or a later intent must carry a fixed
 * action and a URI; they are mapped to a graph id and arguments and opened after a delay. Logging
 * out moves to the splash or builder activity and asks enabled home screen widgets to refresh.
 */
package com.ralrodex.resident.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.work.WorkInfo;

import com.torlanor.design.R;
import com.ralrodex.common.AppConfig;
import com.ralrodex.common.manager.inappupdate.InAppUpdateManager;
import com.ralrodex.common.manager.intent.IntentResultManager;
import com.ralrodex.common.util.fragment.NavigationMapping;
import com.ralrodex.common.util.keyboard.KeyboardUtil;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.common.data.model.ModuleType;
import com.ralrodex.resident.databinding.ActivityMainTorlanorResidentBinding;
import com.ralrodex.resident.manager.navigation.DeeplinkNavigationMapper;
import com.ralrodex.resident.utils.YandexAppMetricaUtil;
import com.ralrodex.resident.view.activity.listener.MainActivityListener;
import com.ralrodex.resident.view.fragment.KeyboardAction;
import com.ralrodex.resident.view_model.AccrualsViewModel;
import com.ralrodex.resident.view_model.LoginViewModel;
import com.ralrodex.resident.view_model.RequestViewModel;
import com.ralrodex.resident.view_model.SettingViewModel;
import com.ralrodex.resident.widget.favorite_access_point.FavoriteAccessPointWidget;
import com.ralrodex.resident.widget.parking.ParkingWidget;
import com.ralrodex.resident.widget.single_access_point.SingleAccessPointWidget;
import com.ralrodex.resident.widget.single_script.SingleScriptWidget;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

public class MainActivity extends AbstractActivity implements MainActivityListener {

  public LoginViewModel loginViewModel;
  public RequestViewModel requestViewModel;
  private SettingViewModel settingViewModel;
  private AccrualsViewModel accrualViewModel;
  private InAppUpdateManager inAppUpdateManager;
  private IntentResultManager resultManager;
  private ActivityMainTorlanorResidentBinding binding;
  private void onClickOpenUkgcArchiveVoitingList() {
  }

  /**
   * Shared by every navigate call here: a new screen slides in from the right over a still
   * previous screen, and popping runs the reverse pair.
   */
  private static final NavOptions navOptions = new NavOptions.Builder()
      .setEnterAnim(R.anim.slide_from_right_torlanor_design)
      .setExitAnim(R.anim.slide_no_move_torlanor_design)
      .setPopEnterAnim(R.anim.slide_no_move_pop_torlanor_design)
      .setPopExitAnim(R.anim.slide_to_right_torlanor_design)
      .build();

  /**
   * Set in onCreate only when the nav host fragment is found. onSupportNavigateUp, onBackPressed
   * and both openFragment methods use it without a null check, so they need that lookup to have
   * succeeded.
   */
  private NavController navController;
  /**
   * Holds the fragment that registered last through keyboardListener, so only one fragment
   * receives keyboard events at a time.
   */
  private KeyboardAction keyboardActionFragment;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityMainTorlanorResidentBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    imeInclude(binding.navHostActivityMain);

    NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(getNavHostId());
    if (navHostFragment != null) {
      navController = navHostFragment.getNavController();
    }

    resultManager = new IntentResultManager(this);
    prefsHelper.saveModuleType(ModuleType.RESIDENT);
    initViewModel();

    try {
      // Wrapped so that a failure to attach keyboard tracking does not stop onCreate. In that case
      // setKeyboardStatus is never called.
      KeyboardVisibilityEvent.setEventListener(this, this, this::setKeyboardStatus);
    } catch (Exception ignored) {
    }

    // The update flow is configured with the warning turned off and a staleness threshold of 3
    // days.
    inAppUpdateManager = InAppUpdateManager
        .Builder(this)
        .setWarningUpdate(false)
        .setStalenessDays(3);
    inAppUpdateManager.start();
    // Covers a link delivered at launch. onNewIntent covers links that arrive while this activity
    // already exists.
    initIntentAction(getIntent());
  }

  @Override
  public boolean onSupportNavigateUp() {
    // Falls back to the default up handling when the back stack has nothing left to pop.
    return navController.navigateUp() || super.onSupportNavigateUp();
  }

  @Override
  public int getNavHostId() {
    return com.ralrodex.resident.R.id.nav_host_activity_main;
  }

  @Override
  public void updateMenu() {
  }

  private void openJivoChat() {
    // Opens the chat graph in a separate activity and launches it through the result manager.
    Intent intent = createActionActivityIntent(this, com.ralrodex.resident.R.id.graph_resident_jivo);
    resultManager.startActivityForResult(intent);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    initIntentAction(intent);
  }

  private void initViewModel() {

    // All four view models use the same factory and this activity as owner, so fragments that ask
    // for activity-scoped instances get these same objects.
    loginViewModel = new ViewModelProvider(this, factory).get(LoginViewModel.class);
    requestViewModel = new ViewModelProvider(this, factory).get(RequestViewModel.class);
    accrualViewModel = new ViewModelProvider(this, factory).get(AccrualsViewModel.class);
    settingViewModel = new ViewModelProvider(this, factory).get(SettingViewModel.class);

    // Получаем данные из сервера
    accrualViewModel.requestAccrualCompany();
    accrualViewModel.requestPaidTypes();

    // Each non-empty list of unsynced requests starts a new sync worker and observes it. The inner
    // observer removes itself after SUCCEEDED, and also after FAILED.
    requestViewModel.getUnsyncRequestsLiveData().observe(this, requestModels -> {
      if (requestModels != null && !requestModels.isEmpty()) {
        LiveData<WorkInfo> liveData = requestViewModel.startSyncWorker();
        liveData.observe(this, workInfo -> {
          // Null and unfinished states such as ENQUEUED, RUNNING or BLOCKED return early, so only
          // finished work reaches the checks below.
          if (workInfo == null || !workInfo.getState().isFinished()) return;
          if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
            // Обновим заявки в бд после удачной отправки
            requestViewModel.setUpdateRequestLiveData();
            liveData.removeObservers(this);
          } else if (workInfo.getState() == WorkInfo.State.FAILED) {
            liveData.removeObservers(this);
          }
        });
      }
    });

    // A null or empty token is ignored. A non-empty one schedules the chat to open 500 ms later on
    // the main thread.
    settingViewModel.getJwtJivoChatLiveData().observe(this, jwt -> {
      if (!TextUtils.isEmpty(jwt)) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(this::openJivoChat, 500);
      }
    });
  }

  private void initIntentAction(Intent intent) {
    // Null intents and intents that fail isDeeplink are ignored. A valid link is handled 500 ms
    // later on the calling thread's looper.
    if (intent != null && isDeeplink(intent)) {
      Handler handler = new Handler(Looper.myLooper());
      handler.postDelayed(() -> handleDeeplink(intent), 500);
    }
  }

  private boolean isDeeplink(Intent intent) {
    String action = intent.getAction();
    // Both conditions are needed. For example, the fixed action with no data URI returns false,
    // and so does a URI with any other action.
    boolean actionDeeplink = !TextUtils.isEmpty(action) && action.equals("ParseTextView.open.deeplink");
    boolean intentHasData = intent.getData() != null;
    return actionDeeplink && intentHasData;
  }

  private void handleDeeplink(Intent intent) {
    Uri uri = intent.getData();
    // The same captured intent is checked again once the delay has passed.
    if (isDeeplink(intent) && uri != null) {
      DeeplinkNavigationMapper navMapper = new DeeplinkNavigationMapper(uri);
      // If NavigationMapping.isValid rejects the graph id, no navigation happens and an error
      // event containing the URI is sent to analytics.
      boolean hasValidGraph = NavigationMapping.isValid(navMapper.getGraphId());
      if (hasValidGraph) {
        openFragment(navMapper.getGraphId(), navMapper.getArgs());
      } else {
        YandexAppMetricaUtil.sendSimpleError(this, "Ошибка открытия экрана через Deeplink " + uri);
      }
    }
  }

  @Override
  public void showAuthActivity() {
    // The logout event is logged before this activity is replaced.
    YandexAppMetricaUtil.sendLogoutUserModel(this);
    openAuthActivity();
  }

  /**
   * Each enabled widget type gets an explicit broadcast with the action "update_all_widgets". The
   * access point flag covers two widget classes.
   */
  public void sendBroadcastForWidgets() {
    AppConfig config = AppConfig.getInstance();

    // Отправляем широковещательное сообщение об обновлении виджета Точки доступа
    if (config.isWidgetAccessPoint()) {
      Intent intentFAP = new Intent(this, FavoriteAccessPointWidget.class);
      intentFAP.setAction("update_all_widgets");
      sendBroadcast(intentFAP);

      Intent intentSAP = new Intent(this, SingleAccessPointWidget.class);
      intentSAP.setAction("update_all_widgets");
      sendBroadcast(intentSAP);
    }

    // Отправляем широковещательное сообщение об обновлении виджета Парковки
    if (config.isWidgetParking()) {
      Intent intent = new Intent(this, ParkingWidget.class);
      intent.setAction("update_all_widgets");
      sendBroadcast(intent);
    }

    // Отправляем широковещательное сообщение об обновлении виджета Скриптов
    if (config.isWidgetScript()) {
      Intent intent = new Intent(this, SingleScriptWidget.class);
      intent.setAction("update_all_widgets");
      sendBroadcast(intent);
    }
  }

  public Class<?> getAuthActivityClass() {
    return AuthActivity.class;
  }

  //openActivities
  private void openAuthActivity() {
    SettingModel settingModel = prefsHelper.getSetting();
    Class<?> splashClass = getSplashActivityClass();
    // For example, if builderSettings is present and isSingleApplication is true, the next class
    // is getBuilderActivityClass(). If builderSettings is null or the flag is false, the splash
    // activity is chosen.
    Class<?> nextClass = settingModel.builderSettings != null
        && settingModel.builderSettings.isSingleApplication ? getBuilderActivityClass() : splashClass;
    startActivity(new Intent(this, nextClass));
    // Widgets are told to refresh after the next activity starts and before this one finishes.
    sendBroadcastForWidgets();
    finish();
  }

  public Class<?> getSplashActivityClass() {
    return SplashActivity.class;
  }

  public Class<?> getBuilderActivityClass() {
    return MainActivity.class;
  }

  public void hideKeyboard() {
    KeyboardUtil.hide(getCurrentFocus());
  }

  @Override
  public void onBackPressed() {
    // navigateUp returns false at the start destination, and only then does the default back
    // behaviour run.
    if (!navController.navigateUp()) {
      super.onBackPressed();
    }
  }

  @Override
  public void keyboardListener(KeyboardAction keyboardListener) {
    keyboardActionFragment = keyboardListener;
  }

  private void setKeyboardStatus(boolean open) {
    // Keyboard events that arrive before any fragment registers are dropped.
    if (keyboardActionFragment != null) {
      keyboardActionFragment.keyboardIsOpen(open);
    }
  }

  private void openFragment(int graphId, Bundle args) {
    // First tries a controller looked up from the nav host view. On any exception it falls back to
    // the controller stored in onCreate.
    try {
      Navigation.findNavController(this, getNavHostId()).navigate(graphId, args, navOptions);
    } catch (Exception e) {
      navController.navigate(graphId, args, navOptions);
    }
  }

  private void openFragment(int graphId) {
    navController.navigate(graphId, null, navOptions);
  }
}
