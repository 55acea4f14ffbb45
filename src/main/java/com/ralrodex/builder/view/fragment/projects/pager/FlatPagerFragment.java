/*
 * Shows one flat's details as label-value rows, offers a choice between cash and mortgage payment,
 * and opens a purchase bottom sheet from the calculate button. onViewCreated builds the rows and
 * hands them to a payment adapter. initRecyclerViewFlat creates that adapter once and reattaches
 * it to each new view's RecyclerView. The rows can only be added after that adapter exists.
 */
package com.ralrodex.builder.view.fragment.projects.pager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.builder.data.model.FlatModel;
import com.ralrodex.builder.databinding.FragmentFlatBinding;
import com.ralrodex.builder.view.adapter.FlatPaymentAdapter;
import com.ralrodex.builder.view.bottom_sheet.BuyFlatBottomSheetFragment;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractPagerFragment;

import java.util.ArrayList;
import java.util.List;

public class FlatPagerFragment extends AbstractPagerFragment {

    private FragmentFlatBinding binding;
    private FlatPaymentAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFlatBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // addData below needs the adapter already created by initRecyclerViewFlat. If the adapter
        // is still null, the call throws NullPointerException. The seven rows are fixed
        // label-value pairs, not read from arguments or a model.
        List<FlatModel> list = new ArrayList<>();
        list.add(new FlatModel("ЖК", "Легенда парк"));
        list.add(new FlatModel("Передача ключей", "1 кв. 2023 г."));
        list.add(new FlatModel("Корпус", "1.1"));
        list.add(new FlatModel("Секция", "11"));
        list.add(new FlatModel("Этаж", "8 из 12"));
        list.add(new FlatModel("Тип квартиры", "Евротрешка"));
        list.add(new FlatModel("Артикул", "16652322"));
        adapter.addData(list);

        // The two cards act as one radio group. Tapping either card checks its own button and
        // unchecks the other, so exactly one button is checked after any tap.
        binding.cardBtnRadioCash.setOnClickListener(view12 -> {
            binding.btnRadioCash.setChecked(true);
            binding.btnRadioMortgage.setChecked(false);
        });
        binding.cardBtnRadioMortgage.setOnClickListener(view12 -> {
            binding.btnRadioMortgage.setChecked(true);
            binding.btnRadioCash.setChecked(false);
        });
        binding.btnCalculate.setOnClickListener(view12 -> openBuyFlatBottomSheetFragment());
    }

    public static FlatPagerFragment getInstance() {
        return new FlatPagerFragment();
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initRecyclerViewFlat();
    }

    /**
     * The adapter is only created when it is null, so repeated calls keep the same adapter object.
     * The layout manager is set again each time because the RecyclerView belongs to the current
     * view.
     */
    public void initRecyclerViewFlat() {
        if (adapter == null) {
            adapter = new FlatPaymentAdapter();
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private void openBuyFlatBottomSheetFragment() {
        // The true flag goes to the sheet's constructor, and the name string is passed to the base
        // showBottomSheet along with it.
        showBottomSheet(new BuyFlatBottomSheetFragment(true), "BuyFlatBottomSheetFragment");
    }
}
