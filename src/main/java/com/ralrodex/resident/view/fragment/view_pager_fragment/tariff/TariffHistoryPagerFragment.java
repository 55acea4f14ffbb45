/*
 * Shows a tariff history list in a pager page. getInstance turns the list into JSON under the
 * "args" key and keeps the listener on the instance. onCreate reads that JSON back into a typed
 * list. initRecyclerView feeds the list to an adapter built with the listener. If the arguments
 * are missing, onCreate only reports an error through the metrics utility and leaves the list
 * unset.
 */
package com.ralrodex.resident.view.fragment.view_pager_fragment.tariff;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrodex.resident.data.model.accrual.TariffModel;
import com.ralrodex.resident.databinding.FragmentRecyclerviewVpBinding;
import com.ralrodex.resident.utils.YandexAppMetricaUtil;
import com.ralrodex.resident.view.adapter.tariff.TariffHistoryAdapter;
import com.ralrodex.resident.view.adapter.view_pager.AccrualTariffPagerAdapter;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractPagerFragment;

import java.lang.reflect.Type;
import java.util.List;

public class TariffHistoryPagerFragment extends AbstractPagerFragment {

    private FragmentRecyclerviewVpBinding binding;
    private TariffHistoryAdapter adapter;

    private List<TariffModel> data;
    /**
     * Each instance keeps the listener passed to its own getInstance call. It
     * lives outside the Bundle and is not restored with the arguments; a restored instance takes
     * its parent screen, which is the listener the pager adapter is built with.
     */
    private AccrualTariffPagerAdapter.AccrualTariffPagerListener listener;

    public TariffHistoryPagerFragment() { }

    /**
     * Gson stores the list as a string, so TariffModel needs no Parcelable support for this page;
     * a null list is written as JSON null.
     */
    public static TariffHistoryPagerFragment getInstance(List<TariffModel> data, AccrualTariffPagerAdapter.AccrualTariffPagerListener mListener) {

        Bundle args = new Bundle();

        String json = new Gson().toJson(data);
        args.putString("args", json);

        TariffHistoryPagerFragment fragment = new TariffHistoryPagerFragment();
        fragment.listener = mListener;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();

        if (args != null && args.containsKey("args")) {
            String json = getArguments().getString("args");
            // The anonymous TypeToken subclass keeps the generic List<TariffModel> type, so Gson
            // builds TariffModel items rather than untyped maps.
            Type type = new TypeToken<List<TariffModel>>() {}.getType();
            data = new Gson().fromJson(json, type);

        } else {
            YandexAppMetricaUtil.sendSimpleError(getContext(), "Отсутствует args в TariffPagerFragment");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRecyclerviewVpBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        // The parent fragment is used only when no listener was set through getInstance, so a
        // listener passed there always wins.
        if (listener == null && getParentFragment() instanceof AccrualTariffPagerAdapter.AccrualTariffPagerListener) {
            listener = (AccrualTariffPagerAdapter.AccrualTariffPagerListener) getParentFragment();
        }
        // The adapter is built once and kept across calls, so a later call reuses the first
        // listener and only resubmits the list.
        if (adapter == null) {
            adapter = new TariffHistoryAdapter(listener);
        }

        adapter.submitList(data);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }
}
