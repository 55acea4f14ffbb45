/*
 * Collects an address from the user, suggests matches while they type, and sends the chosen
 * address as a sign-up request before moving to the next screen. Each change to the address field
 * stores the text in tvAddress and may ask loginViewModel for suggestions, which appear in a list
 * whose rows either pick an address or reuse it as a new query. Send passes tvAddress to
 * requestSignUp. The returned model's apiUrl is saved under COMPANY_LINK and additional settings
 * are then requested. Navigation happens only when settingViewModel reports success, carrying the
 * model's houseId.
 */
package com.ralrodex.resident.view.fragment.auth.sign_up;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.torlanor.design.adapter.generic.GenericAdapter;
import com.ralrodex.common.util.keyboard.KeyboardUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.auth.RequestSignUpModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentRequestSignUpBinding;
import com.ralrodex.resident.databinding.ItemSearchAddressRvBinding;
import com.ralrodex.resident.utils.DialogUtil;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;

public class RequestSignUpFragment extends AbstractAuthFragment {
    private FragmentRequestSignUpBinding binding;
    private RequestSignUpModel model;
    /**
     * Holds the latest field text, reset to "" when the field is cleared, so the send click does
     * nothing on an empty field.
     */
    private String tvAddress;
    private GenericAdapter<String, ItemSearchAddressRvBinding> searchAdapter;
    // Set after an address is picked so the resulting text change doesn't trigger a new search
    private Boolean endSearch = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRequestSignUpBinding.inflate(inflater, container, false);
        initSearchRecyclerView();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbar.setOnClickLeftListener(view1 -> navigateUp());
        // Every text change lands here, including setText calls from suggestion clicks. Two
        // characters such as "ab" hide the list, while "abc" starts a search. A set endSearch
        // skips one search, hides the list and is then cleared, so the next keystroke searches
        // again.
        RxTextView.textChanges(binding.etAddress).subscribe(charSequence -> {
            String str = charSequence.toString();
            if (!TextUtils.isEmpty(str)) {
                tvAddress = str;
                if (str.length() > 2 && !endSearch)
                    loginViewModel.addressesSearch(str);
                else
                    binding.contentSearch.setVisibility(View.GONE);
                if (endSearch)
                    endSearch = false;
            } else
                tvAddress = "";
        }).isDisposed();
        // Keeps the send button disabled while a request is loading, so repeated taps don't send
        // duplicate requests, and re-enables it on success or error.
        loginViewModel.getResultLiveData().observe(getViewLifecycleOwner(), resultSourceModel -> {
            if (resultSourceModel != null) {
                switch (resultSourceModel.getType()) {
                    case SUCCESS:
                        enableView(binding.btnSend, true);
                        break;
                    case LOAD:
                        enableView(binding.btnSend, false);
                        break;
                    case ERROR:
                        enableView(binding.btnSend, true);
                        showDialog(resultSourceModel.getMsg());
                        break;
                }
            }
        });
        loginViewModel.getRequestSignUpLiveData().observe(getViewLifecycleOwner(), requestSignUpModel -> {
            if (requestSignUpModel != null) {
                model = requestSignUpModel;
                formatter(requestSignUpModel);
            }
        });
        // Uses houseId from the last model delivered by the sign-up request observer above.
        settingViewModel.getSettingsIsSuccessFullLiveData().observe(getViewLifecycleOwner(), success -> {
            if (success != null && success) {
                openSignUpFragment(model.houseId);
            }
        });
        binding.btnSend.setOnClickListener(view1 -> onClickSendAddress());
        loginViewModel.getSearchLiveData().observe(getViewLifecycleOwner(), suggestionModels -> {
            if (suggestionModels != null) {
                if (!suggestionModels.isEmpty()) {
                    searchAdapter.setList(suggestionModels);
                    binding.contentSearch.setVisibility(View.VISIBLE);
                } else
                    binding.contentSearch.setVisibility(View.GONE);
            }
        });
    }

    private void initSearchRecyclerView() {
        // The adapter outlives the view, so when onCreateView runs again it is only reattached to
        // the new binding's RecyclerView.
        if (searchAdapter == null)
            searchAdapter = createAdapter();
        binding.recyclerViewSearch.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.recyclerViewSearch.setAdapter(searchAdapter);
    }

    private GenericAdapter<String, ItemSearchAddressRvBinding> createAdapter() {
        return new GenericAdapter<String, ItemSearchAddressRvBinding>() {

            @Override
            public ItemSearchAddressRvBinding onHolderCreated(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return ItemSearchAddressRvBinding.inflate(inflater, parent, false);
            }

            @Override
            public void onDataBound(ItemSearchAddressRvBinding binding, Context context, String item, int position) {
                binding.text.setText(item);
                // Tapping the text accepts the address and stops the search it would otherwise
                // trigger.
                binding.text.setOnClickListener(view -> onClickAddressItem(item));
                // The trailing space is kept in the field, and endSearch stays unset, so this text
                // change runs a new search with the suggestion as its prefix.
                binding.btnSearch.setOnClickListener(view -> onClickSearchAddressItem(item + " "));
            }
        };
    }

    private void onClickSendAddress() {
        if (!TextUtils.isEmpty(tvAddress)) {
            // Clears the stored link before the request; formatter writes the new one once a
            // result arrives.
            prefsHelper.remove(SharedPrefsKeys.COMPANY_LINK);
            loginViewModel.requestSignUp(tvAddress);
        }
    }

    public void onClickAddressItem(String item) {
        if (item != null) {
            tvAddress = item;
            // Must be set before setText, because setText fires the text-change handler, which
            // checks this flag.
            endSearch = true;
            binding.etAddress.setText(tvAddress);
            // Moves the cursor to the end of the filled-in address.
            binding.etAddress.setSelection(binding.etAddress.getText().length());
            KeyboardUtil.hide(binding.etAddress);
        }
    }

    public void onClickSearchAddressItem(String item) {
        if (item != null) {
            tvAddress = item;
            binding.etAddress.setText(tvAddress);
            binding.etAddress.setSelection(item.length());
        }
    }

    private void formatter(RequestSignUpModel model) {
        // The link is stored before settings are requested, so that request runs after it has been
        // saved.
        prefsHelper.set(SharedPrefsKeys.COMPANY_LINK, model.apiUrl);
        settingViewModel.getAdditionalSettingsSingle();
    }

    private void openSignUpFragment(int houseId) {
        Bundle bundle = new Bundle();
        // The destination receives houseId under this argument key.
        bundle.putInt("SignUpFragment_TAG_HOUSE_ID", houseId);
        // Makes the next text-change event, for example when the field is refilled after
        // returning, skip searching.
        endSearch = true;
        openFragment(R.id.action_requestSignUpFragment_to_signUpFragment, bundle);
    }

    private void showDialog(String msg) {
        DialogUtil.showErrorMessage(getContext(), msg, null);
    }
}
