/*
 * Runs the screen where the user sets a new password after a reset, typing it twice; the reset
 * code arrives in the arguments built by createArgs and is read in onCreateView. When both fields
 * are filled and equal, loginViewModel.sendNewPassword gets both passwords and the code. Two
 * LiveData streams observed in onViewCreated drive what follows: result messages become a toast or
 * an error dialog, and getNextScreen picks the next step. On true it requests settings, then
 * either launches a notification-permission info screen or asks whether to set a PIN code; on
 * false it goes back to login.
 */
package com.ralrodex.resident.view.fragment.auth.password;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlanor.core.permissions.PermissionsUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentNewPasswordBinding;
import com.ralrodex.resident.view.activity.AbstractActivity;
import com.ralrodex.resident.view.fragment.InfoCustomFragment;
import com.ralrodex.resident.view.fragment.TypeInfoCustom;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;

public class CreatePasswordFragment extends AbstractAuthFragment {

    /**
     * Key under which createArgs stores the reset code and getArgs reads it back.
     */
    public final static String TAG_CODE = "CreatePasswordFragment_CODE";

    private FragmentNewPasswordBinding binding;

    /**
     * Stays null when there are no arguments or TAG_CODE is absent, and is then passed as null to
     * sendNewPassword.
     */
    private String code;

    public CreatePasswordFragment() {
    }

    public static Bundle createArgs(String code) {
        Bundle extras = new Bundle();
        extras.putString(TAG_CODE, code);
        return extras;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentNewPasswordBinding.inflate(inflater, container, false);
        // Arguments are read here, before onViewCreated attaches the save listener, so code is
        // already set when the user can press save.
        getArgs();
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle args = getArguments();
        if (args == null) return;
        if (args.containsKey(TAG_CODE)){
            code = args.getString(TAG_CODE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnBack.setOnClickListener(
                v -> navigateUp()
        );
        // Posted to the root's message queue so the keyboard is hidden after the view is attached
        // rather than during creation.
        binding.getRoot().post(() -> hideKeyboard(binding.getRoot()));
        // Result types other than SUCCESS and ERROR fall through the switch and do nothing; a
        // SUCCESS with an empty message shows no toast.
        loginViewModel.getResultLiveData().observe(getViewLifecycleOwner(), resultModel -> {
            if (resultModel != null) {
                switch (resultModel.getType()) {
                    case SUCCESS:
                        if (!TextUtils.isEmpty(resultModel.getMsg())) {
                            showToast(resultModel.getMsg());
                        }
                        break;
                    case ERROR:
                        showMessageDialog(resultModel.getError());
                        break;
                }
            }
        });
        // A null value is ignored; true continues to the settings and permission steps, and false
        // returns to the login screen.
        loginViewModel.getNextScreen().observe(getViewLifecycleOwner(), success -> {
            if (success != null) {
                if (success) {
                    hideKeyboard(binding.getRoot());
                    // Settings are requested without an observer, so the permission check below
                    // runs straight away and does not wait for them.
                    loginViewModel.requestSettingsNoObservable();
                    checkNotificationPermission();
                } else {
                    openLoginFragment();
                }
            }
        });
        binding.btnSave.setOnClickListener(v -> savePassword());
    }

    @Override
    public void keyboardIsOpen(boolean open) {
        if (open) {
            // The focused field is remembered, the save button takes focus, and then focus is
            // handed back to the field.
            View focus = binding.getRoot().findFocus();
            binding.btnSave.setFocusable(true);
            binding.btnSave.requestFocus();
            if (focus != null) {
                focus.requestFocus();
            }
            // Header and content both move up by half the header height using integer division; a
            // 201 px header shifts them by -100 px.
            binding.header.animate().translationY(-binding.header.getHeight() / 2);
            binding.content.animate().translationY(-binding.header.getHeight() / 2);
        } else {
            binding.btnSave.clearFocus();
            binding.header.animate().translationY(0);
            binding.content.animate().translationY(0);
        }
    }

    private void showNextActionDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
        // Not cancelable, so the dialog closes only through skip or set.
        dialogBuilder.setCancelable(false);
        dialogBuilder.setMessage(R.string.question_set_pincode);
        dialogBuilder.setNegativeButton(R.string.btn_skip, (dialog, which) -> {
            // Skip reads the stored setting, clears user.isActiveWelcome and writes it back under
            // SETTING before opening the main module.
            SettingModel setting = prefsHelper.getSetting();
            setting.user.isActiveWelcome = false;
            prefsHelper.set(SharedPrefsKeys.SETTING, setting);
            activityListener.openResidentOrBuilderModule();
        });
        dialogBuilder.setPositiveButton(R.string.text_set, (dialog, which) -> showNewPinCodeFragment());
        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
    }

    private void checkNotificationPermission() {
        // Notification permission is checked only on API 33 (TIRAMISU) and later; older versions
        // go straight to the PIN question dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!permissionManager.check(PermissionsUtil.INSTANCE.getNOTIFICATION())) {
                showNotificationRequestFragment();
            } else {
                showNextActionDialog();
            }
        } else {
            showNextActionDialog();
        }
    }

    private void showNotificationRequestFragment() {
        Bundle extras = InfoCustomFragment.Companion.createArgs(TypeInfoCustom.NOTIFICATION_REQUEST);
        // Casts the host to AbstractActivity, so any other host activity throws ClassCastException
        // here.
        Intent intent = ((AbstractActivity) requireActivity()).createActionActivityIntent(requireContext(), R.id.graph_resident_info_custom, extras);
        resultManager.startActivityForResult(intent);
    }

    private void showNewPinCodeFragment() {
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
        // Emptiness is checked before equality, so two empty fields produce the empty_field toast
        // and nothing is sent.
        if (password1.isEmpty() || password2.isEmpty()) {
            showToast(getString(R.string.empty_field));
            return;
        }
        checkPassword(password1, password2);
    }

    private void checkPassword(String password1, String password2) {
        // Exact, case-sensitive match with no other rule on the password; when the two differ,
        // only the password_not_valid toast is shown.
        if (password1.equals(password2)) {
            loginViewModel.sendNewPassword(password1, password2, code);
        } else {
            showToast(getString(R.string.password_not_valid));
        }
    }

}
