/*
 * Shows a project's construction progress: a list of progress entries, an optional video button
 * and a percentage bar. The project id comes from the arguments under the TAG key. onViewCreated
 * requests data only when the adapter is empty and redraws a kept DynamicBuildModel, so a
 * recreated view reuses earlier data. Result states switch the refresh spinner, the content and
 * the no-data view. The build LiveData feeds render, which stores the model and refreshes the
 * list, video button and progress. Tapping an entry opens its description; pull to refresh sends
 * the request again.
 */
package com.ralrodex.builder.view.fragment.projects;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.DynamicBuildObjectModel;
import com.ralrodex.builder.data.model.submodel.DynamicBuildModel;
import com.ralrodex.builder.databinding.FragmentProjectDynamicBinding;
import com.ralrodex.builder.view.activity.AbstractActivity;
import com.ralrodex.builder.view.adapter.DynamicBuildObjectAdapter;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment;
import com.ralrodex.builder.view.fragment.action_fr.CameraFragment;
import com.ralrodex.common.view_model.model.ResultSourceModel;

public class ProjectDynamicFragment extends AbstractFragment {
    
    /**
     * Also the argument key under which the project id is passed in.
     */
    public static final String TAG = "ProjectDynamicFragment";
    
    private FragmentProjectDynamicBinding binding;
    
    private DynamicBuildObjectAdapter adapter;
    
    /**
     * Stays null when the arguments lack the key and is then passed to the request unchanged.
     */
    private String projectId;
    
    /**
     * Last rendered model, kept in a field so a recreated view can redraw without a new request.
     */
    private DynamicBuildModel dynamicBuild;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProjectDynamicBinding.inflate(inflater, container, false);
        // Read before the view is returned, so projectId is already set when onViewCreated sends
        // the request.
        getArgs();
        initSwipeRefreshLayout(binding.swipe);
        return binding.getRoot();
    }
    
    private void getArgs() {
        Bundle args = getArguments();
        if (isExistBundle(args, TAG)) {
            this.projectId = args.getString(TAG);
        }
        
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        // Assumes initRecyclerViewObjects has already created the adapter; with data already
        // present, no request is sent.
        if (adapter.getItemCount() == 0)
            requestList();
        if (dynamicBuild != null)
            render(dynamicBuild);
        
        projectViewModel.getResultLiveData().observe(getViewLifecycleOwner(), resultModel -> {
            if (resultModel != null) {
                switch (resultModel.getType()) {
                    case SUCCESS:
                        binding.swipe.setRefreshing(false);
                        binding.nested.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.noData.setVisibility(View.GONE);
                        break;
                    case LOAD:
                        binding.swipe.setRefreshing(true);
                        binding.nested.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.noData.setVisibility(View.GONE);
                        break;
                    // The scroll container stays visible, but the list gives way to the no-data
                    // view.
                    case EMPTY_DATA:
                        binding.swipe.setRefreshing(false);
                        binding.nested.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.noData.setVisibility(View.VISIBLE);
                        break;
                    case ERROR:
                        binding.swipe.setRefreshing(false);
                        // Visibility is left unchanged on error; only the spinner stops and a
                        // dialog shows the error.
                        showMessageDialog(resultModel.getError());
                        break;
                }
            }
        });
        
        projectViewModel.getDynamicBuildLiveData().observe(getViewLifecycleOwner(), dynamicBuildModel -> {
            if (dynamicBuildModel != null) {
                render(dynamicBuildModel);
            }
        });
    }
    
    private void render(DynamicBuildModel dynamicBuild) {
        this.dynamicBuild = dynamicBuild;
        adapter.addData(dynamicBuild.progress);
        binding.recyclerView.setScrollY(0);
        
        // Both helpers read the field assigned at the start of render, so that assignment has to
        // come first.
        initVideo();
        initProgressBar();
    }
    
    @Override
    public void initToolbar() {
        super.initToolbar();
        
        binding.toolbar.setTitle("Ход строительства");
        binding.toolbar.setOnClickLeftListener((View v) -> {
            // If no NavController can be found, the base class's navigateUp is used instead.
            try {
                NavHostFragment.findNavController(this).navigateUp();
            } catch (Exception ignored) {
                navigateUp();
            }
        });
    }
    
    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initRecyclerViewObjects();
    }
    
    @Override
    public void onRefresh() {
        super.onRefresh();
        requestList();
    }
    
    public void initRecyclerViewObjects() {
        if (adapter == null)
            adapter = new DynamicBuildObjectAdapter(this::openDynamicDescription);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }
    
    private void requestList() {
        projectViewModel.requestDynamicBuild(projectId);
    }
    
    private void openDynamicDescription(DynamicBuildObjectModel item) {
        Bundle args = new Bundle();
        // The whole item is passed as a Parcelable under a fixed key.
        args.putParcelable("DynamicBuildDescriptionFragment", item);
        navigate(R.id.graph_builder_dynamic_build_description, args);
    }
    
    private void initProgressBar() {
        // Null or negative values hide the block; values over 100 are capped. Example: 135 shows
        // 100%, 42 shows 42%, and -1 hides the block.
        Integer completion = dynamicBuild.percentageCompletion;
        if (completion != null && completion >= 0) {
            int percent = Math.min(completion, 100);
            
            binding.progressBar.setProgress(percent);
            binding.progressPercentText.setText(percent + "%");
            binding.progressBlock.setVisibility(View.VISIBLE);
        } else {
            binding.progressBlock.setVisibility(View.GONE);
        }
    }
    
    private void initVideo() {
        // The button shows only when the video value is non-empty.
        binding.btnVideo.setVisibility(
                TextUtils.isEmpty(dynamicBuild.video) ? View.GONE : View.VISIBLE
        );
        
        binding.btnVideo.setOnClickListener(v -> {
            openVideoFragment();
        });
    }
    
    private void openVideoFragment() {
        if (dynamicBuild != null) {
            Bundle args = CameraFragment.createArgs(dynamicBuild.video);
            
            // Requires the host activity to be an AbstractActivity.
            Intent intent = ((AbstractActivity) requireActivity())
                    .createActionActivityIntent(
                            requireContext(),
                            R.navigation.graph_builder_video_camera,
                            args
                    );
            
            resultManager.startActivityForResult(intent);
        }
    }
    
    private void navigate(int actionId, Bundle args) {
        try {
            // Uses slide animations; if the NavController lookup or the navigation throws,
            // openFragment is given the same destination id.
            NavHostFragment.findNavController(this).navigate(actionId, args, getNavOptions());
        } catch (Exception ignored) {
            openFragment(actionId, args);
        }
    }
    
    /**
     * Forward moves slide in from the right and out to the left; going back reverses both.
     */
    private NavOptions getNavOptions() {
        return new NavOptions.Builder()
                .setEnterAnim(com.torlanor.design.R.anim.slide_in_right_torlanor_design)
                .setExitAnim(com.torlanor.design.R.anim.slide_out_left_torlanor_design)
                .setPopEnterAnim(com.torlanor.design.R.anim.slide_in_left_torlanor_design)
                .setPopExitAnim(com.torlanor.design.R.anim.slide_out_right_torlanor_design)
                .build();
    }
}
