/*
 * Shows the details of one design: a preview image, title, description, a carousel of pictures,
 * parsed detail content and an optional 3D tour button. The design and its product arrive as
 * parcelable arguments under TAG and TAG_PRODUCT. onViewCreated asks the product view model for a
 * fresh copy of the design by its id and re-renders whenever the single-design stream emits.
 * Tapping a carousel image opens ImageViewerActivity at that picture, and the tour button opens a
 * web view fragment with the product's planoplan link.
 */
package com.ralrodex.builder.view.fragment.objects.design;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlanor.core.util.ImageUtil;
import com.torlanor.design.adapter.parse_web.ParseWebAdapter;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.submodel.DesignModel;
import com.ralrodex.builder.data.model.submodel.ProductModel;
import com.ralrodex.builder.databinding.FragmentSingleDesignBinding;
import com.ralrodex.builder.view.activity.ImageViewerActivity;
import com.ralrodex.builder.view.adapter.AlphaPageTransformer;
import com.ralrodex.builder.view.adapter.ImageDynamicAdapter;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment;
import com.ralrodex.common.data.model.AttachedFile;
import com.ralrodex.common.ui.adapter.image.ImageAdapter;

import java.util.ArrayList;
import java.util.List;

public class SingleDesignFragment extends AbstractFragment implements ImageAdapter.ImageAdapterListener {

    public static final String TAG = "SingleDesignFragment";
    public static final String TAG_PRODUCT = TAG + "_PRODUCT";
    private FragmentSingleDesignBinding binding;
    private ParseWebAdapter parseWebAdapter;
    private ImageDynamicAdapter adapter;
    private DesignModel model;
    private ProductModel productModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSingleDesignBinding.inflate(inflater, container, false);
        // The TAG argument is required, because onViewCreated reads model.id right after the view
        // is created.
        getArgs();
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            if (arguments.containsKey(TAG)) {
                model = arguments.getParcelable(TAG);
            }
            if (arguments.containsKey(TAG_PRODUCT)) {
                productModel = arguments.getParcelable(TAG_PRODUCT);
            }

        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        productViewModel.requestObjectDesign(model.id);
        productViewModel.getSingleDesignLiveData().observe(getViewLifecycleOwner(), (DesignModel m) -> {
            if (m != null) {
                // The fetched design replaces the argument copy, so initModel and later reads use
                // the fetched version.
                model = m;
                initModel();
            }
        });
        binding.btnPlanoplan.setOnClickListener(v -> onClickPlanoplan());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.toolbarH.setTitle(R.string.design);
        binding.toolbarH.setOnClickLeftListener(view -> navigateUp());
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initDescriptionAdapter();
    }

    private void initImageCaruselAdapter(List<String> list) {
        // The adapter is created from the first picture list only; later calls keep it and only
        // reapply the pager settings.
        if (adapter == null) adapter = new ImageDynamicAdapter(list, false, this);

        binding.viewPager.setPageTransformer(false, new AlphaPageTransformer());
        // With clipToPadding off, the side padding leaves room for the neighbouring pages to show
        // at both edges, and the page margin separates them.
        binding.viewPager.setClipToPadding(false);
        binding.viewPager.setPadding(getContext().getResources().getDimensionPixelSize(R.dimen.margin_24), 0,
                getContext().getResources().getDimensionPixelSize(R.dimen.margin_24), 0);
        binding.viewPager.setPageMargin(getContext().getResources().getDimensionPixelSize(R.dimen.margin_8));
        binding.viewPager.setAdapter(adapter);
    }

    @Override
    public void onSelectFile(List<AttachedFile> list, int position) {
        // A null or empty list opens nothing; otherwise the viewer receives the whole list plus
        // the tapped index as its start position.
        if (list != null && (!list.isEmpty())) {
            Intent intent = new Intent(getActivity(), ImageViewerActivity.class);
            intent.putParcelableArrayListExtra("ImageViewerActivity", (ArrayList<? extends Parcelable>) list);
            intent.putExtra("ImageViewerActivity_POSITION", position);
            startActivity(intent);
        }
    }

    private void initModel() {
        // Each field is applied only when present, so an absent value leaves whatever the view
        // already shows.
        if (model != null) {
            if (model.image != null) {
                ImageUtil.INSTANCE.show(getContext(), binding.preview, model.image);
            }
            if (model.name != null) binding.toolbarH.setTitle(model.name);
            if (model.description != null) binding.description.setText(model.description);
            if (model.pictures != null && (!model.pictures.isEmpty())) {
                binding.layoutImages.setVisibility(View.VISIBLE);
                initImageCaruselAdapter(model.pictures);
            } else {
                binding.layoutImages.setVisibility(View.GONE);
            }

            if (model.details != null) parseWebAdapter.addData(model.details);
            // Without a product the button keeps its layout visibility; with one it is shown only
            // for a non-empty planoplan link.
            if (productModel != null) {
                binding.btnPlanoplan.setVisibility(
                        TextUtils.isEmpty(productModel.planoplan) ? View.GONE : View.VISIBLE
                );
            }
        }
    }

    private void initDescriptionAdapter() {
        if (parseWebAdapter == null) parseWebAdapter = new ParseWebAdapter();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(parseWebAdapter);
    }

    private void onClickPlanoplan() {
        // Checked again here because the button may be visible from the layout even when no
        // product or link is present.
        if (productModel != null && (!TextUtils.isEmpty(productModel.planoplan))) {
            Bundle bundle = new Bundle();
            bundle.putString("WebViewFragment_TITLE", getString(R.string.three_d_tour));
            bundle.putString("WebViewFragment_LINK", productModel.planoplan);
            openFragment(R.id.graph_builder_web_view, bundle);
        }
    }
}
