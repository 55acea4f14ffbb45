/*
 * Shows the tariffs of the selected apartment in a ViewPager with tabs, using the
 * accrualsViewModel that the base fragment holds. Picking an apartment asks the view model for
 * that flat's tariffs. The answer comes back through two LiveData streams: a status that switches
 * between the pager and a no-data view, and the tariff list itself, which rebuilds the pager
 * adapter. Selecting a tariff from a page opens a bottom sheet that carries the toolbar title.
 */
package com.ralrodex.resident.view.fragment.accrual.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlanor.features.apartment.ui.presentation.OnChangeApartmentCallback;
import com.ralrodex.resident.data.model.accrual.TariffModel;
import com.ralrodex.resident.databinding.FragmentAccrualTariffBinding;
import com.ralrodex.resident.view.adapter.view_pager.AccrualTariffPagerAdapter;
import com.ralrodex.resident.view.bottom_sheet.TariffBottomSheetFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import java.util.List;

public class AccrualTariffFragment extends AbstractMainFragment implements AccrualTariffPagerAdapter.AccrualTariffPagerListener {
    private FragmentAccrualTariffBinding binding;
    private AccrualTariffPagerAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAccrualTariffBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.apartmentSelectingView.setOnChangeApartmentCallback(new OnChangeApartmentCallback() {
            @Override
            public void onChangeApartmentFlatId(int id) {
                // Nothing is returned here. Results arrive later through the two observers below.
                accrualsViewModel.requestTariffs(id);
            }
        });

        // LOAD only hides the no-data view and leaves the pager as it was. ERROR shows the message
        // but changes no visibility, so the previous content stays on screen.
        accrualsViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                switch (model.getType()) {
                    case SUCCESS: {
                        visibility(binding.viewPager, true);
                        visibility(binding.noData, false);
                        break;
                    }
                    case EMPTY_DATA: {
                        visibility(binding.viewPager, false);
                        visibility(binding.noData, true);
                        break;
                    }
                    case LOAD: {
                        visibility(binding.noData, false);
                        break;
                    }
                    case ERROR: {
                        showToast(model.getMsg());
                        break;
                    }
                }
            }
        });

        // A null list is ignored, so the pager keeps whatever it showed before.
        accrualsViewModel.getTariffsLiveData().observe(getViewLifecycleOwner(), tariffList -> {
            if (tariffList != null) {
                initData(tariffList);
            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.toolbar.setTitle(getToolbarTitle("Тарифы"));
        binding.toolbar.setOnClickLeftListener(v -> navigateUp());
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        // At start there is no list, so the tabs are hidden and the adapter is built with null
        // until tariffs arrive.
        initViewPager(null);
    }

    private void initViewPager(List<TariffModel> tariffList) {
        if (tariffList == null) {
            binding.tabLayout.setVisibility(View.GONE);
        }

        // The adapter is reused when it already exists. Only initData clears it, which forces a
        // rebuild with the new list.
        if (adapter == null) {
            adapter = new AccrualTariffPagerAdapter(requireContext(), getChildFragmentManager(), tariffList, this);
        }

        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    private void initData(List<TariffModel> tariffList) {
        int tariffListSize = tariffList.size();
        // Tabs appear only for two or more tariffs. For example, a list of size 1 or 0 hides them,
        // since there is nothing to switch between.
        if (tariffListSize > 1) {
            binding.tabLayout.setVisibility(View.VISIBLE);
        } else {
            binding.tabLayout.setVisibility(View.GONE);
        }
        // Without this reset, initViewPager would keep the old adapter and the new list would
        // never be shown.
        adapter = null;
        initViewPager(tariffList);
    }

    private void showTariffBottomSheetFragment(final TariffModel model) {
        // The sheet receives the current toolbar title, which initToolbar sets.
        final TariffBottomSheetFragment sheetFragment = new TariffBottomSheetFragment(binding.toolbar.getTitle(), model);
        showBottomSheet(sheetFragment, "TariffBottomSheetFragment");
    }

    @Override
    public void onSelectedHistoryTariff(TariffModel model) {
        showTariffBottomSheetFragment(model);
    }
}
