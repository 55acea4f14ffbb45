/*
 * Binds a layout holding one DateTimeView that is attached straight into a caller-supplied parent.
 * inflate demands a non-null parent, inflates into it and binds over that parent, so getRoot
 * returns the container itself. bind throws with the resource name if the single view is absent.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.R;
import com.torlanor.design.view.datetimeview.DateTimeView;

public final class LayoutDateTimeCardViewTorlanorDesignBinding implements ViewBinding {
  /**
   * The container the view was inflated into, or the view passed to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final DateTimeView cardLayoutDateTimeCardViewTorlanorDesign;

  private LayoutDateTimeCardViewTorlanorDesignBinding(@NonNull View rootView,
      @NonNull DateTimeView cardLayoutDateTimeCardViewTorlanorDesign) {
    this.rootView = rootView;
    this.cardLayoutDateTimeCardViewTorlanorDesign = cardLayoutDateTimeCardViewTorlanorDesign;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDateTimeCardViewTorlanorDesignBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_date_time_card_view_torlanor_design, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutDateTimeCardViewTorlanorDesignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // With only one lookup, the error path can only ever report this id.
      id = R.id.card_layout_date_time_card_view_torlanor_design;
      DateTimeView cardLayoutDateTimeCardViewTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutDateTimeCardViewTorlanorDesign == null) {
        break missingId;
      }

      // The view is kept as the custom DateTimeView type; if the id names a view of another type,
      // the assignment from the generic lookup fails with ClassCastException.
      return new LayoutDateTimeCardViewTorlanorDesignBinding(rootView,
          cardLayoutDateTimeCardViewTorlanorDesign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
