/*
 * Binds the layout_accrual_filter layout, a LinearLayout row holding a CardValue named spinner, a
 * date filter button, an indicator view and a statistics button. The inflate methods build this
 * row and call bind, which checks the four children in that order and constructs the binding only
 * when all are present.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.resident.R;
import com.torlanor.design.view.CardValue;

public final class LayoutAccrualFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the CardValue view from the design package; only its presence and class are checked
   * in bind.
   */
  @NonNull
  public final CardValue spinner;

  /**
   * Declared as a FrameLayout; a view of another class under btn_date_filter makes the assignment
   * in bind throw ClassCastException.
   */
  @NonNull
  public final FrameLayout btnDateFilter;

  @NonNull
  public final View indicator;

  @NonNull
  public final ImageView btnStatistics;

  private LayoutAccrualFilterBinding(@NonNull LinearLayout rootView, @NonNull CardValue spinner, @NonNull FrameLayout btnDateFilter, @NonNull View indicator, @NonNull ImageView btnStatistics) {
    this.rootView = rootView;
    this.spinner = spinner;
    this.btnDateFilter = btnDateFilter;
    this.indicator = indicator;
    this.btnStatistics = btnStatistics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccrualFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccrualFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_accrual_filter, parent, false);
    // parent.addView runs only on request and needs parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccrualFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed check breaks out with id naming that child; for example, if spinner and
    // btn_date_filter are found but indicator is not, id is R.id.indicator and btn_statistics is
    // never searched.
    missingId: {
      id = R.id.spinner;
      CardValue spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.btn_date_filter;
      FrameLayout btnDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnDateFilter == null) {
        break missingId;
      }

      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.btn_statistics;
      ImageView btnStatistics = ViewBindings.findChildViewById(rootView, id);
      if (btnStatistics == null) {
        break missingId;
      }

      return new LayoutAccrualFilterBinding((LinearLayout) rootView, spinner, btnDateFilter, indicator, btnStatistics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
