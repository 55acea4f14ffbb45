/*
 * Shows the developer bonus program. On each view creation and on every swipe refresh it asks the
 * shared mainPageViewModel for the bonus data, watches a result LiveData to toggle the content and
 * the refresh spinner, and fills the toolbar title, a parsed text list and one of two status
 * layouts from the DeveloperBonusModel it observes.
 */
package com.ralrodex.builder.view.fragment.loyalty;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlanor.design.adapter.parse_web.ParseWebAdapter;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.submodel.loyality_program.DeveloperBonusModel;
import com.ralrodex.builder.databinding.FragmentBringBuilderBinding;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment;
import com.ralrodex.common.view_model.model.ResultSourceModel;

import java.util.List;

public class BringBuilderFragment extends AbstractFragment implements ParseWebAdapter.ParseWebAdapterListener {

    private FragmentBringBuilderBinding binding;
    private ParseWebAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBringBuilderBinding.inflate(inflater, container, false);
        // The swipe layout is wired here, before any result arrives, so showRefreshing can drive
        // it from the observer.
        initSwipeRefreshLayout(binding.swipe);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mainPageViewModel.requestDeveloperBonus();
        mainPageViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                // Loading hides the content behind the spinner; errors, empty data and success all
                // show the content and stop the spinner, and errors also raise a dialog with the
                // message. Types not listed change nothing.
                switch (model.getType()) {
                    case ERROR:
                        visibility(binding.content, true);
                        showRefreshing(binding.swipe, false);
                        showMessageDialog(model.getMsg());

                        break;
                    case LOAD:
                        visibility(binding.content, false);
                        showRefreshing(binding.swipe, true);
                        break;
                    case EMPTY_DATA:
                    case SUCCESS:
                        visibility(binding.content, true);
                        showRefreshing(binding.swipe, false);
                        break;
                }
            }
        });
        mainPageViewModel.getDeveloperBonusLiveData().observe(getViewLifecycleOwner(), developerBonusModel -> {
            if (developerBonusModel != null) {
                initData(developerBonusModel);
            }
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        mainPageViewModel.requestDeveloperBonus();
    }

    private void initData(DeveloperBonusModel developerBonusModel) {

        // A null title falls back to the more_program string that initToolbar also sets.
        binding.toolbarH.setTitle(developerBonusModel.title != null ? developerBonusModel.title : getString(R.string.more_program));
        if (developerBonusModel.fullInfo != null) {
            initTextRecyclerView(developerBonusModel.fullInfo);
        }
        // A status block shows only when showStatus is set and balance is present; newType then
        // picks the loyalty layout over the cashback one. Example: showStatus true, balance "500"
        // and newType false give the cashback layout, while balance null hides both.
        if (developerBonusModel.showStatus && developerBonusModel.balance != null) {
            if (developerBonusModel.newType) {
                binding.layoutLoyality.setVisibility(View.VISIBLE);
                binding.layoutCashback.setVisibility(View.GONE);
            } else {
                binding.layoutLoyality.setVisibility(View.GONE);
                binding.layoutCashback.setVisibility(View.VISIBLE);
            }
        } else {
            binding.layoutCashback.setVisibility(View.GONE);
            binding.layoutLoyality.setVisibility(View.GONE);
        }
        // Both layouts receive the same texts, balance or "Баланс" and balanceTitle or "Статус",
        // so whichever one is visible shows the current values.
        binding.balance.setText(developerBonusModel.balance != null ? developerBonusModel.balance : "Баланс");
        binding.balanceTitle.setText(developerBonusModel.balanceTitle != null ? developerBonusModel.balanceTitle : "Статус");
        binding.titleTv.setText(developerBonusModel.balanceTitle != null ? developerBonusModel.balanceTitle : "Статус");
        binding.statusName.setText(developerBonusModel.balance != null ? developerBonusModel.balance : "Баланс");

    }

    /**
     * The adapter is made once with this fragment as its listener and reused across refreshes;
     * each call passes the new text to addData and reattaches the adapter with a fresh
     * LinearLayoutManager.
     */
    private void initTextRecyclerView(String text) {
        if (adapter == null) {
            adapter = new ParseWebAdapter(this);
        }
        adapter.addData(text);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.toolbarH.setTitle(getString(R.string.more_program));
        binding.toolbarH.setOnClickLeftListener(view -> navigateUp());
    }

    @Override
    public void openImages(List<String> images, int currentPosition) {
    }

    @Override
    public void openVideo(String video) {
    }
}
