/*
 * Wraps the horizontal selection card layout in a typed holder of its icon, title, subtitle,
 * selection mark and background view. Inflation always funnels into bind, which looks up five
 * children below the root and, if all exist, passes them with the root to the private constructor.
 * The card field is not looked up: bind hands the same root CardView in twice, so the card field
 * and getRoot() are one object. Any missing child aborts with a NullPointerException naming the
 * first absent ID in lookup order, so a built instance never holds a null view.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.R;

/**
 * Binds item_horizontal_selection_rv_torlanor_design: a selectable card with an icon, a title, a subtitle and a selection mark.
 */
public final class ItemHorizontalSelectionRvTorlanorDesignBinding implements ViewBinding {
  /**
   * Root of the card; bind casts the given view to CardView, so a layout with any other root class
   * fails there with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, since bind passes the root for both; changes made through either
   * reference affect the one card.
   */
  @NonNull
  public final CardView cardItemHorizontalSelectionRvTorlanorDesign;

  @NonNull
  public final ImageView iconItemHorizontalSelectionRvTorlanorDesign;

  @NonNull
  public final ImageView isSelectedItemHorizontalSelectionRvTorlanorDesign;

  /**
   * Typed as plain View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View isSelectedBackgroundItemHorizontalSelectionRvTorlanorDesign;

  @NonNull
  public final TextView subtitleItemHorizontalSelectionRvTorlanorDesign;

  @NonNull
  public final TextView titleItemHorizontalSelectionRvTorlanorDesign;

  /**
   * Private, reached only from bind after every lookup has succeeded.
   */
  private ItemHorizontalSelectionRvTorlanorDesignBinding(@NonNull CardView rootView,
      @NonNull CardView cardItemHorizontalSelectionRvTorlanorDesign,
      @NonNull ImageView iconItemHorizontalSelectionRvTorlanorDesign,
      @NonNull ImageView isSelectedItemHorizontalSelectionRvTorlanorDesign,
      @NonNull View isSelectedBackgroundItemHorizontalSelectionRvTorlanorDesign,
      @NonNull TextView subtitleItemHorizontalSelectionRvTorlanorDesign,
      @NonNull TextView titleItemHorizontalSelectionRvTorlanorDesign) {
    this.rootView = rootView;
    this.cardItemHorizontalSelectionRvTorlanorDesign = cardItemHorizontalSelectionRvTorlanorDesign;
    this.iconItemHorizontalSelectionRvTorlanorDesign = iconItemHorizontalSelectionRvTorlanorDesign;
    this.isSelectedItemHorizontalSelectionRvTorlanorDesign = isSelectedItemHorizontalSelectionRvTorlanorDesign;
    this.isSelectedBackgroundItemHorizontalSelectionRvTorlanorDesign = isSelectedBackgroundItemHorizontalSelectionRvTorlanorDesign;
    this.subtitleItemHorizontalSelectionRvTorlanorDesign = subtitleItemHorizontalSelectionRvTorlanorDesign;
    this.titleItemHorizontalSelectionRvTorlanorDesign = titleItemHorizontalSelectionRvTorlanorDesign;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalSelectionRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is created without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalSelectionRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the step below, so the
    // inflater returns the card itself rather than the parent.
    View root = inflater.inflate(R.layout.item_horizontal_selection_rv_torlanor_design, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when true, else addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalSelectionRvTorlanorDesignBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The lookup order sets which ID is reported when several are missing: with both the icon
      // and the title absent, the message names the icon's ID because its break comes first.
      id = R.id.icon_item_horizontal_selection_rv_torlanor_design;
      ImageView iconItemHorizontalSelectionRvTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (iconItemHorizontalSelectionRvTorlanorDesign == null) {
        break missingId;
      }

      id = R.id.is_selected_item_horizontal_selection_rv_torlanor_design;
      // The generic lookup result is cast to ImageView on assignment, so a view with this ID but
      // another class throws ClassCastException instead of breaking.
      ImageView isSelectedItemHorizontalSelectionRvTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (isSelectedItemHorizontalSelectionRvTorlanorDesign == null) {
        break missingId;
      }

      id = R.id.is_selected_background_item_horizontal_selection_rv_torlanor_design;
      View isSelectedBackgroundItemHorizontalSelectionRvTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (isSelectedBackgroundItemHorizontalSelectionRvTorlanorDesign == null) {
        break missingId;
      }

      id = R.id.subtitle_item_horizontal_selection_rv_torlanor_design;
      TextView subtitleItemHorizontalSelectionRvTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (subtitleItemHorizontalSelectionRvTorlanorDesign == null) {
        break missingId;
      }

      id = R.id.title_item_horizontal_selection_rv_torlanor_design;
      TextView titleItemHorizontalSelectionRvTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (titleItemHorizontalSelectionRvTorlanorDesign == null) {
        break missingId;
      }

      // The first argument fills rootView and the second the card field, both from the one cast
      // root.
      return new ItemHorizontalSelectionRvTorlanorDesignBinding((CardView) rootView,
          (CardView) rootView,
          iconItemHorizontalSelectionRvTorlanorDesign,
          isSelectedItemHorizontalSelectionRvTorlanorDesign,
          isSelectedBackgroundItemHorizontalSelectionRvTorlanorDesign,
          subtitleItemHorizontalSelectionRvTorlanorDesign,
          titleItemHorizontalSelectionRvTorlanorDesign);
    }
    // Reached only by a break, with id still holding the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
