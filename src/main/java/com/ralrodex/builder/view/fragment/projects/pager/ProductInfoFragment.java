/*
 * Shows one apartment's product page: an image pager, a description, characteristics, payment
 * methods, additional sales and prices, all filled from an ApartmentInfoModel passed to setInfo.
 * The apartment model itself comes from the fragment arguments and supplies the object id for the
 * mortgage calculator and for call requests. The adapters are created once in the initRecyclerView
 * hook and reattached to each new view. initModel then pushes the info into them, so it needs both
 * the binding and the adapters in place. Choosing a payment method opens a calculator activity,
 * and its result is fed back into the payment adapter.
 */
package com.ralrodex.builder.view.fragment.projects.pager;

import android.app.Activity;
import android.content.Context;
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
import com.torlanor.design.adapter.generic.GenericAdapter;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.AdditionalSaleModel;
import com.ralrodex.builder.data.model.ApartmentInfoModel;
import com.ralrodex.builder.data.model.ApartmentModel;
import com.ralrodex.builder.data.model.MethodPayModel;
import com.ralrodex.builder.data.model.submodel.CreateRequestCallModel;
import com.ralrodex.builder.databinding.ItemAdditionalSaleRvBinding;
import com.ralrodex.builder.databinding.PagerProductInfoBinding;
import com.ralrodex.builder.view.activity.AbstractActivity;
import com.ralrodex.builder.view.activity.ImageViewerActivity;
import com.ralrodex.builder.view.activity.MainActivity;
import com.ralrodex.builder.view.adapter.ApartmentMethodPayAdapter;
import com.ralrodex.builder.view.adapter.ImageAdapter;
import com.ralrodex.builder.view.adapter.MapAdapter;
import com.ralrodex.builder.view.bottom_sheet.RequestCallOfferBottomSheetFragment;
import com.ralrodex.builder.view.bottom_sheet.RequestCallOfferBottomSheetFragment.RequestCallType;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractPagerFragment;
import com.ralrodex.builder.view.fragment.action_fr.CalculateIpotecaFragment;
import com.ralrodex.builder.view.fragment.apartment.presentation.list.ApartmentListFragment;
import com.ralrodex.common.data.model.AttachedFile;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public class ProductInfoFragment extends AbstractPagerFragment {

    private PagerProductInfoBinding binding;
    /**
     * Read from the arguments in onCreateView. It is needed for its objectId when opening the
     * calculator and when sending a call request.
     */
    private ApartmentModel model;
    private ImageAdapter imageAdapter;
    private GenericAdapter<AdditionalSaleModel, ItemAdditionalSaleRvBinding> additionalSalesAdapter;
    private MapAdapter charackteristicAdapter;
    /**
     * Kept so that info delivered before the view exists can be applied again in onViewCreated.
     */
    private ApartmentInfoModel info;
    private ApartmentMethodPayAdapter methodPayAdapter;

    public static ProductInfoFragment getInstance(Bundle args) {
        ProductInfoFragment fragment = new ProductInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PagerProductInfoBinding.inflate(inflater, container, false);
        getArgs();
        return binding.getRoot();
    }

    /**
     * The model is only assigned when isExistBundle accepts the arguments for that key. Otherwise
     * it stays null.
     */
    private void getArgs() {
        Bundle arguments = getArguments();
        if (isExistBundle(arguments, "SingleApartmentFragment")) {
            this.model = arguments.getParcelable("SingleApartmentFragment");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Re-applies info that setInfo stored earlier, so the new view shows it without another
        // setInfo call.
        if (info != null) setInfo(info);

        binding.btnGetConsult.setOnClickListener(view1 -> openCallActionSheet());
        binding.btnGetConsult2.setOnClickListener(view1 -> openCallActionSheet());
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initImageAdapter();
        initCharaktersAdapter();
        initMethodPayAdapter();
        initAdditionalSalesAdapter();
    }

    private void initImageAdapter() {
        if (imageAdapter == null) {
            // An image tap hands the image list and the tapped position to openImages.
            imageAdapter = new ImageAdapter(this::openImages);
        }
        binding.viewPager.setAdapter(imageAdapter);
        binding.indicator.attachToPager(binding.viewPager);
    }

    private void initCharaktersAdapter() {
        if (charackteristicAdapter == null) {
            charackteristicAdapter = new MapAdapter();
        }
        binding.recyclerViewHarakters.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewHarakters.setAdapter(this.charackteristicAdapter);
    }

    private void initMethodPayAdapter() {
        if (methodPayAdapter == null) {
            methodPayAdapter = new ApartmentMethodPayAdapter(this::openCalculateIpotecaFragment);
        }
        binding.recyclerViewFormPayment.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewFormPayment.setAdapter(this.methodPayAdapter);
    }

    private void initAdditionalSalesAdapter() {
        if (additionalSalesAdapter == null) {
            additionalSalesAdapter = createAdditionalAdapter();
        }
        binding.recyclerViewAdditionalSales.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewAdditionalSales.setAdapter(additionalSalesAdapter);
    }

    /**
     * Stores the info first, so it survives into the next onViewCreated, and then renders it
     * immediately.
     */
    public void setInfo(ApartmentInfoModel info) {
        this.info = info;
        initModel();
    }

    /**
     * A null info is ignored. Otherwise this touches the binding and all four adapters, so it must
     * run after the view is inflated and initRecyclerView has created the adapters.
     */
    private void initModel() {
        if (info == null) return;

        binding.layoutImages.setVisibility(info.isImages() ? View.VISIBLE : View.GONE);
        binding.description.setText(info.description);
        binding.description.setVisibility(!TextUtils.isEmpty(info.description) ? View.VISIBLE : View.GONE);
        charackteristicAdapter.addData(info.characteristics);
        // A null or empty list hides the section. It also gives the adapter an empty list, so that
        // sales from earlier info do not stay in it.
        if (info.additionalSales == null || info.additionalSales.isEmpty()) {
            binding.layoutAdditionSales.setVisibility(View.GONE);
            additionalSalesAdapter.setList(new ArrayList<>());
        } else {
            binding.layoutAdditionSales.setVisibility(View.VISIBLE);
            additionalSalesAdapter.setList(info.additionalSales);
        }

        // A null mortgages list is replaced by an empty one and written back into info, so addData
        // always receives a list.
        if (info.mortgages == null) info.mortgages = new ArrayList<>();
        methodPayAdapter.addData(info.mortgages);

        // Creates and attaches the image adapter if initRecyclerView has not done so yet.
        if (imageAdapter == null) initImageAdapter();
        imageAdapter.addData(info.images);


        // The section is shown by the adapter's item count after addData, not by the size of
        // info.mortgages.
        binding.layoutFormPayment.setVisibility(methodPayAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);

        // For example, oldPrice "0" counts as no old price: the old price is hidden and the
        // current price uses colorOnBackground. A non-zero value such as "5 000 000" shows the old
        // price and colors the current price with colorOnError.
        binding.tvOldPrice.setVisibility(oldPriceExist() ? View.VISIBLE : View.GONE);
        binding.tvOldPrice.setText(!TextUtils.isEmpty(info.oldPrice) ? info.oldPrice : "");

        binding.tvPrice.setTextColor(requireContext().getColor(oldPriceExist() ? R.color.colorOnError : R.color.colorOnBackground));
        binding.tvPrice.setText(!TextUtils.isEmpty(info.currentPrice) ? info.currentPrice : "");
        binding.tvPrice.setVisibility(!TextUtils.isEmpty(info.currentPrice) ? View.VISIBLE : View.GONE);
        binding.tvPriceOnMetr.setText(!TextUtils.isEmpty(info.metrPrice) ? info.metrPrice : "");
        binding.tvPriceOnMetr.setVisibility(!TextUtils.isEmpty(info.metrPrice) ? View.VISIBLE : View.GONE);
        binding.tvTitlePriceMetr.setVisibility(!TextUtils.isEmpty(info.metrPrice) ? View.VISIBLE : View.GONE);
        // The price title is shown when either the current or the old price text is non-empty,
        // even if the old price is "0".
        binding.tvTitlePrice.setVisibility(!TextUtils.isEmpty(info.currentPrice) || !TextUtils.isEmpty(info.oldPrice) ? View.VISIBLE : View.GONE);
    }

    /**
     * Each row shows the sale's name and image. Tapping any row opens the same apartment list for
     * this project, whichever sale was tapped.
     */
    private GenericAdapter<AdditionalSaleModel, ItemAdditionalSaleRvBinding> createAdditionalAdapter() {
        return new GenericAdapter<AdditionalSaleModel, ItemAdditionalSaleRvBinding>() {
            @Override
            public ItemAdditionalSaleRvBinding onHolderCreated(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return ItemAdditionalSaleRvBinding.inflate(inflater, parent, false);
            }

            @Override
            public void onDataBound(ItemAdditionalSaleRvBinding binding, Context context, AdditionalSaleModel model, int position) {
                binding.title.setText(model.name);
                ImageUtil.INSTANCE.show(context, binding.image, model.image);
                binding.card.setOnClickListener(v -> onSelectedFilter());
            }
        };
    }

    /**
     * Rows only exist after setInfo has filled the list, so info is set when this runs. The host
     * activity must be a MainActivity, or the cast throws ClassCastException.
     */
    private void onSelectedFilter() {
        Bundle bundle = ApartmentListFragment.Companion.createArgs(info.projectTitle, info.projectId);
        ((MainActivity) requireActivity()).openFilterApartList(bundle);
    }

    private boolean oldPriceExist() {
        return !TextUtils.isEmpty(info.oldPrice) && !"0".equals(info.oldPrice);
    }

    private void updateMethodPay(MethodPayModel methodPay) {
        methodPayAdapter.updateMethodPay(methodPay);
    }

    /**
     * The calculator receives the apartment's object id, the decimal current price and the tapped
     * payment method. It is launched as an action activity with the mortgage calculator navigation
     * graph, through resultManager.
     */
    private void openCalculateIpotecaFragment(MethodPayModel methodPayModel) {
        Bundle bundle = CalculateIpotecaFragment.createArgs(model.objectId, info.currentPriceDecimal, methodPayModel);
        Intent intent = ((AbstractActivity) requireActivity())
                .createActionActivityIntent(requireContext(), R.navigation.graph_builder_ipoteca_calculator, bundle);
        resultManager.startActivityForResult(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result is only used when it is RESULT_OK with data. A MethodPayModel stored under the
        // calculator's key then replaces the matching method in the payment adapter.
        if (resultCode == Activity.RESULT_OK && data != null) {
            Bundle bundle = data.getExtras();
            if (isExistBundle(bundle, "CalculateIpotecaFragment")) {
                MethodPayModel methodPay = bundle.getParcelable("CalculateIpotecaFragment");
                updateMethodPay(methodPay);
            }
        }
    }

    /**
     * A null or empty list does nothing. Otherwise the viewer gets the whole list plus the tapped
     * position under a separate key.
     */
    private void openImages(List<AttachedFile> images, int position) {
        if (images == null || images.isEmpty()) {
            return;
        }
        Intent intent = new Intent(getActivity(), ImageViewerActivity.class);
        intent.putParcelableArrayListExtra("ImageViewerActivity", (ArrayList) images);
        intent.putExtra("ImageViewerActivity_POSITION", position);
        startActivity(intent);
    }

    @Override
    public void openRequestCallBottomSheetFragment() {
        super.openRequestCallBottomSheetFragment();

        // A stored non-empty token marks the user as registered. Without one, the sheet is opened
        // in unregister mode.
        RequestCallType type = !TextUtils.isEmpty(prefsHelper.getToken()) ? RequestCallType.register : RequestCallType.unregister;
        showBottomSheet(new RequestCallOfferBottomSheetFragment(prefsHelper.getCurrentUserModel(), type, new RequestCallOfferBottomSheetFragment.RequestCallOfferBottomSheetListener() {
            @Override
            public void onRequestCallData(String name, String phone, RequestCallType type) {
                // Uses the type reported by the sheet, not the one chosen above. The selected
                // payment method's name is attached, or null if none is selected.
                mainPageViewModel.requestCreateRequestCall(new CreateRequestCallModel(null, phone, name, null, model.objectId, type.getCode(), getChangeIpotecaTitle()));
            }

            @Override
            public void onDismiss() {
            }
        }), "RequestCallOfferBottomSheetFragment");
    }

    private String getChangeIpotecaTitle() {
        // Without a selected payment method no title is sent; getSelected throws then.
        try {
            return methodPayAdapter.getSelected().name;
        } catch (NoSuchElementException e) {
            return null;
        }
    }
}
