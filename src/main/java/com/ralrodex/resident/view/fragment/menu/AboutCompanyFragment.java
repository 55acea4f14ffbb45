/*
 * Shows the management company's details for the apartment the user picks: names, phones, site,
 * email, addresses, reception entries and reception hours. onCreateView inflates the view binding
 * and sizes the logo area from the inherited setting. onViewCreated wires the apartment slider to
 * the inherited settingViewModel and observes two of its LiveData streams. A change of apartment
 * sends the flat id to requestCompanyInformation, and the company list that comes back is drawn by
 * setData, while error results appear as a toast. The address adapter lives in a field, so it
 * outlives each view and is attached again whenever initRecyclerView runs.
 */
package com.ralrodex.resident.view.fragment.menu;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlanor.features.apartment.component.domain.model.Apartment;
import com.torlanor.features.apartment.ui.presentation.OnChangeApartmentCallback;
import com.ralrodex.resident.data.model.subdivision.CompanyAddressModel;
import com.ralrodex.resident.data.model.subdivision.CompanyInformationModel;
import com.ralrodex.resident.databinding.FragmentAboutCompanyBinding;
import com.ralrodex.resident.view.adapter.company.CompanyAddressAdapter;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import java.util.List;

public class AboutCompanyFragment extends AbstractMainFragment {

    /**
     * Holds the binding of the current view and is replaced on every onCreateView, so nothing may
     * read it before that call.
     */
    private FragmentAboutCompanyBinding binding;
    /**
     * Created once per fragment instance and then reused; setData calls into it, so
     * initCompanyAddressRecyclerView must have run first.
     */
    private CompanyAddressAdapter adapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAboutCompanyBinding.inflate(inflater,container,false);
        initLogo();
        return binding.getRoot();
    }

    private void initLogo(){
        // When the setting hides the contact icon, the logo is removed and the guideline moves to
        // 1.0 (100%), so the text side takes the full width; otherwise the guideline sits at 0.65.
        binding.logoHorizontal.setVisibility(setting.isHideContactIcon ? View.GONE : View.VISIBLE);
        binding.guideline.setGuidelinePercent(setting.isHideContactIcon ? 1.f : .65f);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each apartment the user swipes to starts a new company request keyed by its flat id; the
        // answer arrives through getCompanyInformationLiveData below, not from this call.
        binding.apartmentSlidingView.setOnChangeApartmentCallback(new OnChangeApartmentCallback() {
            @Override
            public void onChangeApartment(Apartment apartment) {
                settingViewModel.requestCompanyInformation(apartment.getFlatId());
            }
        });

        // Observers are tied to the view lifecycle, so they detach when the view is destroyed and
        // are added again when it is recreated. Only ERROR results are acted on, by showing their
        // message as a toast; null models and other types are ignored.
        settingViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null){
                switch (model.getType()){
                    case ERROR:
                        showToast(model.getMsg());
                        break;
                    default:
                        break;
                }
            }
        });

        // Only the first company in the list is shown. A null or empty list leaves whatever was
        // displayed before unchanged.
        settingViewModel.getCompanyInformationLiveData().observe(getViewLifecycleOwner(), list -> {
            if (list != null && !list.isEmpty()){
                setData(list.get(0));
            }
        });

    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // The fixed title goes through the inherited getToolbarTitle before it is shown, and the
        // left button leaves the screen through navigateUp.
        binding.toolbar.setTitle(getToolbarTitle("Управляющая компания"));
        binding.toolbar.setOnClickLeftListener(view -> navigateUp());
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initCompanyAddressRecyclerView();
    }


    /**
     * A new LinearLayoutManager is set on every call because the RecyclerView belongs to the
     * current view, while the adapter and the data it holds carry over from any earlier view.
     */
    private void initCompanyAddressRecyclerView(){
        if (adapter == null)
            adapter = new CompanyAddressAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Null input is ignored. Each field is set and then hidden when empty, and TextUtils.isEmpty
     * treats null and "" alike, so blank values leave no empty rows.
     */
    private void setData(CompanyInformationModel generalInfo){
        if (generalInfo != null) {
            binding.companyName.setText(generalInfo.nameUk);
            binding.companyName.setVisibility(TextUtils.isEmpty(generalInfo.nameUk) ? View.GONE : View.VISIBLE);

            binding.adsName.setText(generalInfo.name);
            binding.adsName.setVisibility(TextUtils.isEmpty(generalInfo.name) ? View.GONE : View.VISIBLE);

            binding.generalPhone.setText(generalInfo.phone);

            // The extension line shows only when phoneAddition has text; for example, "12" is
            // displayed as "доб. 12".
            if (!TextUtils.isEmpty(generalInfo.phoneAddition)) {
                binding.additionalPhone.setText("доб. " + generalInfo.phoneAddition);
                binding.additionalPhone.setVisibility(View.VISIBLE);
            } else
                binding.additionalPhone.setVisibility(View.GONE);

            binding.generalSite.setText(generalInfo.site);
            binding.layoutGeneralSite.setVisibility(TextUtils.isEmpty(generalInfo.site) ? View.GONE : View.VISIBLE);
            binding.layoutEmail.setVisibility(TextUtils.isEmpty(generalInfo.email) ? View.GONE : View.VISIBLE);
            binding.generalEmail.setText(generalInfo.email);
            // The address header and the address text use the same isAddresses() check, so they
            // show or hide together, and the text is blanked when they are hidden.
            binding.tvAddress.setVisibility(generalInfo.isAddresses() ? View.VISIBLE : View.GONE);
            binding.titleAdress.setVisibility(generalInfo.isAddresses() ? View.VISIBLE : View.GONE);
            binding.tvAddress.setText(generalInfo.isAddresses() ? generalInfo.getAddresses() : "");

            // A null receptions list clears the adapter; a non-null list is handed to addData.
            List<CompanyAddressModel> companyAddressList = generalInfo.receptions;
            if (companyAddressList != null)
                adapter.addData(generalInfo.receptions);
            else adapter.cleanData();

            // Phone numbers are linkified only when isPhones() holds, which turns each number in
            // the text into a tap-to-dial link. Otherwise the text is cleared and the extra phones
            // layout is hidden.
            if (binding.phones != null) {
                binding.phones.setText(generalInfo.isPhones() ? generalInfo.getPhones() : "");
                if (binding.layoutPhonesMore != null)
                    binding.layoutPhonesMore.setVisibility(generalInfo.isPhones() ? View.VISIBLE : View.GONE);

                if (generalInfo.isPhones()) {
                    if (binding.phones != null)
                        binding.phones.setText(generalInfo.getPhones());
                    Linkify.addLinks(binding.phones, Linkify.PHONE_NUMBERS);
                }
                if (binding.layoutPhonesMore != null)
                    binding.layoutPhonesMore.setVisibility(generalInfo.isPhones() ? View.VISIBLE : View.GONE);
            }
                // The reception text is cleared first because the loop below appends to what the
                // view already holds. For dates "A" and "B", the first pass sets "A"; the second
                // pass reads "A", adds a line break and sets "A", a line break, then "B".
                binding.tvReception.setText("");

                // A null dates list hides the view, while an empty non-null list shows the view
                // with no text.
                if (generalInfo.dates != null) {
                    binding.tvReception.setVisibility(View.VISIBLE);
                    for (String date : generalInfo.dates) {
                        String str = binding.tvReception.getText().toString();
                        if (!str.isEmpty())
                            str += "\n";
                        binding.tvReception.setText(str + date);
                    }
                } else
                    binding.tvReception.setVisibility(View.GONE);
        }

    }


}
