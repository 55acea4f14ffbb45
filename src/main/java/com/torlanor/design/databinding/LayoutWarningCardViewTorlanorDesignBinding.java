/*
 * Binds a warning card layout whose views are attached straight into a caller-supplied parent:
 * inflate adds the layout to that parent and bind resolves a card, a hide button, an icon, and
 * body and title text views beneath it. The parent acts as the root, so getRoot returns the
 * container passed in. Binding is all or nothing: the five views are looked up in a fixed order
 * and the first absent one ends binding with an exception naming its ID.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.R;

/**
 * @noinspection unused, NullableProblems
 */
public final class LayoutWarningCardViewTorlanorDesignBinding implements ViewBinding {
  /**
   * Holds the view passed to bind; after inflate that is the caller's parent, which may contain
   * other children besides the five bound here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView cardLayoutWarningCardViewTorlanorDesign;

  @NonNull
  public final Button hideButtonLayoutWarningCardViewTorlanorDesign;

  @NonNull
  public final ImageView iconLayoutWarningCardViewTorlanorDesign;

  @NonNull
  public final TextView textLayoutWarningCardViewTorlanorDesign;

  @NonNull
  public final TextView titleLayoutWarningCardViewTorlanorDesign;

  /**
   * Private, so every instance comes from bind after all five lookups have succeeded.
   */
  private LayoutWarningCardViewTorlanorDesignBinding(@NonNull View rootView,
      @NonNull CardView cardLayoutWarningCardViewTorlanorDesign,
      @NonNull Button hideButtonLayoutWarningCardViewTorlanorDesign,
      @NonNull ImageView iconLayoutWarningCardViewTorlanorDesign,
      @NonNull TextView textLayoutWarningCardViewTorlanorDesign,
      @NonNull TextView titleLayoutWarningCardViewTorlanorDesign) {
    this.rootView = rootView;
    this.cardLayoutWarningCardViewTorlanorDesign = cardLayoutWarningCardViewTorlanorDesign;
    this.hideButtonLayoutWarningCardViewTorlanorDesign = hideButtonLayoutWarningCardViewTorlanorDesign;
    this.iconLayoutWarningCardViewTorlanorDesign = iconLayoutWarningCardViewTorlanorDesign;
    this.textLayoutWarningCardViewTorlanorDesign = textLayoutWarningCardViewTorlanorDesign;
    this.titleLayoutWarningCardViewTorlanorDesign = titleLayoutWarningCardViewTorlanorDesign;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWarningCardViewTorlanorDesignBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Fails fast with the name "parent" instead of passing null into the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_warning_card_view_torlanor_design, parent);
    // The parent, not the inflated layout, is bound, so getRoot will return it.
    return bind(parent);
  }

  @NonNull
  public static LayoutWarningCardViewTorlanorDesignBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup; with the card and hide button present but no icon, for
    // example, the break leaves id at R.id.icon_layout_warning_card_view_torlanor_design.
    missingId: {
      id = R.id.card_layout_warning_card_view_torlanor_design;
      CardView cardLayoutWarningCardViewTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutWarningCardViewTorlanorDesign == null) {
        break missingId;
      }

      id = R.id.hide_button_layout_warning_card_view_torlanor_design;
      Button hideButtonLayoutWarningCardViewTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (hideButtonLayoutWarningCardViewTorlanorDesign == null) {
        break missingId;
      }

      id = R.id.icon_layout_warning_card_view_torlanor_design;
      ImageView iconLayoutWarningCardViewTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (iconLayoutWarningCardViewTorlanorDesign == null) {
        break missingId;
      }

      id = R.id.text_layout_warning_card_view_torlanor_design;
      TextView textLayoutWarningCardViewTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutWarningCardViewTorlanorDesign == null) {
        break missingId;
      }

      id = R.id.title_layout_warning_card_view_torlanor_design;
      TextView titleLayoutWarningCardViewTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (titleLayoutWarningCardViewTorlanorDesign == null) {
        break missingId;
      }

      return new LayoutWarningCardViewTorlanorDesignBinding(rootView,
          cardLayoutWarningCardViewTorlanorDesign, hideButtonLayoutWarningCardViewTorlanorDesign,
          iconLayoutWarningCardViewTorlanorDesign, textLayoutWarningCardViewTorlanorDesign,
          titleLayoutWarningCardViewTorlanorDesign);
    }
    // Builds the message from the resource name of the last ID tried, which is the missing one,
    // and throws it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
