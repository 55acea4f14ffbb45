/*
 * Shows one mark article. The parceled model and an optional share link are read from the fragment
 * arguments while the view is inflated, and once the view exists the model's title and description
 * list are put on screen. The description list goes through an adapter that initRecyclerView
 * creates, so that adapter must exist before initData runs. If the model carries an image, a
 * collapsing header with that image replaces the plain toolbar, and scrolling the app bar fades
 * the image.
 */
package com.ralrodex.builder.view.fragment.mark;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.torlanor.core.util.ImageUtil;
import com.torlanor.core.util.SharedUtil;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.submodel.MarkModel;
import com.ralrodex.builder.databinding.FragmentMarkArticleBinding;
import com.ralrodex.builder.view.adapter.MarkDescriptionAdapter;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment;
import com.ralrodex.common.util.ui.ViewUtil;

public class MarkArticleFragment extends AbstractFragment {

    /**
     * Argument key for the parceled MarkModel; TAG_SHARED is the key for the link string used when
     * sharing.
     */
    public static final String TAG = "MarkArticleFragment";
    public static final String TAG_SHARED = "MarkArticleFragment_SHARED";

    private FragmentMarkArticleBinding binding;
    private MarkDescriptionAdapter adapter;

    private MarkModel model;
    private String sharedLink;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMarkArticleBinding.inflate(inflater, container, false);
        getArgs();
        return binding.getRoot();
    }

    /**
     * A key missing from the bundle leaves model or sharedLink null, and later steps then skip
     * filling the screen or skip sharing.
     */
    private void getArgs() {
        final Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey(TAG)) {
                model = bundle.getParcelable(TAG);
            }
            if (bundle.containsKey(TAG_SHARED)) {
                sharedLink = bundle.getString(TAG_SHARED);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // The toolbar's left icon and the separate back button both navigate up, because either
        // header may be the visible one.
        binding.toolbarH.setOnClickLeftListener(v -> navigateUp());
        binding.btnBack.setOnClickListener(view -> navigateUp());

        binding.toolbarH.setOnClickRightListener(v -> onClickShared());
        binding.btnShare.setOnClickListener(view -> onClickShared());
        // The share icon only appears when a link was passed, but the right-click handler is
        // attached either way and does nothing without a link.
        if (!TextUtils.isEmpty(sharedLink)) {
            binding.toolbarH.setIconRight(R.drawable.ic_share);
        }

        // verticalOffset runs from 0 when fully expanded down to minus the total scroll range when
        // collapsed, so passing both lets the header image fade in proportion to the scroll.
        binding.appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) ->
                ViewUtil.setAlphaCollapsing(binding.collapsingImage, appBarLayout.getTotalScrollRange(), verticalOffset));
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initDescriptionAdapter();
    }

    private void onClickShared() {
        // Shares the passed link with the model's title as the subject; an empty but non-null link
        // still reaches the share call.
        if (sharedLink != null) {
            SharedUtil.INSTANCE.onUrlShared(requireContext(), model.title, sharedLink);
        }
    }

    private void initData() {
        if (model != null) {
            // Share button visibility follows model.link, not sharedLink, so the two can disagree.
            binding.btnShare.setVisibility(!TextUtils.isEmpty(model.link) ? View.VISIBLE : View.GONE);
            binding.toolbarH.setVisibility(!TextUtils.isEmpty(model.link) ? View.VISIBLE : View.GONE);
            binding.toolbarH.setTitle(model.title);
            adapter.addData(model.descriptions);

            // This branch sets the toolbar's final visibility over the link-based value above. For
            // example, an empty image leaves the plain toolbar visible and hides both header
            // layouts, while a set image hides the toolbar and loads the picture into the
            // collapsing header.
            if (!TextUtils.isEmpty(model.image)) {
                binding.toolbarH.setVisibility(View.GONE);
                ImageUtil.INSTANCE.show(requireContext(), binding.collapsingImage, model.image);
                binding.collapsingToolbar.setVisibility(View.VISIBLE);
                binding.layoutTopH.setVisibility(View.VISIBLE);
            } else {
                binding.toolbarH.setVisibility(View.VISIBLE);
                binding.layoutTopH.setVisibility(View.GONE);
                binding.collapsingToolbar.setVisibility(View.GONE);
            }
        }
    }

    private void initDescriptionAdapter() {
        // The adapter field outlives the binding, so a recreated view is attached to the same
        // adapter instead of a new one.
        if (adapter == null) {
            adapter = new MarkDescriptionAdapter();
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

}
