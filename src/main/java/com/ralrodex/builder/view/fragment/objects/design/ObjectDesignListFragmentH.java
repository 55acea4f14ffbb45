/*
 * Shows one product's designs as a vertical list inside a pager page and reports a tapped design
 * to the listener given at creation. getInstance stores the product and listener on the instance
 * and arms a one-time request, which the first onViewCreated sends to the shared product view
 * model. Two observers then react. The result stream switches between the list and the empty-data
 * view, or shows an error dialog. The designs stream fills the adapter. Taps flow from
 * DesignAdapter back through onSelectedItem to the listener.
 */
package com.ralrodex.builder.view.fragment.objects.design;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.builder.data.model.submodel.DesignModel;
import com.ralrodex.builder.data.model.submodel.ProductModel;
import com.ralrodex.builder.databinding.FragmentPagerDesignListBinding;
import com.ralrodex.builder.view.adapter.DesignAdapter;
import com.ralrodex.builder.view.adapter.view_pager.SingleObjectListener;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractPagerFragment;
import com.ralrodex.common.view_model.model.ResultSourceModel;

import java.util.List;

public class ObjectDesignListFragmentH extends AbstractPagerFragment implements DesignAdapter.DesignAdapterListener {

    /**
     * Set per instance by getInstance.
     */
    private SingleObjectListener listener;
    private DesignAdapter adapter;
    private FragmentPagerDesignListBinding binding;
    /**
     * True only after getInstance; it is cleared on the first onViewCreated so that recreating the
     * view does not request the designs again.
     */
    private boolean needUpdate;
    private ProductModel model;
    /**
     * Non-null once the first list has arrived; from then on it blocks any later list from being
     * added, also after the view is recreated.
     */
    private List<DesignModel> designModelList;

    public static ObjectDesignListFragmentH getInstance(ProductModel model, SingleObjectListener mListener) {
        ObjectDesignListFragmentH fragment = new ObjectDesignListFragmentH();
        fragment.listener = mListener;
        fragment.model = model;
        fragment.needUpdate = true;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPagerDesignListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (needUpdate) {
            needUpdate = false;
            update();
        }

        productViewModel.getResultLiveData().observe(getViewLifecycleOwner(), (ResultSourceModel model) -> {
            if (model == null) return;
            switch (model.getType()) {
                case SUCCESS:
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.noData.setVisibility(View.GONE);
                    break;
                case EMPTY_DATA:
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.noData.setVisibility(View.VISIBLE);
                    break;
                case ERROR:
                    showMessageDialog(model.getMsg());
                    break;
            }
        });

        // Only the first received list is added to the adapter
        productViewModel.getDesignsLiveData().observe(getViewLifecycleOwner(), (List<DesignModel> list) -> {
            if (list == null || designModelList != null) return;
            designModelList = list;
            adapter.addData(list);
            binding.recyclerView.setScrollY(0);
        });
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initDesignAdapter();
    }

    private void initDesignAdapter() {
        // Kept across view recreations, so a recreated view is attached to the adapter that
        // already holds the earlier list.
        if (adapter == null) adapter = new DesignAdapter(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onSelectedItem(DesignModel model) {
        listener.onSelectedDesign(model);
    }

    private void update() {
        // Requires the model passed to getInstance; with no productId no request is sent and the
        // list stays empty.
        if (model.productId != null) {
            productViewModel.requestObjectDesigns(model.productId);
        }
    }
}
