/*
 * Binds a date-range picker layout of eleven views that is placed directly inside a caller's
 * container: three cards, one linear layout and seven text views covering the title, the from and
 * to labels, their hints and their values. inflate requires a parent, inflates the layout's
 * children into it and binds over that parent, so getRoot returns the parent. bind resolves each
 * id in a fixed order and stops at the first absent view, throwing a NullPointerException whose
 * message carries that view's resource name. No partial binding is ever returned.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.R;

public final class LayoutDatePickerTorlanorDesignBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was given to bind, not a view the layout
   * created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView btnChangeFromDateLayoutDatePickerTorlanorDesign;

  @NonNull
  public final CardView btnChangeToDateLayoutDatePickerTorlanorDesign;

  /**
   * Typed as LinearLayout, unlike the two CardView fields beside it; if the view with this id is
   * of another type, the generic lookup in bind fails with ClassCastException at run time.
   */
  @NonNull
  public final LinearLayout btnClearLayoutDatePickerTorlanorDesign;

  @NonNull
  public final CardView cardLayoutDatePickerTorlanorDesign;

  @NonNull
  public final TextView tvFromLayoutDatePickerTorlanorDesign;

  @NonNull
  public final TextView tvHintFromLayoutDatePickerTorlanorDesign;

  @NonNull
  public final TextView tvHintToLayoutDatePickerTorlanorDesign;

  @NonNull
  public final TextView tvTitleLayoutDatePickerTorlanorDesign;

  @NonNull
  public final TextView tvToLayoutDatePickerTorlanorDesign;

  @NonNull
  public final TextView tvValueFromLayoutDatePickerTorlanorDesign;

  @NonNull
  public final TextView tvValueToLayoutDatePickerTorlanorDesign;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it stores the
   * references as given.
   */
  private LayoutDatePickerTorlanorDesignBinding(@NonNull View rootView,
      @NonNull CardView btnChangeFromDateLayoutDatePickerTorlanorDesign,
      @NonNull CardView btnChangeToDateLayoutDatePickerTorlanorDesign,
      @NonNull LinearLayout btnClearLayoutDatePickerTorlanorDesign,
      @NonNull CardView cardLayoutDatePickerTorlanorDesign,
      @NonNull TextView tvFromLayoutDatePickerTorlanorDesign,
      @NonNull TextView tvHintFromLayoutDatePickerTorlanorDesign,
      @NonNull TextView tvHintToLayoutDatePickerTorlanorDesign,
      @NonNull TextView tvTitleLayoutDatePickerTorlanorDesign,
      @NonNull TextView tvToLayoutDatePickerTorlanorDesign,
      @NonNull TextView tvValueFromLayoutDatePickerTorlanorDesign,
      @NonNull TextView tvValueToLayoutDatePickerTorlanorDesign) {
    this.rootView = rootView;
    this.btnChangeFromDateLayoutDatePickerTorlanorDesign = btnChangeFromDateLayoutDatePickerTorlanorDesign;
    this.btnChangeToDateLayoutDatePickerTorlanorDesign = btnChangeToDateLayoutDatePickerTorlanorDesign;
    this.btnClearLayoutDatePickerTorlanorDesign = btnClearLayoutDatePickerTorlanorDesign;
    this.cardLayoutDatePickerTorlanorDesign = cardLayoutDatePickerTorlanorDesign;
    this.tvFromLayoutDatePickerTorlanorDesign = tvFromLayoutDatePickerTorlanorDesign;
    this.tvHintFromLayoutDatePickerTorlanorDesign = tvHintFromLayoutDatePickerTorlanorDesign;
    this.tvHintToLayoutDatePickerTorlanorDesign = tvHintToLayoutDatePickerTorlanorDesign;
    this.tvTitleLayoutDatePickerTorlanorDesign = tvTitleLayoutDatePickerTorlanorDesign;
    this.tvToLayoutDatePickerTorlanorDesign = tvToLayoutDatePickerTorlanorDesign;
    this.tvValueFromLayoutDatePickerTorlanorDesign = tvValueFromLayoutDatePickerTorlanorDesign;
    this.tvValueToLayoutDatePickerTorlanorDesign = tvValueToLayoutDatePickerTorlanorDesign;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDatePickerTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation on parent is not enforced at run time, so this check throws a
    // NullPointerException with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, the inflater adds the views to parent, so the
    // binding is built over parent instead of over the returned view.
    inflater.inflate(R.layout.layout_date_picker_torlanor_design, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutDatePickerTorlanorDesignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The order of checks decides the error: with both tv_hint_to and tv_value_to missing, the
    // seventh lookup breaks out first and only the hint id is reported.
    missingId: {
      id = R.id.btn_change_from_date_layout_date_picker_torlanor_design;
      CardView btnChangeFromDateLayoutDatePickerTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeFromDateLayoutDatePickerTorlanorDesign == null) {
        break missingId;
      }

      id = R.id.btn_change_to_date_layout_date_picker_torlanor_design;
      CardView btnChangeToDateLayoutDatePickerTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeToDateLayoutDatePickerTorlanorDesign == null) {
        break missingId;
      }

      id = R.id.btn_clear_layout_date_picker_torlanor_design;
      LinearLayout btnClearLayoutDatePickerTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (btnClearLayoutDatePickerTorlanorDesign == null) {
        break missingId;
      }

      id = R.id.card_layout_date_picker_torlanor_design;
      CardView cardLayoutDatePickerTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutDatePickerTorlanorDesign == null) {
        break missingId;
      }

      // The from and to text views, their hints and their values are six separate ids, and each
      // must exist under the root for the binding to succeed.
      id = R.id.tv_from_layout_date_picker_torlanor_design;
      TextView tvFromLayoutDatePickerTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (tvFromLayoutDatePickerTorlanorDesign == null) {
        break missingId;
      }

      id = R.id.tv_hint_from_layout_date_picker_torlanor_design;
      TextView tvHintFromLayoutDatePickerTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (tvHintFromLayoutDatePickerTorlanorDesign == null) {
        break missingId;
      }

      id = R.id.tv_hint_to_layout_date_picker_torlanor_design;
      TextView tvHintToLayoutDatePickerTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (tvHintToLayoutDatePickerTorlanorDesign == null) {
        break missingId;
      }

      id = R.id.tv_title_layout_date_picker_torlanor_design;
      TextView tvTitleLayoutDatePickerTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLayoutDatePickerTorlanorDesign == null) {
        break missingId;
      }

      id = R.id.tv_to_layout_date_picker_torlanor_design;
      TextView tvToLayoutDatePickerTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (tvToLayoutDatePickerTorlanorDesign == null) {
        break missingId;
      }

      id = R.id.tv_value_from_layout_date_picker_torlanor_design;
      TextView tvValueFromLayoutDatePickerTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (tvValueFromLayoutDatePickerTorlanorDesign == null) {
        break missingId;
      }

      id = R.id.tv_value_to_layout_date_picker_torlanor_design;
      TextView tvValueToLayoutDatePickerTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (tvValueToLayoutDatePickerTorlanorDesign == null) {
        break missingId;
      }

      // All eleven locals are non-null here; the argument order must match the constructor's
      // parameter order, since several share the TextView type and a swap would still compile.
      return new LayoutDatePickerTorlanorDesignBinding(rootView,
          btnChangeFromDateLayoutDatePickerTorlanorDesign, btnChangeToDateLayoutDatePickerTorlanorDesign,
          btnClearLayoutDatePickerTorlanorDesign, cardLayoutDatePickerTorlanorDesign,
          tvFromLayoutDatePickerTorlanorDesign, tvHintFromLayoutDatePickerTorlanorDesign,
          tvHintToLayoutDatePickerTorlanorDesign, tvTitleLayoutDatePickerTorlanorDesign,
          tvToLayoutDatePickerTorlanorDesign, tvValueFromLayoutDatePickerTorlanorDesign,
          tvValueToLayoutDatePickerTorlanorDesign);
    }
    // Only reached through a break, so id holds the value assigned just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
