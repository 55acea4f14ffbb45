/*
 * Base for fragments on the authentication screens. In onCreate it reads the stored settings and
 * gets login, setting, stories and user view models, all scoped to this fragment, through the
 * injected factory. In onAttach it keeps the host as an AuthActivityListener, and in onViewCreated
 * it routes keyboard visibility changes to keyboardIsOpen. Subclasses override the empty hooks and
 * use the helpers to show bottom sheets and error dialogs.
 */
package com.ralrodex.builder.view.fragment.abstract_fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.database.entity.UserModel;
import com.ralrodex.builder.data.model.SettingModel;
import com.ralrodex.builder.data.model.submodel.AdditionalSettingModel;
import com.ralrodex.builder.data.model.submodel.DataStringModel;
import com.ralrodex.builder.data.user.presentation.UserViewModel;
import com.ralrodex.builder.view.activity.AuthActivity;
import com.ralrodex.builder.view.activity.listener.AuthActivityListener;
import com.ralrodex.builder.view.bottom_sheet.BottomSheetType;
import com.ralrodex.builder.view.bottom_sheet.ObjectsBottomSheetFragment;
import com.ralrodex.builder.view_model.LoginViewModel;
import com.ralrodex.builder.view_model.SettingViewModel;
import com.ralrodex.builder.view_model.StoriesViewModel;
import com.ralrodex.common.util.fragment.FragmentUtil;
import com.ralrodex.common.util.keyboard.KeyboardUtil;

import java.net.UnknownHostException;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

public class AbstractAuthFragment extends NavAbstractFragment {

    // region field
    public LoginViewModel loginViewModel;
    public SettingViewModel settingViewModel;
    public StoriesViewModel storiesViewModel;
    public UserViewModel userViewModel;
    public SettingModel settingModel;
    public AdditionalSettingModel additionalSetting;
    public AuthActivityListener activityListener;
    // endregion field

    // region lifecycle

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // settingModel and additionalSetting are read once per onCreate, and nothing in this class
        // refreshes them afterwards.
        settingModel = prefsHelper.getSettings();
        additionalSetting = prefsHelper.getAdditionalSetting();
        // Each provider is keyed to this fragment, so the instances survive this fragment's
        // configuration changes but are not shared with the activity or other fragments.
        loginViewModel = new ViewModelProvider(this, factory).get(LoginViewModel.class);
        settingViewModel = new ViewModelProvider(this, factory).get(SettingViewModel.class);
        storiesViewModel = new ViewModelProvider(this, factory).get(StoriesViewModel.class);
        userViewModel = new ViewModelProvider(this, factory).get(UserViewModel.class);
    }

    public final boolean isValidUser() {
        // True only when a current user is stored and its name is neither null nor empty, so a
        // stored user without a name counts as invalid.
        UserModel userModel = prefsHelper.getCurrentUserModel();
        return userModel != null && !TextUtils.isEmpty(userModel.name);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // activityListener stays null when the host is another activity, so callers must check it
        // before use.
        if (context instanceof AuthActivity) {
            activityListener = (AuthActivityListener) context;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(getActivity() != null) {
            try {
                // The listener is bound to the view lifecycle owner, so it follows the view rather
                // than the fragment. Any exception thrown while registering is swallowed, and then
                // keyboardIsOpen is simply never called.
                KeyboardVisibilityEvent.setEventListener(getActivity(), getViewLifecycleOwner(), this::keyboardIsOpen);
            } catch (Exception ignored){

            }
        }
    }

    // endregion lifecycle

    // region helper method

    public void hideKeyboard(View view) {
        KeyboardUtil.hide(view);
    }

    /**
     * Empty hooks that do nothing unless a subclass overrides them.
     */
    public void chooseObject(DataStringModel dataStr) {

    }

    public void chooseAddress(DataStringModel dataStr) {

    }

    public void chooseCompany(DataStringModel dataStr) {

    }

    public void openChooseDataBottomSheet(List<DataStringModel> listData, int currentPosition, BottomSheetType bottomSheetType) {
        // The sheet is given the list, the current position, this fragment and the sheet type; the
        // fixed tag names it in the fragment manager.
        ObjectsBottomSheetFragment objectsBottomSheetFragment = new ObjectsBottomSheetFragment(listData, currentPosition, this, bottomSheetType);
        showBottomSheet(objectsBottomSheetFragment, "ObjectsBottomSheetFragment");
    }

    public void showBottomSheet(@NonNull BottomSheetDialogFragment bottomSheetDialogFragment, String tag) {
        FragmentUtil.showBottomSheet(getFragmentManager(), bottomSheetDialogFragment, tag);
    }

    public void showMessageDialog(Throwable throwable) {
        // A failed host lookup, typical when the device is offline, maps to the localized network
        // error text; any other throwable shows its own message.
        if (throwable instanceof UnknownHostException) {
            showMessageDialog(getString(R.string.error_network_server));
        } else {
            showMessageDialog(throwable.getMessage());
        }
    }

    /**
     * Receives the visibility flag from the listener registered in onViewCreated; empty by
     * default.
     */
    public void keyboardIsOpen(boolean visible) {

    }

    // endregion helper method

}
