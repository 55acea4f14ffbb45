/*
 * Shows one building project as an image pager with an indicator, a toolbar title and a bottom
 * info sheet. onCreateView resolves the project id from this fragment's arguments or an
 * ancestor's. onViewCreated then asks projectViewModel to load the project and observes the
 * result. The loaded project is cached in a field, so a recreated view can be filled at once.
 * Actions picked in the info sheet come back through ProjectInfoListener and lead to the apartment
 * list, dynamics or news screens, and both the toolbar button and the sheet's excursion button
 * open the call action sheet.
 */
package com.ralrodex.builder.view.feature_projects.project;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.torlanor.design.extension.ViewCompat;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.submodel.CreateRequestCallModel;
import com.ralrodex.builder.data.model.submodel.builder.ProjectInfoModel;
import com.ralrodex.builder.databinding.FragmentSingleProjectBinding;
import com.ralrodex.builder.view.adapter.ImageAdapter;
import com.ralrodex.builder.view.adapter.ProjectActionAdapter;
import com.ralrodex.builder.view.bottom_sheet.ProjectInfoSheetBehavior;
import com.ralrodex.builder.view.bottom_sheet.RequestCallOfferBottomSheetFragment;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment;
import com.ralrodex.builder.view.fragment.apartment.presentation.list.ApartmentListFragment;
import com.ralrodex.builder.view.fragment.projects.ProjectsOnMapFragment;
import com.ralrodex.common.data.model.AttachedFile;

import java.util.Collections;
import java.util.List;

public class SingleProjectFragment extends AbstractFragment implements ImageAdapter.ImageAdapterListener, ProjectInfoSheetBehavior.ProjectInfoListener {

    /**
     * getProjectId returns this when no id is stored, and callers treat it as "no id" through
     * TextUtils.isEmpty.
     */
    private static final String DEFAULT_VALUE_PROJECT_ID = "";
    private static final String KEY_PROJECT_ID = "SingleObjectFragment_KEY_PROJECT_ID";

    public static Bundle createArgs(String projectId) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_PROJECT_ID, projectId);
        return bundle;
    }

    /**
     * Null arguments give the default instead of throwing, so this can be called with any
     * fragment's arguments.
     */
    public static String getProjectId(Bundle args) {
        if (args == null)
            return DEFAULT_VALUE_PROJECT_ID;

        return args.getString(KEY_PROJECT_ID, DEFAULT_VALUE_PROJECT_ID);
    }

    private FragmentSingleProjectBinding binding;
    
    private String projectId;
    private ProjectInfoModel project;
    private ProjectInfoSheetBehavior infoBehavior;

    private ImageAdapter imageAdapter;
    private int peekHeight;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSingleProjectBinding.inflate(inflater, container, false);
        infoBehavior = ProjectInfoSheetBehavior.create(binding.bottomSheetProjectInfo);
        infoBehavior.setListener(this);

        // The project id may come from this fragment's arguments or from those of its parent or grandparent
        try{
            if (!TextUtils.isEmpty(getProjectId(getArguments())))
                projectId = getProjectId(getArguments());
            else if (!TextUtils.isEmpty(getProjectId(getParentFragment().getArguments()))){
                projectId = getProjectId(getParentFragment().getArguments());
            } else if (!TextUtils.isEmpty(getProjectId(getParentFragment().getParentFragment().getArguments()))) {
                projectId = getProjectId(getParentFragment().getParentFragment().getArguments());
            } else
                projectId = "";
        } catch (Exception e) {
            // Suppose no id is found along the way and getParentFragment(), or that fragment's
            // parent, is null. The resulting exception lands here, and projectId keeps its
            // previous value, which is null on a fresh instance.
            e.printStackTrace();
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewCompat.INSTANCE.applySystemWindowInsetsTop(binding.toolbar);

        // peekHeight lives on the fragment instance, so a recreated view reuses the stored value
        // without measuring again; zero means it has not been measured yet.
        if (peekHeight == 0) {
            calculatePeekHeight();
        } else {
            infoBehavior.setPeekHeight(peekHeight);
        }

        // Only a non-empty id starts a load; null and empty skip it.
        if (!TextUtils.isEmpty(projectId)) {
            projectViewModel.requestProjectById(projectId);
        }

        // A project kept from an earlier view is shown at once instead of waiting for the
        // LiveData.
        if (project != null) {
            initProject();
        }

        // Null emissions are ignored, so a loaded project stays on screen. Each non-null emission
        // replaces the cached project and rebinds the views.
        projectViewModel.getBuilderProjectLiveData().observe(getViewLifecycleOwner(), project -> {
            if (project != null) {
                this.project = project;
                initProject();
            }
        });

        projectViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                // Only ERROR results reach the user, as a dialog; every other type is dropped.
                switch (model.getType()) {
                    case ERROR:
                        showMessageDialog(model.getError());
                        break;
                    default:
                        {}
                }
            }
        });

        binding.bottomSheetProjectInfo.btnRequestExcursion.setOnClickListener(action -> openCallActionSheet());
    }

    @Override
    public void openRequestCallBottomSheetFragment() {
        super.openRequestCallBottomSheetFragment();
        // A stored non-empty token selects the register type; otherwise the type is unregister.
        RequestCallOfferBottomSheetFragment.RequestCallType requestType = !TextUtils.isEmpty(prefsHelper.getToken())
                ? RequestCallOfferBottomSheetFragment.RequestCallType.register
                : RequestCallOfferBottomSheetFragment.RequestCallType.unregister;
        RequestCallOfferBottomSheetFragment bottomSheetFragment =
                new RequestCallOfferBottomSheetFragment(prefsHelper.getCurrentUserModel(), requestType, new RequestCallOfferBottomSheetFragment.RequestCallOfferBottomSheetListener() {
                    @Override
                    public void onRequestCallData(String name, String phone, RequestCallOfferBottomSheetFragment.RequestCallType requestType) {
                        // Only the phone, the name and the type's code are filled in; the other
                        // request fields are sent as null.
                        mainPageViewModel.requestCreateRequestCall(
                                new CreateRequestCallModel(
                                        null,
                                        phone,
                                        name,
                                        null,
                                        null,
                                        requestType.getCode(),
                                        null
                                )
                        );
                    }

                    @Override
                    public void onDismiss() {
                    }
                });
        showBottomSheet(bottomSheetFragment, RequestCallOfferBottomSheetFragment.class.getSimpleName());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.btnRight.setOnClickListener(view -> {
            openCallActionSheet();
        });
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initImageAdapter();
    }

    /**
     * An existing adapter is reused, so images added earlier survive view recreation. The pager
     * and indicator are rebound each time because the binding is new.
     */
    private void initImageAdapter() {
        if (imageAdapter == null)
            imageAdapter = new ImageAdapter(this);
        binding.viewPager.setAdapter(imageAdapter);
        binding.indicator.attachToPager(binding.viewPager);
    }

    private void calculatePeekHeight() {
        // Posting pushes the measurement to a later main-thread message, since heights read during
        // onViewCreated can still be zero.
        new Handler(Looper.getMainLooper())
                .post(() -> {
                    // Peek height is the root height minus the header height plus margin_12. For
                    // example, a root of 2000 px, a header of 600 px and a margin of 36 px give
                    // 1436 px.
                    peekHeight = binding.getRoot().getHeight() - binding.header.getHeight() + getContext().getResources().getDimensionPixelSize(R.dimen.margin_12);
                    infoBehavior.setPeekHeight(peekHeight);
                });
    }

    private void initProject() {
        if (project != null) {
            imageAdapter.addData(project.images);
            infoBehavior.setProject(projectId, project);
            binding.titleToolbar.setText(project.title);
        }
    }

    @Override
    public void onSelectFile(List<AttachedFile> data, int position) {
        showImageActivity(data, position);
    }

    public static final String ARGUMENT_DYNAMIC_PROJECT_ID = "ProjectDynamicFragment";
    private void openProjectDynamicFragment() {
        Bundle bundle = new Bundle();
        // Nothing happens unless a project is loaded and it has a non-empty bitrixId.
        if (project == null || TextUtils.isEmpty(project.bitrixId)) return;
        bundle.putString(ARGUMENT_DYNAMIC_PROJECT_ID, project != null ? project.bitrixId : "");
        navigate(R.id.graph_builder_project_dynamic, bundle);
    }

    private void openApartmentListFragment() {
        // The project is needed for its title, and the id passed along is the resolved projectId.
        if (project == null) return;
        Bundle bundle = ApartmentListFragment.Companion.createArgs(project.title, projectId);
        navigate(R.id.graph_builder_apartment_list, bundle);
    }

    private void navigate(int actionId, Bundle bundle) {
        try {
            // If no nav controller can be found or navigation fails, the same id and bundle are
            // handed to openFragment instead.
            NavHostFragment.findNavController(this).navigate(actionId, bundle, getNavOptions());
        } catch (Exception e) {
            openFragment(actionId, bundle);
        }
    }

    private NavOptions getNavOptions() {
        // New screens slide in from the right while the current one leaves to the left, and going
        // back reverses both directions.
        NavOptions options = new NavOptions.Builder()
                .setEnterAnim(com.torlanor.design.R.anim.slide_in_right_torlanor_design)
                .setExitAnim(com.torlanor.design.R.anim.slide_out_left_torlanor_design)
                .setPopEnterAnim(com.torlanor.design.R.anim.slide_in_left_torlanor_design)
                .setPopExitAnim(com.torlanor.design.R.anim.slide_out_right_torlanor_design)
                .build();
        return options;
    }

    @Override
    public void onActionSelected(ProjectActionAdapter.ProjectAction action) {
        // Any other action is ignored.
        switch (action) {
            case OBJECTS:
                openApartmentListFragment();
                break;
            case DYNAMICS:
                openProjectDynamicFragment();
                break;
            case NEWS:
                openNewsListFragment();
                break;
        }
    }

    @Override
    public void openImage(String link) {
        // The single link is wrapped as a one-item list and opened at position 0.
        showImageActivity(AttachedFile.toAttachedArray(Collections.singletonList(link)),0);
    }

    @Override
    public void openMap(String projectId) {
        // Uses the id given by the caller, not the projectId field.
        openFragment(R.id.graph_builder_map_projects, ProjectsOnMapFragment.createArgs(projectId));
    }

    private void openNewsListFragment() {
        // Unlike the other two actions, no bundle is passed here.
        openFragment(R.id.graph_builder_news_list);
    }
}
