/*
 * Collects a new password typed twice, checks that both fields are filled and equal, and sends it
 * to the login view model with a code received through arguments. Results come back on two
 * LiveData streams. The generic result toggles the Save button and shows errors, and the
 * next-screen flag chooses between pin code creation and the login screen. While the keyboard is
 * open, the header and content slide up by half the header's height.
 */
package com.ralrodex.builder.view.fragment.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlanor.core.util.ToastUtil;
import com.ralrodex.builder.R;
import com.ralrodex.builder.databinding.FragmentNewPasswordHBinding;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractAuthFragment;

public class CreatePasswordFragment extends AbstractAuthFragment {

    public static final String TAG_CODE = "CreatePasswordFragment_CODE";

    private FragmentNewPasswordHBinding binding;

    private String code;

    /**
     * Builds the arguments that getArgs reads; without them, code stays null and is sent as null.
     */
    public static Bundle createArgs(String code) {
        Bundle args = new Bundle();
        args.putString(TAG_CODE, code);
        return args;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentNewPasswordHBinding.inflate(inflater, container, false);
        getArgs();
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey(TAG_CODE)) {
                code = args.getString(TAG_CODE);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Posted to the root view, so the hide call runs from the main thread's message queue
        // after the view is attached.
        binding.getRoot().post(() -> hideKeyboard(binding.getRoot()));

        loginViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model == null) return;
            switch (model.getType()) {
                case LOAD:
                    enableView(binding.btnSave, false);
                    break;
                case ERROR:
                    enableView(binding.btnSave, true);
                    showMessageDialog(model.getError());
                    break;
                case SUCCESS:
                    enableView(binding.btnSave, true);
                    break;
            }
        });

        loginViewModel.getNextScreen().observe(getViewLifecycleOwner(), model -> {
            if (model == null) return;
            enableView(binding.btnSave, true);
            // A true value requests settings and opens pin code creation; false returns to the
            // login screen.
            if (model) {
                openCreatePincodeFragment();
            } else {
                openLoginFragment();
            }
        });

        binding.btnSave.setOnClickListener(v -> savePassword());
    }

    @Override
    public void keyboardIsOpen(boolean isOpen) {
        if (isOpen) {
            // The focused field is captured first, so focus can be handed back to it after the
            // Save button takes focus.
            View view = binding.getRoot().findFocus();
            binding.btnSave.setFocusable(true);
            binding.btnSave.requestFocus();
            if (view != null) {
                view.requestFocus();
            }

            // Example: a 200-pixel header moves both header and content up by 100 pixels. Integer
            // division drops the half pixel for odd heights.
            binding.header.animate()
                    .translationY(-binding.header.getHeight() / 2);
            binding.content.animate()
                    .translationY(-binding.header.getHeight() / 2);
        } else {
            binding.btnSave.clearFocus();
            binding.header.animate()
                    .translationY(0);
            binding.content.animate()
                    .translationY(0);
        }
    }

    private void openCreatePincodeFragment() {
        hideKeyboard(binding.getRoot());
        settingViewModel.requestSettingsNoObservable();
        activityListener.openCreatePinCodeFragment();
    }

    private void openLoginFragment() {
        activityListener.openLoginFragment();
    }

    public void savePassword() {
        formPassword();
    }

    private void formPassword() {
        String password1 = binding.etPassword1.getText().toString();
        String password2 = binding.etPassword2.getText().toString();

        // If either field is empty, a toast is shown here and no request is made.
        if (password1.isEmpty() || password2.isEmpty()) {
            ToastUtil.INSTANCE.showToast(requireContext(), getString(R.string.empty_field));
            return;
        }

        checkPassword(password1, password2);
    }

    private void checkPassword(String password1, String password2) {
        if (password1.equals(password2)) {
            // Only matching passwords reach the view model. Both copies are sent along with the
            // code, which may be null.
            loginViewModel.sendNewPassword(password1, password2, this.code);
        } else {
            ToastUtil.INSTANCE.showToast(requireContext(), getString(R.string.password_not_valid));
        }
    }

}
