/*
 * Screen that either sets a first password or changes an existing one. The mode is read from the
 * stored settings' isHavePassword flag on every call. Input is checked locally for empty fields
 * and matching entries before loginViewModel is asked to apply it. Request state dims or restores
 * the button, and a true next-screen value marks the password as set (in set mode) before going
 * back.
 */
package com.ralrodex.resident.view.fragment.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentEditPasswordBinding;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

public class EditPasswordFragment extends AbstractMainFragment {

    private FragmentEditPasswordBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentEditPasswordBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // LOAD dims and disables the button so the request can't be sent twice; SUCCESS and ERROR
        // restore it, and ERROR also shows the message.
        loginViewModel.getResultLiveData().observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                switch (data.getType()) {

                    case LOAD:
                        binding.btnEdit.setAlpha(0.6f);
                        enableView(binding.btnEdit, false);
                        break;

                    case SUCCESS:
                        binding.btnEdit.setAlpha(1.0f);
                        enableView(binding.btnEdit, true);
                        break;

                    case ERROR:
                        binding.btnEdit.setAlpha(1.0f);
                        enableView(binding.btnEdit, true);
                        showMessageDialog(data.getMsg());
                        break;
                }
            }
        });

        // The Boolean is null-checked and only true navigates.
        loginViewModel.getNextScreen().observe(getViewLifecycleOwner(), data -> {
            if (data != null && data) {
                openSuccessPassword();
            }
        });

        binding.btnEdit.setOnClickListener(v -> clickBtnPassword());

        // Text and layout are chosen once at view creation, but clickBtnPassword reads the mode
        // again on each tap.
        switch (statePassword()) {
            case SET_PASSWORD:
                initSetPassword();
                break;

            case EDIT_PASSWORD:
                initEditPassword();
                break;
        }
    }

    private void initSetPassword() {
        binding.btnEdit.setText(getString(R.string.set));
        binding.toolbar.setTitle(R.string.set_password_title);
        // There is no current password to verify yet, so its field is hidden.
        binding.layoutEtPassword.setVisibility(View.GONE);
    }

    private void initEditPassword() {
        binding.btnEdit.setText(getString(R.string.edit_2));
        binding.toolbar.setTitle(R.string.edit_password_title);
    }

    /**
     * Reads the settings from preferences on each call rather than caching them, so a change saved
     * by openSuccessPassword is seen at once.
     */
    private StatePassword statePassword() {
        SettingModel setting = prefsHelper.getSetting();
        if (setting.isHavePassword) {
            /** Если пароль уже установлен (Восстановить/Изменить пароль) **/
            return StatePassword.EDIT_PASSWORD;
        } else {
            /** Если пароль не установлен (Установить пароль) **/
            return StatePassword.SET_PASSWORD;
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.toolbar.setOnClickLeftListener((v) -> navigateUp());
    }

    @Override
    public void keyboardIsOpen(boolean isOpen) {
        // The button is hidden while the keyboard is open and shown again when it closes.
        binding.btnEdit.setVisibility(isOpen ? View.GONE : View.VISIBLE);
        super.keyboardIsOpen(isOpen);
    }

    /**
     * Emptiness is checked on the raw strings, so whitespace-only input passes. A mismatch shows a
     * toast and sends nothing; otherwise both entries go to the view model as new and confirm
     * password.
     */
    private void setPassword() {
        String editPassword = binding.etEditPassword.getText().toString();
        String repeatPassword = binding.etRepeatPassword.getText().toString();

        if (!editPassword.isEmpty() && !repeatPassword.isEmpty()) {

            if (!editPassword.equals(repeatPassword)) {
                showToast(getString(R.string.password_not_valid));
                return;
            }

            requestSetPassword(editPassword,
                    repeatPassword);
        } else {
            showToast(getString(R.string.error_empty_entry));
        }
    }

    private void clickBtnPassword() {
        switch (statePassword()) {
            case SET_PASSWORD:
                setPassword();
                break;

            case EDIT_PASSWORD:
                editPassword();
                break;
        }
    }

    /**
     * All three fields must be non-empty and the new entries must match before the request is
     * sent. The current password is checked by the request, not here.
     */
    private void editPassword() {

        String currentPassword = binding.etPassword.getText().toString();
        String editPassword = binding.etEditPassword.getText().toString();
        String repeatPassword = binding.etRepeatPassword.getText().toString();

        if (!TextUtils.isEmpty(currentPassword) && !TextUtils.isEmpty(editPassword) && !TextUtils.isEmpty(repeatPassword)) {

            if (!editPassword.equals(repeatPassword)) {
                showToast(getString(R.string.password_not_valid));
                return;
            }

            requestEditPassword(currentPassword,
                    editPassword,
                    repeatPassword);

        } else {
            showToast(getString(R.string.error_empty_entry));
        }
    }

    private void requestEditPassword(String currentPassword, String newPassword, String confirmPassword) {
        loginViewModel.requestEditPassword(
                currentPassword,
                newPassword,
                confirmPassword);
    }

    private void requestSetPassword(String newPassword, String confirmPassword) {
        loginViewModel.requestSetPassword(newPassword,
                confirmPassword);
    }

    /**
     * The mode is checked before the flag is written, so only a first-time set updates settings.
     * The modified model is saved under the SETTING key before returning to the previous screen.
     */
    private void openSuccessPassword() {
        /** Если успешно установили Пароль, отмечаем в Модели Настроек, что Пароль установлен.
         * При редактировании ничего не меняем **/
        if (statePassword() == StatePassword.SET_PASSWORD) {
            SettingModel setting = prefsHelper.getSetting();
            setting.isHavePassword = true;

            prefsHelper.set(SharedPrefsKeys.SETTING, setting);
        }
        showBackFragment();
    }
}
