/*
 * Lets the user pick a management company from a JSON list passed in the arguments, with the first
 * entry preselected. Tapping the row opens a searchable bottom sheet that replaces the choice.
 * Next stores the chosen company URL in shared preferences, then requests a password reset or an
 * existing-user check for the saved login. The auth-type reply routes to the password screen or to
 * the verification code screen, depending on whether a password exists and whether this is a
 * reset. While a request runs, the next button is dimmed and disabled.
 */
package com.ralrodex.resident.view.fragment.auth;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torlanor.design.adapter.generic.SelectableItemAdapter;
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment;
import com.torlanor.design.extension.ViewCompat;
import com.torlanor.features.auth.ui.R;
import com.ralrodex.resident.data.model.counter.CompanyLinkModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentCompanyChangeBinding;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;

import java.lang.reflect.Type;
import java.util.List;

/*
 * Выбор УК при клике на компанию
 * */
public class CompanyChangeFragment extends AbstractAuthFragment {

    /**
     * TAG doubles as the argument key for the JSON company list. RESET_PASSWORD becomes
     * "CompanyChangeFragment_RESET_PASSWORD".
     */
    public static final String TAG = "CompanyChangeFragment";
    public static final String RESET_PASSWORD = TAG + "_RESET_PASSWORD";
    private FragmentCompanyChangeBinding binding;

    /**
     * The full list from the arguments, which also feeds the bottom sheet. companyLinkModel is the
     * current choice.
     */
    private List<CompanyLinkModel> data;
    private CompanyLinkModel companyLinkModel;
    /**
     * Stays false unless the argument is present.
     */
    private boolean isResetPassword;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCompanyChangeBinding.inflate(inflater, container, false);
        getArgs();
        return binding.getRoot();
    }

    /**
     * Gson needs the TypeToken to keep the element type of the list. A null or empty list leaves
     * no company selected.
     */
    private void getArgs() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey(TAG)) {
                String args = bundle.getString(TAG);
                Type type = new TypeToken<List<CompanyLinkModel>>() {
                }.getType();
                data = new Gson().fromJson(args, type);
                companyLinkModel = data != null && !data.isEmpty() ? data.get(0) : null;
            }
            if (bundle.containsKey(RESET_PASSWORD))
                isResetPassword = bundle.getBoolean(RESET_PASSWORD);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Hides the keyboard and pads the header by the top system inset.
        hideKeyboard(binding.getRoot());
        ViewCompat.INSTANCE.applySystemWindowInsetsTop(binding.headerButtons);

        binding.btnBack.setOnClickListener(v -> navigateUp());

        // The settings and privacy-policy requests are sent on every view creation.
        settingViewModel.getAdditionalSettings();

        loginViewModel.isPrivacyPolicy();

        // LOAD dims the button to 0.3 and disables it. SUCCESS and ERROR restore full opacity and
        // enable it, and ERROR also shows the error as a toast.
        loginViewModel.getResultLiveData().observe(getViewLifecycleOwner(), resultSourceModel -> {
            if (resultSourceModel != null) {
                switch (resultSourceModel.getType()) {
                    case LOAD:
                        binding.btnNext.setAlpha(0.3f);
                        enableView(binding.btnNext, false);
                        break;
                    case SUCCESS:
                        binding.btnNext.setAlpha(1.0f);
                        enableView(binding.btnNext, true);
                        break;
                    case ERROR:
                        showToast(resultSourceModel.getError());
                        binding.btnNext.setAlpha(1.0f);
                        enableView(binding.btnNext, true);
                        break;
                }
            }
        });

        // Ответ содержит признак, есть ли пароль у аккаунта
        loginViewModel.getAuthTypeModel().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                // если пароль УЖЕ существует
                if (model.isExistPassword) {
                    // если пользователь выбрал забыл пароль
                    if (isResetPassword) {
                        // открываем окно код
                        openVerificationCodeFragment(model.message);
                    }
                    // если пользователь выбрал вход
                    else {
                        // открываем окно пароль
                        openEnterPasswordFragment();
                    }
                }
                // если пароль еще НЕ существует
                else {
                    // открываем окно код
                    openVerificationCodeFragment(model.message);
                }
            }
        });

        // With no preselected company the row keeps its default title.
        if (companyLinkModel != null) binding.linearLayoutObject.setTitle(companyLinkModel.title);

        binding.linearLayoutObject.setArrowVisible(true);
        binding.linearLayoutObject.setActiveTitle(true);
        binding.linearLayoutObject.setOnClickListener(v -> {
            openChooseDataBottomSheet();
        });
        binding.btnNext.setOnClickListener(v -> {
            selectCompany();
        });

        binding.btnPrivacyPolicy.setOnClickListener(v -> {
            openPrivacyPolicy();
        });
    }

    /**
     * Opens the privacy policy URL stored in preferences, passing it to the web view under the key
     * "WebViewFragment_LINK".
     */
    private void openPrivacyPolicy() {
        Bundle bundle = new Bundle();
        bundle.putString("WebViewFragment_LINK", prefsHelper.get(SharedPrefsKeys.URL_POLICY_PRIVACY, String.class));
        activityListener.openWebViewFragment(bundle);
    }

    /**
     * The adapter gets a click handler, a binder that shows each company title, and a search
     * filter. The current choice is marked by its title.
     */
    public void openChooseDataBottomSheet() {
        ListBottomSheetFragment bottomSheetFragment = new ListBottomSheetFragment();
        SelectableItemAdapter adapter =
                new SelectableItemAdapter<>(model -> {
                    // Picking a company only updates the field and the row. Preferences are
                    // written later, when Next is tapped.
                    bottomSheetFragment.dismiss();
                    this.companyLinkModel = model;
                    binding.linearLayoutObject.setTitle(model.title);
                }, new SelectableItemAdapter.ItemBinder<CompanyLinkModel>() {
                    @Override
                    public String getTitle(Context context, CompanyLinkModel value) {
                        return value.title;
                    }
                },
                        (model, query) -> {
                            // The title and the query are both lowercased. Items
                            // without a title never match.
                            boolean include = false;
                            // Case-insensitive substring match: the title "Alpha Street" with the
                            // query "street" gives "alpha street", which contains "street", so it
                            // is included.
                            if (!TextUtils.isEmpty(model.title))
                                include = model.title.toLowerCase().contains(query.toString().toLowerCase());
                            return include;
                        });
        if (companyLinkModel != null)
            adapter.setSelectedId(companyLinkModel.title);
        // data stays null when the arguments carried no company list.
        adapter.setData(data);
        bottomSheetFragment.setAdapter(adapter);
        bottomSheetFragment.show(getChildFragmentManager(),
                ListBottomSheetFragment.Companion.getTag());
    }

    // при клике на компанию
    private void selectCompany() {
        // записываем в шеред ссылку на комапанию
        prefsHelper.set(SharedPrefsKeys.COMPANY_LINK, companyLinkModel.url);
        // Если клик на восстановление пароля
        if (isResetPassword) {
            // Запрашиваем восстановление пароля
            loginViewModel.resetPassword(prefsHelper
                    .get(SharedPrefsKeys.USER_LOGIN, String.class), true);
        } else {
            // Запрос на существование пользователя
            loginViewModel.requestExistUser(prefsHelper
                    .get(SharedPrefsKeys.USER_LOGIN, String.class), true);
        }
    }

    // открывает окно пароль
    private void openEnterPasswordFragment() {
        // Uses the graph id from the auth feature module's R class, which is the R imported here.
        openFragment(R.id.graph_enter_password_feature_auth);
    }

    // открывает окно код
    private void openVerificationCodeFragment(String message) {
        // Uses the app's own R for the action id, passing the server message, an empty string and
        // null to createArgs.
        openFragment(com.ralrodex.resident.R.id.action_companyChangeFragment_to_verificationCodeFragment,
                VerificationCodeFragment.createArgs(message, "", null));
    }
}
