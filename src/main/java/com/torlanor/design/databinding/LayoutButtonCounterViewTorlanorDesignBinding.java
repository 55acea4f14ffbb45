/*
 * Wraps a layout with two card buttons, a title and an editable value, attaching its views
 * straight into a container the caller supplies and keeping typed references to them. inflate adds
 * the layout's children to the parent and then hands that same parent to bind. bind looks up each
 * view by id and stops at the first one that is absent. The binding's root is the parent itself,
 * so getRoot returns the container the caller passed in, not a view the layout created.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.R;

public final class LayoutButtonCounterViewTorlanorDesignBinding implements ViewBinding {
  /**
   * Points at the container the views were placed into, or at whatever view was given to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView addButtonLayoutButtonCounterViewTorlanorDesign;

  @NonNull
  public final CardView removeButtonLayoutButtonCounterViewTorlanorDesign;

  @NonNull
  public final TextView titleLayoutButtonCounterViewTorlanorDesign;

  @NonNull
  public final EditText valueLayoutButtonCounterViewTorlanorDesign;

  private LayoutButtonCounterViewTorlanorDesignBinding(@NonNull View rootView,
      @NonNull CardView addButtonLayoutButtonCounterViewTorlanorDesign,
      @NonNull CardView removeButtonLayoutButtonCounterViewTorlanorDesign,
      @NonNull TextView titleLayoutButtonCounterViewTorlanorDesign,
      @NonNull EditText valueLayoutButtonCounterViewTorlanorDesign) {
    this.rootView = rootView;
    this.addButtonLayoutButtonCounterViewTorlanorDesign = addButtonLayoutButtonCounterViewTorlanorDesign;
    this.removeButtonLayoutButtonCounterViewTorlanorDesign = removeButtonLayoutButtonCounterViewTorlanorDesign;
    this.titleLayoutButtonCounterViewTorlanorDesign = titleLayoutButtonCounterViewTorlanorDesign;
    this.valueLayoutButtonCounterViewTorlanorDesign = valueLayoutButtonCounterViewTorlanorDesign;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutButtonCounterViewTorlanorDesignBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The parameter annotation is not enforced at run time, so a null parent is rejected here with
    // the message "parent" before the inflater runs; a parent is required because the views are
    // placed into it and the binding is built over it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, the inflater attaches the new views to parent,
    // which is why bind is then run on parent rather than on a separate root.
    inflater.inflate(R.layout.layout_button_counter_view_torlanor_design, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutButtonCounterViewTorlanorDesignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Ids are checked in field order add, remove, title, value; if both the remove and value views
    // are missing, only the remove id is reported.
    missingId: {
      id = R.id.add_button_layout_button_counter_view_torlanor_design;
      CardView addButtonLayoutButtonCounterViewTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (addButtonLayoutButtonCounterViewTorlanorDesign == null) {
        break missingId;
      }

      id = R.id.remove_button_layout_button_counter_view_torlanor_design;
      CardView removeButtonLayoutButtonCounterViewTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (removeButtonLayoutButtonCounterViewTorlanorDesign == null) {
        break missingId;
      }

      id = R.id.title_layout_button_counter_view_torlanor_design;
      TextView titleLayoutButtonCounterViewTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (titleLayoutButtonCounterViewTorlanorDesign == null) {
        break missingId;
      }

      id = R.id.value_layout_button_counter_view_torlanor_design;
      EditText valueLayoutButtonCounterViewTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (valueLayoutButtonCounterViewTorlanorDesign == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view, so every public field is non-null.
      return new LayoutButtonCounterViewTorlanorDesignBinding(rootView,
          addButtonLayoutButtonCounterViewTorlanorDesign, removeButtonLayoutButtonCounterViewTorlanorDesign,
          titleLayoutButtonCounterViewTorlanorDesign, valueLayoutButtonCounterViewTorlanorDesign);
    }
    // The message carries the full resource name, e.g.
    // "<package>:id/title_layout_button_counter_view_torlanor_design" when only the title view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
