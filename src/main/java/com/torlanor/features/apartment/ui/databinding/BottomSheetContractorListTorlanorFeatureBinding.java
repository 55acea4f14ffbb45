/*
 * Wraps the contractor-list bottom sheet layout, whose LinearLayout root holds an inner
 * LinearLayout, a cancel button, a loading holder and a RecyclerView, so callers reach these views
 * through typed fields instead of repeated lookups. Both inflate overloads end in bind, and bind
 * is the only caller of the private constructor, so an instance exists only after every view was
 * found. Callers keep the binding and use getRoot as the view to display.
 */
package com.torlanor.features.apartment.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.features.apartment.ui.R;

public final class BottomSheetContractorListTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomBottomSheetContractorList;

  @NonNull
  public final AppCompatButton btnCancelBottomSheetList;

  @NonNull
  public final LoadingHolder loadingLayoutBottomSheetContractorList;

  @NonNull
  public final RecyclerView rvBottomSheetContractorList;

  /**
   * Private so that the four view fields are set only from views that bind has already checked for
   * null.
   */
  private BottomSheetContractorListTorlanorFeatureBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomBottomSheetContractorList,
      @NonNull AppCompatButton btnCancelBottomSheetList,
      @NonNull LoadingHolder loadingLayoutBottomSheetContractorList,
      @NonNull RecyclerView rvBottomSheetContractorList) {
    this.rootView = rootView;
    this.bottomBottomSheetContractorList = bottomBottomSheetContractorList;
    this.btnCancelBottomSheetList = btnCancelBottomSheetList;
    this.loadingLayoutBottomSheetContractorList = loadingLayoutBottomSheetContractorList;
    this.rvBottomSheetContractorList = rvBottomSheetContractorList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetContractorListTorlanorFeatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetContractorListTorlanorFeatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root rather
    // than the parent, which is what bind needs; attaching is done afterwards with addView, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_contractor_list_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetContractorListTorlanorFeatureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The four lookups run in this order, and any failed one breaks out of the labeled block to
    // the throw below while id still holds that first missing view's id.
    missingId: {
      id = R.id.bottom_bottom_sheet_contractor_list;
      LinearLayout bottomBottomSheetContractorList = ViewBindings.findChildViewById(rootView, id);
      if (bottomBottomSheetContractorList == null) {
        break missingId;
      }

      id = R.id.btn_cancel_bottom_sheet_list;
      AppCompatButton btnCancelBottomSheetList = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelBottomSheetList == null) {
        break missingId;
      }

      id = R.id.loading_layout_bottom_sheet_contractor_list;
      LoadingHolder loadingLayoutBottomSheetContractorList = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayoutBottomSheetContractorList == null) {
        break missingId;
      }

      id = R.id.rv_bottom_sheet_contractor_list;
      RecyclerView rvBottomSheetContractorList = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomSheetContractorList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root has another type fails here
      // with ClassCastException.
      return new BottomSheetContractorListTorlanorFeatureBinding((LinearLayout) rootView,
          bottomBottomSheetContractorList, btnCancelBottomSheetList,
          loadingLayoutBottomSheetContractorList, rvBottomSheetContractorList);
    }
    // getResourceName gives the full package:id/entry name; for example, a missing cancel button
    // yields a message ending in id/btn_cancel_bottom_sheet_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
