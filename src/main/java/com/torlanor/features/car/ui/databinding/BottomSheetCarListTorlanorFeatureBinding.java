/*
 * Holds direct references to the four id-carrying views of the car-list bottom sheet layout, which
 * sit below a LinearLayout root. Both inflate overloads end in bind, which finds each view by id
 * below the root. It then builds the binding through the private constructor, or throws naming the
 * first id it could not find. After that, the public final fields and getRoot are plain reads, so
 * no view lookup happens again.
 */
package com.torlanor.features.car.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.features.car.ui.R;

/**
 * View binding for bottom_sheet_car_list_torlanor_feature: the root and the views that carry an id.
 */
public final class BottomSheetCarListTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingHolder loadingHolderBottomSheetCarList;

  @NonNull
  public final RecyclerView recyclerViewBottomSheetCarList;

  @NonNull
  public final AppCompatButton buttonAddBottomSheetCarList;

  @NonNull
  public final AppCompatButton buttonCancelBottomSheetCarList;

  /**
   * Private, so bind is the only way to get an instance, and bind passes in only views it has
   * already checked for null.
   */
  private BottomSheetCarListTorlanorFeatureBinding(@NonNull LinearLayout rootView, @NonNull LoadingHolder loadingHolderBottomSheetCarList, @NonNull RecyclerView recyclerViewBottomSheetCarList, @NonNull AppCompatButton buttonAddBottomSheetCarList, @NonNull AppCompatButton buttonCancelBottomSheetCarList) {
    this.rootView = rootView;
    this.loadingHolderBottomSheetCarList = loadingHolderBottomSheetCarList;
    this.recyclerViewBottomSheetCarList = recyclerViewBottomSheetCarList;
    this.buttonAddBottomSheetCarList = buttonAddBottomSheetCarList;
    this.buttonCancelBottomSheetCarList = buttonCancelBottomSheetCarList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCarListTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes from the XML are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCarListTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params. False stops the inflater from attaching, so it
    // returns the layout root itself and the addView below attaches it instead. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_car_list_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCarListTorlanorFeatureBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out with id still set to the id just tried, so only the first absent
    // view in field order is reported. If the RecyclerView and both buttons are missing, the
    // message names recycler_view_bottom_sheet_car_list.
    missingId: {
      id = R.id.loading_holder_bottom_sheet_car_list;
      LoadingHolder loadingHolderBottomSheetCarList = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderBottomSheetCarList == null) {
        break missingId;
      }

      id = R.id.recycler_view_bottom_sheet_car_list;
      RecyclerView recyclerViewBottomSheetCarList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBottomSheetCarList == null) {
        break missingId;
      }

      id = R.id.button_add_bottom_sheet_car_list;
      AppCompatButton buttonAddBottomSheetCarList = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddBottomSheetCarList == null) {
        break missingId;
      }

      id = R.id.button_cancel_bottom_sheet_car_list;
      AppCompatButton buttonCancelBottomSheetCarList = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelBottomSheetCarList == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with ClassCastException.
      return new BottomSheetCarListTorlanorFeatureBinding((LinearLayout) rootView, loadingHolderBottomSheetCarList, recyclerViewBottomSheetCarList, buttonAddBottomSheetCarList, buttonCancelBottomSheetCarList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
