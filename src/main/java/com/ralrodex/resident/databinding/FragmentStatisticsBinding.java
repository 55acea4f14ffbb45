/*
 * Wraps the statistics layout so callers reach its charts, counters, filter and included item
 * layouts through typed final fields. The inflate overloads inflate R.layout.fragment_statistics
 * and hand the root to bind; bind can also take a root inflated elsewhere. bind resolves
 * twenty-two children by id in a fixed order, wraps five of them in their own binding classes, and
 * throws on the first id it cannot find, so every lookup stored here has succeeded. The nested
 * bindings let callers reach views inside the included layouts without separate lookups.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.torlanor.design.view.Toolbar;
import com.torlanor.features.apartment.ui.presentation.selecting.ApartmentSelectingView;
import com.ralrodex.resident.R;

public final class FragmentStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ApartmentSelectingView apartmetSelectingView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView dateValue;

  /**
   * Typed as a nested binding built from the view found at R.id.filter, not as that view itself.
   */
  @NonNull
  public final LayoutAccrualFilterBinding filter;

  @NonNull
  public final ItemAccrualMonthRvBinding itemAccrual;

  /**
   * itemConsumed and itemReadings share one binding class but wrap two different views,
   * item_consumed and item_readings, so they are two separate instances.
   */
  @NonNull
  public final ItemStatisticsCounterBinding itemConsumed;

  @NonNull
  public final ItemMonthRvBinding itemPaid;

  @NonNull
  public final ItemStatisticsCounterBinding itemReadings;

  @NonNull
  public final LinearLayout layoutAccrual;

  @NonNull
  public final LinearLayout layoutCounter;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final LinearLayout layoutInfoCounter;

  @NonNull
  public final LinearLayout layoutPaid;

  /**
   * Typed as plain View because bind only checks that something with this id exists; any view
   * class at R.id.line satisfies it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvNumberCounter;

  @NonNull
  public final TextView tvTitleCounter;

  /**
   * Private; every argument comes from bind, with the five included layouts already wrapped in
   * their bindings rather than passed as raw views.
   */
  private FragmentStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ApartmentSelectingView apartmetSelectingView, @NonNull BarChart barChart,
      @NonNull TextView dateValue, @NonNull LayoutAccrualFilterBinding filter,
      @NonNull ItemAccrualMonthRvBinding itemAccrual,
      @NonNull ItemStatisticsCounterBinding itemConsumed, @NonNull ItemMonthRvBinding itemPaid,
      @NonNull ItemStatisticsCounterBinding itemReadings, @NonNull LinearLayout layoutAccrual,
      @NonNull LinearLayout layoutCounter, @NonNull LinearLayout layoutFilter,
      @NonNull LinearLayout layoutInfoCounter, @NonNull LinearLayout layoutPaid,
      @NonNull View line, @NonNull LineChart lineChart, @NonNull NestedScrollView nested,
      @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar, @NonNull TextView tvMonth,
      @NonNull TextView tvNoData, @NonNull TextView tvNumberCounter,
      @NonNull TextView tvTitleCounter) {
    this.rootView = rootView;
    this.apartmetSelectingView = apartmetSelectingView;
    this.barChart = barChart;
    this.dateValue = dateValue;
    this.filter = filter;
    this.itemAccrual = itemAccrual;
    this.itemConsumed = itemConsumed;
    this.itemPaid = itemPaid;
    this.itemReadings = itemReadings;
    this.layoutAccrual = layoutAccrual;
    this.layoutCounter = layoutCounter;
    this.layoutFilter = layoutFilter;
    this.layoutInfoCounter = layoutInfoCounter;
    this.layoutPaid = layoutPaid;
    this.line = line;
    this.lineChart = lineChart;
    this.nested = nested;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvMonth = tvMonth;
    this.tvNoData = tvNoData;
    this.tvNumberCounter = tvNumberCounter;
    this.tvTitleCounter = tvTitleCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here; attachToRoot is false so that
    // attaching stays under the flag below.
    View root = inflater.inflate(R.layout.fragment_statistics, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.apartmet_selecting_view;
      // Only descendants of rootView are searched; rootView itself is never matched.
      ApartmentSelectingView apartmetSelectingView = ViewBindings.findChildViewById(rootView, id);
      if (apartmetSelectingView == null) {
        break missingId;
      }

      id = R.id.bar_chart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.date_value;
      TextView dateValue = ViewBindings.findChildViewById(rootView, id);
      if (dateValue == null) {
        break missingId;
      }

      id = R.id.filter;
      // Looked up as a plain View because it only feeds the nested binding; the null check must
      // come first so that binding is never built from a missing view.
      View filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }
      // Built right after its own lookup, so the nested bind runs before any later id here is
      // checked, and an exception from it leaves this method before those ids are reached.
      LayoutAccrualFilterBinding binding_filter = LayoutAccrualFilterBinding.bind(filter);

      id = R.id.item_accrual;
      View itemAccrual = ViewBindings.findChildViewById(rootView, id);
      if (itemAccrual == null) {
        break missingId;
      }
      // Same pattern as the filter: lookup, null check, then wrap in the layout's own binding.
      ItemAccrualMonthRvBinding binding_itemAccrual = ItemAccrualMonthRvBinding.bind(itemAccrual);

      id = R.id.item_consumed;
      View itemConsumed = ViewBindings.findChildViewById(rootView, id);
      if (itemConsumed == null) {
        break missingId;
      }
      ItemStatisticsCounterBinding binding_itemConsumed = ItemStatisticsCounterBinding.bind(itemConsumed);

      id = R.id.item_paid;
      View itemPaid = ViewBindings.findChildViewById(rootView, id);
      if (itemPaid == null) {
        break missingId;
      }
      ItemMonthRvBinding binding_itemPaid = ItemMonthRvBinding.bind(itemPaid);

      id = R.id.item_readings;
      View itemReadings = ViewBindings.findChildViewById(rootView, id);
      if (itemReadings == null) {
        break missingId;
      }
      // A second ItemStatisticsCounterBinding, built from item_readings, distinct from the one
      // built from item_consumed.
      ItemStatisticsCounterBinding binding_itemReadings = ItemStatisticsCounterBinding.bind(itemReadings);

      id = R.id.layout_accrual;
      LinearLayout layoutAccrual = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccrual == null) {
        break missingId;
      }

      id = R.id.layout_counter;
      LinearLayout layoutCounter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCounter == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      LinearLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.layout_info_counter;
      LinearLayout layoutInfoCounter = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoCounter == null) {
        break missingId;
      }

      id = R.id.layout_paid;
      LinearLayout layoutPaid = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaid == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_chart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      // This id is camel case, unlike the underscored ids around it, so a rename in the layout
      // must match R.id.progressBar here.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_number_counter;
      TextView tvNumberCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberCounter == null) {
        break missingId;
      }

      id = R.id.tv_title_counter;
      TextView tvTitleCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCounter == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the root cast requires a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentStatisticsBinding((ConstraintLayout) rootView, apartmetSelectingView,
          barChart, dateValue, binding_filter, binding_itemAccrual, binding_itemConsumed,
          binding_itemPaid, binding_itemReadings, layoutAccrual, layoutCounter, layoutFilter,
          layoutInfoCounter, layoutPaid, line, lineChart, nested, progressBar, toolbar, tvMonth,
          tvNoData, tvNumberCounter, tvTitleCounter);
    }
    // Example: if bar_chart is missing, the message names bar_chart even when later ids such as
    // toolbar are also missing, because lookups stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
