/*
 * Base for the main-screen fragments. onCreate loads the stored settings, local settings and
 * additional settings, and initViewModel gets fifteen view models scoped to this fragment through
 * the injected factory. onAttach keeps the host as a MainActivityListener and registers this
 * fragment as its keyboard observer. onViewCreated shows an error dialog for each request-call
 * message from mainPageViewModel, so initViewModel must have run before the view is created.
 * Helpers cover custom titles from arguments, bottom sheets, error dialogs, the image viewer, back
 * navigation, hiding the keyboard, and a call sheet that either dials the builder phone or opens a
 * request-call hook.
 */
package com.ralrodex.builder.view.fragment.abstract_fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.torlanor.core.permissions.PermissionsUtil;
import com.torlanor.core.util.ToastUtil;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.LocalSettingModel;
import com.ralrodex.builder.data.model.SettingModel;
import com.ralrodex.builder.data.model.submodel.AdditionalSettingModel;
import com.ralrodex.builder.data.model.submodel.DataStringModel;
import com.ralrodex.builder.data.user.presentation.UserViewModel;
import com.ralrodex.builder.utils.DialogUtil;
import com.ralrodex.builder.view.activity.ImageViewerActivity;
import com.ralrodex.builder.view.activity.MainActivity;
import com.ralrodex.builder.view.activity.listener.MainActivityListener;
import com.ralrodex.builder.view.bottom_sheet.BottomSheetType;
import com.ralrodex.builder.view.bottom_sheet.ObjectsBottomSheetFragment;
import com.ralrodex.builder.view.fragment.listener.KeyboardAction;
import com.ralrodex.builder.view_model.AcceptanceViewModel;
import com.ralrodex.builder.view_model.BookingViewModel;
import com.ralrodex.builder.view_model.BuilderProjectViewModel;
import com.ralrodex.builder.view_model.ChatBotViewModel;
import com.ralrodex.builder.view_model.HouseViewModel;
import com.ralrodex.builder.view_model.LoginViewModel;
import com.ralrodex.builder.view_model.MainPageViewModel;
import com.ralrodex.builder.view_model.MarksViewModel;
import com.ralrodex.builder.view_model.NotificationViewModel;
import com.ralrodex.builder.view_model.PollViewModel;
import com.ralrodex.builder.view_model.ProductViewModel;
import com.ralrodex.builder.view_model.ProfileViewModel;
import com.ralrodex.builder.view_model.ServiceViewModel;
import com.ralrodex.builder.view_model.SettingViewModel;
import com.ralrodex.common.data.model.AttachedFile;
import com.ralrodex.common.util.fragment.FragmentUtil;
import com.ralrodex.common.util.keyboard.KeyboardUtil;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public abstract class AbstractFragment extends NavAbstractFragment implements KeyboardAction {

    /**
     * Argument key a caller can set to override the title that getCustomTitle returns.
     */
    public static final String CUSTOM_TITLE = "CUSTOM_TITLE";

    // region field
    public ProductViewModel productViewModel;
    public SettingViewModel settingViewModel;
    public ProfileViewModel profileViewModelH;
    public MarksViewModel marksViewModel;
    public MainPageViewModel mainPageViewModel;
    public HouseViewModel houseViewModel;
    public LoginViewModel loginViewModel;
    public ChatBotViewModel chatBotViewModel;
    public PollViewModel pollViewModel;
    public NotificationViewModel notificationViewModel;
    public ServiceViewModel serviceViewModel;
    public BuilderProjectViewModel projectViewModel;
    public BookingViewModel bookingViewModel;
    public AcceptanceViewModel acceptanceViewModel;
    public UserViewModel userViewModel;
    public SettingModel setting;
    public LocalSettingModel localSetting;
    public AdditionalSettingModel additionalSetting;
    public MainActivityListener mainActivityListener;
    // endregion field

    // region lifecycle

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All three are read once per onCreate; openCallActionSheet depends on additionalSetting
        // having been loaded here.
        setting = prefsHelper.getSettings();
        localSetting = prefsHelper.getLocalSettings();
        additionalSetting = prefsHelper.getAdditionalSetting();
    }

    public String getCustomTitle(String defaultTitle) {
        if (getArguments() != null) {
            // Bundle.getString with a default returns defaultTitle both when the key is missing
            // and when its value is null. For example, arguments that hold only some other key
            // yield defaultTitle.
            return getArguments().getString(CUSTOM_TITLE, defaultTitle);
        } else {
            return defaultTitle;
        }
    }

    @Override
    public void initViewModel() {
        // The super call runs first. Each provider below is keyed to this fragment, so repeated
        // calls on the same fragment return the existing instances rather than new ones.
        super.initViewModel();
        productViewModel = new ViewModelProvider(this, factory).get(ProductViewModel.class);
        settingViewModel = new ViewModelProvider(this, factory).get(SettingViewModel.class);
        profileViewModelH = new ViewModelProvider(this, factory).get(ProfileViewModel.class);
        marksViewModel = new ViewModelProvider(this, factory).get(MarksViewModel.class);
        mainPageViewModel = new ViewModelProvider(this, factory).get(MainPageViewModel.class);
        houseViewModel = new ViewModelProvider(this, factory).get(HouseViewModel.class);
        loginViewModel = new ViewModelProvider(this, factory).get(LoginViewModel.class);
        chatBotViewModel = new ViewModelProvider(this, factory).get(ChatBotViewModel.class);
        pollViewModel = new ViewModelProvider(this, factory).get(PollViewModel.class);
        notificationViewModel = new ViewModelProvider(this, factory).get(NotificationViewModel.class);
        serviceViewModel = new ViewModelProvider(this, factory).get(ServiceViewModel.class);
        projectViewModel = new ViewModelProvider(this, factory).get(BuilderProjectViewModel.class);
        bookingViewModel = new ViewModelProvider(this, factory).get(BookingViewModel.class);
        acceptanceViewModel = new ViewModelProvider(this, factory).get(AcceptanceViewModel.class);
        userViewModel = new ViewModelProvider(this, factory).get(UserViewModel.class);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registering as keyboard observer here means keyboardIsOpen is driven by the activity.
        // Hosts that are not a MainActivityListener leave mainActivityListener null and send no
        // keyboard events.
        if (context instanceof MainActivityListener) {
            mainActivityListener = (MainActivityListener) context;
            // set keyboard observer
            mainActivityListener.keyboardListener(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed and is not duplicated when the view is recreated; null values are skipped.
        mainPageViewModel.getRequestCreateCallLiveData().observe(getViewLifecycleOwner(), s -> {
            if (s != null) {
                DialogUtil.showErrorMessage(getContext(), s, null);
            }
        });
    }

    public boolean isExistBundle(Bundle arguments, String key) {
        // False for a null bundle, so callers can pass getArguments() directly.
        return arguments != null && arguments.containsKey(key);
    }

    public void showBottomSheet(@NonNull BottomSheetDialogFragment bottomSheetDialogFragment, String tag) {
        FragmentUtil.showBottomSheet(getFragmentManager(), bottomSheetDialogFragment, tag);
    }

    public void showMessageDialog(Throwable throwable) {
        // Same mapping as in the auth base: a failed host lookup shows the localized network
        // error, and anything else shows the throwable's message.
        if (throwable instanceof UnknownHostException) {
            showMessageDialog(getString(R.string.error_network_server));
        } else {
            showMessageDialog(throwable.getMessage());
        }
    }

    public void showImageActivity(List<AttachedFile> allItems, int position) {
        // Public entry point that only forwards to the viewer launcher.
        openFileViewerActivity(allItems, position);
    }

    private void openFileViewerActivity(List<AttachedFile> allItems, int position) {
        // A null or empty list starts nothing; otherwise the list and the starting position travel
        // as extras under two fixed keys.
        if (allItems != null && !allItems.isEmpty()) {
            Intent intent = new Intent(getActivity(), ImageViewerActivity.class);
            intent.putParcelableArrayListExtra("ImageViewerActivity", (ArrayList) allItems);
            intent.putExtra("ImageViewerActivity_POSITION", position);
            startActivity(intent);
        }
    }

    public void showBackFragment() {
        // The keyboard is hidden first so it does not stay open after leaving; getView returns
        // null once the view is destroyed, which is why it is checked.
        View view = getView();
        if (view != null) {
            KeyboardUtil.hide(view);
        }
        Activity activity = getActivity();
        // Back navigation goes through the activity only when the host is MainActivity; any other
        // host gets an error toast instead.
        if (activity instanceof MainActivity) {
            activity.onBackPressed();
        } else ToastUtil.INSTANCE.showToast(requireContext(), "Ошибка перехода между фрагментами");
    }

    public void hideKeyboard(View view) {
        // Only the focused descendant's window token is used, so if nothing under view has focus
        // the call does nothing. requireContext throws if the fragment is detached.
        View currentFocusedView = view.findFocus();
        if (currentFocusedView != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
        }
    }

    @Override
    public void keyboardIsOpen(boolean visible) {

    }

    // region call bottom sheet
    public void openCallActionSheet() {
        // Item ids drive the listener below. Id 0 is the call entry, added only for a non-empty
        // builder phone, and id 1 is the request-call entry, always added. With no phone set, the
        // sheet shows one item, and picking it calls openRequestCallBottomSheetFragment.
        List<DataStringModel> dataStringModels = new ArrayList<>();
        String phone = additionalSetting.builderPhone;
        if(phone != null && !phone.isEmpty())
            dataStringModels.add(new DataStringModel(0, getString(R.string.call, phone), 0));
        dataStringModels.add(new DataStringModel(1, getString(R.string.request_call), 0));
        // The current position is passed as -1.
        ObjectsBottomSheetFragment bottomSheetFragment = new ObjectsBottomSheetFragment(dataStringModels, -1, BottomSheetType.CHOOSE_CALL_ACTION);
        bottomSheetFragment.setListener(dataStringModel -> {
            if(dataStringModel.id == 0)
                onPhoneSelected(phone);
            else openRequestCallBottomSheetFragment();
        });
        showBottomSheet(bottomSheetFragment, "ObjectsBottomSheetFragment");
    }


    /**
     * Empty here; subclasses that support call requests override it.
     */
    public void openRequestCallBottomSheetFragment() {}

    public void onPhoneSelected(String phone) {
        if (phone != null && !phone.isEmpty()) {
            // Without the call permission this method only requests it and does not place the call
            // in that branch.
            if (checkPermission()) {
                resultManager.takePhoneCall(phone);
            } else {
                permissionManager.request(PermissionsUtil.INSTANCE.getCALL());
            }
        }
    }

    private boolean checkPermission() {
        // Asks the permission manager about the call permission taken from PermissionsUtil.
        return permissionManager.check(PermissionsUtil.INSTANCE.getCALL());
    }
    // endregion call bottom sheet

}
