/*
 * Binds the layout_insurance_payment layout, exposing a switch, a description text, a periods
 * container, a recycler list and a privacy text, all under a LinearLayout root. bind resolves the
 * five children one after another and only then calls the private constructor; both inflate
 * methods reuse it, so a missing or mistyped child surfaces as an exception at bind time rather
 * than later on use.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.resident.R;

public final class LayoutInsurancePaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the platform android.widget.Switch class, so the view under R.id.switcher must be that
   * class or a subclass.
   */
  @NonNull
  public final Switch switcher;

  @NonNull
  public final TextView tvDescription;

  /**
   * A LinearLayout child separate from the root; getRoot returns the root, not this.
   */
  @NonNull
  public final LinearLayout layoutPeriods;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView btnPrivacy;

  private LayoutInsurancePaymentBinding(@NonNull LinearLayout rootView, @NonNull Switch switcher, @NonNull TextView tvDescription, @NonNull LinearLayout layoutPeriods, @NonNull RecyclerView recycleView, @NonNull TextView btnPrivacy) {
    this.rootView = rootView;
    this.switcher = switcher;
    this.tvDescription = tvDescription;
    this.layoutPeriods = layoutPeriods;
    this.recycleView = recycleView;
    this.btnPrivacy = btnPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInsurancePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInsurancePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-specific layout params
    // while leaving the attach decision to attachToParent.
    View root = inflater.inflate(R.layout.layout_insurance_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInsurancePaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run switcher, tv_description, layout_periods, recycle_view, btn_privacy; if only
    // btn_privacy is absent, four views are found and discarded before the exception names
    // btn_privacy.
    missingId: {
      id = R.id.switcher;
      Switch switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.layout_periods;
      LinearLayout layoutPeriods = ViewBindings.findChildViewById(rootView, id);
      if (layoutPeriods == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.btn_privacy;
      TextView btnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      return new LayoutInsurancePaymentBinding((LinearLayout) rootView, switcher, tvDescription, layoutPeriods, recycleView, btnPrivacy);
    }
    // The full resource name from getResourceName goes into the message in place of the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
