/*
 * Shows one counter's reading history, its verification status and a menu to edit or delete it.
 * The CounterModel arrives in the arguments under TAG_COUNTER. On view creation the fragment reads
 * the current apartment synchronously; that apartment gates the menu and supplies the flat id for
 * the tariffs request. The history LiveData feeds the list adapter, and the result LiveData drives
 * the swipe refresh, list and empty-state visibility. A successful next-screen event, which
 * follows a confirmed delete, vibrates, shows a toast and goes back.
 */
package com.ralrodex.resident.view.fragment.counter;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.torlanor.core.util.ConverterTimeUtil;
import com.torlanor.core.util.HapticUtil;
import com.torlanor.design.R;
import com.torlanor.design.adapter.generic.SelectableItemAdapter;
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment;
import com.torlanor.design.view.ToolbarButton;
import com.torlanor.features.apartment.component.data.local.data_store.ApartmentCostylDataStore;
import com.torlanor.features.apartment.component.domain.model.Apartment;
import com.ralrodex.common.util.ui.ColorStateUtil;
import com.ralrodex.resident.data.model.counter.CounterModel;
import com.ralrodex.resident.data.model.type.StatisticsType;
import com.ralrodex.resident.databinding.FragmentSingleCounterBinding;
import com.ralrodex.resident.view.adapter.accrual.CounterValueHistoryAdapter;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

public class SingleCounterFragment extends AbstractMainFragment {

    public static final String TAG_COUNTER = "SingleCounterFragment_TAG_COUNTER";

    private FragmentSingleCounterBinding binding;

    private CounterModel model;
    private CounterValueHistoryAdapter adapter;
    private Apartment currentApartment;

    /**
     * Builds arguments this fragment reads back in getArgs under TAG_COUNTER.
     */
    public static Bundle createArgs(CounterModel item) {
        Bundle args = new Bundle();
        args.putParcelable(TAG_COUNTER, item);
        return args;
    }

    private void getArgs() {
        Bundle args = getArguments();
        if (args != null && args.containsKey(TAG_COUNTER)) {
            model = args.getParcelable(TAG_COUNTER);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentSingleCounterBinding.inflate(inflater, container, false);
        initSwipeRefreshLayout(binding.swipe);
        getArgs();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a current apartment the method returns before any request, observer or
        // statistics listener is set up.
        currentApartment = ApartmentCostylDataStore.getCurrentApartmentSync(requireContext().getApplicationContext());
        if (currentApartment == null) {
            return;
        }

        // The adapter lives in a field and initRecyclerViewHistory reuses it, so a recreated view
        // keeps its rows and reloads only when the list is empty.
        if (adapter.getItemCount() == 0) onRefresh();

        // The menu icon appears only if the apartment allows editing or deleting.
        if (currentApartment.getCanEditCounter() || currentApartment.getCanDeleteCounter()) {
            binding.toolbar.setIconRight(R.drawable.ic_menu_vertical_torlanor_design, ToolbarButton.ColorVariant.DEFAULT);
        }

        counterViewModel.requestCounterTariffsInfo(currentApartment.getFlatId(), model.id);

        initCheckCounter();

        counterViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                // LOAD only hides the empty state. EMPTY_DATA also hides the statistics button,
                // and ERROR stops refreshing without changing the list.
                switch (model.getType()) {
                    case LOAD:
                        visibility(binding.noData, false);
                        break;
                    case SUCCESS:
                        showRefreshing(binding.swipe, false);
                        visibility(binding.recyclerView, true);
                        visibility(binding.noData, false);
                        break;
                    case EMPTY_DATA:
                        showRefreshing(binding.swipe, false);
                        visibility(binding.recyclerView, false);
                        visibility(binding.noData, true);
                        visibility(binding.btnStatistics, false);
                        break;
                    case ERROR:
                        showRefreshing(binding.swipe, false);
                        showToast(model.getMsg());
                        break;
                }
            }
        });

        counterViewModel.getCounterHistoryLiveData().observe(getViewLifecycleOwner(), history -> {
            if (history != null) {
                adapter.addData(history);
            }
        });

        // Here a true value means the delete request succeeded; null and false are ignored.
        counterViewModel.getNextScreenLiveData().observe(getViewLifecycleOwner(), success -> {
            if (success != null) {
                if (success) {
                    HapticUtil.INSTANCE.vibrate(binding.getRoot().getContext());
                    showToast(getString(com.ralrodex.resident.R.string.success_delete_counter));
                    showBackFragment();
                }
            }
        });

        binding.btnStatistics.setOnClickListener(v -> openStatisticsFragment());
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reloads history by both the counter id and its identifier; the result comes back through
        // getCounterHistoryLiveData.
        counterViewModel.requestCounterHistory(model.id, model.identifier);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        if (model != null) {
            if (model.type != null) {
                binding.toolbar.setTitle(model.type.title);
            }
            // A missing serial number gives an empty subtitle rather than a null one.
            binding.toolbar.setSubTitle(!TextUtils.isEmpty(model.serialNumber) ? model.serialNumber : "");
        }

        binding.toolbar.setOnClickLeftListener(v -> navigateUp());
        binding.toolbar.setOnClickRightListener(v -> openEditBottomSheet());
    }

    public void openStatisticsFragment() {
        // The statistics screen receives the counters statistics type and the whole counter model
        // under fixed string keys.
        Bundle args = new Bundle();
        args.putSerializable("TAG_STATISTICS_TYPE", StatisticsType.COUNTERS);
        args.putParcelable("TAG_STATISTICS", model);
        openFragment(com.ralrodex.resident.R.id.graph_resident_statistic, args);
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initRecyclerViewHistory();
    }

    private void initRecyclerViewHistory() {
        // A new adapter is created only when none exists, which keeps loaded history when the view
        // is rebuilt.
        if (adapter == null) {
            adapter = new CounterValueHistoryAdapter();
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private void openEditFragment() {
        Bundle args = new Bundle();
        // Putting the model under EditCounterFragment.TAG switches that screen into edit mode.
        args.putParcelable(EditCounterFragment.TAG, model);
        openFragment(com.ralrodex.resident.R.id.graph_resident_add_counter, args);
    }

    private void deleteCounter() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
        // The dialog title names the counter by type and serial number when the type is known,
        // otherwise it falls back to a fixed string.
        if (model != null && model.type != null) {
            builder.setTitle(model.type.title + ", " + model.serialNumber);
        } else {
            builder.setTitle(getString(com.ralrodex.resident.R.string.dialog_description_delete_counter));
        }
        builder.setMessage(com.ralrodex.resident.R.string.dialog_title_delete_counter);
        builder.setPositiveButton(com.ralrodex.resident.R.string.delete, (dialog, which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // Deletion is requested only after confirmation; its outcome arrives through the
                // next-screen observer.
                counterViewModel.requestDeleteCounter(model.id);
            }
        });
        builder.setNegativeButton(com.ralrodex.resident.R.string.btn_cancel, (dialog, which) -> {

        });
        builder.show();
    }

    private void initCheckCounter() {
        // The block is shown only when the check date status is hot or warm. Hot takes precedence,
        // selecting the error color and the hot text; warm alone uses the variant colors and the
        // other text.
        if (model != null && model.checkDateStatus != null && (model.checkDateStatus.hot || model.checkDateStatus.warm)) {
            binding.checkCounter.setVisibility(View.VISIBLE);
            binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(
                    getContext().getColor((model.checkDateStatus != null && model.checkDateStatus.hot) ?
                            com.ralrodex.resident.R.color.colorError :
                            com.ralrodex.resident.R.color.colorOnBackgroundVariant)
            ));
            binding.statusTitle.setText((model.checkDateStatus != null && model.checkDateStatus.hot) ?
                    com.ralrodex.resident.R.string.verification_counter_5 :
                    com.ralrodex.resident.R.string.verification_counter_30);
            binding.statusTitle.setTextColor(
                    getContext().getColor((model.checkDateStatus != null && model.checkDateStatus.hot) ?
                            com.ralrodex.resident.R.color.colorError :
                            com.ralrodex.resident.R.color.colorOnSurfaceVariant)
            );

            // Shows the counter's check date formatted by ConverterTimeUtil.
            binding.tvDate.setText(ConverterTimeUtil.INSTANCE.getDate(model.checkDate));
        } else {
            binding.checkCounter.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a bottom sheet whose items depend on the apartment's edit and delete permissions.
     * Choosing one dismisses the sheet before opening the editor or the delete dialog.
     */
    private void openEditBottomSheet() {
        final ListBottomSheetFragment fragment = new ListBottomSheetFragment();
        final SelectableItemAdapter<CounterEditType> adapter = new SelectableItemAdapter<>(
                type -> {
                    fragment.dismiss();

                    switch (type) {
                        case EDIT:
                            openEditFragment();
                            break;
                        case DELETE:
                            deleteCounter();
                            break;
                    }
                },
                new SelectableItemAdapter.ItemBinder<CounterEditType>() {
                    @Override
                    public String getTitle(final Context context, final CounterEditType item) {
                        switch (item) {
                            case EDIT:
                                return context.getString(com.ralrodex.resident.R.string.edit);
                            case DELETE:
                                return context.getString(com.ralrodex.resident.R.string.delete);
                        }

                        // Both enum values return above, so this throw is reached only if
                        // CounterEditType gains a value the switch does not handle.
                        throw new IncompatibleClassChangeError();
                    }
                }
        );

        if (currentApartment.getCanEditCounter()) {
            adapter.addItem(CounterEditType.EDIT);
        }

        if (currentApartment.getCanDeleteCounter()) {
            adapter.addItem(CounterEditType.DELETE);
        }

        fragment.setAdapter(adapter);
        fragment.show(getChildFragmentManager(), "ListBottomSheetFragment");
    }


    /**
     * Actions offered in the edit bottom sheet, each added only when the apartment permits it.
     */
    public enum CounterEditType {
        EDIT,
        DELETE,
    }
}
