/*
 * Shows builder projects on a MapKit map with a single horizontal row of project cards beneath.
 * Projects are requested from projectViewModel with the current filters. When they arrive, the
 * project whose id was passed in the arguments is moved to the front. The list then goes to both
 * the card adapter and ProjectOnMapCase, and the camera moves to the first project that has a
 * point. Choosing a card centres the camera, and tapping a project on the map opens its detail
 * screen. The status bar is turned black while the view exists and its earlier colour is restored
 * in onDestroyView. The map's start and stop are forwarded from onStart and onStop.
 */
package com.ralrodex.builder.view.fragment.projects;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanor.core.util.NightModeUtil;
import com.torlanor.design.extension.ViewCompat;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.submodel.FilterApiModel;
import com.ralrodex.builder.data.model.submodel.builder.BuilderProjectModel;
import com.ralrodex.builder.data.model.submodel.filter.FilterInfoModel;
import com.ralrodex.builder.databinding.FragmentProjectsMapBinding;
import com.ralrodex.builder.map.ProjectOnMapCase;
import com.ralrodex.builder.map.ProjectOnTapListener;
import com.ralrodex.builder.utils.FilterUtil;
import com.ralrodex.builder.view.activity.AbstractActivity;
import com.ralrodex.builder.view.adapter.ProjectsMapAdapter;
import com.ralrodex.builder.view.dialog.LoadingDialogManager;
import com.ralrodex.builder.view.feature_projects.project.SingleProjectFragment;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment;
import com.ralrodex.builder.view.fragment.action_fr.FilterFragment;
import com.ralrodex.common.util.ui.ViewUtil;
import com.yandex.mapkit.Animation;
import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.logo.HorizontalAlignment;
import com.yandex.mapkit.logo.VerticalAlignment;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.mapview.MapView;

import java.util.ArrayList;
import java.util.List;

public class ProjectsOnMapFragment
        extends AbstractFragment
        implements ProjectOnTapListener, ProjectsMapAdapter.ProjectsMapListener {

    public static final String TAG = "ProjectsOnMapFragment";

    /**
     * Key derived from TAG that carries the id of the project to show first.
     */
    public static final String KEY_PRODUCT_ID = TAG + "_KEY_PRODUCT_ID";

    private FragmentProjectsMapBinding binding;

    /**
     * Status bar colour read before this fragment changes it, used in onDestroyView to restore it.
     */
    private int defaultStatusBarColor;
    private ProjectOnMapCase projectOnMapCase;
    private ProjectsMapAdapter projectsMapAdapter;
    private List<FilterInfoModel> listFilters;

    private LoadingDialogManager loadingManager;

    public static Bundle createArgs(String projectId) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_PRODUCT_ID, projectId);
        return bundle;
    }

    private String getProductId(Bundle args) {
        // Gives "" when there are no arguments or no key. A key stored with a null value returns
        // null, which the caller's TextUtils.isEmpty check also treats as no id.
        if (args == null || !args.containsKey(KEY_PRODUCT_ID)) return "";
        return args.getString(KEY_PRODUCT_ID);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the colour only while the field is still 0, so a value captured earlier is not
        // overwritten.
        if (defaultStatusBarColor == 0) {
            defaultStatusBarColor = ViewUtil.getStatusBarColor(getActivity());
        }
        loadingManager = new LoadingDialogManager(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProjectsMapBinding.inflate(inflater, container, false);
        // Bound to the map of the view just inflated and registers this fragment as its listener.
        // A recreated view therefore gets a new map case.
        projectOnMapCase = new ProjectOnMapCase(getMap());
        projectOnMapCase.setListener(this);
        ViewUtil.setStatusBarColorRes(getActivity(), R.color.colorBlack);
        ViewCompat.INSTANCE.applySystemWindowInsetsTop(binding.headerH);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // listFilters is null until a filter result arrives, so the first load goes out with no
        // filters.
        onUpdateAdapter(listFilters == null ?
                new ArrayList<>() : FilterUtil.createApiFilters(listFilters));

        projectViewModel.getResultLiveData().observe(getViewLifecycleOwner(), source -> {
            if (source == null) return;

            switch (source.getType()) {
                case LOAD:
                    loadingManager.show();
                    break;

                case SUCCESS:
                    loadingManager.hide();
                    break;

                case ERROR:
                    loadingManager.hide();
                    showMessageDialog(source.getError());
                    break;

            }
        });

        projectViewModel.getBuilderProjectsLiveData().observe(getViewLifecycleOwner(), projects -> {
            if (projects == null) return;

            String idProduct = getProductId(getArguments());

            // Move the project passed in the arguments to the front of the list
            if (!TextUtils.isEmpty(idProduct)) {
                for (int i = 0; i < projects.size(); i++) {
                    if (idProduct.equals(projects.get(i).id))  {
                        projects.add(0, projects.remove(i));
                        break;
                    }
                }
            }

            projectsMapAdapter.addData(projects);
            projectOnMapCase.setProjects(projects);

            // Centres on the first project that has a point, so after the reorder that is the
            // argument project when it has coordinates. With no points at all, the camera stays
            // where it is.
            for (BuilderProjectModel model : projects) {
                if (model.getPoint() == null) continue;
                moveCamera(model.getPoint());
                break;
            }
        });

        checkThemeMode();

    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.btnBack.setOnClickListener(v -> navigateUp());
        binding.titleToolbar.setText(R.string.projects);
        binding.btnRight.setOnClickListener(v -> openFilterFragment());
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initRecyclerViewProjectsMap();
    }

    private void initRecyclerViewProjectsMap() {
        if (projectsMapAdapter == null) {
            projectsMapAdapter = new ProjectsMapAdapter(this);
        }

        // A grid with one span and horizontal orientation lays the cards out as one
        // sideways-scrolling row. The adapter is kept across view recreations.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1, RecyclerView.HORIZONTAL, false));
        binding.recyclerView.setAdapter(projectsMapAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        startMap();
    }

    @Override
    public void onStop() {
        super.onStop();
        stopMap();
    }

    @Override
    public void onTapCluster(Point point) {

    }

    @Override
    public void onSelected(BuilderProjectModel model) {
        // Projects without coordinates are ignored, so the camera does not move for them.
        if (model == null || model.getPoint() == null) return;
        moveCamera(model.getPoint());
    }

    private MapView getMapView() {
        return binding.mapView;
    }

    private Map getMap() {
        return getMapView().getMap();
    }

    /**
     * Sets the logo to the top-left and turns off rotate gestures. It then forwards onStart to the
     * MapView and to MapKitFactory, which MapKit needs before the map renders. stopMap undoes the
     * start calls in onStop.
     */
    private void startMap() {
        getMap()
                .getLogo()
                .setAlignment(new com.yandex.mapkit.logo.Alignment(
                        HorizontalAlignment.LEFT,
                        VerticalAlignment.TOP
                ));
        getMap().setRotateGesturesEnabled(false);
        getMapView().onStart();
        MapKitFactory.getInstance().onStart();
    }

    private void checkThemeMode() {
        // With no stored preference, the map follows the system night mode and falls back to day
        // mode when that is unknown. Otherwise the stored choice wins.
        if (prefsHelper.getLocalSettings().isNightModeEnable == null) {
            Boolean result = NightModeUtil.INSTANCE.getCurrentSystemNightMode(requireContext());
            if (result != null) {
                getMap().setNightModeEnabled(result);
            } else {
                getMap().setNightModeEnabled(false);
            }
        } else {
            getMap().setNightModeEnabled(prefsHelper.getLocalSettings().isNightModeEnable);
        }
    }

    private void stopMap() {
        getMapView().onStop();
        MapKitFactory.getInstance().onStop();
    }

    @Override
    public void onTapProject(BuilderProjectModel model) {
        if (model == null) return;
        openSingleProjectFragment(model);
    }

    private void moveCamera(Point point) {
        // Default zoom level of 16 for centring on a single project.
        moveCamera(point, 16);
    }

    private void moveCamera(Point point, float zoom) {
        // Posting to the main looper runs the move after the current main-thread work, for example
        // after the LiveData callback that called it. The position has azimuth and tilt 0, and the
        // smooth animation uses a duration argument of 1.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            CameraPosition cameraPosition = new CameraPosition(point, zoom, 0.0f, 0.0f);
            Animation animation = new Animation(Animation.Type.SMOOTH, 1);
            getMap().move(cameraPosition, animation, null);
        });
    }

    private void openSingleProjectFragment(BuilderProjectModel model) {
        Bundle bundle = SingleProjectFragment.createArgs(model.id);
        openFragment(R.id.graph_builder_main_project, bundle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Restores the colour captured in onCreate, undoing the black set in onCreateView.
        ViewUtil.setStatusBarColor(getActivity(), defaultStatusBarColor);
    }

    private void openFilterFragment() {
        Bundle bundle = FilterFragment.createArgs(listFilters);
        Intent intent = ((AbstractActivity)requireActivity()).createActionActivityIntent(requireContext(), R.navigation.graph_builder_filter, bundle);
        resultManager.startActivityForResult(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != AbstractActivity.RESULT_OK || data == null) return;
        // Stores the returned filters so the next opening of the filter screen starts from them.
        // It then reloads the map's projects with them.
        listFilters = data.getParcelableArrayListExtra("FilterFragment_RESULT");
        onUpdateAdapter(FilterUtil.createApiFilters(listFilters));
    }

    private void onUpdateAdapter(List<FilterApiModel> filters) {
        projectViewModel.requestProjects(filters);
    }

}
