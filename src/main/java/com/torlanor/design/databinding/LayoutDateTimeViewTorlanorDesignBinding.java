/*
 * Attaches the date and time layout's views to a caller's container and gives typed access to the
 * two cards and their text views. Because the layout merges into its parent, inflate adds the
 * views to that parent and then binds the parent itself. getRoot therefore returns the caller's
 * container rather than a view owned by the layout. bind looks up the four children in order and
 * throws a NullPointerException naming the first missing ID; otherwise it builds the instance
 * through the private constructor.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.R;

/**
 * Binds layout_date_time_view_torlanor_design: a date card and a time card side by side.
 */
public final class LayoutDateTimeViewTorlanorDesignBinding implements ViewBinding {
  /**
   * Plain View because the root is whatever container the views were merged into, or any view
   * passed to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView cardDateLayoutDateTimeViewTorlanorDesign;

  @NonNull
  public final CardView cardTimeLayoutDateTimeViewTorlanorDesign;

  @NonNull
  public final TextView dateLayoutDateTimeViewTorlanorDesign;

  @NonNull
  public final TextView timeLayoutDateTimeViewTorlanorDesign;

  private LayoutDateTimeViewTorlanorDesignBinding(@NonNull View rootView,
      @NonNull CardView cardDateLayoutDateTimeViewTorlanorDesign,
      @NonNull CardView cardTimeLayoutDateTimeViewTorlanorDesign,
      @NonNull TextView dateLayoutDateTimeViewTorlanorDesign,
      @NonNull TextView timeLayoutDateTimeViewTorlanorDesign) {
    this.rootView = rootView;
    this.cardDateLayoutDateTimeViewTorlanorDesign = cardDateLayoutDateTimeViewTorlanorDesign;
    this.cardTimeLayoutDateTimeViewTorlanorDesign = cardTimeLayoutDateTimeViewTorlanorDesign;
    this.dateLayoutDateTimeViewTorlanorDesign = dateLayoutDateTimeViewTorlanorDesign;
    this.timeLayoutDateTimeViewTorlanorDesign = timeLayoutDateTimeViewTorlanorDesign;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no parentless overload, since merged views need a container to go into.
   */
  @NonNull
  public static LayoutDateTimeViewTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The layout is a <merge>: its views go straight into parent, which becomes the root.
    if (parent == null) {
      // The @NonNull annotation is not checked at run time, so a null parent is caught here with
      // the message "parent" before inflating.
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches whenever a parent is given; calling inflate again on the
    // same parent adds a second set of views.
    inflater.inflate(R.layout.layout_date_time_view_torlanor_design, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutDateTimeViewTorlanorDesignBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // With the parent as root, the lookups cover every view under it, not only the merged ones,
      // so a view with the same ID already in the container can be the one found.
      id = R.id.card_date_layout_date_time_view_torlanor_design;
      CardView cardDateLayoutDateTimeViewTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (cardDateLayoutDateTimeViewTorlanorDesign == null) {
        break missingId;
      }

      id = R.id.card_time_layout_date_time_view_torlanor_design;
      CardView cardTimeLayoutDateTimeViewTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (cardTimeLayoutDateTimeViewTorlanorDesign == null) {
        break missingId;
      }

      id = R.id.date_layout_date_time_view_torlanor_design;
      TextView dateLayoutDateTimeViewTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (dateLayoutDateTimeViewTorlanorDesign == null) {
        break missingId;
      }

      id = R.id.time_layout_date_time_view_torlanor_design;
      TextView timeLayoutDateTimeViewTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (timeLayoutDateTimeViewTorlanorDesign == null) {
        break missingId;
      }

      // No cast here: the root is stored as given.
      return new LayoutDateTimeViewTorlanorDesignBinding(rootView,
          cardDateLayoutDateTimeViewTorlanorDesign,
          cardTimeLayoutDateTimeViewTorlanorDesign,
          dateLayoutDateTimeViewTorlanorDesign,
          timeLayoutDateTimeViewTorlanorDesign);
    }
    // Reached only by a break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
