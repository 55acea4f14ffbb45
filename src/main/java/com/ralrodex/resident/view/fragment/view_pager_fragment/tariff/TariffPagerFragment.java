/*
 * Shows the values of one tariff as a list in a pager page. getInstance puts the TariffModel into
 * the arguments as a Parcelable under "args", and onCreate reads it back. initRecyclerView then
 * submits the model's values to a TariffAdapter. Pull-to-refresh is turned off because this page
 * has nothing to reload.
 */
package com.ralrodex.resident.view.fragment.view_pager_fragment.tariff;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.resident.data.model.accrual.TariffModel;
import com.ralrodex.resident.databinding.FragmentSwipeNestedRecycleDataBinding;
import com.ralrodex.resident.utils.YandexAppMetricaUtil;
import com.ralrodex.resident.view.adapter.tariff.TariffAdapter;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractPagerFragment;

public class TariffPagerFragment extends AbstractPagerFragment {

    private FragmentSwipeNestedRecycleDataBinding binding;
    private TariffAdapter adapter;

    private TariffModel model;

    public TariffPagerFragment() { }

    public static TariffPagerFragment getInstance(TariffModel model) {

        Bundle args = new Bundle();

        args.putParcelable("args", model);

        TariffPagerFragment fragment = new TariffPagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();

        // When the key is missing, model stays null and only an error report is sent.
        if (args != null && args.containsKey("args")) {
            model = args.getParcelable("args");
        } else {
            YandexAppMetricaUtil.sendSimpleError(getContext(), "Отсутствует args в TariffPagerFragment");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSwipeNestedRecycleDataBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout has a swipe-refresh container, but this page never refreshes, so the gesture
        // is disabled.
        binding.swipe.setEnabled(false);
    }


    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        // The adapter is kept across calls, so calling initRecyclerView again only resubmits the
        // values to the same adapter.
        if (adapter == null) {
            adapter = new TariffAdapter();
        }

        // This needs model to have been set in onCreate, which happens only when the arguments
        // held "args".
        adapter.submitList(model.getValues());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }
}
