/*
 * Binds the car item layout, whose FrameLayout root holds a CardView and two TextViews. Both
 * inflate overloads inflate this layout and pass the root to bind. bind resolves the three ids
 * against the root's descendants and constructs the binding only when all three are found.
 */
package com.torlanor.features.car.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torlanor.features.car.ui.R;

/**
 * View binding for item_car_rv_torlanor_feature: the root and the views that carry an id.
 */
public final class ItemCarRvTorlanorFeatureBinding implements ViewBinding {
  /**
   * getRoot returns this as a FrameLayout, so callers get the concrete type without casting.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardItemCarRv;

  @NonNull
  public final TextView tvMarkaItemCarRv;

  @NonNull
  public final TextView tvNumberItemCarRv;

  private ItemCarRvTorlanorFeatureBinding(@NonNull FrameLayout rootView, @NonNull CardView cardItemCarRv, @NonNull TextView tvMarkaItemCarRv, @NonNull TextView tvNumberItemCarRv) {
    this.rootView = rootView;
    this.cardItemCarRv = cardItemCarRv;
    this.tvMarkaItemCarRv = tvMarkaItemCarRv;
    this.tvNumberItemCarRv = tvNumberItemCarRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_car_rv_torlanor_feature, parent, false);
    // The inflater itself never attaches. attachToParent true adds the root with addView and needs
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarRvTorlanorFeatureBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so a missing one can be named in the exception.
    int id;
    // id is left on the first lookup that returns null. With the CardView missing, the message
    // names card_item_car_rv and the TextViews are not checked.
    missingId: {
      id = R.id.card_item_car_rv;
      CardView cardItemCarRv = ViewBindings.findChildViewById(rootView, id);
      if (cardItemCarRv == null) {
        break missingId;
      }

      id = R.id.tv_marka_item_car_rv;
      TextView tvMarkaItemCarRv = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkaItemCarRv == null) {
        break missingId;
      }

      id = R.id.tv_number_item_car_rv;
      TextView tvNumberItemCarRv = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberItemCarRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemCarRvTorlanorFeatureBinding((FrameLayout) rootView, cardItemCarRv, tvMarkaItemCarRv, tvNumberItemCarRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
