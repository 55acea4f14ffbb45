/*
 * Shows one event. The id read from the fragment arguments is sent to the shared
 * mainPageViewModel, and the model that comes back on its event LiveData fills the header, date,
 * time, address and a parsed text list. The model and adapter live in fields, so a rebuilt view
 * draws the stored model again without a new request.
 */
package com.ralrodex.builder.view.fragment.event.presentation.single;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.torlanor.core.util.ConverterTimeUtil;
import com.torlanor.core.util.ImageUtil;
import com.torlanor.design.adapter.parse_web.ParseWebAdapter;
import com.torlanor.design.extension.ViewCompat;
import com.ralrodex.builder.data.model.submodel.EventModel;
import com.ralrodex.builder.databinding.FragmentSingleEventBinding;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment;
import com.ralrodex.common.util.ui.ViewUtil;

import java.util.List;

public class SingleEventFragment extends AbstractFragment {

    /**
     * Key shared by createArgs and getEventId; both must use the same string for the id to
     * round-trip.
     */
    private static final String KEY_EVENT_ID = "SingleOfferFragment_KEY_OFFER_ID";
    private static final int DEFAULT_VALUE_EVENT_ID = -1;

    private FragmentSingleEventBinding binding;
    private ParseWebAdapter adapter;

    private int eventId;
    private EventModel model;

    /**
     * Builds the arguments bundle that getEventId reads back, so createArgs(42) later yields
     * eventId 42.
     */
    public static Bundle createArgs(int offerId) {
        Bundle bundle = new Bundle();
        bundle.putInt(SingleEventFragment.KEY_EVENT_ID, offerId);
        return bundle;
    }

    /**
     * Returns -1 when the bundle is null or lacks the key, so a fragment opened without createArgs
     * requests id -1.
     */
    public int getEventId(Bundle arguments) {
        int result = SingleEventFragment.DEFAULT_VALUE_EVENT_ID;
        if (arguments != null && arguments.containsKey(SingleEventFragment.KEY_EVENT_ID)) {
            result = arguments.getInt(SingleEventFragment.KEY_EVENT_ID, SingleEventFragment.DEFAULT_VALUE_EVENT_ID);
        }
        return result;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSingleEventBinding.inflate(inflater, container, false);
        eventId = getEventId(getArguments());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewCompat.INSTANCE.applySystemWindowInsetsTop(binding.layoutTopH);

        // A model kept from an earlier view is redrawn at once; only a fragment that has no model
        // yet asks the view model to load the event.
        if (model == null) {
            mainPageViewModel.requestEventById(eventId);
        } else {
            initModel();
        }

        mainPageViewModel.getEventModelLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                this.model = model;
                initModel();
            }
        });

    }

    /**
     * Fills the views from model; adapter must already have been created by initNewsRecyclerView,
     * since addData is called on it.
     */
    private void initModel() {
        if (model != null) {
            boolean hasImage = !TextUtils.isEmpty(model.image);

            // A non-empty image URL shows the collapsing toolbar with the image and hides the
            // plain toolbar; a null or empty URL does the reverse.
            if (hasImage) {
                visibility(binding.toolbarH, false);
                visibility(binding.collapsingToolbar, true);
                ImageUtil.INSTANCE.show(requireContext(), binding.collapsingImage, model.image);
                visibility(binding.layoutTopH, true);
            } else {
                visibility(binding.toolbarH, true);
                visibility(binding.collapsingToolbar, false);
                visibility(binding.layoutTopH, false);

            }

            binding.title.setText(model.title);
            binding.date.setText(ConverterTimeUtil.INSTANCE.getConvertedDateForHuman(requireContext(), model.dateTime));
            binding.time.setText(ConverterTimeUtil.INSTANCE.getTimeChat(model.dateTime));
            binding.address.setText(model.address);

            adapter.addData(model.text);
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.btnBack.setOnClickListener(v -> navigateUp());
        binding.toolbarH.setOnClickLeftListener(v -> navigateUp());

        // The cast picks which listener overload the lambda targets; on each scroll the image
        // alpha is set from the total scroll range and the current offset.
        binding.appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, offset) ->
                ViewUtil.setAlphaCollapsing(binding.collapsingImage, appBarLayout.getTotalScrollRange(), offset));
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initNewsRecyclerView();
    }

    /**
     * The adapter is created once and kept, but it is attached to each new RecyclerView with its
     * own LinearLayoutManager, since a layout manager cannot be shared between RecyclerViews.
     */
    private void initNewsRecyclerView() {
        if (adapter == null) {
            adapter = new ParseWebAdapter(new ParseWebAdapter.ParseWebAdapterListener() {

                @Override
                public void openVideo(String video) {
                }

                @Override
                public void openImages(List<String> images, int position) {
                }
            });
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }
}
