/*
 * Shows accrual, payment or counter-reading statistics for the selected apartment as a bar or line
 * chart, with a detail panel for a tapped point. The statistics type and optional counter come
 * from the fragment arguments and seed a shared filter. Each apartment change, date-filter result
 * or new spinner choice updates that filter and asks the statistic view model for data. The model
 * it publishes is kept in statisticModel, then drives the spinner title, both charts and the
 * detail panels. The bar-or-line choice is stored in localSetting and persisted through
 * prefsHelper.
 */
package com.ralrodex.resident.view.fragment.statistics;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.torlanor.core.util.ConverterTimeUtil;
import com.torlanor.design.adapter.generic.SelectableItemAdapter;
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment;
import com.torlanor.features.apartment.component.domain.model.Apartment;
import com.torlanor.features.apartment.ui.presentation.OnChangeApartmentCallback;
import com.ralrodex.common.util.fragment.FragmentUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.accrual.AccrualModel;
import com.ralrodex.resident.data.model.accrual.DayPaidModel;
import com.ralrodex.resident.data.model.accrual.PaidModel;
import com.ralrodex.resident.data.model.counter.CounterModel;
import com.ralrodex.resident.data.model.counter.CounterValueModel;
import com.ralrodex.resident.data.model.statistic.StatisticFilter;
import com.ralrodex.resident.data.model.statistic.StatisticModel;
import com.ralrodex.resident.data.model.type.ChartType;
import com.ralrodex.resident.data.model.type.StatisticsType;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentStatisticsBinding;
import com.ralrodex.resident.databinding.ItemDayRvBinding;
import com.ralrodex.resident.utils.DialogUtil;
import com.ralrodex.resident.view.adapter.statistics.CounterValuesAdapter;
import com.ralrodex.resident.view.bottom_sheet.ChartTypeBottomSheetFragment;
import com.ralrodex.resident.view.bottom_sheet.FilterDateBottomSheetFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;
import com.ralrodex.resident.view.fragment.accrual.presentation.receipt.ReceiptFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the date-filter listener so the date bottom sheet can report its chosen bounds back
 * to onChangeFilterDate.
 */
public class StatisticsFragment extends AbstractMainFragment
        implements FilterDateBottomSheetFragment.FilterDateResultListener {
    /**
     * Argument key for the StatisticsType; getArgs also builds the filter from it, so type and
     * filter are only set when this key is present.
     */
    public final static String TAG_STATISTICS_TYPE = "TAG_STATISTICS_TYPE";
    /**
     * Argument key for the parcelable CounterModel; onViewCreated reads its fields whenever the
     * type is COUNTERS.
     */
    public final static String TAG_STATISTICS = "TAG_STATISTICS";

    /**
     * Counter whose readings are charted; its id is copied into the filter before every request.
     * It stays null when the argument is absent.
     */
    private CounterModel counterModel;

    private FragmentStatisticsBinding binding;

    /**
     * Latest model from the view model, or the empty one made on an apartment change;
     * onSelectedAccrual sets it back to null.
     */
    private StatisticModel statisticModel;
    private StatisticsType type;
    /**
     * Holds account, flat, counter, date bounds and spinner id, and is sent with every statistics
     * request.
     */
    private StatisticFilter filter;
    /**
     * Both adapters are created on first use and reused; onSelectedAccrual drops them.
     */
    private CounterValuesAdapter monthAdapter;
    private CounterValuesAdapter allValuesAdapter;
    /**
     * Rows of the last drawn model; starts empty, and changeChartType reads it to decide whether
     * any chart may be shown.
     */
    private List<StatisticModel.Table> tables = new ArrayList<>();

    /**
     * Set on each apartment change; opening a receipt and the in-progress dialog both read it.
     */
    private Apartment currentApartment;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentStatisticsBinding.inflate(inflater, container, false);
        // Arguments are read first so type and filter exist before onViewCreated and initToolbar
        // use them.
        getArgs();

        // An unset chart type (0) falls back to type 1
        localSetting.chartType =
                localSetting.chartType == 0
                        ? 1 : localSetting.chartType;
        // Saving the normalized value means later reads through prefsHelper.getLocalSetting()
        // never see 0.
        prefsHelper.set(SharedPrefsKeys.LOCAL_SETTING, localSetting);

        return binding.getRoot();
    }

    private void getArgs() {
        Bundle bundle = getArguments();

        if(isExistBundle(bundle, TAG_STATISTICS_TYPE)) {
            // The type is read with the untyped bundle get and cast.
            type = (StatisticsType) bundle.get(TAG_STATISTICS_TYPE);
            filter = new StatisticFilter(type);
        }
        if(isExistBundle(bundle, TAG_STATISTICS)) {
            counterModel = bundle.getParcelable(TAG_STATISTICS);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Copies the apartment's account and flat ids into the shared filter, then requests data
        // for them.
        binding.apartmetSelectingView.setOnChangeApartmentCallback(new OnChangeApartmentCallback() {
            @Override
            public void onChangeApartment(Apartment apartment) {
                currentApartment = apartment;
                filter.setAccountId(apartment.getAccountId());
                filter.setFlatId(apartment.getFlatId());
                // A model of the current type is made only when none exists, because
                // requestStatistic takes the model along with the filter.
                if(statisticModel == null){
                    statisticModel = new StatisticModel(type);
                }
                requestInformation();
            }
        });

        // Подписка на обновление
        statisticViewModel.getStatisticLiveData().observe(getViewLifecycleOwner(), statisticModel -> {
            // The lambda parameter shadows the field, hence the explicit this; null updates leave
            // the shown data untouched.
            if (statisticModel != null) {
                this.statisticModel = statisticModel;
                initStatistic();
            }
        });

        statisticViewModel.getResultLiveData().observe(getViewLifecycleOwner(), resultSourceModel -> {
            if (resultSourceModel != null) {
                // Only ERROR results are acted on, by showing their message; every other result
                // type is ignored.
                switch (resultSourceModel.getType()) {
                    case ERROR:
                        showMessageDialog(resultSourceModel.getMsg());
                        break;
                }
            }
        });

        binding.filter.btnDateFilter.setOnClickListener(v -> openDateFilterBottomSheet());

        // Starting state until the first model arrives: progress shown, no-data text, both charts
        // and all detail panels hidden.
        visibility(binding.progressBar, true);
        visibility(binding.tvNoData, false);
        visibility(binding.barChart, false);
        visibility(binding.lineChart, false);
        hideVisibilityMoreInformation();

        // The counter header appears only for COUNTERS; its title is the counter type title, a
        // comma and the unit.
        visibility(binding.layoutCounter, type == StatisticsType.COUNTERS);
        if(type == StatisticsType.COUNTERS ) {
            binding.tvTitleCounter.setText(counterModel.type.title + ", " + counterModel.type.unit);
            // An empty serial number is shown as blank and its view hidden.
            binding.tvNumberCounter.setText(!TextUtils.isEmpty(counterModel.serialNumber) ? counterModel.serialNumber : "");
            visibility(binding.tvNumberCounter, !TextUtils.isEmpty(counterModel.serialNumber));
        }
    }

    private void requestInformation() {
        // The counter id is reapplied on every request, so each request carries it.
        if(counterModel != null) filter.setCounterId(counterModel.id);
        statisticViewModel.requestStatistic(statisticModel, filter);
    }

    private void initStatistic() {

        // The spinner is set up before the charts are built from the same model.
        initSpinner();

        initView();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // Title comes from the statistics type; the right icon opens the chart type chooser and
        // the left one navigates up.
        binding.toolbar.setTitle(type.getPageTitle(getContext()));
        binding.toolbar.setIconRight(R.drawable.ic_rechange_layout);
        binding.toolbar.setOnClickRightListener(v -> openChartTypeBottomSheetFragment());
        binding.toolbar.setOnClickLeftListener(v -> navigateUp());
    }

    private void openChartTypeBottomSheetFragment() {
        // The chooser opens on the type saved in preferences and reports the pick to
        // changeChartType.
        showBottomSheet(new ChartTypeBottomSheetFragment(
                ChartType.valueOf(prefsHelper.getLocalSetting().chartType), this::changeChartType),
                "ChartTypeBottomSheetFragment");
    }

    private void changeChartType(ChartType type) {
        localSetting.chartType = type.getType();
        prefsHelper.set(SharedPrefsKeys.LOCAL_SETTING, localSetting);

        // The flag is true when no rows are loaded; visibilityChart then hides both charts,
        // otherwise only the chart for the new type shows. Detail panels are hidden since they
        // belong to a point on the old chart.
        boolean successfulRequest = tables.isEmpty();

        visibilityChart(successfulRequest);
        hideVisibilityMoreInformation();
    }

    private void visibilityChart(boolean successfulRequest) {
        // Example: with rows loaded and chartType BAR, the bar chart shows and the line chart
        // hides; the progress bar is hidden either way.
        visibility(binding.barChart,
                !successfulRequest && ChartType.valueOf(localSetting.chartType) == ChartType.BAR);
        visibility(binding.lineChart,
                !successfulRequest && ChartType.valueOf(localSetting.chartType) == ChartType.LINE);
        visibility(binding.progressBar, false);
    }

    private void hideVisibilityMoreInformation() {
        visibility(binding.layoutAccrual, false);
        visibility(binding.layoutPaid, false);
        visibility(binding.layoutInfoCounter, false);
    }

    @Override
    public void onChangeFilterDate(String dateAfter, String dateBefore) {
        // The indicator shows when at least one bound is set and hides when both are empty.
        binding.filter.indicator.setVisibility(
                TextUtils.isEmpty(dateAfter) && TextUtils.isEmpty(dateBefore)
                        ? View.GONE : View.VISIBLE);

        // Empty strings are stored as null so the filter carries no bound for that side.
        filter.setDateOt(TextUtils.isEmpty(dateAfter) ? null : dateAfter);
        filter.setDateDo(TextUtils.isEmpty(dateBefore) ? null : dateBefore);

        // Separators are converted before the request so the filter holds dash-separated dates.
        formatterDate();
        requestInformation();
    }

    public void formatterDate() {
        // Every dot becomes a dash, so a value shaped like dd.MM.yyyy becomes dd-MM-yyyy.
        if (!TextUtils.isEmpty(filter.getDateOt())) {
            filter.setDateOt(filter.getDateOt().replace(".", "-"));
        }

        if (!TextUtils.isEmpty(filter.getDateDo())) {
            filter.setDateDo(filter.getDateDo().replace(".", "-"));
        }
    }

    public void openDateFilterBottomSheet() {
        // The sheet opens with the current bounds and reports back to this fragment.
        FilterDateBottomSheetFragment fragment = new FilterDateBottomSheetFragment(
                filter.getDateOt(),
                filter.getDateDo(),
                true,
                this
        );
        FragmentUtil.showBottomSheet(getFragmentManager(), fragment, "FilterDateBottomSheetFragment");
    }

    private void initSpinner() {
        // The click handler is set again on every model update; it only opens a list when there is
        // more than one choice.
        binding.filter.spinner.setOnClickListener(view -> onClickSelectedCompany());

        if(statisticModel.getSpinnerList() != null) {
            if (!statisticModel.getSpinnerList().isEmpty()) {
                // The first entry becomes the title, and the arrow shows only when more than one
                // entry exists; a null or empty list gives a blank title and no arrow.
                setValue(statisticModel.getSpinnerList().get(0));
                binding.filter.spinner.setArrowVisible(
                        statisticModel.getSpinnerList().size() > 1);
            } else {
                binding.filter.spinner.setArrowVisible(false);
                setValue("");
            }
        } else {
            binding.filter.spinner.setArrowVisible(false);
            setValue("");
        }

    }

    private void setValue(String value) {
        binding.filter.spinner.setTitle(value);
    }

    private void initView() {

        hideVisibilityMoreInformation();

        // Four parallel lists built per row: row i gives x value i, label strValue, and yValue as
        // both a bar and a line entry. For three rows the x values are 0, 1 and 2.
        List<Float> listValueX = new ArrayList<>();
        List<BarEntry> listBarY = new ArrayList<>();
        List<Entry> listLineY = new ArrayList<>();
        List<String> listLabelX = new ArrayList<>();

        tables = statisticModel.getTableList();
        // The no-data text shows exactly when the model has no rows.
        visibility(binding.tvNoData, tables.isEmpty());

        visibility(binding.tvNoData, tables.isEmpty());

        if(!tables.isEmpty()){

            for (int i = 0; i < tables.size(); i++) {
                StatisticModel.Table table = tables.get(i);
                listBarY.add(new BarEntry(i, table.yValue));
                listLineY.add(new Entry(i, table.yValue));

                listLabelX.add(table.strValue);
                listValueX.add((float) i);
            }
        }

        // Both charts are rebuilt every time, even with empty lists; visibilityChart then shows at
        // most one. A tap on either reports the point index to onClickVisibleMoreInfo.
        initBarChartManager(listBarY, listLabelX, listValueX);

        initLineChartManager(listLineY, listLabelX, listValueX);

        // Also hides the progress bar shown since onViewCreated.
        visibilityChart(tables.isEmpty());

    }

    private void initBarChartManager(List<BarEntry> listY, List<String> listLabelX, List<Float> listValueX) {
        // A new manager is built on each redraw and applied to the existing chart view.
        new BarChartManager(binding.barChart, getContext(), this::onClickVisibleMoreInfo)
                .initBarDataSet(listY, listLabelX, listValueX);
    }

    private void initLineChartManager(List<Entry> listY, List<String> listLabelX, List<Float> listValueX) {
        new LineChartManager(binding.lineChart, getContext(), this::onClickVisibleMoreInfo)
                .initLineDataSet(listY, listLabelX, listValueX);
    }

    /**
     * The tapped index is used directly as the position in the list for the current type:
     * accrualList, payementList or counterList.
     */
    private void onClickVisibleMoreInfo(int index) {
        switch (type) {
            case ACCRUAL:
                visibility(binding.layoutAccrual, true);

                AccrualModel model = statisticModel.accrualList.get(index);

                binding.itemAccrual.totalSumm.setText(model.getTotalSumm());
                binding.itemAccrual.month.setText(model.getMonth());

                // Tapping the accrual card opens its receipt.
                binding.itemAccrual.card.setOnClickListener(view -> onSelectedAccrual(model));
                break;
            case PAYMENTS:
                visibility(binding.layoutPaid, true);
                PaidModel paidModel = statisticModel.payementList.get(index);

                binding.itemPaid.tvMonth.setText(paidModel.monthToString);
                binding.itemPaid.tvSumm.setText(paidModel.summToString);
                // Old day rows are removed first so repeated taps do not stack rows from earlier
                // points.
                binding.itemPaid.layoutPayDay.removeAllViews();

                LayoutInflater inflater = LayoutInflater.from(binding.itemPaid.layoutPayDay.getContext());
                for (DayPaidModel dayModel : paidModel.list){
                    ItemDayRvBinding bind = ItemDayRvBinding
                            .inflate(inflater, binding.itemPaid.layoutPayDay, false);

                    bind.tvSumm.setText(dayModel.summToString);
                    bind.type.setText(dayModel.type);

                    // Insurance text takes priority over purpose; the purpose line hides when both
                    // are empty.
                    if (!TextUtils.isEmpty(dayModel.insuranceText)) {
                        bind.purpose.setText(dayModel.insuranceText);
                        bind.purpose.setVisibility(View.VISIBLE);
                    } else {
                        if (!TextUtils.isEmpty(dayModel.purpose)) {
                            bind.purpose.setText(dayModel.purpose);
                            bind.purpose.setVisibility(View.VISIBLE);
                        } else {
                            bind.purpose.setVisibility(View.GONE);
                        }
                    }

                    // The arrow shows, and a click opens the receipt in the browser, only when a
                    // receipt file is set.
                    bind.arrow.setVisibility(TextUtils.isEmpty(dayModel.receiptFile) ? View.GONE : View.VISIBLE);
                    bind.item.setOnClickListener(v -> {
                        if (!TextUtils.isEmpty(dayModel.receiptFile)) {
                            resultManager.openBrowser(dayModel.receiptFile);
                        }
                    });

                    bind.tvDay.setText(dayModel.dateTimeToString);

                    // Rows still in processing show a marker whose click explains it with the
                    // current apartment's payment description.
                    bind.layoutInProgress.setVisibility(dayModel.inProcessing ? View.VISIBLE : View.GONE);
                    bind.layoutInProgress.setOnClickListener(view -> DialogUtil.showInProgress(
                            getContext(), currentApartment.getPaymentDescriptionAfter()));

                    binding.itemPaid.layoutPayDay.addView(bind.getRoot());
                }
                break;
            case COUNTERS:
                visibility(binding.layoutInfoCounter, true);

                CounterValueModel counterModel = statisticModel.counterList.get(index);

                // Consumed shows sumTariffsDeltas and readings shows sumTariffsValues, each
                // followed by the unit.
                binding.itemConsumed.tvTotalConsumed.setText(counterModel.sumTariffsDeltas + " " + counterModel.unit);
                binding.itemReadings.tvTotalConsumed.setText(counterModel.sumTariffsValues + " " + counterModel.unit);
                binding.itemReadings.tvTitle.setText(R.string.readings);
                binding.itemConsumed.tvTitle.setText(R.string.consumed);

                binding.tvMonth.setText(ConverterTimeUtil.INSTANCE.getMonth(counterModel.dateTime, true, null));
                binding.dateValue.setText(counterModel.dateTimeSendToString);
                initRecyclerView(counterModel);
                break;
        }
    }

    public void initRecyclerView(CounterValueModel counterModel) {
        // The label lambda captures the model passed on the call that creates the adapter, so the
        // unit text comes from that first model until the adapter is dropped.
        if (monthAdapter == null) {
            monthAdapter = new CounterValuesAdapter((textView, model) -> textView.setText(model.delta + " " + counterModel.unit));
        }
        monthAdapter.setList(counterModel.details);
        // Both lists get the same details; one adapter shows each delta, the other each value.
        binding.itemConsumed.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.itemConsumed.recyclerView.setAdapter(monthAdapter);

        if (allValuesAdapter == null) {
            allValuesAdapter = new CounterValuesAdapter(((textView, model) -> textView.setText(model.value + " " + counterModel.unit)));
        }
        allValuesAdapter.setList(counterModel.details);
        binding.itemReadings.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.itemReadings.recyclerView.setAdapter(allValuesAdapter);
    }

    public void onSelectedAccrual(AccrualModel model) {

        // The receipt title joins month and year with a space.
        String month = model.getMonth() + " " + model.getYear();
        Bundle args = ReceiptFragment.createArgs(model.getId(),
                month, currentApartment.getAccountId());

        // Clearing the model means the next apartment change builds a fresh empty model, and the
        // adapters are recreated on the next counter tap.
        statisticModel = null;
        monthAdapter = null;
        allValuesAdapter = null;

        openFragment(R.id.graph_resident_receipt, args);
    }

    private void onClickSelectedCompany() {
        // Mirrors the spinner arrow rule: the list opens only for more than one choice.
        if (statisticModel.getSpinnerList() != null && statisticModel.getSpinnerList().size() > 1) {
            openCompanyListBottomSheet();
        }
    }

    private void openCompanyListBottomSheet() {
        ListBottomSheetFragment fragment = new ListBottomSheetFragment();
        SelectableItemAdapter.OnItemClickListener<String> listener = item -> {
            // The sheet closes and the spinner title shows the picked name at once.
            fragment.dismiss();
            setValue(item);

            int savedSpinnerId = filter.getSpinnerId();
            // The id is looked up by the item's position in the spinner list; indexOf returns the
            // first match, so duplicate names map to the first entry's id.
            int id = statisticModel
                    .getSpinnerItemId(statisticModel.getSpinnerList().indexOf(item));

            // Data is requested again only when the id differs from the one already in the filter.
            if (id != savedSpinnerId) {
                filter.setSpinnerId(id);
                requestInformation();
            }
        };

        SelectableItemAdapter.ItemBinder<String> itemBinder = new SelectableItemAdapter.ItemBinder<String>() {
            @Override
            public String getTitle(Context context, String item) {
                return item;
            }
        };

        SelectableItemAdapter<String> adapter = new SelectableItemAdapter<>(listener, itemBinder);
        adapter.setData(statisticModel.getSpinnerList());
        fragment.setAdapter(adapter);

        showBottomSheet(fragment, ListBottomSheetFragment.Companion.getTag());
    }
}
