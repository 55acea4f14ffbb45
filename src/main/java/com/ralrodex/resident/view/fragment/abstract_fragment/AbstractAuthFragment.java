/*
 * Base for authentication screens. In onCreate it loads the additional settings, creates a
 * NetworkStateManager, builds the user, login and setting view models, and adds the manager as an
 * observer of the fragment's lifecycle. Once a view exists, a callback on the manager's network
 * status turns the VPN notice shown by the host activity on or off. onDestroyView removes both the
 * observer and the callback, and onViewCreated adds them again for each new view. It also gives
 * subclasses keyboard, bottom sheet and error message helpers.
 */
package com.ralrodex.resident.view.fragment.abstract_fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralrodex.common.util.fragment.FragmentUtil;
import com.ralrodex.common.util.keyboard.KeyboardUtil;
import com.ralrodex.resident.data.database.entity.UserModel;
import com.ralrodex.resident.data.model.auth.AdditionalSettingModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.data.user.presentation.UserViewModel;
import com.ralrodex.resident.manager.NetworkStateManager;
import com.ralrodex.resident.view.activity.AuthActivity;
import com.ralrodex.resident.view.activity.listener.AuthActivityListener;
import com.ralrodex.resident.view_model.LoginViewModel;
import com.ralrodex.resident.view_model.SettingViewModel;

import java.net.UnknownHostException;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import retrofit2.HttpException;

@Deprecated
public abstract class AbstractAuthFragment extends NavAbstractFragment {

    public AdditionalSettingModel additionalSetting;
    /**
     * Set only when attached to AuthActivity; otherwise it stays null and VPN visibility changes
     * are dropped.
     */
    public AuthActivityListener activityListener;
    public NetworkStateManager networkStateManager;
    private Observable.OnPropertyChangedCallback networkStatusCallback;

    public UserViewModel userViewModel;
    public SettingViewModel settingViewModel;
    public LoginViewModel loginViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        additionalSetting = prefsHelper.getAdditionalSetting();
        networkStateManager = new NetworkStateManager(getActivity());
        // Each view model is scoped to this fragment and built by the inherited factory.
        userViewModel = new ViewModelProvider(this, factory).get(UserViewModel.class);
        loginViewModel = new ViewModelProvider(this, factory).get(LoginViewModel.class);
        settingViewModel = new ViewModelProvider(this, factory).get(SettingViewModel.class);
        // Registers the manager with the fragment's own lifecycle, not the view lifecycle;
        // onViewCreated makes the same call again after a view is recreated.
        startObservers();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof AuthActivity) {
            activityListener = (AuthActivityListener) context;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            try {
                // Keyboard visibility changes are tied to the view lifecycle and forwarded to
                // keyboardIsOpen; if the listener cannot be attached, the error is ignored.
                KeyboardVisibilityEvent.setEventListener(getActivity(), getViewLifecycleOwner(), this::keyboardIsOpen);
            } catch (Exception ex) {
            }
        }

        startObservers();
        networkStatusCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The current state is read from the observable instead of from propertyId; a null
                // state leaves the notice unchanged.
                NetworkStateManager.NetworkState networkState = networkStateManager.getNetworkStatusObserver().get();
                if (networkState != null) {
                    switch (networkState) {
                        case WIFI:
                        case CELLULAR:
                        case OTHER_CONNECTION:
                        // Wi-Fi, cellular, other connections and no connection hide the notice,
                        // while the three VPN states show it.
                        case NO_CONNECTION:
                            visibleInfoVPN(false);
                            break;
                        case VPN:
                        case VPN_WIFI:
                        case VPN_CELLULAR:
                            visibleInfoVPN(true);
                            break;
                    }
                }
            }
        };
        networkStateManager.getNetworkStatusObserver().addOnPropertyChangedCallback(networkStatusCallback);

    }

    private void visibleInfoVPN(boolean isVisible) {
        if (activityListener != null) {
            activityListener.visibilityStateVPN(isVisible);
        }
    }

    public void hideKeyboard(View view) {
        KeyboardUtil.hide(view);
    }

    /**
     * Hook for subclasses; does nothing by default.
     */
    public void keyboardIsOpen(boolean toggle) {
        /* override method*/
    }

    public void showBottomSheet(BottomSheetDialogFragment dialogFragment, String tag) {
        // Uses the fragment manager this fragment belongs to, not its child manager.
        FragmentUtil.showBottomSheet(getFragmentManager(), dialogFragment, tag);
    }

    @Override
    public void showMessageDialog(Throwable throwable) {
        // HTTP errors become the code, two spaces, the reason phrase and then Retrofit's own
        // message, so code 404 with "Not Found" gives "404  Not Found HTTP 404 Not Found". An
        // unknown host gives a fixed no-connection text, and anything else uses getMessage, which
        // may be null.
        String message = null;
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            message = httpException.code() + "  " + httpException.message() + " " + throwable.getMessage();
        } else if (throwable instanceof UnknownHostException) {
            message = "Вероятно, соединение с Интернетом прервано";
        } else {
            message = throwable.getMessage();
        }
        showMessageDialog(message);
    }

    public final boolean isValidUser() {
        // A user counts as valid only if a stored current user exists and has a non-empty name.
        UserModel currentUser = prefsHelper.get(SharedPrefsKeys.CURRENT_USER_MODEL, UserModel.class);
        return currentUser != null && !TextUtils.isEmpty(currentUser.name);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the lifecycle observer added in onCreate and onViewCreated.
        stopObservers();
        if (networkStatusCallback != null) {
            // Removing and clearing the callback keeps a recreated view from adding a second
            // callback to the same manager.
            networkStateManager.getNetworkStatusObserver().removeOnPropertyChangedCallback(networkStatusCallback);
            networkStatusCallback = null;
        }
    }

    private void startObservers() {
        if (networkStateManager != null) {
            getLifecycle().addObserver(networkStateManager);
        }
    }

    private void stopObservers() {
        if (networkStateManager != null) {
            getLifecycle().removeObserver(networkStateManager);
        }
    }
}
