/*
 * Gives typed access to the views of the payment method list bottom sheet. bind checks for the
 * cancel button, the loading holder and the recycler view in that order and stops at the first one
 * that is absent; only a full set produces a binding. inflate builds the view tree from its layout
 * resource and then runs bind on it. getRoot returns the ConstraintLayout the tree hangs from.
 */
package com.torlanor.features.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.features.payment.R;

public final class BottomSheetPaymentMethodListFeaturePaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonCancelBottomSheetPaymentMethod;

  @NonNull
  public final LoadingHolder loadingHolderBottomSheetPaymentMethod;

  @NonNull
  public final RecyclerView recyclerViewBottomSheetPaymentMethod;

  private BottomSheetPaymentMethodListFeaturePaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonCancelBottomSheetPaymentMethod,
      @NonNull LoadingHolder loadingHolderBottomSheetPaymentMethod,
      @NonNull RecyclerView recyclerViewBottomSheetPaymentMethod) {
    this.rootView = rootView;
    this.buttonCancelBottomSheetPaymentMethod = buttonCancelBottomSheetPaymentMethod;
    this.loadingHolderBottomSheetPaymentMethod = loadingHolderBottomSheetPaymentMethod;
    this.recyclerViewBottomSheetPaymentMethod = recyclerViewBottomSheetPaymentMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPaymentMethodListFeaturePaymentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the caller must place getRoot in a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPaymentMethodListFeaturePaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_payment_method_list_feature_payment, parent, false);
    // attachToParent may be true only with a non-null parent, because addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPaymentMethodListFeaturePaymentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so the error can name the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code after it and skips the
    // constructor, so a half-filled binding is never built.
    missingId: {
      id = R.id.button_cancel_bottom_sheet_payment_method;
      AppCompatButton buttonCancelBottomSheetPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelBottomSheetPaymentMethod == null) {
        break missingId;
      }

      id = R.id.loading_holder_bottom_sheet_payment_method;
      LoadingHolder loadingHolderBottomSheetPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderBottomSheetPaymentMethod == null) {
        break missingId;
      }

      id = R.id.recycler_view_bottom_sheet_payment_method;
      RecyclerView recyclerViewBottomSheetPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBottomSheetPaymentMethod == null) {
        break missingId;
      }

      return new BottomSheetPaymentMethodListFeaturePaymentBinding((ConstraintLayout) rootView,
          buttonCancelBottomSheetPaymentMethod, loadingHolderBottomSheetPaymentMethod,
          recyclerViewBottomSheetPaymentMethod);
    }
    // getResourceName turns the numeric ID into its full resource name, made of package, type and
    // entry, so the message names the view as it appears in the layout file rather than as a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
