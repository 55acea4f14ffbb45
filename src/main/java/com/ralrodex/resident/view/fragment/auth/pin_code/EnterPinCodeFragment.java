/*
 * Locks the app behind a four-digit PIN, with an optional biometric prompt, and decides where to
 * go once the user is verified. Digit presses build the PIN string, light one dot per digit, and
 * trigger a comparison against the stored PIN once four digits are entered. The count of wrong
 * attempts is kept in a private preferences file, so it survives restarts, and it is cleared on
 * any successful entry or logout. The PinCodeAction read from the arguments selects what success
 * means. On the tenth failure, or when the user is reported blocked, the fragment logs out and
 * restarts through the splash screen.
 */
package com.ralrodex.resident.view.fragment.auth.pin_code;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.torlanor.core.manager.biometric.BiometricManager;
import com.torlanor.core.manager.biometric.BiometricResult;
import com.torlanor.core.manager.biometric.BiometricResultCallback;
import com.torlanor.core.util.BiometricUtil;
import com.torlanor.design.R;
import com.torlanor.design.extension.ViewCompat;
import com.ralrodex.common.util.ui.ColorStateUtil;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentEnterPincodeBinding;
import com.ralrodex.resident.utils.DialogUtil;
import com.ralrodex.resident.utils.YandexAppMetricaUtil;
import com.ralrodex.resident.view.activity.AuthActivity;
import com.ralrodex.resident.view.activity.SplashActivity;
import com.ralrodex.resident.view.activity.action.ActionActivity;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;
import com.ralrodex.resident.view.fragment.home.HomeScreenViewModel;

public class EnterPinCodeFragment extends AbstractAuthFragment implements BiometricResultCallback {

    private static final String PIN_ACTION = "SplashFragment_PIN_ACTION";

    private static final String ATTEMPTS_PREFS = "EnterPinCodeFragment_attempts";

    private static final String KEY_COUNT_ENTRY = "count_entry";

    /**
     * Created in onCreateView; its logout LiveData drives the restart to the splash screen when
     * the session ends.
     */
    public HomeScreenViewModel homeScreenViewModel;

    private Animation incorrectPinAnimation;

    private SettingModel setting;

    private FragmentEnterPincodeBinding binding;

    private BiometricManager biometricHelper;

    private String pinCode = "";

    /**
     * Consecutive wrong attempts, loaded from and written back to ATTEMPTS_PREFS after every
     * change so the limit cannot be reset by reopening the screen.
     */
    private int countEntry = 0;

    /**
     * Chosen from the arguments; DEFAULT means unlocking the app, while other values mean
     * confirming the PIN before disabling or editing it.
     */
    private PinCodeAction currentAction;

    /**
     * Pairs with getPinAction; the same key is also used for the result intent in
     * openResultDisable, so a caller can read the action back from it.
     */
    public static Bundle createExtras(PinCodeAction pinCodeAction) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(PIN_ACTION, pinCodeAction);
        return bundle;
    }

    /**
     * A missing bundle or a bundle without the key both fall back to DEFAULT, so a plain launch is
     * treated as an unlock.
     */
    public static PinCodeAction getPinAction(Bundle bundle) {
        if (bundle != null && bundle.containsKey(PIN_ACTION)) {
            return (PinCodeAction) bundle.getSerializable(PIN_ACTION);
        }
        return PinCodeAction.DEFAULT;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEnterPincodeBinding.inflate(inflater, container, false);
        homeScreenViewModel = new ViewModelProvider(this, factory).get(HomeScreenViewModel.class);
        incorrectPinAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.incorrect_pin_torlanor_design);
        setting = prefsHelper.getSetting();
        biometricHelper = new BiometricManager(getActivity(), this);
        currentAction = getPinAction(getArguments());
        // Restores the failure count from earlier sessions; with no saved value counting starts at
        // 0.
        countEntry = attemptPrefs().getInt(KEY_COUNT_ENTRY, 0);
        Log.d("EnterPinCodeFragment", "currentAction: " + currentAction.name());
        return binding.getRoot();
    }

    private boolean isValidBiometric() {
        return BiometricUtil.INSTANCE.hasBiometric(requireContext());
    }

    private SharedPreferences attemptPrefs() {
        return requireContext().getSharedPreferences(ATTEMPTS_PREFS, Context.MODE_PRIVATE);
    }

    private void saveCountEntry() {
        attemptPrefs().edit().putInt(KEY_COUNT_ENTRY, countEntry).apply();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewCompat.INSTANCE.applySystemWindowInsetsTop(binding.header);
        binding.text.setText(com.ralrodex.resident.R.string.text_pin_code);
        Log.d("EnterPinCodeFragment", "isValidBiometric: " + isValidBiometric());
        // Any logout, whether from the forgot-PIN dialog, too many failures or a blocked user,
        // ends up here; the host activity's task is cleared and the splash screen is started.
        homeScreenViewModel.getLogouted().observe(getViewLifecycleOwner(), logouted -> {
            if (getActivity() instanceof AuthActivity) {
                // openSplashActivity casts the host to AuthActivity, which this instanceof check
                // makes valid.
                openSplashActivity();
            } else if (getActivity() instanceof ActionActivity) {
                getActivity().finishAffinity();
                startActivity(new Intent(getActivity(), SplashActivity.class));
            }
        });
        // Biometrics are offered only for unlocking, and only if the device supports them and the
        // user enabled them; in that case the prompt opens immediately, without waiting for a tap.
        if (isValidBiometric() && currentAction == PinCodeAction.DEFAULT) {
            if (prefsHelper.getLocalSetting().isBiometricEnable) {
                Log.d("EnterPinCodeFragment", " 1 binding.btnBiometric.setVisibility(View.VISIBLE);");
                binding.btnBiometric.setVisibility(View.VISIBLE);
                buttonBiometricOnClick();
            } else {
                Log.d("EnterPinCodeFragment", " 2 binding.btnBiometric.setVisibility(View.GONE);");
                binding.btnBiometric.setVisibility(View.GONE);
            }
        } else {
            Log.d("EnterPinCodeFragment", " 3 binding.btnBiometric.setVisibility(View.GONE);");
            binding.btnBiometric.setVisibility(View.GONE);
        }
        // A null value or false is ignored; only an explicit true forces logout.
        loginViewModel.getUserBlockLiveData().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean != null && aBoolean) {
                logout();
            }
        });
        setupKeyboard();
        binding.btnForgotPincode.setOnClickListener(button -> showAlertDialogChangePin());
    }

    private void setupKeyboard() {
        binding.key1.setOnClickListener(view -> keyboardOnClick('1'));
        binding.key2.setOnClickListener(view -> keyboardOnClick('2'));
        binding.key3.setOnClickListener(view -> keyboardOnClick('3'));
        binding.key4.setOnClickListener(view -> keyboardOnClick('4'));
        binding.key5.setOnClickListener(view -> keyboardOnClick('5'));
        binding.key6.setOnClickListener(view -> keyboardOnClick('6'));
        binding.key7.setOnClickListener(view -> keyboardOnClick('7'));
        binding.key8.setOnClickListener(view -> keyboardOnClick('8'));
        binding.key9.setOnClickListener(view -> keyboardOnClick('9'));
        binding.key0.setOnClickListener(view -> keyboardOnClick('0'));
        binding.btnBiometric.setOnClickListener(view -> buttonBiometricOnClick());
        binding.loginCodeBackspace.setOnClickListener(view -> buttonBackspaceOnClick());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // The back button stays hidden for DEFAULT so the unlock screen cannot be skipped; for
        // DISABLE and EDIT it finishes the host activity.
        if (currentAction != PinCodeAction.DEFAULT) {
            binding.btnBack.setVisibility(View.VISIBLE);
        }
        binding.btnBack.setOnClickListener(view -> getActivity().finish());
    }

    public void keyboardOnClick(Character number) {
        // Presses after the fourth digit are ignored until the code is reset or shortened.
        if (pinCode.length() < 4) {
            pinCode += number;
            setColorDots();
            if (!pinCode.isEmpty()) {
                showButtonBackspace(true);
            }
            checkPinCode();
        }
    }

    private void checkPinCode() {
        if (pinCode.length() == 4) {
            checkPinCodeWithPref();
        }
    }

    /**
     * On a wrong PIN the code is cleared and the counter grows; a user who failed 9 times, even in
     * an earlier session, is logged out on the next miss, while lower counts produce a dialog such
     * as "...: 3".
     */
    private void checkPinCodeWithPref() {
        if (pinCode.equals(prefsHelper.get(SharedPrefsKeys.PIN_CODE, String.class))) {
            countEntry = 0;
            saveCountEntry();
            // A match resets the counter before acting: DISABLE returns RESULT_OK to the caller,
            // DEFAULT opens the app, and EDIT moves on to creating a new PIN.
            switch (currentAction) {
                case DISABLE: openResultDisable(); break;
                case DEFAULT: showHelloFragmentOrMainActivity(); break;
                case EDIT: openCreatePinCodeFragment(); break;
                default: showToast("PinCodeAction = null"); break;
            }
        } else {
            binding.loginCodePinLayout.startAnimation(incorrectPinAnimation);
            resetEntryCode();
            countEntry += 1;
            saveCountEntry();
            if (countEntry == 10) {
                countEntry = 0;
                logout();
                showToast(getResources().getString(com.ralrodex.resident.R.string.PincodeDidNotMatch_Max));
            } else {
                showMessageDialogG(getResources().getString(com.ralrodex.resident.R.string.PincodeDidNotMatch) + ": " + countEntry);
            }
        }
    }

    /**
     * Hands the confirmed action back to the activity that started this screen and closes it; it
     * is also the last resort when navigation throws.
     */
    private void openResultDisable() {
        Intent intent = new Intent();
        intent.putExtras(EnterPinCodeFragment.createExtras(currentAction));
        intent.setAction("EnterPinCodeFragment");
        requireActivity().setResult(Activity.RESULT_OK, intent);
        requireActivity().finish();
    }

    private void openCreatePinCodeFragment() {
        Bundle extras = CreatePinCodeFragment.createExtras(currentAction);
        openFragment(com.ralrodex.resident.R.id.action_enterPinCodeFragment_to_createPincodeFragment, extras);
    }

    /**
     * The string is emptied before changeColorDots so that its empty branch dims all four dots and
     * hides backspace.
     */
    private void resetEntryCode() {
        pinCode = "";
        changeColorDots();
    }

    /**
     * Lights only the dot matching the new length, e.g. after the third digit only dot 3 is
     * tinted; earlier dots are already lit.
     */
    private void setColorDots() {
        if (pinCode.length() == 1) {
            setDotColor(binding.imageDot1, true);
        }
        if (pinCode.length() == 2) {
            setDotColor(binding.imageDot2, true);
        }
        if (pinCode.length() == 3) {
            setDotColor(binding.imageDot3, true);
        }
        if (pinCode.length() == 4) {
            setDotColor(binding.imageDot4, true);
        }
    }

    private void setDotColor(View view, boolean isActive) {
        view.setBackgroundTintList(ColorStateUtil.getColorStateListRes(getContext(), isActive ?
                com.ralrodex.resident.R.color.colorPrimary : com.ralrodex.resident.R.color.colorOnBackgroundVariant));
    }

    private void showButtonBackspace(boolean enable) {
        binding.loginCodeBackspace.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    public void buttonBackspaceOnClick() {
        // Dims the dot for the current length before trimming the string, e.g. with "123" dot 3 is
        // dimmed and the code becomes "12".
        changeColorDots();
        pinCode = pinCode.substring(0, pinCode.length() - 1);
        if (pinCode.isEmpty()) {
            showButtonBackspace(false);
        }
    }

    public void buttonBiometricOnClick() {
        biometricHelper.requestBiometric();
    }

    private void changeColorDots() {
        if (pinCode.isEmpty()) {
            setDotColor(binding.imageDot1,false);
            setDotColor(binding.imageDot2,false);
            setDotColor(binding.imageDot3,false);
            setDotColor(binding.imageDot4,false);
            showButtonBackspace(false);
        }
        if (pinCode.length() == 1){
            setDotColor(binding.imageDot1,false);
        }
        if (pinCode.length() == 2){
            setDotColor(binding.imageDot2,false);
        }
        if (pinCode.length() == 3){
            setDotColor(binding.imageDot3,false);
        }
        if (pinCode.length() == 4){
            setDotColor(binding.imageDot4,false);
        }
    }

    private void showAlertDialogChangePin() {
        DialogUtil.showForgotPinCode(getContext(), (dialog, which) -> logout());
    }

    /**
     * Clears the saved attempt count first, so the next PIN session starts from zero, then reports
     * the event and asks the view model to log out, which fires the logouted observer.
     */
    private void logout() {
        countEntry = 0;
        saveCountEntry();
        YandexAppMetricaUtil.sendForgotPinCodeUserModel(getContext());
        homeScreenViewModel.logout();
    }

    /**
     * Shows the welcome screen only when the setting enables it and isValidUser passes; if opening
     * the module throws, the result is returned to the caller instead.
     */
    private void showHelloFragmentOrMainActivity() {
        if (setting.user.isActiveWelcome && isValidUser()) {
            openWelcomeFragment();
        } else {
            try {
                activityListener.openResidentOrBuilderModule();
            } catch (Exception e) {
                openResultDisable();
            }
        }
    }

    private void showLoginFragment() {
        if (currentAction  == PinCodeAction.DEFAULT) {
            activityListener.openLoginFragment();
        } else {
            homeScreenViewModel.logout();
        }
    }

    private void openSplashActivity() {
        getActivity().finishAffinity();
        startActivity(new Intent(getActivity(), ((AuthActivity) getActivity()).getSplashActivityClass()));
    }

    /**
     * Falls back one step at a time: from welcome to the module, and from the module to finishing
     * with a result.
     */
    private void openWelcomeFragment() {
        try {
            activityListener.openWelcomeFragment();
        } catch (Exception e) {
            try {
                activityListener.openResidentOrBuilderModule();
            } catch (Exception ex) {
                openResultDisable();
            }
        }
    }

    @Override
    public void resultBiometric(BiometricResult result, String msg) {
        // Failures and other results are ignored, and a biometric success confirms only an unlock,
        // never DISABLE or EDIT.
        if (result == BiometricResult.SUCCESS && currentAction == PinCodeAction.DEFAULT) {
            countEntry = 0;
            saveCountEntry();
            showHelloFragmentOrMainActivity();
        }
    }

    /**
     * Not cancelable, so the user must press OK, which dismisses the dialog with no further
     * action.
     */
    private void showMessageDialogG(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setCancelable(false);
        builder.setMessage(msg).setPositiveButton(com.ralrodex.resident.R.string.btn_ok, (dialog, which) -> {

        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
