/*
 * Lets a user request a password reset by login. Pressing Next clears the saved company URL and
 * asks the login view model to reset the password. The view model's live data then drives the
 * screen: a list of company links either selects the single company and repeats the request, or
 * opens a company chooser; an auth-type result opens the verification-code screen with its
 * message; and load, success and error states toggle the button and show errors.
 */
package com.ralrodex.builder.view.fragment.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.torlanor.core.util.ToastUtil;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.database.CompanyModel;
import com.ralrodex.builder.data.model.submodel.CompanyLinkModel;
import com.ralrodex.builder.databinding.FragmentForgotPasswordHBinding;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractAuthFragment;
import com.ralrodex.common.AppConfig;

import java.util.List;

public class ForgotPasswordFragment extends AbstractAuthFragment {
    private FragmentForgotPasswordHBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentForgotPasswordHBinding.inflate(inflater, container, false);
        // The title differs when this app's package name equals the one of the ETALON company
        // model.
        boolean equals = AppConfig.getInstance().getPackageName().equals(CompanyModel.ETALON().getPackageName());
        binding.title.setText(equals ? getResources().getString(R.string.hint_other_login): getResources().getString(R.string.hint_login));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hideKeyboard(binding.getRoot());
        // Prefills the field with the last saved login when one exists.
        if (prefsHelper.getUserLogin() != null) {
            binding.etUser.setText(prefsHelper.getUserLogin());
        }

        binding.btnNext.setOnClickListener(view1 -> {
            requestResetPassword();
        });

        loginViewModel.getNewLinksForAccessLiveData().observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                actionOfUrl(list);
            }
        });

        loginViewModel.getAuthTypeModel().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                openEnterVerificationCode(model.message);
            }
        });

        loginViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                switch (model.getType()) {
                    case SUCCESS: {
                        enableView(binding.btnNext, true);
                        break;
                    }
                    case LOAD: {
                        enableView(binding.btnNext, false);
                        break;
                    }
                    case ERROR: {
                        enableView(binding.btnNext, true);
                        showMessageDialog(model.getError());
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void keyboardIsOpen(boolean isOpen) {
        if (isOpen) {
            binding.btnNext.setFocusable(true);
            binding.btnNext.requestFocus();
            binding.etUser.requestFocus();
            // With the keyboard open, header and content slide up by half the header height, for
            // example 50 pixels for a 100-pixel header, and return to zero when it closes.
            binding.header.animate().translationY(-binding.header.getHeight() / 2);
            binding.content.animate().translationY(-binding.header.getHeight() / 2);
        } else {
            binding.btnNext.clearFocus();
            binding.header.animate().translationY(0);
            binding.content.animate().translationY(0);
        }
    }

    private void actionOfUrl(List<CompanyLinkModel> companys) {
        // Exactly one link saves its URL and repeats the reset with the flag set to true; an empty
        // list or several links go to the company chooser.
        if (companys.size() == 1) {
            CompanyLinkModel model = companys.get(0);
            prefsHelper.saveCompanyUrl(model.url);
            String login = binding.etUser.getText().toString();
            loginViewModel.resetPassword(login, true);
        } else {
            openCompanyChangeFragment(companys);
        }
    }

    private void openEnterVerificationCode(String message) {
        Bundle bundle = new Bundle();
        bundle.putString("VerificationCodeFragment_MESSAGE", message);
        openFragment(R.id.action_forgotPasswordFragment_to_verificationCodeFragment, bundle);
    }

    private void openCompanyChangeFragment(List<CompanyLinkModel> companys) {
        Bundle bundle = new Bundle();
        // The links travel as JSON, and the boolean tells the chooser that it was opened for a
        // password reset.
        bundle.putString("CompanyChangeFragment", new Gson().toJson(companys));
        bundle.putBoolean("CompanyChangeFragment_RESET_PASSWORD", true);
        openFragment(R.id.action_forgotPasswordFragment_to_companyChangeFragment, bundle);
    }

    private void requestResetPassword() {
        String login = binding.etUser.getText().toString();
        // The saved company URL is cleared on every press, even when the login is empty and no
        // request is sent.
        prefsHelper.cleanCompanyUrl();
        if (!login.isEmpty()) {
            hideKeyboard(binding.getRoot());
            loginViewModel.resetPassword(login, false);
        } else {
            ToastUtil.INSTANCE.showToast(getContext(), getString(R.string.hint_is_empty));
        }
    }
}
