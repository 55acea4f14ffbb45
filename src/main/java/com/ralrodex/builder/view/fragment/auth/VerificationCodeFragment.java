/*
 * Collects a four-character code, sends it through loginViewModel and moves the user on from the
 * view model's LiveData results. The fragment arguments choose the mode. When a fill-profile
 * request is present, the code confirms personal data against an operation guid, and success
 * finishes the activity with RESULT_OK. Otherwise the code is sent as a verification code, and
 * success opens the create-password screen with that code. A 60-second countdown gates the resend
 * link, and the resend call depends on the same argument flags.
 */
package com.ralrodex.builder.view.fragment.auth;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.submodel.FreeRegistrationValueModel;
import com.ralrodex.builder.data.repository.FillProfileRequest;
import com.ralrodex.builder.databinding.FragmentVerificationCodeHBinding;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractAuthFragment;

import io.reactivex.internal.observers.BlockingBaseObserver;

public class VerificationCodeFragment extends AbstractAuthFragment {

    /**
     * Argument keys: the two factories write the message, guid and fill-profile entries, while the
     * free-registration keys are only read in this class, by isFreeRegistration and
     * getFreeRegistrationValues.
     */
    public static final String TAG_MESSAGE = "VerificationCodeFragment_MESSAGE";
    public static final String TAG_GUID = "VerificationCodeFragment_GUID";
    public static final String TAG_FREE_REGISTRATION_BOOLEAN = "VerificationCodeFragment_FREE_REGISTRATION_BOOLEAN";
    public static final String TAG_FREE_REGISTRATION_VALUES = "VerificationCodeFragment_FREE_REGISTRATION_VALUES";

    public static final String KEY_FILL_PROFILE = "VerificationCodeFragment_FILL_PROFILE";

    private FragmentVerificationCodeHBinding binding;
    /**
     * Created in repeatSendSMS from onViewCreated; it is cancelled when the view is destroyed and
     * before navigating to the password screen.
     */
    private CountDownTimer timer;

    /**
     * Holds the last submitted code, because sendCode clears the input field before the view model
     * answers, so showEnterNewPasswordFragment cannot read the code from the view.
     */
    private String code;
    /**
     * Operation guid taken from a set-full-name response; when it is non-empty it overrides the
     * guid passed in the arguments.
     */
    private String guid;

    public static Bundle createArgs(String message, String operationGuid) {
        Bundle args = new Bundle();
        args.putString(TAG_MESSAGE, message);
        args.putString(TAG_GUID, operationGuid);
        return args;
    }

    /**
     * The fill-profile parcelable is what isProfileCompletion checks, so only arguments built here
     * switch the fragment into profile-completion mode.
     */
    public static Bundle createArgsProfileCompletion(String message, String operationGuid, FillProfileRequest fillProfile) {
        Bundle args = new Bundle();
        args.putString(TAG_MESSAGE, message);
        args.putString(TAG_GUID, operationGuid);
        args.putParcelable(KEY_FILL_PROFILE, fillProfile);
        return args;
    }

    private String getMessage() {
        Bundle args = getArguments();
        if (args != null && args.containsKey(TAG_MESSAGE)) {
            return args.getString(TAG_MESSAGE, "");
        }
        return "";
    }

    /**
     * Prefers the guid received from a response over the argument guid and falls back to an empty
     * string when neither exists, so confirmPersonalData is never given null from these paths.
     */
    private String getGuid() {
        if (!TextUtils.isEmpty(guid)) {
            return guid;
        } else {
            Bundle args = getArguments();
            if (args != null && args.containsKey(TAG_GUID)) {
                return args.getString(TAG_GUID, "");
            }
            return "";
        }
    }

    private boolean isFreeRegistration() {
        Bundle args = getArguments();
        if (args != null && args.containsKey(TAG_FREE_REGISTRATION_BOOLEAN)) {
            return args.getBoolean(TAG_FREE_REGISTRATION_BOOLEAN, false);
        }
        return false;
    }

    private FillProfileRequest getFillProfile() {
        Bundle args = getArguments();
        if (args != null && args.containsKey(KEY_FILL_PROFILE)) {
            return args.getParcelable(KEY_FILL_PROFILE);
        }
        return null;
    }

    private FreeRegistrationValueModel getFreeRegistrationValues() {
        Bundle args = getArguments();
        if (args != null && args.containsKey(TAG_FREE_REGISTRATION_VALUES)) {
            return args.getParcelable(TAG_FREE_REGISTRATION_VALUES);
        }
        return null;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentVerificationCodeHBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        hideKeyboard(binding.getRoot());
        binding.tvDescription.setText(getMessage());

        binding.btnNext.setOnClickListener(v -> sendCode());

        // A response carrying an operation guid only stores it for the next confirmation and stops
        // there; a response without one finishes the activity with RESULT_OK.
        loginViewModel.getSuccessSetFullNameLiveData().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                if (!TextUtils.isEmpty(response.getOperationGuid())) {
                    this.guid = response.getOperationGuid();
                    return;
                }

                navigateToHome();
            }
        });

        // The view model signals a successful code here; the button is re-enabled before
        // navigating so it is usable if the user comes back to this screen.
        loginViewModel.getNextScreen().observe(getViewLifecycleOwner(), next -> {
            if (next != null && next) {
                enableView(binding.btnNext, true);
                showEnterNewPasswordFragment(code);
            }
        });

        // Only ERROR results are handled: the button that sendCode disabled is re-enabled so the
        // user can retry, and the error is shown in a dialog.
        loginViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                switch (model.getType()) {
                    case ERROR:
                        enableView(binding.btnNext, true);
                        showMessageDialog(model.getError());
                        break;
                }
            }
        });

        // Send the code automatically once four characters are entered
        RxTextView.textChanges(binding.etCode).subscribe(new BlockingBaseObserver<CharSequence>() {
            @Override
            public void onNext(CharSequence charSequence) {
                // Exactly four characters triggers sending. Because sendCode then empties the
                // field, the empty emission that follows does not send again.
                if (charSequence.toString().length() == 4) {
                    sendCode();
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });

        // The countdown starts with the view, so the resend link stays disabled for the first 60
        // seconds.
        repeatSendSMS();
    }

    /**
     * Disables the next button until a result arrives and picks the call by mode: profile
     * completion also passes the guid, otherwise only the code is sent. It then clears the input,
     * keeping the code in the code field for the later navigation.
     */
    private void sendCode() {
        String key = binding.etCode.getText().toString();
        code = key;
        enableView(binding.btnNext, false);
        if (isProfileCompletion()) {
            loginViewModel.confirmPersonalData(key, getGuid());
        } else {
            loginViewModel.sendVerificationCode(key);
        }

        binding.etCode.setText("");
    }

    @Override
    public void keyboardIsOpen(boolean isOpen) {
        // On open, focus passes through the button to the code field, and the header and content
        // slide up by half the header height; a 200 px header moves both up 100 px. On close both
        // return to 0.
        if (isOpen) {
            binding.btnNext.setFocusable(true);
            binding.btnNext.requestFocus();
            binding.etCode.requestFocus();

            binding.header.animate().translationY(-binding.header.getHeight() / 2.0F);
            binding.content.animate().translationY(-binding.header.getHeight() / 2.0F);
        } else {
            binding.btnNext.clearFocus();

            binding.header.animate().translationY(0);
            binding.content.animate().translationY(0);
        }
    }

    private boolean isProfileCompletion() {
        return getFillProfile() != null;
    }

    /**
     * In profile-completion mode success ends the flow, so the activity finishes. Otherwise the
     * countdown is stopped so its ticks no longer touch this view, and the code is passed on under
     * the CreatePasswordFragment_CODE key.
     */
    private void showEnterNewPasswordFragment(String code) {
        if (isProfileCompletion()) {
            navigateToHome();
        } else {
            timer.cancel();
            hideKeyboard(binding.getRoot());
            Bundle args = new Bundle();
            args.putString("CreatePasswordFragment_CODE", code);
            Navigation.findNavController(binding.getRoot()).navigate(R.id.action_verificationCodeFragment_to_createPasswordFragment, args);
        }
    }

    /**
     * Reports success to the caller through RESULT_OK and closes the hosting activity.
     */
    private void navigateToHome() {
        requireActivity().setResult(Activity.RESULT_OK);
        requireActivity().finish();
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view destroyed before onViewCreated created the timer.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroyView();
    }

    private void repeatSendSMS() {
        // Counts 60 seconds in one-second ticks. Each tick keeps the resend link unclickable and
        // shows the whole seconds left; 42000 ms left shows 42 followed by the word form for 42.
        timer = new CountDownTimer(60000L, 1000L) {

            public void onTick(long millisUntilFinished) {
                binding.repeatSendSMS.setClickable(false);
                try {
                    // Any exception while building the label is swallowed, leaving the previous
                    // text for that tick.
                    StringBuilder afterStr = new StringBuilder(getString(R.string.repeat_send_code) + " " + getString(R.string.across));
                    binding.repeatSendSMS.setText(afterStr + " " + millisUntilFinished / 1000 + getStringSecond((int) millisUntilFinished / 1000));
                } catch (Exception ignored) {
                }
            }

            // When the countdown ends, the link becomes clickable. A click clears the input,
            // requests a new code and restarts the same timer, whose first tick makes the link
            // unclickable again.
            public void onFinish() {
                binding.repeatSendSMS.setText(R.string.repeat_send_code);
                binding.repeatSendSMS.setClickable(true);
                binding.repeatSendSMS.setOnClickListener(v -> {
                    binding.etCode.setText("");
                    onClickRepeatSendCode();
                    timer.start();
                });
            }
        }.start();

    }

    /**
     * The resend request follows how the flow began: free registration when both its flag and its
     * values are in the arguments, profile completion when a fill-profile request is present, and
     * otherwise a password reset for the stored login.
     */
    private void onClickRepeatSendCode() {
        if (isFreeRegistration() && getFreeRegistrationValues() != null) {
            loginViewModel.requestCreateFreeAccount(getFreeRegistrationValues(), false);
        } else if (isProfileCompletion()) {
            loginViewModel.requestSetFullName(getFillProfile());
        } else {
            loginViewModel.resetPassword(prefsHelper.getUserLogin(), false);
        }
    }

    /**
     * Picks the word form for a seconds count from its last one and two digits. Last digit 1,
     * except 11, gives the first form; last digit 2 to 4, except 12 to 14, gives the second;
     * everything else gives the third. So 21 gives the first, 23 the second, and 13 and 25 the
     * third.
     */
    private String getStringSecond(int count) {
        int i = count % 10;
        if (i == 1 && count % 100 != 11)
            return " секунду";
        else if (i == 2 && count % 100 != 12 || i == 3 && count % 100 != 13 || i == 4 && count % 100 != 14)
            return " секунды";
        else
            return " секунд";
    }

}
