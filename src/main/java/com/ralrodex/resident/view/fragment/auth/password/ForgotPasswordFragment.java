/*
 * Runs the first step of a password reset: the user enters a login, and requestResetPassword
 * clears the stored company link, saves the login and calls loginViewModel.resetPassword(login,
 * false). The view model answers through LiveData. A list of granting companies with exactly one
 * entry stores that company's url and repeats the reset with true; any other size opens a company
 * choice screen with the list as JSON. An auth type model opens the verification code screen with
 * its message, and the result stream disables Next while loading and toasts errors.
 */
package com.ralrodex.resident.view.fragment.auth.password;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.torlanor.design.extension.ViewCompat;
import com.ralrodex.common.AppConfig;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.CompanyModel;
import com.ralrodex.resident.data.model.counter.CompanyLinkModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentForgotPasswordBinding;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;
import com.ralrodex.resident.view.fragment.auth.VerificationCodeFragment;

import java.util.List;

public class ForgotPasswordFragment extends AbstractAuthFragment {

    private FragmentForgotPasswordBinding binding;

    public ForgotPasswordFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentForgotPasswordBinding.inflate(inflater, container, false);
        // The title hint depends on whether the running package name equals CompanyModel.ETALON's
        // package name; a match shows hint_other_login, anything else hint_login.
        boolean isEtalon = AppConfig.getInstance().getPackageName().equals(CompanyModel.ETALON().getPackageName());
        String hint = isEtalon ? getResources().getString(R.string.hint_other_login) : getResources().getString(R.string.hint_login);
        binding.title.setText(hint);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pads the header buttons by the top system window inset so they sit below the status bar.
        ViewCompat.INSTANCE.applySystemWindowInsetsTop(binding.headerButtons);
        binding.btnBack.setOnClickListener(
                v -> navigateUp()
        );
        hideKeyboard(binding.getRoot());
        // Pre-fills the field with the login saved by the last Next press, which may be an empty
        // string because the login is saved before the empty check.
        String userLogin = prefsHelper.get(SharedPrefsKeys.USER_LOGIN, String.class);
        if (userLogin != null) {
            binding.etUser.setText(userLogin);
        }
        binding.btnNext.setOnClickListener(
                v -> requestResetPassword());
        loginViewModel.getNewLinksForAccessLiveData().observe(getViewLifecycleOwner(), grantedCompanies -> {
            if (grantedCompanies != null) {
                actionOfUrl(grantedCompanies);
            }
        });
        loginViewModel.getAuthTypeModel().observe(getViewLifecycleOwner(), authTypeModel -> {
            if (authTypeModel != null) {
                openEnterVerificationCode(authTypeModel.message);
            }
        });
        loginViewModel.getResultLiveData().observe(getViewLifecycleOwner(), resultModel -> {
            if (resultModel != null) {
                switch (resultModel.getType()) {
                    case SUCCESS:
                        // Next is disabled during LOAD and re-enabled on SUCCESS or ERROR, so the
                        // user cannot send a second request while one is running.
                        enableView(binding.btnNext, true);
                        break;
                    case LOAD:
                        enableView(binding.btnNext, false);
                        break;
                    case ERROR:
                        enableView(binding.btnNext, true);
                        showToast(resultModel.getMsg());
                        break;
                }
            }
        });
    }

    @Override
    public void keyboardIsOpen(boolean value) {
        if (value) {
            // The button takes focus first and the login field right after, so the field ends up
            // focused while the layout shifts up.
            binding.btnNext.setFocusable(true);
            binding.btnNext.requestFocus();
            binding.etUser.requestFocus();
            binding.header.animate().translationY(-binding.header.getHeight() / 2);
            binding.content.animate().translationY(-binding.header.getHeight() / 2);
        } else {
            binding.btnNext.clearFocus();
            binding.header.animate().translationY(0);
            binding.content.animate().translationY(0);
        }
    }

    private void actionOfUrl(List<CompanyLinkModel> grantedCompanies) {
        // Only a list of exactly one company is handled here; an empty list also goes to the else
        // branch and opens the company screen with "[]".
        if (grantedCompanies.size() == 1) {
            CompanyLinkModel companyLinks = grantedCompanies.get(0);
            // The chosen url is saved as COMPANY_LINK before the repeat call, with the login read
            // again from the field at this moment.
            prefsHelper.set(SharedPrefsKeys.COMPANY_LINK, companyLinks.url);
            String login = binding.etUser.getText().toString();
            loginViewModel.resetPassword(login,true);
        } else {
            openCompanyChangeFragment(grantedCompanies);
        }
    }

    private void openEnterVerificationCode(String message) {
        // The verification screen gets the message as its first argument, an empty string as its
        // second and null as its third.
        openFragment(R.id.action_forgotPasswordFragment_to_verificationCodeFragment, VerificationCodeFragment.createArgs(message, "", null));
    }

    private void openCompanyChangeFragment(List<CompanyLinkModel> grantedCompanies) {
        Bundle extras = new Bundle();
        // The list is serialized with Gson under plain string keys, together with a reset flag set
        // to true.
        extras.putString("CompanyChangeFragment", new Gson().toJson(grantedCompanies));
        extras.putBoolean("CompanyChangeFragment_RESET_PASSWORD", true);
        openFragment(R.id.action_forgotPasswordFragment_to_companyChangeFragment, extras);
    }

    private void requestResetPassword() {
        String login = binding.etUser.getText().toString();
        // Each new request first removes any company link left from an earlier lookup, then saves
        // the login even when it is empty.
        prefsHelper.remove(SharedPrefsKeys.COMPANY_LINK);
        prefsHelper.set(SharedPrefsKeys.USER_LOGIN, login);
        if (!login.isEmpty()) {
            hideKeyboard(binding.getRoot());
            loginViewModel.resetPassword(login,false);
        } else {
            showToast(getString(R.string.hint_is_empty));
        }
    }

}
