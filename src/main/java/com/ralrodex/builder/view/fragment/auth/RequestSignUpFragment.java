/*
 * Looks up an address as the user types, then turns the chosen address into a sign-up request.
 * After more than two characters, each text change runs a search through loginViewModel, and
 * results fill a list shown below the field. Sending clears the stored company URL and requests
 * sign-up. The returned model's apiUrl is saved and additional settings are fetched, and when
 * those load, the sign-up screen opens with the model's houseId. The endSearch flag skips the one
 * search that setting the field's text would otherwise start.
 */
package com.ralrodex.builder.view.fragment.auth;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.submodel.auth.RequestSignUpModel;
import com.ralrodex.builder.databinding.FragmentRequestSignUpHBinding;
import com.ralrodex.builder.utils.DialogUtil;
import com.ralrodex.builder.view.adapter.AddressSearchAdapter;
import com.ralrodex.builder.view.adapter.listener.AddressesSearchAdapterListener;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractAuthFragment;
import com.ralrodex.common.util.keyboard.KeyboardUtil;

public class RequestSignUpFragment extends AbstractAuthFragment implements AddressesSearchAdapterListener {

    private String tvAddress;
    private FragmentRequestSignUpHBinding binding;

    private AddressSearchAdapter searchAdapter;
    private RequestSignUpModel model;
    /**
     * Set when the text is changed by code, so the next text emission hides the results instead of
     * searching. It is reset after that one emission.
     */
    private Boolean endSearch = false;
    /**
     * The app bar's full height, saved so keyboardIsOpen can restore it after shrinking the bar.
     */
    private int appBarHeight;

    public RequestSignUpFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRequestSignUpHBinding.inflate(inflater, container, false);
        // Runs in onCreateView, so the list has its adapter before onViewCreated starts delivering
        // results.
        initSearchRecyclerView();
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        appBarHeight = binding.appBar.getLayoutParams().height;

        RxTextView.textChanges(binding.etAddress).subscribe(charSequence -> {
            String query = charSequence.toString();
            if (!TextUtils.isEmpty(query)) {
                tvAddress = query;
                // Searches start at three characters. For example, "ab" hides the results, and
                // "abc" queries unless endSearch is set.
                if (query.length() > 2) {
                    if (!endSearch) {
                        loginViewModel.addressesSearch(query);
                    } else {
                        binding.contentSearch.setVisibility(View.GONE);
                    }
                } else {
                    binding.contentSearch.setVisibility(View.GONE);
                }
                // The flag is cleared on any non-empty emission, so it affects only the emission
                // caused by the code's own setText.
                if (endSearch)
                    endSearch = false;
            } else {
                tvAddress = "";
            }
        }).isDisposed();

        loginViewModel.getResultLiveData().observe(getViewLifecycleOwner(), resultSourceModel -> {
            if (resultSourceModel != null) {
                switch (resultSourceModel.getType()) {
                    case LOAD:
                        // The send button is disabled while a request is loading, and both ERROR
                        // and SUCCESS enable it again.
                        enableView(binding.btnSend, false);
                        break;
                    case ERROR:
                        enableView(binding.btnSend, true);
                        showDialog(resultSourceModel.getMsg());
                        break;
                    case SUCCESS:
                        enableView(binding.btnSend, true);
                        break;
                }
            }
        });

        loginViewModel.getRequestSignUpLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                this.model = model;
                formatter(model);
            }
        });

        settingViewModel.getSettingsIsSuccessFullLiveData().observe(getViewLifecycleOwner(), isSuccess -> {
            if (isSuccess != null && isSuccess) {
                // The houseId comes from the sign-up model stored earlier by the
                // getRequestSignUpLiveData observer.
                openSignUpFragment(model.houseId);
            }
        });
        binding.btnSend.setOnClickListener(v -> onClickSendAddress());

        loginViewModel.getSearchLiveData().observe(getViewLifecycleOwner(), searchModelList -> {
            if (searchModelList != null) {
                if (!searchModelList.isEmpty()) {
                    // Only a non-empty result list shows the results panel. A null result changes
                    // nothing.
                    searchAdapter.addData(searchModelList);
                    binding.contentSearch.setVisibility(View.VISIBLE);
                } else {
                    binding.contentSearch.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void keyboardIsOpen(boolean isOpen) {
        ViewGroup.LayoutParams params = binding.appBar.getLayoutParams();
        int toolbarHeight = binding.mainToolbar.getLayoutParams().height;

        // With the keyboard open, the app bar collapses to the toolbar's height to leave room for
        // the field and results.
        if (isOpen){
            params.height = toolbarHeight;
        } else {
            params.height = appBarHeight;
        }
        binding.appBar.setLayoutParams(params);
    }

    private void initSearchRecyclerView() {
        if (searchAdapter == null) {
            searchAdapter = new AddressSearchAdapter(this);
        }
        binding.recyclerViewSearch.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.recyclerViewSearch.setAdapter(searchAdapter);
    }

    private void onClickSendAddress() {
        if (!TextUtils.isEmpty(tvAddress)) {
            // The company URL is cleared before the request, and formatter saves the new one from
            // the response.
            prefsHelper.cleanCompanyUrl();
            loginViewModel.requestSignUp(tvAddress);
        }
    }

    @Override
    public void onClickAddressItem(String address) {
        if (address != null) {
            tvAddress = address;
            // Setting the text below fires the text watcher, so endSearch stops it from searching
            // again for the chosen address.
            endSearch = true;
            binding.etAddress.setText(tvAddress);
            binding.etAddress.setSelection(binding.etAddress.getText().length());
            KeyboardUtil.hide(binding.etAddress);
        }
    }

    @Override
    public void onClickSearchAddressItem(String address) {
        if (address != null) {
            tvAddress = address;
            binding.etAddress.setText(tvAddress);
            //ставим курсор в конец
            binding.etAddress.setSelection(address.length());
        }
    }

    private void formatter(RequestSignUpModel model) {
        prefsHelper.saveCompanyUrl(model.apiUrl);
        // The settings fetch runs after the new company URL is saved, and its success triggers
        // navigation to the sign-up screen.
        settingViewModel.getAdditionalSettingsSingle();
    }

    private void openSignUpFragment(int houseId) {
        Bundle args = new Bundle();
        args.putInt("SignUpFragment_TAG_HOUSE_ID", houseId);
        // Set before leaving, so the text emission when this screen's view is rebuilt does not
        // start a search.
        endSearch = true;
        openFragment(R.id.action_requestSignUpFragment_to_signUpFragment, args);
    }

    private void showDialog(String message) {
        DialogUtil.showErrorMessage(getContext(), message, null);
    }
}
