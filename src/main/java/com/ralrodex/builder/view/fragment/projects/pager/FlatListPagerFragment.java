/*
 * Shows a list of flats on a pager page and passes a tap on any flat to a listener that
 * getInstance stores in a static field. onCreateView inflates the layout, onViewCreated sets the
 * header texts and button handlers, and the overridden initRecyclerView hook attaches the flat
 * adapter to the list.
 */
package com.ralrodex.builder.view.fragment.projects.pager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.builder.databinding.FragmentPagerFlatListBinding;
import com.ralrodex.builder.view.adapter.FlatItemAdapter;
import com.ralrodex.builder.view.adapter.view_pager.SingleProjectViewPagerAdapter;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractPagerFragment;

public class FlatListPagerFragment extends AbstractPagerFragment {

    /**
     * This field is static, so every instance shares it. Each getInstance call replaces the
     * listener for all existing fragments, and it stays null until getInstance is first called.
     */
    private static SingleProjectViewPagerAdapter.SingleProjectViewPagerListener listener;
    private FragmentPagerFlatListBinding binding;
    private FlatItemAdapter adapter;


    public static FlatListPagerFragment getInstance(SingleProjectViewPagerAdapter.SingleProjectViewPagerListener mListener) {
        FlatListPagerFragment fragment = new FlatListPagerFragment();
        listener = mListener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPagerFlatListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The header texts are fixed strings and are not computed from the list contents.
        binding.tvSortTitle.setText("Цена (по возрастанию)");
        binding.numberOffers.setText("132 предложения");

        binding.btnFilter.setOnClickListener(view1 -> onClickFilter());
        binding.btnSort.setOnClickListener(view1 -> onClickSort());
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initFlatsAdapter();
    }

    private void initFlatsAdapter() {
        if (adapter == null) {
            // The adapter is built only once and kept, so a recreated view gets the same adapter
            // object. The click callback reads the static listener at tap time, so it reaches
            // whichever listener getInstance set last, and it does nothing while that listener is
            // null.
            adapter = new FlatItemAdapter(() -> {
                if (listener != null) {
                    listener.onFlatSelected();
                }
            });
        }
        // A new LinearLayoutManager is set on every call because each inflated view has its own
        // RecyclerView.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private void onClickFilter() {
    }

    private void onClickSort() {

    }
}
