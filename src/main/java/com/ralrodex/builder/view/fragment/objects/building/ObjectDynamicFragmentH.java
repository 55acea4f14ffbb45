/*
 * A pager page showing a building's construction progress: a list of dynamic entries, an optional
 * video button and a completion bar. update asks productViewModel for data by bitrixId. The result
 * and dynamic-build observers of productViewModel and projectViewModel update the same views. Taps
 * on entries go to the static listener set by the last getInstance call. When the view model is
 * not yet available, needUpdate postpones the request to onViewCreated.
 */
package com.ralrodex.builder.view.fragment.objects.building;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.ApartmentInfoModel;
import com.ralrodex.builder.data.model.submodel.DynamicBuildModel;
import com.ralrodex.builder.data.model.submodel.ProductModel;
import com.ralrodex.builder.databinding.FragmentObjectDynamicHBinding;
import com.ralrodex.builder.view.activity.AbstractActivity;
import com.ralrodex.builder.view.adapter.DynamicBuildObjectAdapter;
import com.ralrodex.builder.view.adapter.view_pager.SingleObjectListener;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractPagerFragment;
import com.ralrodex.builder.view.fragment.action_fr.CameraFragment;

public class ObjectDynamicFragmentH extends AbstractPagerFragment {

    /**
     * Static, so it is shared by all instances: each getInstance call overwrites it, and every
     * page reports clicks to the listener passed last.
     */
    private static SingleObjectListener listener;
    private String bitrixId;
    /**
     * Set when a request could not be sent yet; onViewCreated sends it.
     */
    private boolean needUpdate;

    private FragmentObjectDynamicHBinding binding;
    private DynamicBuildObjectAdapter adapter;
    private DynamicBuildModel dynamicBuild;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentObjectDynamicHBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    public static ObjectDynamicFragmentH getInstance(Bundle bundle, SingleObjectListener mListener) {
        listener = mListener;
        ObjectDynamicFragmentH fragment = new ObjectDynamicFragmentH();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static ObjectDynamicFragmentH getInstance(ProductModel model, SingleObjectListener mListener) {
        listener = mListener;
        ObjectDynamicFragmentH fragment = new ObjectDynamicFragmentH();
        // Set as fields rather than arguments, so they are lost when the system recreates the
        // fragment from its arguments.
        fragment.bitrixId = model.bitrixId;
        // Makes the first onViewCreated request the build data.
        fragment.needUpdate = true;
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (needUpdate) update();
        // When the view is rebuilt and data is already held, the video button is restored at once.
        if (dynamicBuild != null) initVideo();
        productViewModel.getResultLiveData().observe(getViewLifecycleOwner(), resultSourceModel -> {
            if (resultSourceModel != null) {
                switch (resultSourceModel.getType()) {
                    case SUCCESS: {
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.noData.setVisibility(View.GONE);
                        break;
                    }
                    case EMPTY_DATA: {
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.noData.setVisibility(View.VISIBLE);
                        break;
                    }
                    case LOAD: {
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.noData.setVisibility(View.GONE);
                        break;
                    }
                    case ERROR: {
                        showMessageDialog(resultSourceModel.getMsg());
                        break;
                    }
                }
            }
        });
        productViewModel.getDynamicBuildLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                dynamicBuild = model;
                // Progress entries are added only when the list is non-empty; the video button and
                // the completion bar refresh on every non-null model.
                if (dynamicBuild.progress != null && !dynamicBuild.progress.isEmpty())
                    adapter.addData(dynamicBuild.progress);
                binding.recyclerView.setScrollY(0);
                initVideo();
                initProgressBar();
            }
        });
        projectViewModel.getResultLiveData().observe(getViewLifecycleOwner(), resultSourceModel -> {
            if (resultSourceModel != null) {
                switch (resultSourceModel.getType()) {
                    case SUCCESS: {
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.noData.setVisibility(View.GONE);
                        break;
                    }
                    case EMPTY_DATA: {
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.noData.setVisibility(View.VISIBLE);
                        break;
                    }
                    case LOAD: {
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.noData.setVisibility(View.GONE);
                        break;
                    }
                    case ERROR: {
                        showMessageDialog(resultSourceModel.getMsg());
                        break;
                    }
                }
            }
        });
        // Handled the same way as the product source, so data from either view model fills the
        // same views.
        projectViewModel.getDynamicBuildLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                dynamicBuild = model;
                if (dynamicBuild.progress != null && !dynamicBuild.progress.isEmpty())
                    adapter.addData(dynamicBuild.progress);
                binding.recyclerView.setScrollY(0);
                initVideo();
                initProgressBar();
            }
        });
    }



    //--------------------------------------------------| INITIALIZATION VIEW |----------------------------------------------//
    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initRecyclerViewObjects();
    }

    public void initRecyclerViewObjects() {
        // The adapter is created once; every entry tap is forwarded to the static listener.
        if (adapter == null) adapter = new DynamicBuildObjectAdapter(model -> listener.onSelectedDynamicBuild(model));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    public void setInfo(ApartmentInfoModel model) {
        // A null bitrixId keeps the previous id, and the request is sent either way.
        if (model.bitrixId != null) bitrixId = model.bitrixId;
        update();
    }

    private void update() {
        // Without productViewModel the request waits: needUpdate makes onViewCreated send it.
        if (productViewModel != null) {
            needUpdate = false;
            productViewModel.requestDynamicBuild(bitrixId);
        }
        else needUpdate = true;
    }

    private void initVideo() {
        // Shown only when the video link is non-empty.
        binding.btnVideo.setVisibility(dynamicBuild.video != null && !TextUtils.isEmpty(dynamicBuild.video) ? View.VISIBLE : View.GONE);
        binding.btnVideo.setOnClickListener(view -> openVideoFragment());
    }

    private void initProgressBar() {
        Integer percentageCompletion = dynamicBuild.percentageCompletion;
        // A null or negative value hides the block. Values above 100 are capped: 130 shows 100 and
        // "100%", while 45 shows "45%".
        if (percentageCompletion != null && percentageCompletion >= 0) {
            percentageCompletion = Math.min(percentageCompletion, 100);
            binding.progressBar.setProgress(percentageCompletion);
            binding.progressPercentText.setText(percentageCompletion + "%");
            binding.progressBlock.setVisibility(View.VISIBLE);
        } else {
            binding.progressBlock.setVisibility(View.GONE);
        }
    }

    private void openVideoFragment() {
        if (dynamicBuild != null) {
            Bundle bundle = CameraFragment.createArgs(dynamicBuild.video);
            // The video opens in a separate activity that hosts the camera navigation graph.
            startActivity(((AbstractActivity) requireActivity()).createActionActivityIntent(requireContext(), R.navigation.graph_builder_video_camera, bundle));
        }
    }
}
