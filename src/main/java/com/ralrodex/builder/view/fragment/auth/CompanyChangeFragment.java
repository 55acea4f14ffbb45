/*
 * Lets the user pick one company from a list passed in as JSON arguments, stores that company's
 * URL, then asks the login view model either to reset the password or to check whether the user
 * exists. Arguments are parsed in onCreateView, before onViewCreated reads data for the title, and
 * currentPosition is shared by the bottom sheet callback, the title and selectCompany. The view
 * model's auth-type result picks the next screen: the enter-password screen only when a password
 * exists and this is not a reset, otherwise the verification code screen with the returned
 * message.
 */
package com.ralrodex.builder.view.fragment.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torlanor.features.auth.ui.R;
import com.ralrodex.builder.data.model.submodel.CompanyLinkModel;
import com.ralrodex.builder.data.model.submodel.DataStringModel;
import com.ralrodex.builder.databinding.FragmentCompanyChangeHBinding;
import com.ralrodex.builder.view.bottom_sheet.BottomSheetType;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractAuthFragment;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CompanyChangeFragment extends AbstractAuthFragment {

    public static final String TAG = "CompanyChangeFragment";
    /**
     * Key built from TAG, giving "CompanyChangeFragment_RESET_PASSWORD"; when it is absent,
     * isResetPassword stays false.
     */
    public static final String RESET_PASSWORD = TAG + "_RESET_PASSWORD";

    private FragmentCompanyChangeHBinding binding;

    private List<CompanyLinkModel> data;
    /**
     * Index into data of the selected company; it starts at the first entry, so data must be
     * non-empty or data.get in onViewCreated throws.
     */
    private int currentPosition = 0;
    private boolean isResetPassword;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCompanyChangeHBinding.inflate(inflater, container, false);
        getArgs();
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey(TAG)) {
                String json = args.getString(TAG);
                // TypeToken keeps the generic element type, so Gson builds CompanyLinkModel
                // objects instead of generic maps.
                Type listType = new TypeToken<List<CompanyLinkModel>>(){}.getType();
                data = new Gson().fromJson(json, listType);
            }
            if (args.containsKey(RESET_PASSWORD)) {
                isResetPassword = args.getBoolean(RESET_PASSWORD);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        hideKeyboard(binding.getRoot());

        // While a request is loading, Next is dimmed to 0.3 alpha and made unclickable. ERROR
        // shows the message and then runs the SUCCESS branch, which restores full alpha and
        // clickability.
        loginViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model == null) return;
            switch (model.getType()) {
                case LOAD:
                    binding.btnNext.setAlpha(0.3f);
                    binding.btnNext.setClickable(false);
                    break;
                case ERROR:
                    showMessageDialog(model.getError());
                    // falls through to re-enable the button
                case SUCCESS:
                    binding.btnNext.setAlpha(1f);
                    binding.btnNext.setClickable(true);
                    break;
            }
        });

        loginViewModel.getAuthTypeModel().observe(getViewLifecycleOwner(), model -> {
            if (model == null) return;
            if (model.isExistPassword) {
                if (isResetPassword) {
                    openVerificationCodeFragment(model.message);
                } else {
                    openEnterPasswordFragment();
                }
            } else {
                openVerificationCodeFragment(model.message);
            }
        });

        // Relies on getArgs having found the TAG key; if it was missing, data is null and this
        // line throws.
        binding.title.setText(data.get(currentPosition).title);

        binding.linearLayoutObject.setOnClickListener(view1 -> openChooseDataBottomSheet());
        binding.btnNext.setOnClickListener(view1 -> selectCompany());
    }

    public void openChooseDataBottomSheet() {
        // This local list shadows the field. Each entry carries its list position as its index,
        // which chooseCompany reads back as currentPosition. For example, the third company gets
        // index 2.
        List<DataStringModel> data = new ArrayList<>();
        int i = 0;
        for (CompanyLinkModel item : this.data) {
            data.add(new DataStringModel(item.title, i, item.url));
            i++;
        }
        openChooseDataBottomSheet(data, currentPosition, BottomSheetType.CHOOSE_COMPANY);
    }

    @Override
    public void chooseCompany(DataStringModel data) {
        super.chooseCompany(data);
        // The index was assigned in openChooseDataBottomSheet, so selectCompany later reads the
        // same company from data.
        currentPosition = data.index;
        binding.title.setText(data.title);
    }

    private void selectCompany() {
        CompanyLinkModel model = data.get(currentPosition);
        prefsHelper.saveCompanyUrl(model.url);

        // Both requests use the login stored in prefsHelper. Their outcome arrives through the two
        // observers set up in onViewCreated, not as a return value.
        if (isResetPassword) {
            loginViewModel.resetPassword(prefsHelper.getUserLogin(), true);
        } else {
            loginViewModel.requestExistUser(prefsHelper.getUserLogin(), true);
        }

    }

    private void openEnterPasswordFragment() {

        openFragment(R.id.graph_enter_password_feature_auth);
    }

    private void openVerificationCodeFragment(String message) {
        Bundle args = new Bundle();
        args.putString("VerificationCodeFragment_MESSAGE", message);
        openFragment(com.ralrodex.builder.R.id.action_companyChangeFragment_to_verificationCodeFragment, args);
    }

}
