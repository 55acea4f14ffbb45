/*
 * Drives four-digit pin entry on a custom keypad. The first full entry is held, a second entry
 * must match it, and a match is saved through prefsHelper. The PinCodeAction read from arguments
 * decides what follows. DEFAULT may first ask for biometric enrolment and then opens the welcome
 * screen or a module through AuthActivity. EDIT and ENABLE finish the host activity with RESULT_OK
 * and an intent carrying the action. The keypad, backspace and dot coloring all read and change
 * the shared state pinCode, repeatPinCode and isRepeat.
 */
package com.ralrodex.builder.view.fragment.auth;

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
import com.ralrodex.builder.data.model.LocalSettingModel;
import com.ralrodex.builder.data.model.SettingModel;
import com.ralrodex.builder.databinding.FragmentPincodeCreateHBinding;
import com.ralrodex.builder.view.activity.AuthActivity;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractAuthFragment;
import com.ralrodex.common.util.ui.ColorStateUtil;

public class CreatePinCodeFragment extends AbstractAuthFragment implements BiometricResultCallback {

    /**
     * Key under which createExtras stores the action and getAction reads it. The same extras are
     * also put into the result intent.
     */
    private static final String ACTION = "CreatePinCodeFragment_ACTION";

    private FragmentPincodeCreateHBinding binding;

    private Animation incorrectPinAnimation;

    private String pinCode = "";
    private String repeatPinCode = "";
    /**
     * False during the first entry and true during the confirming entry; it goes back to false on
     * a mismatch.
     */
    private boolean isRepeat;

    private SettingModel setting;
    private PinCodeAction action;
    private BiometricManager biometricHelper;

    public static Bundle createExtras(PinCodeAction action) {
        Bundle args = new Bundle();
        args.putSerializable(ACTION, action);
        return args;
    }

    /**
     * Missing arguments and a missing key both fall back to DEFAULT.
     */
    public static PinCodeAction getAction(Bundle args) {
        if (args != null && args.containsKey(ACTION)) {
            return (PinCodeAction) args.getSerializable(ACTION);
        }
        return PinCodeAction.DEFAULT;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPincodeCreateHBinding.inflate(inflater, container, false);
        setting = prefsHelper.getSettings();
        // This fragment is passed as the callback, so biometric outcomes arrive in
        // resultBiometric.
        biometricHelper = new BiometricManager(requireActivity(), this);
        action = getAction(getArguments());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Cancel is shown for EDIT and ENABLE, and Back only for EDIT; both simply finish the host
        // activity.
        binding.btnCancel.setVisibility(action == PinCodeAction.EDIT || action == PinCodeAction.ENABLE ? View.VISIBLE : View.GONE);
        binding.btnBack.setVisibility(action == PinCodeAction.EDIT ? View.VISIBLE : View.GONE);
        binding.getRoot().post(() -> hideKeyboard(binding.getRoot()));

        incorrectPinAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.incorrect_pin_torlanor_design);
        binding.text.setText(com.ralrodex.builder.R.string.text_set_new_pin_code);
        pinCode = "";

        binding.btnCancel.setOnClickListener(v -> closeEditPinCodeActivity());
        binding.btnBack.setOnClickListener(v -> closeEditPinCodeActivity());

        setupKeyboard();
    }

    private void setupKeyboard() {
        binding.key1.setOnClickListener(v -> keyboardOnClick('1'));
        binding.key2.setOnClickListener(v -> keyboardOnClick('2'));
        binding.key3.setOnClickListener(v -> keyboardOnClick('3'));
        binding.key4.setOnClickListener(v -> keyboardOnClick('4'));
        binding.key5.setOnClickListener(v -> keyboardOnClick('5'));
        binding.key6.setOnClickListener(v -> keyboardOnClick('6'));
        binding.key7.setOnClickListener(v -> keyboardOnClick('7'));
        binding.key8.setOnClickListener(v -> keyboardOnClick('8'));
        binding.key9.setOnClickListener(v -> keyboardOnClick('9'));
        binding.key0.setOnClickListener(v -> keyboardOnClick('0'));
        binding.loginCodeBackspace.setOnClickListener(v -> buttonBackspaceOnClick());
    }

    private void closeEditPinCodeActivity() {
        requireActivity().finish();
    }

    /**
     * Digits past the fourth are ignored. Example: with "12" stored, pressing 3 gives "123" and
     * lights the third dot. checkPinCode then does nothing until the length reaches 4.
     */
    public void keyboardOnClick(Character digits) {
        if (pinCode.length() < 4) {
            pinCode = pinCode + digits;
            setColorDots();
            if (!pinCode.isEmpty()) {
                showButtonBackspace(true);
            }
            checkPinCode();
        }
    }

    private void checkPinCode() {
        // After the first four digits, the entry moves to repeatPinCode and pinCode is cleared for
        // the second entry. Because pinCode is now empty, changeColorDots resets all four dots and
        // hides backspace.
        if (pinCode.length() == 4) {
            if (!isRepeat) {
                isRepeat = true;
                repeatPinCode = pinCode;
                binding.text.setText(com.ralrodex.builder.R.string.text_repeat_pin_code);
                pinCode = "";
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
        // Example: a first entry of 1234 and a second of 1234 saves the pin. A second entry of
        // 1243 instead shakes the dots, clears both entries, returns to the first prompt and shows
        // an error toast.
        if (pinCode.equals(repeatPinCode)) {
            prefsHelper.savePinCode(pinCode);
            if (action == PinCodeAction.DEFAULT) {
                // The biometric prompt appears only for DEFAULT when the device check passes. In
                // that case the next step waits for resultBiometric instead of running here.
                if (isValidBiometric()) {
                    biometricHelper.requestBiometric(getString(com.ralrodex.builder.R.string.biometric_activating));
                } else {
                    // Hiding the keypad stops further digit input while the next screen opens.
                    binding.pincodeKeyboardLayout.setVisibility(View.INVISIBLE);
                    openNextAction();
                }
            } else{
                binding.pincodeKeyboardLayout.setVisibility(View.INVISIBLE);
                openNextAction();
            }
        } else {
            binding.loginCodePinLayout.startAnimation(incorrectPinAnimation);
            repeatPinCode = "";
            binding.text.setText(com.ralrodex.builder.R.string.text_set_new_pin_code);
            pinCode = "";
            changeColorDots();
            isRepeat = false;
            showToast(getString(com.ralrodex.builder.R.string.code_not_valid));
        }
    }

    private void setColorDots() {
        // Lights only the dot matching the new length; earlier dots stay lit from previous
        // presses.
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

    private void setDotColor(View dot, boolean activated) {
        // Active dots use colorPrimary and inactive ones use colorOnBackgroundVariant.
        dot.setBackgroundTintList(
                ColorStateUtil.getColorStateListRes(getContext(), activated ? com.ralrodex.builder.R.color.colorPrimary : com.ralrodex.builder.R.color.colorOnBackgroundVariant));
    }

    private void showButtonBackspace(boolean isShow) {
        if (isShow) {
            binding.loginCodeBackspace.setVisibility(View.VISIBLE);
        } else {
            binding.loginCodeBackspace.setVisibility(View.GONE);
        }
    }

    public void buttonBackspaceOnClick() {
        // changeColorDots runs before the last digit is removed, so it darkens the dot at the
        // current length. Example: with "123", dot 3 goes dark and pinCode becomes "12".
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
     * For a non-empty pin of length n, only dot n is darkened. An empty pin darkens all four dots
     * and hides backspace.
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
    public void resultBiometric(BiometricResult result, String message) {
        // SUCCESS and CANCEL both save the biometric flag and continue. Any other result leaves
        // settings unsaved and keeps this screen open.
        LocalSettingModel settings = prefsHelper.getLocalSettings();
        switch (result) {
            case SUCCESS:
                settings.isBiometricEnable = true;
                prefsHelper.saveLocalSettings(settings);
                openNextAction();
                break;
            case CANCEL:
                settings.isBiometricEnable = false;
                prefsHelper.saveLocalSettings(settings);
                openNextAction();
                break;
        }
    }

    private void openNextAction() {
        switch (action) {
            case DEFAULT:
                // Settings are read again here instead of reusing the copy loaded in onCreateView,
                // so values saved since then are seen.
                setting = prefsHelper.getSettings();
                // The welcome screen opens only when the user's welcome flag is set and the
                // inherited isValidUser check passes; otherwise the module screen opens.
                if (setting.user.isActiveWelcome && isValidUser()) {
                    openWelcomeFragment();
                } else {
                    openResidentOrBuilderModule();
                }
                break;
            case EDIT:
                openSuccessFragment();
                break;
            case ENABLE:
                openResultEnable();
                break;
        }
    }

    /**
     * Gives the same result as openSuccessFragment: action "CreatePinCodeFragment" with the
     * PinCodeAction in extras, RESULT_OK, then the activity finishes.
     */
    private void openResultEnable() {
        Intent intent = new Intent();
        intent.putExtras(createExtras(action));
        intent.setAction("CreatePinCodeFragment");
        requireActivity().setResult(Activity.RESULT_OK, intent);
        requireActivity().finish();
    }

    private void openSuccessFragment() {
        Intent intent = new Intent();
        intent.putExtras(createExtras(action));
        intent.setAction("CreatePinCodeFragment");
        requireActivity().setResult(Activity.RESULT_OK, intent);
        requireActivity().finish();
    }

    /**
     * Casts the host to AuthActivity; any other host activity would throw a ClassCastException.
     */
    private void openWelcomeFragment() {
        ((AuthActivity)getActivity()).openWelcomeFragment();
    }

    private void openResidentOrBuilderModule() {
        ((AuthActivity)getActivity()).openResidentOrBuilderModule();
    }

}
