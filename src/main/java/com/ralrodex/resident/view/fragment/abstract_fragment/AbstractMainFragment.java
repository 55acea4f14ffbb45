/*
 * Base for the main section's screens. onCreate builds a SharedPrefsHelper and reads the app
 * setting, the additional setting and the local setting from it. initViewModel fills the public
 * view model fields through getViewModel. When attached to an activity that implements
 * MainActivityListener, the fragment keeps it in listener and registers itself as that activity's
 * keyboard listener. The other methods are shared helpers for images, company phones, the current
 * user id, bottom sheets, going back and hiding the keyboard.
 */
package com.ralrodex.resident.view.fragment.abstract_fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralrodex.common.data.model.AttachedFile;
import com.ralrodex.common.util.fragment.FragmentUtil;
import com.ralrodex.common.util.keyboard.KeyboardUtil;
import com.ralrodex.resident.data.database.entity.UserModel;
import com.ralrodex.resident.data.model.auth.AdditionalSettingModel;
import com.ralrodex.resident.data.model.setting.LocalSettingModel;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.data.user.presentation.UserViewModel;
import com.ralrodex.resident.view.activity.ImageViewerActivity;
import com.ralrodex.resident.view.activity.MainActivity;
import com.ralrodex.resident.view.activity.listener.MainActivityListener;
import com.ralrodex.resident.view.bottom_sheet.CompanyPhonesBottomSheetFragment;
import com.ralrodex.resident.view.fragment.KeyboardAction;
import com.ralrodex.resident.view.fragment.smart_home.ui.device_statistic.view_model.SettingsViewModel;
import com.ralrodex.resident.view_model.AccrualsViewModel;
import com.ralrodex.resident.view_model.BannerViewModel;
import com.ralrodex.resident.view_model.CameraViewModel;
import com.ralrodex.resident.view_model.ChatViewModel;
import com.ralrodex.resident.view_model.FrisbiViewModel;
import com.ralrodex.resident.view_model.HouseViewModel;
import com.ralrodex.resident.view_model.InsuranceViewModel;
import com.ralrodex.resident.view_model.LoginViewModel;
import com.ralrodex.resident.view_model.MainPageViewModel;
import com.ralrodex.resident.view_model.MetricaViewModel;
import com.ralrodex.resident.view_model.NotificationViewModel;
import com.ralrodex.resident.view_model.RequestViewModel;
import com.ralrodex.resident.view_model.SettingViewModel;
import com.ralrodex.resident.view_model.SmartDeviceViewModel;
import com.ralrodex.resident.view_model.StatisticViewModel;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public abstract class AbstractMainFragment extends NavAbstractFragment implements KeyboardAction {

    /**
     * Read from prefs in onCreate and passed to the company phones sheet.
     */
    public SettingModel setting;
    public AdditionalSettingModel additionalSetting;
    public LocalSettingModel localSetting;
    public MainActivityListener listener;

    public UserViewModel userViewModel;
    public MainPageViewModel mainPageViewModel;
    public SettingViewModel settingViewModel;
    public LoginViewModel loginViewModel;
    public HouseViewModel houseViewModel;
    public RequestViewModel requestViewModel;
    public AccrualsViewModel accrualsViewModel;
    public MetricaViewModel counterViewModel;
    public BannerViewModel bannerViewModel;
    public NotificationViewModel notificationViewModel;
    public InsuranceViewModel insuranceViewModel;
    public ChatViewModel chatViewModel;
    public CameraViewModel cameraViewModel;

    //smart home
    public FrisbiViewModel frisbiViewModel;
    public SettingsViewModel smartHomeSettingsViewModel;
    public SmartDeviceViewModel smartDeviceViewModel;
    public StatisticViewModel statisticViewModel;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper is replaced with a new one on this fragment's context before any setting is
        // read.
        prefsHelper = new SharedPrefsHelper(getContext());
        setting = prefsHelper.getSetting();
        // Falls back to an empty AdditionalSettingModel when nothing is stored under the key.
        additionalSetting = prefsHelper.get(SharedPrefsKeys.ADDITIONAL_SETTING, AdditionalSettingModel.class, new AdditionalSettingModel());
        localSetting = prefsHelper.getLocalSetting();
    }

    @Override
    public void onRefresh() {
        /* override method*/
    }

    @Override
    public void initViewModel() {
        // Each call goes through a provider scoped to this fragment, so repeated requests for one
        // class return the same instance while the fragment lives.
        super.initViewModel();
        settingViewModel = getViewModel(SettingViewModel.class);
        userViewModel = getViewModel(UserViewModel.class);
        mainPageViewModel = getViewModel(MainPageViewModel.class);
        bannerViewModel = getViewModel(BannerViewModel.class);

        loginViewModel = getViewModel(LoginViewModel.class);
        houseViewModel = getViewModel(HouseViewModel.class);
        accrualsViewModel = getViewModel(AccrualsViewModel.class);
        counterViewModel = getViewModel(MetricaViewModel.class);
        requestViewModel = getViewModel(RequestViewModel.class);
        insuranceViewModel = getViewModel(InsuranceViewModel.class);
        notificationViewModel = getViewModel(NotificationViewModel.class);

        frisbiViewModel = getViewModel(FrisbiViewModel.class);
        chatViewModel = getViewModel(ChatViewModel.class);
        cameraViewModel = getViewModel(CameraViewModel.class);
        statisticViewModel = getViewModel(StatisticViewModel.class);

        smartHomeSettingsViewModel = getViewModel(SettingsViewModel.class);
        smartDeviceViewModel = getViewModel(SmartDeviceViewModel.class);
    }

    /**
     * Uses the inherited factory with this fragment as the store owner, so instances are not
     * shared with the activity or with other fragments.
     */
    public <T extends ViewModel> T getViewModel(Class<T> clazz) {
        return new ViewModelProvider(this, factory).get(clazz);
    }

    @Override
    public void keyboardIsOpen(boolean toggle) {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof MainActivityListener) {
            this.listener = (MainActivityListener) context;
            // This fragment is handed to the activity as a KeyboardAction; its keyboardIsOpen does
            // nothing unless a subclass overrides it.
            this.listener.keyboardListener(this);
        }
    }

    public boolean isExistBundle(Bundle bundle, String key) {
        return bundle != null && bundle.containsKey(key);
    }

    public void showImageActivity(List<AttachedFile> images, int position) {
        // A null or empty list opens nothing. The list is cast to ArrayList for the intent, so
        // callers must pass an ArrayList; position picks the image shown first.
        if (images != null && !images.isEmpty()) {
            Intent intent = new Intent(getContext(), ImageViewerActivity.class);
            intent.putParcelableArrayListExtra("ImageViewerActivity", (ArrayList<? extends Parcelable>) images);
            intent.putExtra("ImageViewerActivity_POSITION", position);
            resultManager.startActivity(intent);
        }
    }

    public void openPhonesBottomSheet() {
        CompanyPhonesBottomSheetFragment bottomSheetFragment = new CompanyPhonesBottomSheetFragment(setting);
        showBottomSheet(bottomSheetFragment, "CompanyPhonesBottomSheetFragment");
    }

    /**
     * Returns "" when no user is stored. A positive residentId wins, so 42 gives "42", while 0 or
     * less falls back to serverId as stored.
     */
    public String getUserId() {
        UserModel user = prefsHelper.get(SharedPrefsKeys.CURRENT_USER_MODEL, UserModel.class);
        if (user == null) {
            return "";
        } else {
            if (user.residentId > 0) {
                return String.valueOf(user.residentId);
            } else {
                return user.serverId;
            }
        }
    }

    public void showBottomSheet(BottomSheetDialogFragment dialogFragment, String tag) {
        // Shown in the fragment manager this fragment belongs to.
        FragmentUtil.showBottomSheet(getFragmentManager(), dialogFragment, tag);
    }

    public void showBackFragment() {
        // The keyboard is hidden first so it does not stay open over the previous screen.
        View view = getView();
        if (view != null) {
            KeyboardUtil.hide(view);
        }
        Activity activity = getActivity();
        // Back navigation goes only to a MainActivity host; any other host gets an error toast.
        if (activity instanceof MainActivity) {
            activity.onBackPressed();
        } else {
            showToast("Ошибка перехода между фрагментами");
        }
    }

    public void hideKeyboard(View view) {
        // The window token of the focused descendant is used to dismiss the keyboard; with no
        // focused view nothing happens.
        View focusView = view.findFocus();
        if (focusView != null) {
            InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            IBinder binder = focusView.getWindowToken();
            inputManager.hideSoftInputFromWindow(binder, 0);
        }
    }

    @Override
    public void onResultPermissionGranted(boolean permissionGranted, String permission) {
        super.onResultPermissionGranted(permissionGranted, permission);
    }
}
