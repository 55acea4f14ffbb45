/*
 * Binds the views of an insurance option row, namely a price, a check box, a subtitle and a title,
 * with the row's root itself serving as the card field. The flow is the same as for the other row
 * bindings: inflate builds the layout and calls bind, and bind looks each child up once and throws
 * with the missing view's resource name.
 */
package com.torlanor.features.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.payment.R;

public final class ItemInsuranceRvFeaturePaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardItemInsuranceRvFeaturePayment;

  @NonNull
  public final TextView priceItemInsuranceRvFeaturePayment;

  @NonNull
  public final CheckBox radioItemInsuranceRvFeaturePayment;

  @NonNull
  public final TextView subtitleItemInsuranceRvFeaturePayment;

  @NonNull
  public final TextView titleItemInsuranceRvFeaturePayment;

  /**
   * Private, so a binding only exists after bind has verified all four looked-up views.
   */
  private ItemInsuranceRvFeaturePaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardItemInsuranceRvFeaturePayment,
      @NonNull TextView priceItemInsuranceRvFeaturePayment,
      @NonNull CheckBox radioItemInsuranceRvFeaturePayment,
      @NonNull TextView subtitleItemInsuranceRvFeaturePayment,
      @NonNull TextView titleItemInsuranceRvFeaturePayment) {
    this.rootView = rootView;
    this.cardItemInsuranceRvFeaturePayment = cardItemInsuranceRvFeaturePayment;
    this.priceItemInsuranceRvFeaturePayment = priceItemInsuranceRvFeaturePayment;
    this.radioItemInsuranceRvFeaturePayment = radioItemInsuranceRvFeaturePayment;
    this.subtitleItemInsuranceRvFeaturePayment = subtitleItemInsuranceRvFeaturePayment;
    this.titleItemInsuranceRvFeaturePayment = titleItemInsuranceRvFeaturePayment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsuranceRvFeaturePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsuranceRvFeaturePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; it is attached below only on request.
    View root = inflater.inflate(R.layout.item_insurance_rv_feature_payment, parent, false);
    // A true attachToParent with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsuranceRvFeaturePaymentBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The card field is the root itself, taken by a cast rather than a lookup, so it has no id,
      // can never be reported missing, and is the same object as rootView.
      RelativeLayout cardItemInsuranceRvFeaturePayment = (RelativeLayout) rootView;

      // id is updated before each lookup. For example, if the price is found but the check box is
      // not, the exception names the check box id.
      id = R.id.price_item_insurance_rv_feature_payment;
      TextView priceItemInsuranceRvFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (priceItemInsuranceRvFeaturePayment == null) {
        break missingId;
      }

      id = R.id.radio_item_insurance_rv_feature_payment;
      // The lookup's generic return is checked against CheckBox on assignment, so a view of
      // another type with this id throws ClassCastException instead of being reported missing.
      CheckBox radioItemInsuranceRvFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (radioItemInsuranceRvFeaturePayment == null) {
        break missingId;
      }

      id = R.id.subtitle_item_insurance_rv_feature_payment;
      TextView subtitleItemInsuranceRvFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (subtitleItemInsuranceRvFeaturePayment == null) {
        break missingId;
      }

      id = R.id.title_item_insurance_rv_feature_payment;
      TextView titleItemInsuranceRvFeaturePayment = ViewBindings.findChildViewById(rootView, id);
      if (titleItemInsuranceRvFeaturePayment == null) {
        break missingId;
      }

      return new ItemInsuranceRvFeaturePaymentBinding((RelativeLayout) rootView,
          cardItemInsuranceRvFeaturePayment, priceItemInsuranceRvFeaturePayment,
          radioItemInsuranceRvFeaturePayment, subtitleItemInsuranceRvFeaturePayment,
          titleItemInsuranceRvFeaturePayment);
    }
    // getResourceName turns the int id into its package:type/name form for the message, and throws
    // Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
