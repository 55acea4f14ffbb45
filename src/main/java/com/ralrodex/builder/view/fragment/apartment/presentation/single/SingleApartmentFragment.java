/*
 * Shows one apartment. The ApartmentModel passed in the fragment arguments drives everything. The
 * fragment asks the inherited projectViewModel to load detailed info, then observes two LiveData
 * streams. The apartment stream fills a tabbed view pager and sets the toolbar title. The result
 * stream toggles the swipe spinner, the pager visibility and error dialogs. The toolbar's phone
 * icon opens a call action sheet, and a request-call bottom sheet posts name and phone to
 * mainPageViewModel. Navigation first tries the NavController and falls back to the base class
 * when that throws.
 */
package com.ralrodex.builder.view.fragment.apartment.presentation.single;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.ApartmentInfoModel;
import com.ralrodex.builder.data.model.ApartmentModel;
import com.ralrodex.builder.data.model.ButtonObjectInfoModel;
import com.ralrodex.builder.data.model.DynamicBuildObjectModel;
import com.ralrodex.builder.data.model.submodel.CreateRequestCallModel;
import com.ralrodex.builder.data.model.submodel.DesignModel;
import com.ralrodex.builder.databinding.FragmentSingleApartmentBinding;
import com.ralrodex.builder.view.adapter.view_pager.SingleApartmentAdapter;
import com.ralrodex.builder.view.adapter.view_pager.SingleObjectListener;
import com.ralrodex.builder.view.bottom_sheet.RequestCallOfferBottomSheetFragment;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment;
import com.ralrodex.common.data.model.AttachedFile;

import java.util.List;

public class SingleApartmentFragment extends AbstractFragment {

    public final static String TAG = "SingleApartmentFragment";

    private FragmentSingleApartmentBinding binding;
    /**
     * Set only in getArgs. If the arguments lack the TAG key it stays null, and initToolbar and
     * the info requests dereference it.
     */
    private ApartmentModel model;
    private SingleApartmentAdapter adapter;
    /**
     * Kept on the fragment rather than the view, so it survives view recreation while the fragment
     * itself is retained.
     */
    private ApartmentInfoModel infoModel;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSingleApartmentBinding.inflate(inflater, container, false);
        getArgs();
        initSwipeRefreshLayout(binding.swipe);
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle bundle = getArguments();
        if (isExistBundle(bundle, SingleApartmentFragment.TAG)) {
            model = bundle.getParcelable(SingleApartmentFragment.TAG);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // On the first view creation the info is requested from the server. When the view is
        // rebuilt with info already loaded, it is redrawn from the stored model without a new
        // request.
        if (infoModel == null) {
            projectViewModel.requestApartmentInfo(model);
        } else {
            initModel(infoModel);
        }

        // Tied to the view lifecycle, so observers are dropped when the view is destroyed.
        // LiveData redelivers its latest value on re-observe, so initModel may run again with the
        // same info.
        projectViewModel.getApartmentLiveData().observe(getViewLifecycleOwner(), apartmentInfoModel -> {
            if (apartmentInfoModel != null) {
                initModel(apartmentInfoModel);
            }
        });

        projectViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model == null) {
                return;
            }
            // LOAD hides the pager and shows the spinner, and SUCCESS reverses both. ERROR only
            // stops the spinner and shows the message, so the pager stays hidden after a failed
            // load. Other result types are ignored.
            switch (model.getType()) {
                case SUCCESS:
                    visibility(binding.viewPager, true);
                    binding.swipe.setRefreshing(false);
                    break;
                case LOAD:
                    visibility(binding.viewPager, false);
                    binding.swipe.setRefreshing(true);
                    break;
                case ERROR:
                    binding.swipe.setRefreshing(false);
                    showMessageDialog(model.getError());
                    break;
            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.toolbarH.setIconRight(R.drawable.ic_phone);
        binding.toolbarH.setOnClickLeftListener(v -> {
            try {
                // navigateUp returns false when the back stack has nothing to pop, and
                // findNavController throws when the fragment has no NavController. Both cases fall
                // back to the base class navigateUp.
                if (!NavHostFragment.findNavController(SingleApartmentFragment.this).navigateUp())
                    SingleApartmentFragment.this.navigateUp();
            } catch (Exception e) {
                SingleApartmentFragment.this.navigateUp();
            }
        });
        // This initial title comes from the argument model. initModel later replaces it with the
        // loaded info text.
        binding.toolbarH.setTitle(model.typeroom);
        binding.toolbarH.setSubTitle(model.characteristics);
        binding.toolbarH.setOnClickRightListener(
                v -> openCallActionSheet()
        );
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
    }

    public void onRefresh() {
        super.onRefresh();
        // A swipe only re-requests the info. The spinner and pager then follow the result
        // LiveData, like the first load.
        projectViewModel.requestApartmentInfo(model);
    }

    @Override
    public void openRequestCallBottomSheetFragment() {
        super.openRequestCallBottomSheetFragment();
        // A non-empty stored token marks the user as registered, and that type's code is sent with
        // the request.
        RequestCallOfferBottomSheetFragment.RequestCallType type =
                !TextUtils.isEmpty(prefsHelper.getToken()) ? RequestCallOfferBottomSheetFragment.RequestCallType.register :
                        RequestCallOfferBottomSheetFragment.RequestCallType.unregister;
        RequestCallOfferBottomSheetFragment fragment = new RequestCallOfferBottomSheetFragment(prefsHelper.getCurrentUserModel(), type, new RequestCallOfferBottomSheetFragment.RequestCallOfferBottomSheetListener() {
            @Override
            public void onRequestCallData(String name, String phone, RequestCallOfferBottomSheetFragment.RequestCallType type) {
                // Only phone, name and the type code are filled in. The other request fields are
                // passed as null.
                mainPageViewModel.requestCreateRequestCall(new CreateRequestCallModel(null, phone, name, null, null, type.getCode(), null));
            }

            @Override
            public void onDismiss() {

            }
        });

        showBottomSheet(fragment, "RequestCallOfferBottomSheetFragment");
    }

    private void initViewPager(ApartmentInfoModel model) {
        // The adapter is built once, with the first loaded model. Later loads reuse it and push
        // new data through setModel, so the pager keeps its adapter across refreshes.
        if (adapter == null) {
            adapter = new SingleApartmentAdapter(model, getContext(), getChildFragmentManager(), getArguments(), new SingleObjectListener() {
                @Override
                public void onClickBtnOrderDocument(String filePath) {

                }

                @Override
                public void onClickBtnGetObjectKey(String title, List<ButtonObjectInfoModel> buttonList) {

                }

                @Override
                public void onSelectedDesign(DesignModel model) {

                }

                @Override
                public void onSelectedDynamicBuild(DynamicBuildObjectModel model) {
                    openDynamicDescription(model);
                }

                @Override
                public void onClickBtnDefectsAcceptance(String title) {

                }

                @Override
                public void OnClickOpenImage(List<AttachedFile> model, int position) {

                }
            });
        }
        binding.viewPager.setSlidingEnabled(false);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Uses the field, not the parameter. initModel assigns the field just before calling this
        // method, so both hold the same info.
        adapter.setModel(infoModel);

        // One page hides the tab strip entirely, for example count 1 gives GONE and count 2 gives
        // VISIBLE.
        boolean hideTabLayout = adapter.getCount() == 1;
        binding.tabLayout.setVisibility(hideTabLayout ? View.GONE : View.VISIBLE);
    }

    private void initModel(ApartmentInfoModel model) {
        infoModel = model;
        binding.toolbarH.setTitle(model.info);
        initViewPager(model);
    }

    private void openDynamicDescription(DynamicBuildObjectModel model) {
        // A null selection is ignored. Otherwise the model travels in a bundle to the
        // dynamic-build graph.
        if (model != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("DynamicBuildDescriptionFragment", model);
            navigate(R.id.graph_builder_dynamic, bundle);
        }
    }

    private void navigate(int idGraph, Bundle args) {
        try {
            // If no NavController is found or navigation throws, the base class openFragment shows
            // the destination instead.
            NavHostFragment.findNavController(this).navigate(idGraph, args, getNavOptions());
        } catch (Exception e) {
            openFragment(idGraph, args);
        }
    }

    /**
     * Forward navigation slides in from the right and out to the left. Popping back plays the
     * mirror animations.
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
