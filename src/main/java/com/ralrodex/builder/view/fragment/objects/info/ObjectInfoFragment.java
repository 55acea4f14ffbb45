/*
 * Shows one product: an image pager, a characteristics list, a list of additional sales and a list
 * of action buttons, all filled from the ProductModel read back from the fragment arguments. The
 * adapters and the scroll offset are fields of the fragment, so they outlive each view.
 * initRecyclerView attaches the adapters to the current view's lists, and update then fills them
 * from the model. Button taps are turned into typed actions for the listener, while a tap on an
 * additional-sale card opens the filtered apartment list through MainActivity.
 */
package com.ralrodex.builder.view.fragment.objects.info;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlanor.core.util.ImageUtil;
import com.torlanor.design.adapter.generic.GenericAdapter;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.AdditionalSaleModel;
import com.ralrodex.builder.data.model.ButtonObjectInfoModel;
import com.ralrodex.builder.data.model.ButtonObjectInfoType;
import com.ralrodex.builder.data.model.submodel.ProductModel;
import com.ralrodex.builder.databinding.FragmentObjectInfoHBinding;
import com.ralrodex.builder.databinding.ItemAdditionalSaleRvBinding;
import com.ralrodex.builder.databinding.ItemButtonRvHBinding;
import com.ralrodex.builder.view.activity.MainActivity;
import com.ralrodex.builder.view.adapter.AlphaPageTransformer;
import com.ralrodex.builder.view.adapter.CharacteristicsObjectAdapter;
import com.ralrodex.builder.view.adapter.ImageDynamicAdapter;
import com.ralrodex.builder.view.adapter.view_pager.SingleObjectListener;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractPagerFragment;
import com.ralrodex.builder.view.fragment.apartment.presentation.list.ApartmentListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one ProductModel as an image pager, a characteristics list, additional sales and action
 * buttons. All clicks go through the listener passed to getInstance.
 */
public class ObjectInfoFragment extends AbstractPagerFragment {

    /**
     * Set per instance by getInstance.
     */
    private SingleObjectListener listener;

    /**
     * Re-inflated in every onCreateView, while the adapters and nestedScroll below stay on the
     * fragment and are reused for each new view.
     */
    private FragmentObjectInfoHBinding binding;
    private CharacteristicsObjectAdapter adapter;
    private ImageDynamicAdapter imageAdapter;
    private ProductModel model;
    /**
     * Last vertical offset of the nested scroll view, kept up to date by the scroll listener; as a
     * field it outlives the view and restores the position when the view is built again.
     */
    private int nestedScroll;
    private GenericAdapter<AdditionalSaleModel, ItemAdditionalSaleRvBinding> additionalSalesAdapter;
    private GenericAdapter<ButtonObjectInfoModel, ItemButtonRvHBinding> buttonAdapter;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentObjectInfoHBinding.inflate(inflater, container, false);
        // Read under the class simple name, the same key getInstance writes, so both places must
        // use one key.
        model = requireArguments().getParcelable(ObjectInfoFragment.class.getSimpleName());
        return binding.getRoot();
    }

    /**
     * The model is kept in the arguments Bundle, so a fragment the system re-creates has it too.
     */
    public static ObjectInfoFragment getInstance(
            ProductModel model,
            SingleObjectListener mListener
    ) {
        ObjectInfoFragment fragment = new ObjectInfoFragment();
        fragment.listener = mListener;
        Bundle args = new Bundle();
        args.putParcelable(ObjectInfoFragment.class.getSimpleName(), model);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // update needs adapter, additionalSalesAdapter and buttonAdapter already built by
        // initRecyclerView, and it ends by scrolling to the top; so the restore must come after
        // it. E.g. a saved 350 is scrolled to 0 by update and then back to 350, while 0 skips the
        // restore.
        update();
        if (nestedScroll > 0) {
            binding.nested.scrollTo(0, nestedScroll);
        }
        // The cast fixes which listener interface the lambda implements; only scrollY is kept,
        // overwriting the offset on every scroll.
        binding.nested.setOnScrollChangeListener(
                (View.OnScrollChangeListener)
                        (v, scrollX, scrollY, oldScrollX, oldScrollY) -> nestedScroll = scrollY
        );
    }

    /**
     * Each adapter is created once and then reused; every call gives the current view's lists a
     * new vertical LinearLayoutManager and re-attaches the same adapter.
     */
    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initRecyclerViewObjects();
        initAdditionalSalesAdapter();
        initButtonAdapter();
    }

    private void initRecyclerViewObjects() {
        if (adapter == null) {
            adapter = new CharacteristicsObjectAdapter();
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private void initAdditionalSalesAdapter() {
        if (additionalSalesAdapter == null) {
            additionalSalesAdapter = createAdditionalAdapter();
        }
        binding.recyclerViewAdditionalSales.setLayoutManager(
                new LinearLayoutManager(
                        getContext()
                ));
        binding.recyclerViewAdditionalSales.setAdapter(additionalSalesAdapter);
    }

    private void initButtonAdapter() {
        if (buttonAdapter == null) {
            buttonAdapter = createButtonAdapter();
        }
        binding.rvButton.setLayoutManager(
                new LinearLayoutManager(
                        getContext()));
        binding.rvButton.setAdapter(buttonAdapter);
    }

    /**
     * Pushes the model into every section, hiding the additional-sales block and the button list
     * when their lists are null or empty.
     */
    private void update() {
        initImageAdapter(model.getImages());
        // The whole product is handed to the characteristics adapter, which builds its rows from
        // it.
        adapter.addData(model);

        // On a null or empty list the section is hidden, but the adapter still gets an empty list,
        // so rows from an earlier model are cleared.
        if (model.additionalSales != null && !model.additionalSales.isEmpty()) {
            binding.layoutAdditionSales.setVisibility(View.VISIBLE);
            additionalSalesAdapter.setList(model.additionalSales);
        } else {
            binding.layoutAdditionSales.setVisibility(View.GONE);
            additionalSalesAdapter.setList(new ArrayList<>());
        }

        if (model.buttons != null && !model.buttons.isEmpty()) {
            binding.rvButton.setVisibility(View.VISIBLE);
            buttonAdapter.setList(model.buttons);
        } else {
            binding.rvButton.setVisibility(View.GONE);
            buttonAdapter.setList(new ArrayList<>());
        }
        binding.nested.scrollTo(0, 0);
    }

    private void initImageAdapter(List<String> images) {
        // The image block is hidden when there are no images; images must not be null, because
        // isEmpty is called on it directly.
        binding.layoutImages.setVisibility(images.isEmpty() ? View.GONE : View.VISIBLE);

        // Built only once, from the first image list; its click lambda passes the tapped list and
        // position on to the listener.
        if (imageAdapter == null) {
            imageAdapter = new ImageDynamicAdapter(images, false,
                    (list, position) -> listener.OnClickOpenImage(list, position)
            );
        }
        // With equal side padding and clipToPadding off, neighbouring pages show inside the
        // padding, the page margin keeps them apart, and the transformer is applied to each page
        // as it scrolls.
        binding.viewPager.setPageTransformer(false, new AlphaPageTransformer());
        binding.viewPager.setClipToPadding(false);
        binding.viewPager.setPadding(
                getResources().getDimensionPixelSize(R.dimen.margin_24),
                0,
                getResources().getDimensionPixelSize(R.dimen.margin_24),
                0
        );
        binding.viewPager.setPageMargin(getResources().getDimensionPixelSize(R.dimen.margin_8));

        binding.viewPager.setAdapter(imageAdapter);
    }

    private GenericAdapter<ButtonObjectInfoModel, ItemButtonRvHBinding> createButtonAdapter() {
        return new GenericAdapter<ButtonObjectInfoModel, ItemButtonRvHBinding>() {
            @Override
            public ItemButtonRvHBinding onHolderCreated(
                    LayoutInflater layoutInflater,
                    ViewGroup viewGroup,
                    int viewType
            ) {
                return ItemButtonRvHBinding.inflate(layoutInflater, viewGroup, false);
            }

            @Override
            public void onDataBound(
                    ItemButtonRvHBinding binding,
                    Context context,
                    ButtonObjectInfoModel model,
                    int pos
            ) {
                // A null or empty title is shown as an empty string, so a recycled row never keeps
                // text from an earlier item.
                binding.title.setText(!TextUtils.isEmpty(model.getTitleButton())
                        ? model.getTitleButton()
                        : ""
                );

                // The listener is replaced on every bind, so a recycled row acts on the model it
                // currently shows.
                binding.button.setOnClickListener(v -> onSelectedButton(model));
            }
        };
    }

    private GenericAdapter<AdditionalSaleModel, ItemAdditionalSaleRvBinding> createAdditionalAdapter() {
        return new GenericAdapter<AdditionalSaleModel, ItemAdditionalSaleRvBinding>() {
            @Override
            public ItemAdditionalSaleRvBinding onHolderCreated(
                    LayoutInflater layoutInflater,
                    ViewGroup viewGroup,
                    int viewType
            ) {
                return ItemAdditionalSaleRvBinding.inflate(layoutInflater, viewGroup, false);
            }

            @Override
            public void onDataBound(
                    ItemAdditionalSaleRvBinding binding,
                    Context context,
                    AdditionalSaleModel model,
                    int pos
            ) {
                // The title is set only for a non-empty name; otherwise the view keeps whatever
                // text it already had.
                if (!TextUtils.isEmpty(model.name)) {
                    binding.title.setText(model.name);
                }
                ImageUtil.INSTANCE.show(context, binding.image, model.image);
                // Every card opens the same filter for the product's project, whichever sale was
                // tapped.
                binding.card.setOnClickListener(v -> onSelectedFilter());
            }
        };
    }

    private void onSelectedButton(ButtonObjectInfoModel model) {
        // The identifier is mapped to a type. DEFECT and CERTIFICATE pass only the page title,
        // ACCEPT and VIEW pass the identifier and the product's full button list, and any other
        // type does nothing.
        switch (ButtonObjectInfoType.Companion.getQueryToType(model.getIdentifier())) {
            case DEFECT:
                listener.onClickBtnDefectsAcceptance(model.getPageTitle());
                break;

            case CERTIFICATE:
                listener.onClickBtnOrderDocument(model.getPageTitle());
                break;

            case ACCEPT:
            case VIEW:
                // this.model is needed here because the parameter shadows the product field.
                listener.onClickBtnGetObjectKey(model.getIdentifier(), this.model.buttons);
                break;
        }
    }

    private void onSelectedFilter() {
        // The arguments come from the product's project title and id; the host activity must be
        // MainActivity, or the cast throws.
        Bundle bundle = ApartmentListFragment.Companion.createArgs(
                model.projectTitle,
                model.projectId
        );
        ((MainActivity) requireActivity()).openFilterApartList(bundle);
    }
}
