/*
 * Runs a four-digit PIN keypad that asks for the code twice. Each tap appends to pinCode and
 * lights a dot. At four digits, the first pass moves the code into repeatPinCode and restarts, and
 * the second pass compares the two. On a match the PIN is saved under PIN_CODE. For DEFAULT with
 * biometrics available, the biometric prompt opens and resultBiometric stores the choice before
 * continuing; otherwise the keypad is hidden and openNextAction runs. The PinCodeAction from the
 * arguments picks the exit: EDIT and ENABLE return RESULT_OK to the calling activity and finish,
 * while DEFAULT opens the welcome screen or the main module through AuthActivity.
 */
package com.ralrodex.resident.view.fragment.auth.pin_code;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlanor.core.manager.biometric.BiometricManager;
import com.torlanor.core.manager.biometric.BiometricResult;
import com.torlanor.core.manager.biometric.BiometricResultCallback;
import com.torlanor.core.util.BiometricUtil;
import com.torlanor.design.R;
import com.torlanor.design.extension.ViewCompat;
import com.ralrodex.common.util.ui.ColorStateUtil;
import com.ralrodex.resident.data.model.setting.LocalSettingModel;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentPincodeCreateBinding;
import com.ralrodex.resident.view.activity.AuthActivity;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;

public class CreatePinCodeFragment
        extends AbstractAuthFragment
        implements BiometricResultCallback {

    /**
     * Key for the PinCodeAction in both the fragment arguments and the result intent extras.
     */
    private static final String ACTION = "CreatePinCodeFragment_ACTION";

    /**
     * False during the first entry and true during confirmation; a mismatch sets it back to false.
     */
    private boolean isRepeat;
    /**
     * Digits of the current pass, holding 0 to 4 characters.
     */
    private String pinCode = "";
    /**
     * The first-pass PIN kept for comparison with the second pass, and cleared on a mismatch.
     */
    private String repeatPinCode = "";

    private Animation incorrectPinAnimation;
    private SettingModel setting;

    private BiometricManager biometricHelper;

    private PinCodeAction action;

    private FragmentPincodeCreateBinding binding;


    public static Bundle createExtras(PinCodeAction action) {
        Bundle extras = new Bundle();
        extras.putSerializable(ACTION, action);
        return extras;
    }

    /**
     * A null bundle or a missing key gives DEFAULT, so a fragment started without arguments
     * follows the default flow.
     */
    public static PinCodeAction getAction(Bundle b) {
        if (b != null && b.containsKey(ACTION)) {
            return (PinCodeAction) b.getSerializable(ACTION);
        } else {
            return PinCodeAction.DEFAULT;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPincodeCreateBinding.inflate(inflater, container, false);
        setting = prefsHelper.getSetting();
        // The manager is built with this fragment as its callback, so prompt outcomes arrive in
        // resultBiometric.
        biometricHelper = new BiometricManager(getActivity(), this);
        action = getAction(getArguments());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewCompat.INSTANCE.applySystemWindowInsetsTop(binding.header);
        // Cancel shows for EDIT and ENABLE, back only for EDIT, so in DEFAULT neither button is
        // visible.
        int visibleEditBtn = (action == PinCodeAction.EDIT) || (action == PinCodeAction.ENABLE) ? View.VISIBLE : View.GONE;
        binding.btnCancel.setVisibility(visibleEditBtn);
        int visibleBackBtn = (action == PinCodeAction.EDIT) ? View.VISIBLE : View.GONE;
        binding.btnBack.setVisibility(visibleBackBtn);
        binding.getRoot().post(() -> hideKeyboard(binding.getRoot()));
        // The shake animation is loaded from the design module's R, which is why app resources
        // below use fully qualified names.
        incorrectPinAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.incorrect_pin_torlanor_design);
        binding.text.setText(com.ralrodex.resident.R.string.text_set_new_pin_code);
        pinCode = "";
        setupKeyboard();
        binding.btnCancel.setOnClickListener(v -> closeEditPinCodeActivity());
        binding.btnBack.setOnClickListener(v -> closeEditPinCodeActivity());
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
        binding.loginCodeBackspace.setOnClickListener(view -> buttonBackspaceOnClick());
    }

    private void closeEditPinCodeActivity() {
        // Cancel and back both finish the activity without calling setResult.
        getActivity().finish();
    }

    public void keyboardOnClick(Character digit) {
        // Taps beyond four digits are ignored, and the length check runs after every accepted
        // digit.
        int countIndex = 4;
        if (pinCode.length() < countIndex) {
            pinCode += digit;
            setColorDots();
            if (!pinCode.isEmpty()) {
                showButtonBackspace(true);
            }
            checkPinCode();
        }
    }

    private void checkPinCode() {
        // For example, tapping 1,2,3,4 moves "1234" into repeatPinCode, empties pinCode and clears
        // the dots; a second 1,2,3,4 then reaches the comparison.
        if (pinCode.length() == 4) {
            if (!isRepeat) {
                isRepeat = true;
                repeatPinCode = pinCode;
                binding.text.setText(com.ralrodex.resident.R.string.text_repeat_pin_code);
                pinCode = "";
                // With pinCode empty, changeColorDots greys all four dots and hides backspace.
                changeColorDots();
            } else {
                checkPinCodeWithRepeatPinCode();
            }
        }
    }

    private boolean isValidBiometric() {
        return BiometricUtil.INSTANCE.hasBiometric(requireContext());
    }

    private void checkPinCodeWithRepeatPinCode() {
        if (pinCode.equals(repeatPinCode)) {
            prefsHelper.set(SharedPrefsKeys.PIN_CODE, pinCode);
            if (action == PinCodeAction.DEFAULT) {
                // Only DEFAULT offers biometrics; the keypad stays visible and the flow waits for
                // resultBiometric.
                if (isValidBiometric()) {
                    biometricHelper.requestBiometric(getString(com.ralrodex.resident.R.string.biometric_activating));
                } else {
                    // The keypad is made invisible, so no further taps reach it before the next
                    // screen opens.
                    binding.pincodeKeyboardLayout.setVisibility(View.INVISIBLE);
                    openNextAction();
                }
            } else {
                binding.pincodeKeyboardLayout.setVisibility(View.INVISIBLE);
                openNextAction();
            }
        } else {
            // On a mismatch the dots shake and the state returns to the first pass, with both
            // codes cleared.
            binding.loginCodePinLayout.startAnimation(incorrectPinAnimation);
            repeatPinCode = "";
            binding.text.setText(com.ralrodex.resident.R.string.text_set_new_pin_code);
            pinCode = "";
            changeColorDots();
            isRepeat = false;
            showToast(getString(com.ralrodex.resident.R.string.code_not_valid));
        }
    }

    private void setColorDots() {
        // Only the dot matching the new length is lit, since earlier dots were lit by earlier
        // taps; at length 3 only dot 3 changes.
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

    private void setDotColor(View view, boolean isSelected) {
        int colorRes = isSelected ? com.ralrodex.resident.R.color.colorPrimary : com.ralrodex.resident.R.color.colorOnBackgroundVariant;
        view.setBackgroundTintList(ColorStateUtil.getColorStateListRes(getContext(), colorRes));
    }

    private void showButtonBackspace(boolean value) {
        if (value) {
            binding.loginCodeBackspace.setVisibility(View.VISIBLE);
        } else {
            binding.loginCodeBackspace.setVisibility(View.GONE);
        }
    }

    public void buttonBackspaceOnClick() {
        // The dots are updated before trimming, so the dot at the current length is greyed; with
        // "123", dot 3 greys and pinCode becomes "12".
        changeColorDots();
        if (!TextUtils.isEmpty(pinCode)) {
            pinCode = pinCode.substring(0, pinCode.length() - 1);
            if (pinCode.isEmpty()) {
                showButtonBackspace(false);
            }
        } else {
            binding.loginCodeBackspace.setVisibility(View.GONE);
        }
    }

    /**
     * With an empty code all dots are greyed and backspace hidden; at length n only dot n is
     * greyed.
     */
    private void changeColorDots() {
        if (pinCode.isEmpty()) {
            setDotColor(binding.imageDot1, false);
            setDotColor(binding.imageDot2, false);
            setDotColor(binding.imageDot3, false);
            setDotColor(binding.imageDot4, false);
            showButtonBackspace(false);
        }
        if (pinCode.length() == 1) {
            setDotColor(binding.imageDot1, false);
        }
        if (pinCode.length() == 2) {
            setDotColor(binding.imageDot2, false);
        }
        if (pinCode.length() == 3) {
            setDotColor(binding.imageDot3, false);
        }
        if (pinCode.length() == 4) {
            setDotColor(binding.imageDot4, false);
        }
    }


    @Override
    public void resultBiometric(BiometricResult resultType, String message) {
        LocalSettingModel localSettings = prefsHelper.getLocalSetting();
        // Only SUCCESS and CANCEL are handled, storing isBiometricEnable as true or false before
        // moving on; other result types do nothing here.
        switch (resultType) {
            case SUCCESS:
                localSettings.isBiometricEnable = true;
                prefsHelper.set(SharedPrefsKeys.LOCAL_SETTING, localSettings);
                openNextAction();
                break;
            case CANCEL:
                localSettings.isBiometricEnable = false;
                prefsHelper.set(SharedPrefsKeys.LOCAL_SETTING, localSettings);
                openNextAction();
                break;
        }
    }

    private void openNextAction() {
        switch (action) {
            case EDIT:
                openSuccessFragment();
                break;
            case ENABLE:
                openResultEnable();
                break;
            case DEFAULT:
                // DEFAULT reads the setting from prefs again rather than using the copy loaded in
                // onCreateView.
                setting = prefsHelper.getSetting();
                if (setting.user.isActiveWelcome && isValidUser()) {
                    openWelcomeFragment();
                } else {
                    openResidentOrBuilderModule();
                }
                break;
        }
    }

    private void openResultEnable() {
        // The action goes back in the result extras, with the intent action set to
        // "CreatePinCodeFragment", before the activity finishes with RESULT_OK.
        Intent returnIntent = new Intent();
        returnIntent.putExtras(createExtras(action));
        returnIntent.setAction("CreatePinCodeFragment");
        requireActivity().setResult(Activity.RESULT_OK, returnIntent);
        requireActivity().finish();
    }

    private void openSuccessFragment() {
        // Same result as openResultEnable: the action in the extras, RESULT_OK, then finish.
        Intent returnIntent = new Intent();
        returnIntent.putExtras(createExtras(action));
        returnIntent.setAction("CreatePinCodeFragment");
        requireActivity().setResult(Activity.RESULT_OK, returnIntent);
        requireActivity().finish();
    }

    /**
     * Casts the host to AuthActivity, so this path works only when that activity hosts the
     * fragment.
     */
    private void openWelcomeFragment() {
        ((AuthActivity) getActivity()).openWelcomeFragment();
    }

    private void openResidentOrBuilderModule() {
        ((AuthActivity) getActivity()).openResidentOrBuilderModule();
    }

}
