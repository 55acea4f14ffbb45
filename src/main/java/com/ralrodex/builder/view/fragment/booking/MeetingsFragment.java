/*
 * Shows the meetings of the client tied to a product passed in the fragment arguments, and lets
 * the user go on to create a new meeting for that product. The product is read from the arguments
 * in onCreateView, and its clientId drives both the first request in onViewCreated and every swipe
 * refresh. Two view-model streams feed the screen: the meetings list, which goes to a lazily built
 * adapter, and a status result that toggles the refresh spinner, the list and the empty-data view.
 * Without a product, no request is made from here.
 */
package com.ralrodex.builder.view.fragment.booking;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlanor.design.adapter.generic.GenericAdapter;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.submodel.ProductModel;
import com.ralrodex.builder.data.model.submodel.booking.MeetingModel;
import com.ralrodex.builder.data.model.submodel.booking.MeetingStatus;
import com.ralrodex.builder.databinding.FragmentMeetingsBinding;
import com.ralrodex.builder.databinding.ItemMeetingRvBinding;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment;

import java.util.ArrayList;
import java.util.List;

public class MeetingsFragment extends AbstractFragment {

    private FragmentMeetingsBinding binding;
    private GenericAdapter<MeetingModel, ItemMeetingRvBinding> adapter;
    private List<MeetingModel> meetingModels = new ArrayList<>();
    private ProductModel model;

    public static final String PRODUCT = "PRODUCT";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMeetingsBinding.inflate(inflater, container, false);
        // getArgs has to run here, before onViewCreated, because the product it stores decides
        // whether meetings are requested there.
        getArgs();
        initSwipeRefreshLayout(binding.swipe);
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle args = getArguments();
        if (args != null) {
            // Missing arguments or a missing key leave model null, which skips every request and
            // passes null on to the create-meeting screen.
            if (args.containsKey(PRODUCT)) {
                model = args.getParcelable(PRODUCT);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (model != null) {
            bookingViewModel.requestGetMeetings(model.clientId);
        }
        // Each non-null list replaces the field, and initAdapter runs first so setList never hits
        // a null adapter, whatever the order of this call and initRecyclerView.
        bookingViewModel.getMeetingsLiveData().observe(getViewLifecycleOwner(), meetingModels -> {
            if (meetingModels != null) {
                this.meetingModels = meetingModels;
                initAdapter();
                adapter.setList(this.meetingModels);
            }
        });
        // Here model is the result status and shadows the product field; every branch except ERROR
        // also picks whether the list or the no-data view is visible, while ERROR leaves them as
        // they were and shows the message.
        bookingViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model == null) return;
            switch (model.getType()) {
                case SUCCESS: {
                    showRefreshing(binding.swipe, false);
                    visibility(binding.recyclerView, true);
                    visibility(binding.noData, false);
                    break;
                }
                case ERROR: {
                    showRefreshing(binding.swipe, false);
                    showMessageDialog(model.getError());
                    break;
                }
                case EMPTY_DATA: {
                    showRefreshing(binding.swipe, false);
                    visibility(binding.recyclerView, false);
                    visibility(binding.noData, true);
                    break;
                }
                // While loading, the list stays visible and the no-data view hidden, so an earlier
                // empty state does not linger under the spinner.
                case LOAD: {
                    showRefreshing(binding.swipe, true);
                    visibility(binding.recyclerView, true);
                    visibility(binding.noData, false);
                    break;
                }
            }
        });

        binding.btnCreateMeeting.setOnClickListener(v -> openCreateMeetingFragment());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.toolbarH.setTitle(R.string.title_meetings);
        binding.toolbarH.setOnClickLeftListener(v -> navigateUp());
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Refresh repeats the first request for the same clientId, and its results come back
        // through the observers set up in onViewCreated.
        if (model != null) {
            bookingViewModel.requestGetMeetings(model.clientId);
        }
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initAdapter();
    }

    /**
     * Only the first call creates the adapter; it is attached whenever the current RecyclerView
     * does not hold it yet, so later calls on the same view do nothing.
     */
    private void initAdapter() {
        if (adapter == null) {
            adapter = createAdapter();
        }
        // The identity check re-attaches the kept adapter when the view, and with it the binding,
        // has been rebuilt while this fragment instance lived on.
        if (binding.recyclerView.getAdapter() != adapter) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerView.setAdapter(adapter);
        }
    }

    private GenericAdapter<MeetingModel, ItemMeetingRvBinding> createAdapter() {
        return new GenericAdapter<MeetingModel, ItemMeetingRvBinding>() {
            @Override
            public ItemMeetingRvBinding onHolderCreated(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
                return ItemMeetingRvBinding.inflate(inflater, parent, false);
            }

            @Override
            public void onDataBound(@NonNull ItemMeetingRvBinding binding, @NonNull Context context, @NonNull MeetingModel model, int position) {
                binding.typeTitle.setText(model.typeTitle);
                binding.status.setText(model.status);
                binding.date.setText(model.date);
                binding.managerTitle.setText(model.managerTitle);

                // Extra top padding for the first item and bottom padding for the last one
                int margin = context.getResources().getDimensionPixelSize(R.dimen.margin_16);
                // Both paddings are set on every bind, zeros included, because holders are reused.
                // With three items, position 0 gets only top padding, position 2 only bottom
                // padding and position 1 none; a single item gets both.
                binding.getRoot().setPadding(0, position == 0 ? margin : 0, 0, position == getList().size() - 1 ? margin : 0);
                setColorStatus(binding.statusBg, binding.status, model.status);
            }

            // Statuses other than SUCCESS and WAITING keep the neutral variant colours set as
            // defaults below.
            private void setColorStatus(LinearLayout background, TextView textView, String status) {
                Context context = background.getContext();
                int colorText = R.color.colorOnSurfaceVariant;
                int color = R.color.colorOnBackgroundVariant;

                switch (MeetingStatus.getValue(status)){
                    case SUCCESS:{
                        colorText = R.color.colorOnPrimary;
                        color = R.color.colorGreen;
                        break;
                    }
                    case WAITING:{
                        colorText = R.color.colorOnPrimary;
                        color = R.color.colorYellow;
                        break;
                    }
                }

                textView.setTextColor(context.getResources().getColor(colorText));
                // The colour goes in as a tint list, so the background's shape stays and only its
                // colour changes.
                background.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(color)));
            }
        };
    }

    private void openCreateMeetingFragment() {
        Bundle bundle = new Bundle();
        // The product travels under the key CreateMeetingFragment, and the destination has to read
        // it with that same key.
        bundle.putParcelable("CreateMeetingFragment", model);
        openFragment(R.id.graph_builder_create_meeting, bundle);
    }
}
