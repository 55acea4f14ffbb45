/*
 * Binds a date-and-time picker layout that is placed directly into a caller's container and
 * exposes ten views: for each of date and time, a border linear layout, a card, an icon, an inner
 * linear layout and a text view. inflate requires a parent, adds the layout's children to it and
 * runs bind over that parent, so getRoot returns the container. bind looks up the ten ids in a
 * fixed order and throws a NullPointerException naming the first one it cannot find. A binding is
 * therefore only returned with every field set.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.R;

public final class LayoutDateTimePickerTorlanorDesignBinding implements ViewBinding {
  /**
   * The view passed to bind, which after inflate is the parent itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout borderDateLayoutDateTimePicker;

  @NonNull
  public final LinearLayout borderTimeLayoutDateTimePicker;

  @NonNull
  public final CardView btnChangeDateLayoutDateTimePicker;

  @NonNull
  public final CardView btnChangeTimeLayoutDateTimePicker;

  @NonNull
  public final ImageView iconActionDateLayoutDateTimePicker;

  @NonNull
  public final ImageView iconActionTimeLayoutDateTimePicker;

  @NonNull
  public final LinearLayout layoutDateLayoutDateTimePicker;

  @NonNull
  public final LinearLayout layoutTimeLayoutDateTimePicker;

  @NonNull
  public final TextView tvChangeDateLayoutDateTimePicker;

  @NonNull
  public final TextView tvChangeTimeLayoutDateTimePicker;

  /**
   * Parameters come in date-then-time pairs for each of the five view kinds, in the same order
   * that bind looks them up.
   */
  private LayoutDateTimePickerTorlanorDesignBinding(@NonNull View rootView,
      @NonNull LinearLayout borderDateLayoutDateTimePicker,
      @NonNull LinearLayout borderTimeLayoutDateTimePicker,
      @NonNull CardView btnChangeDateLayoutDateTimePicker,
      @NonNull CardView btnChangeTimeLayoutDateTimePicker,
      @NonNull ImageView iconActionDateLayoutDateTimePicker,
      @NonNull ImageView iconActionTimeLayoutDateTimePicker,
      @NonNull LinearLayout layoutDateLayoutDateTimePicker,
      @NonNull LinearLayout layoutTimeLayoutDateTimePicker,
      @NonNull TextView tvChangeDateLayoutDateTimePicker,
      @NonNull TextView tvChangeTimeLayoutDateTimePicker) {
    this.rootView = rootView;
    this.borderDateLayoutDateTimePicker = borderDateLayoutDateTimePicker;
    this.borderTimeLayoutDateTimePicker = borderTimeLayoutDateTimePicker;
    this.btnChangeDateLayoutDateTimePicker = btnChangeDateLayoutDateTimePicker;
    this.btnChangeTimeLayoutDateTimePicker = btnChangeTimeLayoutDateTimePicker;
    this.iconActionDateLayoutDateTimePicker = iconActionDateLayoutDateTimePicker;
    this.iconActionTimeLayoutDateTimePicker = iconActionTimeLayoutDateTimePicker;
    this.layoutDateLayoutDateTimePicker = layoutDateLayoutDateTimePicker;
    this.layoutTimeLayoutDateTimePicker = layoutTimeLayoutDateTimePicker;
    this.tvChangeDateLayoutDateTimePicker = tvChangeDateLayoutDateTimePicker;
    this.tvChangeTimeLayoutDateTimePicker = tvChangeTimeLayoutDateTimePicker;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDateTimePickerTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Annotations are not enforced at run time, so a null parent is rejected here with the message
    // "parent" before the inflater is used.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null parent with no attach flag makes the inflater add the children to parent,
    // which is why parent, not a separate root, is bound next.
    inflater.inflate(R.layout.layout_date_time_picker_torlanor_design, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutDateTimePickerTorlanorDesignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // This id's resource name has a double underscore, border_date__layout_date_time_picker,
      // unlike its time counterpart. If this view is missing, the message ends in
      // id/border_date__layout_date_time_picker, and renaming the id in the layout requires
      // changing this reference too.
      id = R.id.border_date__layout_date_time_picker;
      LinearLayout borderDateLayoutDateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (borderDateLayoutDateTimePicker == null) {
        break missingId;
      }

      // Within each kind the date view is checked before the time view, so if both border layouts
      // are missing only the date one is reported.
      id = R.id.border_time_layout_date_time_picker;
      LinearLayout borderTimeLayoutDateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (borderTimeLayoutDateTimePicker == null) {
        break missingId;
      }

      id = R.id.btn_change_date_layout_date_time_picker;
      CardView btnChangeDateLayoutDateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeDateLayoutDateTimePicker == null) {
        break missingId;
      }

      id = R.id.btn_change_time_layout_date_time_picker;
      CardView btnChangeTimeLayoutDateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeTimeLayoutDateTimePicker == null) {
        break missingId;
      }

      id = R.id.icon_action_date_layout_date_time_picker;
      ImageView iconActionDateLayoutDateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (iconActionDateLayoutDateTimePicker == null) {
        break missingId;
      }

      id = R.id.icon_action_time_layout_date_time_picker;
      ImageView iconActionTimeLayoutDateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (iconActionTimeLayoutDateTimePicker == null) {
        break missingId;
      }

      id = R.id.layout_date_layout_date_time_picker;
      LinearLayout layoutDateLayoutDateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateLayoutDateTimePicker == null) {
        break missingId;
      }

      id = R.id.layout_time_layout_date_time_picker;
      LinearLayout layoutTimeLayoutDateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeLayoutDateTimePicker == null) {
        break missingId;
      }

      id = R.id.tv_change_date_layout_date_time_picker;
      TextView tvChangeDateLayoutDateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDateLayoutDateTimePicker == null) {
        break missingId;
      }

      id = R.id.tv_change_time_layout_date_time_picker;
      TextView tvChangeTimeLayoutDateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTimeLayoutDateTimePicker == null) {
        break missingId;
      }

      // Every local is non-null at this point; the LinearLayout, CardView, ImageView and TextView
      // pairs share types, so a swapped argument here would still compile and cross the date and
      // time views.
      return new LayoutDateTimePickerTorlanorDesignBinding(rootView, borderDateLayoutDateTimePicker,
          borderTimeLayoutDateTimePicker, btnChangeDateLayoutDateTimePicker,
          btnChangeTimeLayoutDateTimePicker, iconActionDateLayoutDateTimePicker,
          iconActionTimeLayoutDateTimePicker, layoutDateLayoutDateTimePicker,
          layoutTimeLayoutDateTimePicker, tvChangeDateLayoutDateTimePicker,
          tvChangeTimeLayoutDateTimePicker);
    }
    // id still holds the value set just before the failed lookup, because each break leaves the
    // block right after its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
