/*
 * Provides typed references for the fragment_calculate_ipoteca layout under a ConstraintLayout
 * root. It binds thirteen views: a CardView, three LinearLayouts, a NestedScrollView, a
 * RecyclerView, two AppCompatSeekBars, a Toolbar and four TextViews. Both inflate overloads
 * inflate the layout and route the root to bind. bind checks each id in turn and builds the
 * binding only when all thirteen lookups succeed. A missing view stops the process at once with an
 * exception naming its id, so a caller never receives a binding with an unset field.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.ralrodex.builder.R;

public final class FragmentCalculateIpotecaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnSave;

  @NonNull
  public final LinearLayout layoutCountYear;

  @NonNull
  public final LinearLayout layoutFirstSum;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final AppCompatSeekBar skCountYear;

  @NonNull
  public final AppCompatSeekBar skFirstSum;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFullPrice;

  @NonNull
  public final TextView tvMonthPay;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvYear;

  private FragmentCalculateIpotecaBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnSave, @NonNull LinearLayout layoutCountYear,
      @NonNull LinearLayout layoutFirstSum, @NonNull LinearLayout layoutList,
      @NonNull NestedScrollView nested, @NonNull RecyclerView recycleView,
      @NonNull AppCompatSeekBar skCountYear, @NonNull AppCompatSeekBar skFirstSum,
      @NonNull Toolbar toolbar, @NonNull TextView tvFullPrice, @NonNull TextView tvMonthPay,
      @NonNull TextView tvSum, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.layoutCountYear = layoutCountYear;
    this.layoutFirstSum = layoutFirstSum;
    this.layoutList = layoutList;
    this.nested = nested;
    this.recycleView = recycleView;
    this.skCountYear = skCountYear;
    this.skFirstSum = skFirstSum;
    this.toolbar = toolbar;
    this.tvFullPrice = tvFullPrice;
    this.tvMonthPay = tvMonthPay;
    this.tvSum = tvSum;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalculateIpotecaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalculateIpotecaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root is returned rather than the parent. A
    // non-null parent contributes only layout params.
    View root = inflater.inflate(R.layout.fragment_calculate_ipoteca, parent, false);
    // The caller must supply a non-null parent when asking to attach; otherwise addView runs on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalculateIpotecaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is stored in id before its lookup, and the lookup searches rootView's descendants. A
    // break therefore leaves id naming the first view that was not found.
    missingId: {
      id = R.id.btn_save;
      CardView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.layout_count_year;
      LinearLayout layoutCountYear = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountYear == null) {
        break missingId;
      }

      id = R.id.layout_first_sum;
      LinearLayout layoutFirstSum = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstSum == null) {
        break missingId;
      }

      id = R.id.layout_list;
      LinearLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // skCountYear and skFirstSum are two distinct seek bars with their own ids. If skCountYear
      // is missing, the loop breaks before sk_first_sum or any of the five later ids is searched.
      id = R.id.sk_count_year;
      AppCompatSeekBar skCountYear = ViewBindings.findChildViewById(rootView, id);
      if (skCountYear == null) {
        break missingId;
      }

      id = R.id.sk_first_sum;
      AppCompatSeekBar skFirstSum = ViewBindings.findChildViewById(rootView, id);
      if (skFirstSum == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_full_price;
      TextView tvFullPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFullPrice == null) {
        break missingId;
      }

      id = R.id.tv_month_pay;
      TextView tvMonthPay = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthPay == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      // tv_year is the last of thirteen checks. If it alone is missing, twelve lookups succeed
      // first, the method still throws, and none of the found views are kept.
      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type throws ClassCastException here,
      // after the child lookups have all passed.
      return new FragmentCalculateIpotecaBinding((ConstraintLayout) rootView, btnSave,
          layoutCountYear, layoutFirstSum, layoutList, nested, recycleView, skCountYear, skFirstSum,
          toolbar, tvFullPrice, tvMonthPay, tvSum, tvYear);
    }
    // The failing id is resolved to its full resource name and raised as a NullPointerException.
    // The order of the checks above decides which name appears when several views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
