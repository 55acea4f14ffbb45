/*
 * Shows a verification-code screen and submits the entered code either to confirm personal data or
 * to continue a password reset, choosing by whether an operation GUID is present. Arguments built
 * by createArgs supply the message, GUID and fill-profile request, and a GUID that arrives later
 * in a fill-profile result overrides the argument. The view model's next-screen signal then either
 * finishes the activity with RESULT_OK or opens the create-password screen with the last sent
 * code. Errors re-enable the button and show a dialog. A 60-second countdown blocks resending,
 * then arms a resend click that restarts the same timer.
 */
package com.ralrodex.resident.view.fragment.auth;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.torlanor.design.extension.ViewCompat;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.repository.FillProfileRequest;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentVerificationCodeBinding;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;

import io.reactivex.internal.observers.BlockingBaseObserver;

public class VerificationCodeFragment extends AbstractAuthFragment{
    /**
     * Argument keys read by getMessage, getGuid and getFillProfile, and written by createArgs.
     */
    public static final String KEY_MESSAGE = "VerificationCodeFragment_MESSAGE";
    public static final String KEY_GUID = "VerificationCodeFragment_GUID";
    public static final String KEY_FILL_PROFILE = "VerificationCodeFragment_FILL_PROFILE";

    private FragmentVerificationCodeBinding binding;
    private CountDownTimer timer;
    /**
     * Set from a fill-profile result; when non-empty it takes precedence over the KEY_GUID
     * argument in getGuid.
     */
    private String guid;
    /**
     * Last code submitted by sendCode, kept because the input is cleared right after sending and
     * the next-screen observer still needs it.
     */
    private String code;

    /**
     * A null or empty guid puts the screen in password-reset mode, since isProfileCompletion only
     * tests the GUID for emptiness.
     */
    public static Bundle createArgs(String message, String guid, FillProfileRequest fillProfile) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_MESSAGE, message);
        bundle.putString(KEY_GUID, guid);
        bundle.putParcelable(KEY_FILL_PROFILE, fillProfile);
        return bundle;
    }

    private String getMessage() {
        final Bundle arguments = getArguments();
        if (arguments != null &&
                arguments.containsKey(KEY_MESSAGE)) {
            return arguments.getString(KEY_MESSAGE, "");
        } else {
            return "";
        }
    }

    /**
     * Checks the field first, then the arguments; Bundle.getString with a default yields "" for a
     * missing or null value, so this never returns null.
     */
    private String getGuid() {
        if (!TextUtils.isEmpty(guid)) {
            return guid;
        }
        final Bundle arguments = getArguments();
        if (arguments != null &&
                arguments.containsKey(KEY_GUID)) {
            return arguments.getString(KEY_GUID, "");
        } else {
            return "";
        }
    }

    private FillProfileRequest getFillProfile() {
        final Bundle arguments = getArguments();
        if (arguments != null &&
                arguments.containsKey(KEY_FILL_PROFILE)) {
            return arguments.getParcelable(KEY_FILL_PROFILE);
        } else {
            return null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVerificationCodeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.btnBack.setOnClickListener(view1 -> {
            navigateUp();
        });

        ViewCompat.INSTANCE.applySystemWindowInsetsTop(binding.headerButtons);

        hideKeyboard(binding.getRoot());

        binding.tvDescription.setText(getMessage());

        binding.btnNext.setOnClickListener(v -> sendCode());

        // A result carrying an operation GUID keeps the screen open so later codes go to
        // confirmPersonalData with that GUID; an empty GUID means nothing is left to confirm, so
        // the activity finishes.
        loginViewModel.getSuccessSetFullNameLiveData().observe(getViewLifecycleOwner(), fillProfileResult -> {
            if (fillProfileResult != null) {
                if (!TextUtils.isEmpty(fillProfileResult.getOperationGuid())) {
                    guid = fillProfileResult.getOperationGuid();
                } else {
                    navigateToHome();
                }
            }
        });

        loginViewModel
                .getNextScreen()
                .observe(getViewLifecycleOwner(), isNextScreen -> {
                    if (isNextScreen != null && isNextScreen) {
                        enableView(binding.btnNext, true);
                        // Uses the stored field because sendCode has already cleared etCode.
                        showEnterNewPasswordFragment(code);
                    }
                });

        loginViewModel
                .getResultLiveData()
                .observe(getViewLifecycleOwner(), resultSourceModel -> {
                    if (resultSourceModel != null) {
                        // Only ERROR is handled here, so after other result types the button stays
                        // disabled until the next-screen signal re-enables it.
                        switch (resultSourceModel.getType()) {
                            case ERROR:
                                enableView(binding.btnNext, true);
                                showMessageDialog(resultSourceModel.getError());
                                break;
                            default:
                                break;
                        }
                    }
                });

        // Submit automatically once four digits are entered
        RxTextView.textChanges(binding.etCode)
                .subscribe(new BlockingBaseObserver<CharSequence>() {
                    @Override
                    public void onNext(CharSequence charSequence) {
                        // Auto-submits at exactly four characters; the empty text emitted when
                        // sendCode clears the field has length 0 and does not resubmit.
                        if (charSequence.toString().length() == 4) {
                            sendCode();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Nothing to do...
                    }
                });

        // The countdown starts as soon as the view exists, so resending is blocked for the first
        // 60 seconds.
        repeatSendSMS();
    }

    private void sendCode() {

        final String code = binding.etCode.getText().toString();
        this.code = code;
        // Disabled until the next-screen or error observer re-enables it, so the button and the
        // four-digit auto-submit cannot send the same code twice.
        enableView(binding.btnNext, false);

        if (isProfileCompletion()) {
            loginViewModel.confirmPersonalData(code, getGuid());
        } else {
            loginViewModel.sendVerificationCode(code);
        }

        binding.etCode.setText("");
    }

    @Override
    public void keyboardIsOpen(boolean isOpen) {
        if (isOpen) {
            binding.btnNext.setFocusable(true);
            binding.btnNext.requestFocus();
            binding.etCode.requestFocus();
            // While the keyboard is open, header and content both move up by half the header
            // height, e.g. a 200px header shifts both by -100px.
            binding.header.animate().translationY(-binding.header.getHeight()/2f);
            binding.content.animate().translationY(-binding.header.getHeight()/2f);
        } else {
            binding.btnNext.clearFocus();
            binding.header.animate().translationY(0);
            binding.content.animate().translationY(0);
        }
    }

    /**
     * True whenever getGuid is non-empty, whether the GUID came from the arguments or from a later
     * fill-profile result.
     */
    private boolean isProfileCompletion() {
        return !TextUtils.isEmpty(getGuid());
    }

    private void showEnterNewPasswordFragment(String code) {
        if (isProfileCompletion()) {
            navigateToHome();
        } else {
            // Stops the countdown so it no longer updates this screen after navigating away.
            timer.cancel();
            hideKeyboard(binding.getRoot());
            final Bundle bundle = new Bundle();
            // Key under which the code is handed to the create-password destination.
            bundle.putString("CreatePasswordFragment_CODE", code);
            Navigation
                    .findNavController(binding.getRoot())
                    .navigate(
                            R.id.action_verificationCodeFragment_to_createPasswordFragment,
                            bundle
                    );
        }
    }

    private void navigateToHome() {
        // The caller sees RESULT_OK before this activity finishes.
        requireActivity().setResult(Activity.RESULT_OK);
        requireActivity().finish();
    }

    @Override
    public void onDestroyView() {
        // The timer is null if onViewCreated never reached repeatSendSMS.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroyView();
    }

    private void repeatSendSMS() {

        // Runs 60000 ms in 1000 ms ticks; with 42500 ms left the label shows 42 followed by
        // getStringSecond(42).
        timer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                binding.repeatSendSMS.setClickable(false);
                // getString needs an attached context and throws IllegalStateException otherwise;
                // the catch skips that tick's label update.
                try {
                    String mes = getString(R.string.repeat_send_code) + " " + getString(R.string.across);
                    binding.repeatSendSMS.setText(mes + " " + millisUntilFinished / 1000 + getStringSecond((int) millisUntilFinished / 1000));
                } catch (Exception ignored) {}
            }

            public void onFinish() {
                binding.repeatSendSMS.setText(R.string.repeat_send_code);
                binding.repeatSendSMS.setClickable(true);
                // The click listener is only set after the first countdown ends; restarting the
                // timer makes the view unclickable again on the next tick while the listener stays
                // in place.
                binding.repeatSendSMS.setOnClickListener(v -> {
                    binding.etCode.setText("");
                    // In profile-completion mode with a stored request, this resends the
                    // fill-profile request, whose result may bring a new GUID; otherwise it
                    // restarts the password reset for the saved login.
                    if (isProfileCompletion() && getFillProfile() != null) {
                        loginViewModel.requestSetFullName(getFillProfile());
                    } else {
                        loginViewModel.resetPasswordResidentOrExecutor(prefsHelper.get(SharedPrefsKeys.USER_LOGIN, String.class), false);
                    }
                    timer.start();
                });
            }
        };
        timer.start();
    }

    // Russian plural form of "second" for the given count
    private String getStringSecond(int count) {
        // Worked cases: 21 gives i=1 and 21%100=21, so the singular form; 11 gives i=1 but
        // 11%100=11, so the last form; 23 gives the middle form; 13 falls through to the last
        // form.
        int i = count % 10;
        if (i == 1 && count % 100 != 11) {
            return " секунду";
        }
        if ((i == 2 && count % 100 != 12)
                || (i == 3 && count % 100 != 13)
                || (i == 4 && count % 100 != 14)) {
            return " секунды";
        } else {
            return " секунд";
        }
    }

}
