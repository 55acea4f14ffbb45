/*
 * Shows extra details for one product passed in the PRODUCT argument. It requests the product's
 * additional info by productId and merges the result into the same ProductModel. It then shows the
 * product's image and passes the model to a CharacteristicsObjectAdapter list. The toolbar shows
 * the title, or the project title when the title is empty, plus an optional contract subtitle.
 * Tapping the image opens ImageViewerActivity with that single image.
 */
package com.ralrodex.builder.view.fragment.booking;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlanor.core.util.ImageUtil;
import com.ralrodex.builder.data.model.submodel.ProductModel;
import com.ralrodex.builder.databinding.FragmentBookedProductInfoBinding;
import com.ralrodex.builder.view.activity.ImageViewerActivity;
import com.ralrodex.builder.view.adapter.CharacteristicsObjectAdapter;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment;
import com.ralrodex.common.data.model.AttachedFile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BookedProductInfoFragment extends AbstractFragment {

    public static final String PRODUCT = "PRODUCT";

    private FragmentBookedProductInfoBinding binding;
    private CharacteristicsObjectAdapter adapter;
    /**
     * Stays null when the PRODUCT key is missing. onViewCreated and initToolbar read it without a
     * null check, so the argument is required.
     */
    private ProductModel model;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBookedProductInfoBinding.inflate(inflater, container, false);
        getArgs();
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey(PRODUCT)) {
            model = bundle.getParcelable(PRODUCT);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each emission reaches the observer below, which merges the data into model and redraws.
        productViewModel.requestProductMoreInfo(model.productId);
        productViewModel.getProductMoreInfoLiveData().observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                model.setMoreInfo(data);
                initProductModel();
            }
        });
        binding.image.setOnClickListener(v -> OnClickOpenImage(model.image));
    }

    /**
     * The adapter must already exist from initRecyclerViewObjects. Each emission hands the same
     * model to addData again.
     */
    private void initProductModel() {
        if (model != null) {
            ImageUtil.INSTANCE.show(getContext(), binding.image, model.image);
            adapter.addData(model);
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // Uses projectTitle when title is empty or null. The subtitle is set only when a contract
        // number exists.
        binding.toolbarH.setTitle(TextUtils.isEmpty(model.title) ? model.projectTitle : model.title);
        binding.toolbarH.setOnClickLeftListener(v -> navigateUp());
        if(!TextUtils.isEmpty(model.contractNumber)) {
            binding.toolbarH.setSubTitle("Договор "+model.contractNumber);
        }
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initRecyclerViewObjects();
    }

    public void initRecyclerViewObjects() {
        if(adapter == null) {
            adapter = new CharacteristicsObjectAdapter();
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    public void OnClickOpenImage(String image) {
        // Wraps the one image in a list and opens it at position 0.
        openFileViewerActivity(AttachedFile.toAttachedArray(Collections.singletonList(image)), 0);
    }

    private void openFileViewerActivity(List<AttachedFile> list, int position) {
        // A null or empty list opens nothing. Otherwise the list and the start position are passed
        // under the ImageViewerActivity keys.
        if (list != null && !list.isEmpty()) {
            Intent intent = new Intent(getActivity(), ImageViewerActivity.class);
            intent.putParcelableArrayListExtra("ImageViewerActivity", (ArrayList<AttachedFile>) list);
            intent.putExtra("ImageViewerActivity_POSITION", position);
            startActivity(intent);
        }
    }
}
