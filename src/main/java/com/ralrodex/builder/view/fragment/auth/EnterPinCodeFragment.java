/*
 * Runs a four-digit PIN entry screen: digit keys append to pinCode, dots mirror its length, and
 * the fourth digit triggers a comparison with the stored PIN. A match resets the persisted
 * wrong-attempt counter and then acts on the PinCodeAction read from the arguments: it returns an
 * OK result to the calling activity, moves on to the welcome screen or next module, or opens PIN
 * creation. A mismatch shakes the dots, clears the entry and counts the miss, and reaching ten
 * misses logs out. Biometric unlock is offered only for the DEFAULT action, and its success takes
 * the same path as a correct PIN. A logout from any source (the miss limit, a blocked user or the
 * forgot-PIN dialog) is observed and leads to the builder activity.
 */
package com.ralrodex.builder.view.fragment.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.torlanor.core.manager.biometric.BiometricManager;
import com.torlanor.core.manager.biometric.BiometricResult;
import com.torlanor.core.manager.biometric.BiometricResultCallback;
import com.torlanor.core.util.BiometricUtil;
import com.torlanor.design.R;
import com.ralrodex.builder.data.model.SettingModel;
import com.ralrodex.builder.databinding.FragmentEnterPincodeHBinding;
import com.ralrodex.builder.utils.DialogUtil;
import com.ralrodex.builder.view.LogoutViewModel;
import com.ralrodex.builder.view.activity.AbstractActivity;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractAuthFragment;
import com.ralrodex.common.util.ui.ColorStateUtil;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class EnterPinCodeFragment extends AbstractAuthFragment implements BiometricResultCallback {
    private FragmentEnterPincodeHBinding binding;

    @Inject
    public LogoutViewModel logoutViewModel;

    private Animation incorrectPinAnimation;
    private BiometricManager biometricHelper;

    private SettingModel setting;
    private String pinCode = "";
    /**
     * Wrong attempts, kept in preferences so that recreating the fragment does not reset them.
     */
    private int countEntry = 0;
    private PinCodeAction currentAction;

    /**
     * Key holding the action in the fragment arguments and also in the result intent built by
     * openResultDisable.
     */
    private static final String PIN_ACTION = "SplashFragment_PIN_ACTION";

    /**
     * Preferences file that holds only the wrong-attempt counter, read in onCreateView and written
     * by saveCountEntry.
     */
    private static final String ATTEMPTS_PREFS = "EnterPinCodeFragmentH_attempts";

    private static final String KEY_COUNT_ENTRY = "count_entry";

    /**
     * Stores the action as a Serializable so getPinAction can read it back from the same key.
     */
    public static Bundle createExtras(final PinCodeAction pinAction) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(PIN_ACTION, pinAction);
        return bundle;
    }

    /**
     * Falls back to DEFAULT when the arguments are null or lack the key, so the fragment opened
     * without extras behaves as a plain unlock screen.
     */
    public static PinCodeAction getPinAction(final Bundle arguments) {
        if (arguments != null && arguments.containsKey(PIN_ACTION)) {
            return (PinCodeAction) arguments.getSerializable(PIN_ACTION);
        }
        return PinCodeAction.DEFAULT;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection runs here so prefsHelper and logoutViewModel are set before onCreateView and
        // onViewCreated use them.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEnterPincodeHBinding.inflate(inflater, container, false);
        incorrectPinAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.incorrect_pin_torlanor_design);
        setting = prefsHelper.getSettings();
        biometricHelper = new BiometricManager(getActivity(), this);
        currentAction = getPinAction(getArguments());
        // The counter is restored here, so a miss count from an earlier instance carries on toward
        // the limit of ten.
        countEntry = attemptPrefs().getInt(KEY_COUNT_ENTRY, 0);
        return binding.getRoot();
    }

    private SharedPreferences attemptPrefs() {
        return requireContext().getSharedPreferences(ATTEMPTS_PREFS, Context.MODE_PRIVATE);
    }

    private void saveCountEntry() {
        attemptPrefs().edit().putInt(KEY_COUNT_ENTRY, countEntry).apply();
    }

    private boolean isValidBiometric() {
        return BiometricUtil.INSTANCE.hasBiometric(requireContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.text.setText(com.ralrodex.builder.R.string.text_pin_code);
        setupKeyboard();

        // The biometric button appears only when the device has biometrics, the action is DEFAULT
        // and the user enabled it in local settings; in that case the prompt also opens at once
        // without a tap.
        if (isValidBiometric() && currentAction == PinCodeAction.DEFAULT) {
            if (prefsHelper.getLocalSettings().isBiometricEnable) {
                binding.btnBiometric.setVisibility(View.VISIBLE);
                buttonBiometricOnClick();
            } else {
                binding.btnBiometric.setVisibility(View.GONE);
            }
        } else {
            binding.btnBiometric.setVisibility(View.GONE);
        }

        // A blocked user goes through the same logout as too many misses, which also zeroes the
        // attempt counter.
        loginViewModel.getUserBlockLiveData().observe(getViewLifecycleOwner(), b -> {
            if (b != null && b) {
                logout();
            }
        });


        // Any non-null value, true or false, is treated as logout finished and leaves for the
        // builder activity.
        logoutViewModel.getLogouted().observe(getViewLifecycleOwner(), b -> {
            if (b != null) {
                navigateToMainActivity();
            }
        });

        binding.btnForgotPincode.setOnClickListener(view1 -> showAlertDialogChangePin());

    }

    @Override
    public void initToolbar() {
        super.initToolbar();

        // Only the EDIT and DISABLE flows get a visible back button; tapping it finishes the whole
        // activity rather than popping the fragment.
        if (currentAction != PinCodeAction.DEFAULT){
            binding.btnBack.setVisibility(View.VISIBLE);
        }

        binding.btnBack.setOnClickListener(view -> getActivity().finish());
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
        binding.loginCodeBackspace.setOnClickListener(v -> buttonBackspaceOnClick());
    }

    /**
     * Input past four digits is ignored; for example "123" plus '4' fills dot four and starts the
     * comparison.
     */
    public void keyboardOnClick(Character c) {
        if (pinCode.length() < 4) {
            pinCode += c;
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

    private void checkPinCodeWithPref() {
        // The entry is compared with the stored PIN only once all four digits are present.
        if (pinCode.equals(prefsHelper.getPinCode())) {
            countEntry = 0;
            saveCountEntry();
            switch (currentAction) {
                case DISABLE:
                    openResultDisable();
                    break;

                case DEFAULT:
                    showHelloFragmentOrMainActivity();
                    break;

                case EDIT:
                    openCreatePinCodeFragment();
                    break;

                default:
                    showToast("PinCodeAction = null");
                    break;
            }
            return;
        }
        // On a miss the entry is cleared before counting, so the dots reset together with the
        // shake.
        binding.loginCodePinLayout.startAnimation(incorrectPinAnimation);
        resetEntryCode();
        // The count is saved before the limit check; for example a saved 9 becomes 10 here and
        // triggers logout just below.
        countEntry++;
        saveCountEntry();
        // Too many wrong attempts: log the user out
        if (countEntry == 10) {
            logout();
            showToast(getResources().getString(com.ralrodex.builder.R.string.PincodeDidNotMatch_Max));
            return;
        }
        // The dialog shows the running count, for example ": 3" after the third miss in a row.
        showMessageDialogG(getResources().getString(com.ralrodex.builder.R.string.PincodeDidNotMatch) + ": " + countEntry);
    }

    /**
     * The caller receives RESULT_OK with the action in its extras and the intent action
     * "EnterPinCodeFragment", then the activity closes.
     */
    private void openResultDisable() {
        Intent intent = new Intent();
        intent.putExtras(createExtras(currentAction));
        intent.setAction("EnterPinCodeFragment");
        requireActivity().setResult(Activity.RESULT_OK, intent);
        requireActivity().finish();
    }

    /**
     * The current action is forwarded so the PIN creation screen knows it is editing an existing
     * PIN.
     */
    private void openCreatePinCodeFragment() {
        Bundle bundle = CreatePinCodeFragment.createExtras(currentAction);
        openFragment(com.ralrodex.builder.R.id.action_splashFragment_to_createPincodeFragment, bundle);
    }

    private void resetEntryCode() {
        pinCode = "";
        changeColorDots();
    }

    /**
     * Only the dot for the digit just added is filled; the earlier dots stay filled from previous
     * calls.
     */
    private void setColorDots() {
        if (pinCode.length() == 1)
            setDotColor(binding.imageDot1, true);
        if (pinCode.length() == 2)
            setDotColor(binding.imageDot2, true);
        if (pinCode.length() == 3)
            setDotColor(binding.imageDot3, true);
        if (pinCode.length() == 4)
            setDotColor(binding.imageDot4, true);
    }

    private void setDotColor(View view, boolean isActive) {
        view.setBackgroundTintList(ColorStateUtil.getColorStateListRes(getContext(), isActive ? com.ralrodex.builder.R.color.colorPrimary : com.ralrodex.builder.R.color.colorOnBackgroundVariant));
    }

    private void showButtonBackspace(boolean isShow) {
        binding.loginCodeBackspace.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Dots are updated before the last digit is cut, so the dot matching the current length is
     * cleared; for example "12" clears dot two and becomes "1".
     */
    public void buttonBackspaceOnClick() {
        changeColorDots();
        pinCode = pinCode.substring(0, pinCode.length() - 1);
        if (pinCode.isEmpty()) {
            showButtonBackspace(false);
        }
    }

    public void buttonBiometricOnClick() {
        biometricHelper.requestBiometric();
    }

    /**
     * With an empty entry all four dots are cleared and backspace is hidden, which is how
     * resetEntryCode wipes the display; otherwise only the dot at the current length is cleared.
     */
    private void changeColorDots() {
        if (pinCode.isEmpty()) {
            setDotColor(binding.imageDot1, false);
            setDotColor(binding.imageDot2, false);
            setDotColor(binding.imageDot3, false);
            setDotColor(binding.imageDot4, false);
            showButtonBackspace(false);
        }
        if (pinCode.length() == 1)
            setDotColor(binding.imageDot1, false);
        if (pinCode.length() == 2)
            setDotColor(binding.imageDot2, false);
        if (pinCode.length() == 3)
            setDotColor(binding.imageDot3, false);
        if (pinCode.length() == 4)
            setDotColor(binding.imageDot4, false);
    }

    private void showAlertDialogChangePin() {
        DialogUtil.showForgotPinCode(getContext(), (di, i) -> logout());
    }

    /**
     * The counter is zeroed before logging out, so the next session starts from zero misses.
     */
    private void logout() {
        countEntry = 0;
        saveCountEntry();
        logoutViewModel.logout();
    }

    /**
     * The welcome screen is chosen only when the user's welcome flag is set and isValidUser
     * passes; otherwise the next module opens.
     */
    private void showHelloFragmentOrMainActivity() {
        if (setting.user.isActiveWelcome && isValidUser()) {
            openWelcomeFragment();
        } else {
            activityListener.openResidentOrBuilderModule();
        }
    }

    private void showLoginFragment() {
        if (currentAction == PinCodeAction.DEFAULT) {
            activityListener.openLoginFragment();
        } else {
            logoutViewModel.logout();
        }
    }

    private void openAuthActivity() {
        getActivity().finishAffinity();
        startActivity(new Intent(getActivity(), ((AbstractActivity)getActivity()).getAuthActivity()));
    }


    private void openWelcomeFragment() {
        activityListener.openWelcomeFragment();
    }

    @Override
    public void resultBiometric(BiometricResult result, String message) {
        // Failed or cancelled biometric results are ignored, and success counts only for the
        // DEFAULT unlock flow.
        if (result == BiometricResult.SUCCESS && currentAction == PinCodeAction.DEFAULT) {
            countEntry = 0;
            saveCountEntry();
            showHelloFragmentOrMainActivity();
        }
    }

    private void navigateToMainActivity() {
        startActivity(new Intent(requireContext(), ((AbstractActivity)requireActivity()).getBuilderActivity()));
        requireActivity().finish();
    }

    /**
     * The dialog cannot be dismissed by tapping outside; its OK button only closes it.
     */
    private void showMessageDialogG(final String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setCancelable(false);
        builder.setMessage(message).setPositiveButton(com.ralrodex.builder.R.string.btn_ok, (di, i) -> {
        });
        builder.create().show();
    }
}
