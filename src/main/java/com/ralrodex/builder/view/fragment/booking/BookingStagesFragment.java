/*
 * Lists the booking stages of the product from the arguments as a vertical timeline. The stages
 * are loaded through the booking view model when the view is created and again on refresh. The
 * result LiveData drives the swipe spinner and switches between the list and the no-data view. The
 * stages LiveData fills the adapter and sets a subtitle with the number of completed stages out of
 * the total. Each row is coloured by its stage status and draws connector lines except above the
 * first row and below the last. A click on a row opens the stage detail with the stage, the stage
 * count and the product.
 */
package com.ralrodex.builder.view.fragment.booking;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlanor.design.adapter.generic.GenericAdapter;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.submodel.ProductModel;
import com.ralrodex.builder.data.model.submodel.booking.BookingStage;
import com.ralrodex.builder.data.model.submodel.booking.BookingStageStatus;
import com.ralrodex.builder.databinding.FragmentBookingStagesBinding;
import com.ralrodex.builder.databinding.ItemBookingStageRvBinding;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment;

import java.util.stream.Collectors;

public class BookingStagesFragment extends AbstractFragment {

    private FragmentBookingStagesBinding binding;
    /**
     * Argument key for the ProductModel. It must be present, because onRefresh reads its orderId
     * and clientId.
     */
    public static final String PRODUCT = "PRODUCT";
    private GenericAdapter<BookingStage, ItemBookingStageRvBinding> adapter;
    private ProductModel product;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBookingStagesBinding.inflate(inflater, container, false);
        initSwipeRefreshLayout(binding.swipe);
        getArgs();
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey(PRODUCT)){
            this.product = bundle.getParcelable(PRODUCT);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // SUCCESS shows the list, LOAD hides both views while spinning, and EMPTY_DATA shows only
        // the no-data view. ERROR stops the spinner and shows a dialog but does not change
        // visibility, so after a LOAD both views stay hidden.
        bookingViewModel.getResultLiveData().observe(getViewLifecycleOwner(), source -> {
            if (source != null)
                switch (source.getType()) {
                    case SUCCESS:
                        showRefreshing(binding.swipe, false);
                        visibility(binding.recyclerView, true);
                        visibility(binding.noData, false);
                        break;
                    case LOAD:
                        showRefreshing(binding.swipe, true);
                        visibility(binding.recyclerView, false);
                        visibility(binding.noData, false);
                        break;
                    case EMPTY_DATA:
                        showRefreshing(binding.swipe, false);
                        visibility(binding.recyclerView, false);
                        visibility(binding.noData, true);
                        break;
                    case ERROR:
                        showRefreshing(binding.swipe, false);
                        showMessageDialog(source.getError());
                        break;
                }
        });
        // A null or empty list is ignored, so the adapter and subtitle keep their previous
        // contents; the EMPTY_DATA state handles the empty display.
        bookingViewModel.getBookingStagesLiveData().observe(getViewLifecycleOwner(), list -> {
            if (list != null && !list.isEmpty()) {
                // Creates the adapter on the first call and attaches it to the current view's
                // RecyclerView on every call.
                initStagesAdapter();
                adapter.setList(list);
                // Counts the stages whose status is COMPLETE; for example, 3 stages with 2
                // complete give "Пройдено 2 из 3".
                int countCompleteStages = list.stream().filter(bookingStage -> bookingStage.stageStatus == BookingStageStatus.COMPLETE).collect(Collectors.toList()).size();
                binding.toolbarH.setSubTitle("Пройдено " + countCompleteStages + " из " +  list.size());
            }
        });
        // Triggers the first load each time the view is created.
        onRefresh();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.toolbarH.setTitle(getString(R.string.stages));
        binding.toolbarH.setOnClickLeftListener(view -> navigateUp());
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Requires product to be set by getArgs, because its orderId and clientId identify the
        // stages.
        bookingViewModel.requestGetBookingStages(product.orderId, product.clientId);
    }

    private void initStagesAdapter() {
        if (adapter == null) {
            adapter = createAdapter();
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }


    private GenericAdapter<BookingStage, ItemBookingStageRvBinding> createAdapter() {
        return new GenericAdapter<BookingStage, ItemBookingStageRvBinding>() {

            @Override
            public ItemBookingStageRvBinding onHolderCreated(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
                return ItemBookingStageRvBinding.inflate(layoutInflater, parent, false);
            }

            @Override
            public void onDataBound(ItemBookingStageRvBinding binding, Context context, BookingStage model, int position) {
                binding.date.setText(model.date);
                binding.title.setText(model.title);
                // The status supplies one colour for the text, icon, arrow and all six connector
                // segments, so stageStatus must not be null.
                @ColorInt int color = model.stageStatus.getColor();
                binding.title.setTextColor(color);
                binding.date.setTextColor(color);
                binding.icon.setImageResource(model.stageStatus == BookingStageStatus.COMPLETE ? R.drawable.ic_checked_without_back : R.drawable.ic_time);
                binding.icon.setColorFilter(color);
                binding.arrow.setColorFilter(color);
                // Index of the last row. With 4 stages it is 3: row 0 hides the top lines and row
                // 3 hides the bottom line and line. A single row hides both.
                int size = getList().size() - 1;
                binding.linesTop.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
                binding.linesBottom.setVisibility(position == size ? View.INVISIBLE : View.VISIBLE);
                binding.line.setVisibility(position == size ? View.INVISIBLE : View.VISIBLE);
                binding.lineTop1.setBackgroundTintList(ColorStateList.valueOf(color));
                binding.lineTop2.setBackgroundTintList(ColorStateList.valueOf(color));
                binding.lineTop3.setBackgroundTintList(ColorStateList.valueOf(color));
                binding.lineTop4.setBackgroundTintList(ColorStateList.valueOf(color));
                binding.lineTop5.setBackgroundTintList(ColorStateList.valueOf(color));
                binding.lineTop6.setBackgroundTintList(ColorStateList.valueOf(color));
                binding.layout_2.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(BookingStageFragment.STAGE, model);
                    // The count is the adapter's list size at click time; the detail screen uses
                    // it in its toolbar title.
                    bundle.putInt(BookingStageFragment.STAGES_COUNT, getList().size());
                    bundle.putParcelable(BookingStageFragment.PRODUCT, product);
                    openFragment(R.id.graph_builder_booking_stage, bundle);
                });
            }
        };
    }
}
