/*
 * Gives typed, final references to the eighteen child views of the fragment_device_statistic
 * layout plus its ConstraintLayout root. The two inflate overloads inflate that layout and pass
 * the result to bind, and bind can also be called on a view inflated elsewhere. bind looks up each
 * child by id in a fixed order and builds the object through the private constructor only if every
 * lookup succeeds; the first missing id ends the call with an exception naming it. After
 * construction nothing changes, and getRoot hands back the root.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.ralrodex.resident.R;

public final class FragmentDeviceStatisticBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts its argument to ConstraintLayout, so
   * any other root type fails with ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field below, assigned once in the constructor and never null on a built
   * binding, since bind checks each lookup before constructing.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final CardView btnPeriodCustom;

  @NonNull
  public final CardView btnPeriodMonth;

  @NonNull
  public final CardView btnPeriodWeek;

  @NonNull
  public final LinearLayout layoutForSocketNumeric;

  @NonNull
  public final CardView layoutLogs;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LoadingHolder loadingHolder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewLogs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvParamTitle;

  @NonNull
  public final TextView tvPeriodCustomBottom;

  @NonNull
  public final TextView tvPeriodCustomTop;

  @NonNull
  public final TextView tvPeriodMonth;

  @NonNull
  public final TextView tvPeriodWeek;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValueType;

  /**
   * Only bind calls this, after confirming all eighteen views exist; the body merely stores each
   * argument in its field.
   */
  private FragmentDeviceStatisticBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChart barChart, @NonNull CardView btnPeriodCustom,
      @NonNull CardView btnPeriodMonth, @NonNull CardView btnPeriodWeek,
      @NonNull LinearLayout layoutForSocketNumeric, @NonNull CardView layoutLogs,
      @NonNull LineChart lineChart, @NonNull LoadingHolder loadingHolder,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewLogs,
      @NonNull Toolbar toolbar, @NonNull TextView tvParamTitle,
      @NonNull TextView tvPeriodCustomBottom, @NonNull TextView tvPeriodCustomTop,
      @NonNull TextView tvPeriodMonth, @NonNull TextView tvPeriodWeek, @NonNull TextView tvValue,
      @NonNull TextView tvValueType) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.btnPeriodCustom = btnPeriodCustom;
    this.btnPeriodMonth = btnPeriodMonth;
    this.btnPeriodWeek = btnPeriodWeek;
    this.layoutForSocketNumeric = layoutForSocketNumeric;
    this.layoutLogs = layoutLogs;
    this.lineChart = lineChart;
    this.loadingHolder = loadingHolder;
    this.progressBar = progressBar;
    this.recyclerViewLogs = recyclerViewLogs;
    this.toolbar = toolbar;
    this.tvParamTitle = tvParamTitle;
    this.tvPeriodCustomBottom = tvPeriodCustomBottom;
    this.tvPeriodCustomTop = tvPeriodCustomTop;
    this.tvPeriodMonth = tvPeriodMonth;
    this.tvPeriodWeek = tvPeriodWeek;
    this.tvValue = tvValue;
    this.tvValueType = tvValueType;
  }

  /**
   * Returns the view bind received, typed as ConstraintLayout to fulfil ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching; the root then carries no container layout
   * parameters.
   */
  @NonNull
  public static FragmentDeviceStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can create matching layout parameters; attachToRoot
    // stays false so the returned view is this layout's root, which bind expects, and attaching is
    // done explicitly below.
    View root = inflater.inflate(R.layout.fragment_device_statistic, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish in bind, so inflating and binding share one set of lookups.
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceStatisticBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // A break from any lookup jumps past the return to the throw below, with id left at the failed
    // lookup's value; lookups after it never run. For example, if bar_chart is found but
    // btn_period_custom is not, id is R.id.btn_period_custom when the error message is built.
    missingId: {
      id = R.id.bar_chart;
      // findChildViewById returns null when no view below rootView has the id; its generic result
      // is cast on assignment, so a view of a different class under this id throws
      // ClassCastException instead of taking the null path.
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.btn_period_custom;
      CardView btnPeriodCustom = ViewBindings.findChildViewById(rootView, id);
      if (btnPeriodCustom == null) {
        break missingId;
      }

      id = R.id.btn_period_month;
      CardView btnPeriodMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnPeriodMonth == null) {
        break missingId;
      }

      id = R.id.btn_period_week;
      CardView btnPeriodWeek = ViewBindings.findChildViewById(rootView, id);
      if (btnPeriodWeek == null) {
        break missingId;
      }

      id = R.id.layout_for_socket_numeric;
      LinearLayout layoutForSocketNumeric = ViewBindings.findChildViewById(rootView, id);
      if (layoutForSocketNumeric == null) {
        break missingId;
      }

      id = R.id.layout_logs;
      CardView layoutLogs = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogs == null) {
        break missingId;
      }

      id = R.id.line_chart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.loading_holder;
      LoadingHolder loadingHolder = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolder == null) {
        break missingId;
      }

      // This id is written in camelCase, unlike the others, so the layout must declare it with
      // that exact spelling for the lookup to match.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_logs;
      RecyclerView recyclerViewLogs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLogs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_param_title;
      TextView tvParamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvParamTitle == null) {
        break missingId;
      }

      id = R.id.tv_period_custom_bottom;
      TextView tvPeriodCustomBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodCustomBottom == null) {
        break missingId;
      }

      id = R.id.tv_period_custom_top;
      TextView tvPeriodCustomTop = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodCustomTop == null) {
        break missingId;
      }

      id = R.id.tv_period_month;
      TextView tvPeriodMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodMonth == null) {
        break missingId;
      }

      id = R.id.tv_period_week;
      TextView tvPeriodWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodWeek == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_value_type;
      TextView tvValueType = ViewBindings.findChildViewById(rootView, id);
      if (tvValueType == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view; the cast of rootView to
      // ConstraintLayout happens here.
      return new FragmentDeviceStatisticBinding((ConstraintLayout) rootView, barChart,
          btnPeriodCustom, btnPeriodMonth, btnPeriodWeek, layoutForSocketNumeric, layoutLogs,
          lineChart, loadingHolder, progressBar, recyclerViewLogs, toolbar, tvParamTitle,
          tvPeriodCustomBottom, tvPeriodCustomTop, tvPeriodMonth, tvPeriodWeek, tvValue,
          tvValueType);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message; this
    // local is unrelated to the block label that shares its name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing required view through a NullPointerException; bind returns nothing
    // on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
