/*
 * Shows one product as a tabbed pager and routes actions coming from the tab pages, through
 * SingleObjectListener, to detail screens, bottom sheets and the image viewer. The ProductModel is
 * read from the arguments under TAG. onRefresh asks productViewModel for more info, and the
 * more-info observer merges the answer into the model and rebuilds the tabs. A get-key click calls
 * requestKeyInfo, and the key-info observer then picks one of three follow-ups. Handlers that open
 * a detail screen set fromBackStack first, so that onViewCreated skips the automatic refresh when
 * this view is created again; onRefresh clears the flag.
 */
package com.ralrodex.builder.view.fragment.objects;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayoutMediator;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.ButtonObjectInfoModel;
import com.ralrodex.builder.data.model.DynamicBuildObjectModel;
import com.ralrodex.builder.data.model.submodel.CreateRequestCallModel;
import com.ralrodex.builder.data.model.submodel.DesignModel;
import com.ralrodex.builder.data.model.submodel.KeyInfoModel;
import com.ralrodex.builder.data.model.submodel.ProductModel;
import com.ralrodex.builder.databinding.FragmentSingleObjectHBinding;
import com.ralrodex.builder.view.activity.AbstractActivity;
import com.ralrodex.builder.view.activity.ImageViewerActivity;
import com.ralrodex.builder.view.adapter.view_pager.SingleObjectListener;
import com.ralrodex.builder.view.bottom_sheet.KeyInfoBottomSheetFragment;
import com.ralrodex.builder.view.bottom_sheet.RequestCallOfferBottomSheetFragment;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment;
import com.ralrodex.builder.view.fragment.objects.building.DynamicBuildDescriptionFragment;
import com.ralrodex.builder.view.fragment.objects.info.DefectsAcceptanceFragment;
import com.ralrodex.builder.view.fragment.objects.info.OrderDocumentFragment;
import com.ralrodex.builder.view.fragment.order_keys.OrderKeysFragment;
import com.ralrodex.common.data.model.AttachedFile;

import java.util.ArrayList;
import java.util.List;

public class SingleObjectFragment extends AbstractFragment implements SingleObjectListener {

    /**
     * Key under which getArgs reads the ProductModel from the arguments bundle.
     */
    public static final String TAG = "SingleObjectFragment_TAG";

    private FragmentSingleObjectHBinding binding;
    private ObjectPagerAdapter pagerAdapter;
    private ProductModel model;
    private KeyInfoModel keyInfoModel;
    /**
     * Kept from the last get-key click so openCreateGetKeyFragment can pass it once the key info
     * has arrived.
     */
    private String identifier;
    /**
     * True after a detail screen was opened, so the next onViewCreated reuses the current model
     * instead of reloading it.
     */
    private boolean fromBackStack;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSingleObjectHBinding.inflate(inflater, container, false);
        // Arguments are read here, before onViewCreated, so the model is already set when the
        // pager and observers start using it.
        getArgs();
        initSwipeRefreshLayout(binding.swipe);
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle args = getArguments();
        if (args != null && args.containsKey(SingleObjectFragment.TAG))
            model = args.getParcelable(SingleObjectFragment.TAG);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewPager();
        // Only a first show triggers a load; after returning from a detail screen fromBackStack is
        // still true and nothing is requested.
        if (model != null && !fromBackStack) onRefresh();
        // If the model already carries tabs, they are shown at once without waiting for the
        // more-info response.
        if (model != null && model.tabs != null && !model.tabs.isEmpty()) initProductModel();
        productViewModel.getProductMoreInfoLiveData().observe(getViewLifecycleOwner(), moreInfo -> {
            if (moreInfo != null) {
                // The response is merged into the existing model, and then the title, subtitle and
                // tabs are rebuilt from it.
                model.setMoreInfo(moreInfo);
                initProductModel();
            }
        });
        productViewModel.getKeyInfoLiveData().observe(getViewLifecycleOwner(), keyInfoModel -> {
            if (keyInfoModel != null) {
                this.keyInfoModel = keyInfoModel;
                // An active key order opens the info sheet, which can still lead to ordering. A
                // keyAsCall product gets a call-request sheet. Any other product goes straight to
                // the key order screen.
                if (keyInfoModel.hasActiveOrder) openKeyInfoBottomSheet();
                else if (model.keyAsCall) openRequestCallBottomSheetFragment();
                else openCreateGetKeyFragment();
            }
        });
        productViewModel.getResultLiveData().observe(getViewLifecycleOwner(), resultSourceModel -> {
            if (resultSourceModel != null) {
                // The filter overlay is visible while loading or when the data is empty and hidden
                // on success; an error only stops the spinner and shows its message.
                switch (resultSourceModel.getType()) {
                    case SUCCESS: {
                        binding.swipe.setRefreshing(false);
                        binding.filter.setVisibility(View.GONE);
                        break;
                    }
                    case EMPTY_DATA: {
                        binding.swipe.setRefreshing(false);
                        binding.filter.setVisibility(View.VISIBLE);
                        break;
                    }
                    case LOAD: {
                        binding.swipe.setRefreshing(true);
                        binding.filter.setVisibility(View.VISIBLE);
                        break;
                    }
                    case ERROR: {
                        binding.swipe.setRefreshing(false);
                        showMessageDialog(resultSourceModel.getError());
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.toolbar.setOnClickLeftListener(view -> navigateUp());
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Cleared here so the next view creation refreshes automatically again, unless another
        // navigation sets the flag.
        this.fromBackStack = false;
        productViewModel.requestProductMoreInfo(model.productId);
    }

    private void initViewPager() {
        pagerAdapter = new ObjectPagerAdapter(SingleObjectFragment.this);
        // Swiping is off, so pages change only through the tabs attached below.
        binding.viewPagerFragmentSingleObjectH.setUserInputEnabled(false);
        binding.viewPagerFragmentSingleObjectH.setAdapter(pagerAdapter);
        // The mediator takes each tab's text from the adapter title at the same position.
        new TabLayoutMediator(binding.tabLayout, binding.viewPagerFragmentSingleObjectH, (tab, position) -> tab.setText(pagerAdapter.getTitle(position))).attach();
    }

    @Override
    public void onSelectedDynamicBuild(DynamicBuildObjectModel dynamicBuildObjectModel) {
        this.fromBackStack = true;
        showDynamicBuildDescriptionFragment(dynamicBuildObjectModel);
    }

    @Override
    public void onSelectedDesign(DesignModel designModel) {
        fromBackStack = true;
        showSingleDesignFragment(designModel);
    }

    @Override
    public void onClickBtnOrderDocument(String title) {
        this.fromBackStack = true;
        openOrderDocumentFragment(title);

    }

    @Override
    public void onClickBtnGetObjectKey(String identifier, List<ButtonObjectInfoModel> buttons) {
        this.identifier = identifier;
        // This handler leaves fromBackStack unchanged; the result arrives through the key-info
        // observer registered in onViewCreated.
        productViewModel.requestKeyInfo(model.productId, model.clientId, identifier);
    }

    @Override
    public void onClickBtnDefectsAcceptance(String title) {
        fromBackStack = true;
        openDefectsAcceptanceFragment(title);
    }

    @Override
    public void openRequestCallBottomSheetFragment() {
        // The sheet gets the current user; the submitted name and phone become a request-call
        // record tied to this product.
        showBottomSheet(new RequestCallOfferBottomSheetFragment(prefsHelper.getCurrentUserModel(), RequestCallOfferBottomSheetFragment.RequestCallType.record, new RequestCallOfferBottomSheetFragment.RequestCallOfferBottomSheetListener() {
            @Override
            public void onRequestCallData(String name, String phone, RequestCallOfferBottomSheetFragment.RequestCallType date) {
                // The third parameter holds the request type, and its code goes into the request.
                mainPageViewModel.requestCreateRequestCall(new CreateRequestCallModel(null, phone, name, null, model.productId, date.getCode(), null));
            }

            @Override
            public void onDismiss() {

            }
        }), RequestCallOfferBottomSheetFragment.class.getSimpleName());
    }

    @Override
    public void OnClickOpenImage(List<AttachedFile> images, int position) {
        // A null or empty list opens nothing.
        if (images == null || images.isEmpty()) return;
        Intent intent = new Intent(getActivity(), ImageViewerActivity.class);
        // The list goes under the viewer's simple class name and the start index under a separate
        // key.
        intent.putParcelableArrayListExtra(ImageViewerActivity.class.getSimpleName(), (ArrayList<? extends Parcelable>) images);
        intent.putExtra("ImageViewerActivity_POSITION", position);
        startActivity(intent);
    }


    //--------------------------------------------------| SHOW AND OPEN NEW FRAGMENTS |--------------------------------------------------//
    private void showDynamicBuildDescriptionFragment(DynamicBuildObjectModel model) {
        // Without an attached activity no intent can be built, so the selection is ignored.
        if (getActivity() == null) return;
        Bundle args = new Bundle();
        args.putParcelable(DynamicBuildDescriptionFragment.TAG, model);
        // The entry opens in a separate activity that hosts the dynamic navigation graph.
        Intent intent = ((AbstractActivity) getActivity()).createActionActivityIntent(requireContext(), R.navigation.graph_builder_dynamic, args);
        resultManager.startActivity(intent);
    }

    private void showSingleDesignFragment(DesignModel model) {
        Bundle args = new Bundle();
        args.putParcelable("SingleDesignFragment", model);
        // The design screen gets both the selected design and the whole product.
        args.putParcelable("SingleDesignFragment_PRODUCT", this.model);
        openFragment(R.id.graph_builder_design_single, args);
    }


    //--------------------------------------------------| INIT MODEL |-------------------------------------------------//
    private void initProductModel() {
        if (this.model != null) {
            // Title and subtitle are set only when present; for example, contractNumber 12 gives
            // the subtitle "Договор 12".
            if (this.model.title != null) binding.toolbar.setTitle(this.model.title);
            if (this.model.contractNumber != null)
                binding.toolbar.setSubTitle("Договор " + this.model.contractNumber);
            pagerAdapter.setTabs(this.model, this);
            // Posted so the count is read after the mediator has rebuilt the tabs from setTabs; a
            // single tab hides the strip.
            binding.tabLayout.post(() -> {
                boolean flag = binding.tabLayout.getTabCount() > 1;
                binding.tabLayout.setVisibility(flag ? View.VISIBLE : View.GONE);
            });
        }
    }

    private void openOrderDocumentFragment(String title) {
        openFragment(R.id.graph_builder_order_document, OrderDocumentFragment.createArgs(title, model));
    }

    private void openDefectsAcceptanceFragment(String title) {
        openFragment(R.id.graph_builder_defects_acceptance, DefectsAcceptanceFragment.createArgs(title, model.productId));
    }

    private void openCreateGetKeyFragment() {
        // Uses the identifier saved by the last get-key click.
        Bundle bundle = OrderKeysFragment.Companion.createArgs(model.clientId, model.productId, identifier);
        openFragment(R.id.graph_builder_order_keys_h, bundle);
    }

    private void openKeyInfoBottomSheet() {
        // The sheet receives openCreateGetKeyFragment as its callback, so a key can still be
        // ordered from it.
        KeyInfoBottomSheetFragment fragment = new KeyInfoBottomSheetFragment(keyInfoModel, this::openCreateGetKeyFragment);
        showBottomSheet(fragment, KeyInfoBottomSheetFragment.class.getSimpleName());
    }

}
