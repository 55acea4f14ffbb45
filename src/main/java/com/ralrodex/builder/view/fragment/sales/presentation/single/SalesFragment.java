/*
 * Shows the details of one mark. The argument bundle carries a parcelled MarkModel under TAG,
 * which supplies the toolbar title, a QR image, an optional site link and a list of descriptions
 * in a recycler view. The model is read in onCreateView, the recycler and its adapter are set up
 * through initRecyclerView, and initModel fills the views once the view exists. The toolbar's
 * right button shares the title and link.
 */
package com.ralrodex.builder.view.fragment.sales.presentation.single;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlanor.core.util.ImageUtil;
import com.torlanor.core.util.SharedUtil;
import com.torlanor.design.view.ToolbarButton;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.submodel.MarkModel;
import com.ralrodex.builder.databinding.FragmentSalesBinding;
import com.ralrodex.builder.view.adapter.MarkDescriptionAdapter;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment;

public class SalesFragment extends AbstractFragment {
    public static final String TAG = "SalesFragment";

    private FragmentSalesBinding binding;
    private MarkModel model;

    private MarkDescriptionAdapter descriptionAdapter;

    public SalesFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSalesBinding.inflate(inflater, container, false);
        getArgs();
        return binding.getRoot();
    }

    /**
     * model stays null when the bundle is missing or lacks TAG. initModel and onClickShare both
     * check for null, so the screen then stays empty and sharing does nothing.
     */
    private void getArgs() {
        final Bundle args = getArguments();
        if (args != null && args.containsKey(TAG)) {
            model = args.getParcelable(TAG);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initModel writes into descriptionAdapter, so it relies on initRecyclerViewDescription
        // having already created the adapter.
        initModel();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.toolbarH.setIconRight(Integer.valueOf(R.drawable.ic_share), ToolbarButton.ColorVariant.DEFAULT);
        binding.toolbarH.setOnClickRightListener(view -> onClickShare());
        binding.toolbarH.setOnClickLeftListener(view -> navigateUp());
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initRecyclerViewDescription();
    }

    private void initModel() {
        if (model != null) {
            binding.toolbarH.setTitle(model.title);

            ImageUtil.INSTANCE.show(getContext(), binding.qrCode, model.image);

            // An empty or null link hides the whole site row instead of showing a blank value.
            if (!TextUtils.isEmpty(model.link)) {
                binding.tvSite.setText(model.link);
                binding.layoutSite.setVisibility(View.VISIBLE);
            } else binding.layoutSite.setVisibility(View.GONE);

            descriptionAdapter.addData(model.descriptions);
        }
    }

    private void initRecyclerViewDescription() {
        // The adapter is kept on the fragment and reused if the view is rebuilt; only the layout
        // manager is created anew each time.
        if (descriptionAdapter == null) descriptionAdapter = new MarkDescriptionAdapter();
        binding.recyclerViewDescription.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewDescription.setAdapter(descriptionAdapter);
    }

    private void onClickShare() {
        if (model != null) {
            SharedUtil.INSTANCE.onUrlShared(requireContext(), model.title, model.link);
        }
    }
}
