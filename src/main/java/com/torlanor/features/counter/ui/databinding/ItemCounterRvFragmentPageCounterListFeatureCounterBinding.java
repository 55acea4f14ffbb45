/*
 * Binds the child views of one inflated list-item layout to typed, non-null fields, so callers can
 * reach each view without repeated lookups. Callers either call inflate, which inflates the layout
 * and hands its root to bind, or call bind directly on a view that already holds this layout. bind
 * looks up each child by id inside the root, stops at the first one it cannot find and throws, and
 * otherwise passes every view to the private constructor. An instance holds only references to
 * views; it keeps no other state and registers no listeners.
 */
package com.torlanor.features.counter.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.EditText;
import com.torlanor.design.view.Status;
import com.torlanor.features.counter.ui.R;

/**
 * Instances come only from bind, so every public field refers to a view found in the same inflated
 * tree, and none is null once construction succeeds. The views form three numbered value slots
 * (unsuffixed, 2 and 3), each with a container, an input, a last-value text and a title for that
 * text, plus a header, an icon, two buttons and several single texts.
 */
public final class ItemCounterRvFragmentPageCounterListFeatureCounterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that was passed to
   * bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both buttons are typed as AppCompatButton, so the view declared at this id in the layout must
   * be assignable to that class, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnCreateRequestCounterItemCounterRvFragmentPageCounterListFeatureCounter;

  @NonNull
  public final AppCompatButton btnRequestCheckCounterItemCounterRvFragmentPageCounterListFeatureCounter;

  /**
   * Like the other TextView fields, this one is only a reference; nothing in this class reads or
   * writes its text.
   */
  @NonNull
  public final TextView checkDateItemCounterRvFragmentPageCounterListFeatureCounter;

  /**
   * EditText here is com.torlanor.design.view.EditText, not android.widget.EditText. Code that
   * assigns these fields to the platform type needs to account for that.
   */
  @NonNull
  public final EditText currentValue2ItemCounterRvFragmentPageCounterListFeatureCounter;

  @NonNull
  public final EditText currentValue3ItemCounterRvFragmentPageCounterListFeatureCounter;

  /**
   * The currentValue, layoutValue, lastValueDescription and titleLastValueDescription fields share
   * a slot number in their names, and the unsuffixed name is the first slot.
   */
  @NonNull
  public final EditText currentValueItemCounterRvFragmentPageCounterListFeatureCounter;

  @NonNull
  public final TextView descriptionItemCounterRvFragmentPageCounterListFeatureCounter;

  /**
   * The header is a LinearLayout container, so child views placed under it in the layout are
   * reachable here only through this field's own lookups.
   */
  @NonNull
  public final LinearLayout headerItemCounterRvFragmentPageCounterListFeatureCounter;

  @NonNull
  public final ImageView iconItemCounterRvFragmentPageCounterListFeatureCounter;

  @NonNull
  public final TextView lastValue2DescriptionItemCounterRvFragmentPageCounterListFeatureCounter;

  @NonNull
  public final TextView lastValue3DescriptionItemCounterRvFragmentPageCounterListFeatureCounter;

  @NonNull
  public final TextView lastValueDescriptionItemCounterRvFragmentPageCounterListFeatureCounter;

  /**
   * This container and textAscue below share the Ascue part of their names; each is looked up on
   * its own, and either can be the missing id in the error.
   */
  @NonNull
  public final LinearLayout layoutAscueItemCounterRvFragmentPageCounterListFeatureCounter;

  @NonNull
  public final LinearLayout layoutValue2ItemCounterRvFragmentPageCounterListFeatureCounter;

  @NonNull
  public final LinearLayout layoutValue3ItemCounterRvFragmentPageCounterListFeatureCounter;

  @NonNull
  public final LinearLayout layoutValueItemCounterRvFragmentPageCounterListFeatureCounter;

  @NonNull
  public final TextView serialNumberItemCounterRvFragmentPageCounterListFeatureCounter;

  /**
   * Status is the design module's own view type, imported from com.torlanor.design.view rather
   * than from the platform widgets.
   */
  @NonNull
  public final Status statusPoverkaItemCounterRvFragmentPageCounterListFeatureCounter;

  @NonNull
  public final TextView textAscueItemCounterRvFragmentPageCounterListFeatureCounter;

  @NonNull
  public final TextView titleItemCounterRvFragmentPageCounterListFeatureCounter;

  @NonNull
  public final TextView titleLastValue2DescriptionItemCounterRvFragmentPageCounterListFeatureCounter;

  @NonNull
  public final TextView titleLastValue3DescriptionItemCounterRvFragmentPageCounterListFeatureCounter;

  @NonNull
  public final TextView titleLastValueDescriptionItemCounterRvFragmentPageCounterListFeatureCounter;

  /**
   * Only stores references and performs no checks, because bind has already rejected null for each
   * argument. The argument order must match the call in bind exactly: many parameters share the
   * TextView or LinearLayout type, so swapping two of them would still compile but bind each field
   * to the wrong view.
   */
  private ItemCounterRvFragmentPageCounterListFeatureCounterBinding(
      @NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCreateRequestCounterItemCounterRvFragmentPageCounterListFeatureCounter,
      @NonNull AppCompatButton btnRequestCheckCounterItemCounterRvFragmentPageCounterListFeatureCounter,
      @NonNull TextView checkDateItemCounterRvFragmentPageCounterListFeatureCounter,
      @NonNull EditText currentValue2ItemCounterRvFragmentPageCounterListFeatureCounter,
      @NonNull EditText currentValue3ItemCounterRvFragmentPageCounterListFeatureCounter,
      @NonNull EditText currentValueItemCounterRvFragmentPageCounterListFeatureCounter,
      @NonNull TextView descriptionItemCounterRvFragmentPageCounterListFeatureCounter,
      @NonNull LinearLayout headerItemCounterRvFragmentPageCounterListFeatureCounter,
      @NonNull ImageView iconItemCounterRvFragmentPageCounterListFeatureCounter,
      @NonNull TextView lastValue2DescriptionItemCounterRvFragmentPageCounterListFeatureCounter,
      @NonNull TextView lastValue3DescriptionItemCounterRvFragmentPageCounterListFeatureCounter,
      @NonNull TextView lastValueDescriptionItemCounterRvFragmentPageCounterListFeatureCounter,
      @NonNull LinearLayout layoutAscueItemCounterRvFragmentPageCounterListFeatureCounter,
      @NonNull LinearLayout layoutValue2ItemCounterRvFragmentPageCounterListFeatureCounter,
      @NonNull LinearLayout layoutValue3ItemCounterRvFragmentPageCounterListFeatureCounter,
      @NonNull LinearLayout layoutValueItemCounterRvFragmentPageCounterListFeatureCounter,
      @NonNull TextView serialNumberItemCounterRvFragmentPageCounterListFeatureCounter,
      @NonNull Status statusPoverkaItemCounterRvFragmentPageCounterListFeatureCounter,
      @NonNull TextView textAscueItemCounterRvFragmentPageCounterListFeatureCounter,
      @NonNull TextView titleItemCounterRvFragmentPageCounterListFeatureCounter,
      @NonNull TextView titleLastValue2DescriptionItemCounterRvFragmentPageCounterListFeatureCounter,
      @NonNull TextView titleLastValue3DescriptionItemCounterRvFragmentPageCounterListFeatureCounter,
      @NonNull TextView titleLastValueDescriptionItemCounterRvFragmentPageCounterListFeatureCounter) {
    this.rootView = rootView;
    this.btnCreateRequestCounterItemCounterRvFragmentPageCounterListFeatureCounter = btnCreateRequestCounterItemCounterRvFragmentPageCounterListFeatureCounter;
    this.btnRequestCheckCounterItemCounterRvFragmentPageCounterListFeatureCounter = btnRequestCheckCounterItemCounterRvFragmentPageCounterListFeatureCounter;
    this.checkDateItemCounterRvFragmentPageCounterListFeatureCounter = checkDateItemCounterRvFragmentPageCounterListFeatureCounter;
    this.currentValue2ItemCounterRvFragmentPageCounterListFeatureCounter = currentValue2ItemCounterRvFragmentPageCounterListFeatureCounter;
    this.currentValue3ItemCounterRvFragmentPageCounterListFeatureCounter = currentValue3ItemCounterRvFragmentPageCounterListFeatureCounter;
    this.currentValueItemCounterRvFragmentPageCounterListFeatureCounter = currentValueItemCounterRvFragmentPageCounterListFeatureCounter;
    this.descriptionItemCounterRvFragmentPageCounterListFeatureCounter = descriptionItemCounterRvFragmentPageCounterListFeatureCounter;
    this.headerItemCounterRvFragmentPageCounterListFeatureCounter = headerItemCounterRvFragmentPageCounterListFeatureCounter;
    this.iconItemCounterRvFragmentPageCounterListFeatureCounter = iconItemCounterRvFragmentPageCounterListFeatureCounter;
    this.lastValue2DescriptionItemCounterRvFragmentPageCounterListFeatureCounter = lastValue2DescriptionItemCounterRvFragmentPageCounterListFeatureCounter;
    this.lastValue3DescriptionItemCounterRvFragmentPageCounterListFeatureCounter = lastValue3DescriptionItemCounterRvFragmentPageCounterListFeatureCounter;
    this.lastValueDescriptionItemCounterRvFragmentPageCounterListFeatureCounter = lastValueDescriptionItemCounterRvFragmentPageCounterListFeatureCounter;
    this.layoutAscueItemCounterRvFragmentPageCounterListFeatureCounter = layoutAscueItemCounterRvFragmentPageCounterListFeatureCounter;
    this.layoutValue2ItemCounterRvFragmentPageCounterListFeatureCounter = layoutValue2ItemCounterRvFragmentPageCounterListFeatureCounter;
    this.layoutValue3ItemCounterRvFragmentPageCounterListFeatureCounter = layoutValue3ItemCounterRvFragmentPageCounterListFeatureCounter;
    this.layoutValueItemCounterRvFragmentPageCounterListFeatureCounter = layoutValueItemCounterRvFragmentPageCounterListFeatureCounter;
    this.serialNumberItemCounterRvFragmentPageCounterListFeatureCounter = serialNumberItemCounterRvFragmentPageCounterListFeatureCounter;
    this.statusPoverkaItemCounterRvFragmentPageCounterListFeatureCounter = statusPoverkaItemCounterRvFragmentPageCounterListFeatureCounter;
    this.textAscueItemCounterRvFragmentPageCounterListFeatureCounter = textAscueItemCounterRvFragmentPageCounterListFeatureCounter;
    this.titleItemCounterRvFragmentPageCounterListFeatureCounter = titleItemCounterRvFragmentPageCounterListFeatureCounter;
    this.titleLastValue2DescriptionItemCounterRvFragmentPageCounterListFeatureCounter = titleLastValue2DescriptionItemCounterRvFragmentPageCounterListFeatureCounter;
    this.titleLastValue3DescriptionItemCounterRvFragmentPageCounterListFeatureCounter = titleLastValue3DescriptionItemCounterRvFragmentPageCounterListFeatureCounter;
    this.titleLastValueDescriptionItemCounterRvFragmentPageCounterListFeatureCounter = titleLastValueDescriptionItemCounterRvFragmentPageCounterListFeatureCounter;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to RelativeLayout, so callers get the
   * root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCounterRvFragmentPageCounterListFeatureCounterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the inflater has no parent from which to
    // build layout params for the root. Whatever later adds the view supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCounterRvFragmentPageCounterListFeatureCounterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, even when attaching. With true,
    // LayoutInflater returns the parent instead of the layout's own root, and bind needs that
    // root. A non-null parent still lets the inflater build the root's layout params from its
    // attributes.
    View root = inflater.inflate(R.layout.item_counter_rv_fragment_page_counter_list_feature_counter, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing, the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemCounterRvFragmentPageCounterListFeatureCounterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its id kept for the error message.
    int id;
    // Leaving the labeled block by break skips its return statement, so the code after the block
    // runs only when a lookup failed, and id still holds the failing view's id at that point.
    missingId: {
      id = R.id.btn_create_request_counter_item_counter_rv_fragment_page_counter_list_feature_counter;
      // findChildViewById searches the views inside rootView, not rootView itself, and returns
      // null when none has this id. The result type is inferred from the local variable it is
      // assigned to.
      AppCompatButton btnCreateRequestCounterItemCounterRvFragmentPageCounterListFeatureCounter = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateRequestCounterItemCounterRvFragmentPageCounterListFeatureCounter == null) {
        break missingId;
      }

      // Each step first overwrites id and only then looks it up, so when a break happens, id
      // always names the view that was just missing rather than an earlier one.
      id = R.id.btn_request_check_counter_item_counter_rv_fragment_page_counter_list_feature_counter;
      AppCompatButton btnRequestCheckCounterItemCounterRvFragmentPageCounterListFeatureCounter = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestCheckCounterItemCounterRvFragmentPageCounterListFeatureCounter == null) {
        break missingId;
      }

      id = R.id.check_date_item_counter_rv_fragment_page_counter_list_feature_counter;
      TextView checkDateItemCounterRvFragmentPageCounterListFeatureCounter = ViewBindings.findChildViewById(rootView, id);
      if (checkDateItemCounterRvFragmentPageCounterListFeatureCounter == null) {
        break missingId;
      }

      // The three inputs are checked in the order 2, 3, then the unsuffixed slot. When several are
      // missing, the error names the first missing one in that order, not the lowest slot.
      id = R.id.current_value_2_item_counter_rv_fragment_page_counter_list_feature_counter;
      EditText currentValue2ItemCounterRvFragmentPageCounterListFeatureCounter = ViewBindings.findChildViewById(rootView, id);
      if (currentValue2ItemCounterRvFragmentPageCounterListFeatureCounter == null) {
        break missingId;
      }

      id = R.id.current_value_3_item_counter_rv_fragment_page_counter_list_feature_counter;
      EditText currentValue3ItemCounterRvFragmentPageCounterListFeatureCounter = ViewBindings.findChildViewById(rootView, id);
      if (currentValue3ItemCounterRvFragmentPageCounterListFeatureCounter == null) {
        break missingId;
      }

      id = R.id.current_value_item_counter_rv_fragment_page_counter_list_feature_counter;
      EditText currentValueItemCounterRvFragmentPageCounterListFeatureCounter = ViewBindings.findChildViewById(rootView, id);
      if (currentValueItemCounterRvFragmentPageCounterListFeatureCounter == null) {
        break missingId;
      }

      id = R.id.description_item_counter_rv_fragment_page_counter_list_feature_counter;
      TextView descriptionItemCounterRvFragmentPageCounterListFeatureCounter = ViewBindings.findChildViewById(rootView, id);
      if (descriptionItemCounterRvFragmentPageCounterListFeatureCounter == null) {
        break missingId;
      }

      // The lookup order decides which id the error names. If both header and icon are missing,
      // header is checked first, so the message names only the header id and icon is never looked
      // up.
      id = R.id.header_item_counter_rv_fragment_page_counter_list_feature_counter;
      LinearLayout headerItemCounterRvFragmentPageCounterListFeatureCounter = ViewBindings.findChildViewById(rootView, id);
      if (headerItemCounterRvFragmentPageCounterListFeatureCounter == null) {
        break missingId;
      }

      id = R.id.icon_item_counter_rv_fragment_page_counter_list_feature_counter;
      ImageView iconItemCounterRvFragmentPageCounterListFeatureCounter = ViewBindings.findChildViewById(rootView, id);
      if (iconItemCounterRvFragmentPageCounterListFeatureCounter == null) {
        break missingId;
      }

      // The last-value texts follow the same order as the inputs: slot 2, slot 3, then the
      // unsuffixed slot.
      id = R.id.last_value_2_description_item_counter_rv_fragment_page_counter_list_feature_counter;
      TextView lastValue2DescriptionItemCounterRvFragmentPageCounterListFeatureCounter = ViewBindings.findChildViewById(rootView, id);
      if (lastValue2DescriptionItemCounterRvFragmentPageCounterListFeatureCounter == null) {
        break missingId;
      }

      id = R.id.last_value_3_description_item_counter_rv_fragment_page_counter_list_feature_counter;
      TextView lastValue3DescriptionItemCounterRvFragmentPageCounterListFeatureCounter = ViewBindings.findChildViewById(rootView, id);
      if (lastValue3DescriptionItemCounterRvFragmentPageCounterListFeatureCounter == null) {
        break missingId;
      }

      id = R.id.last_value_description_item_counter_rv_fragment_page_counter_list_feature_counter;
      TextView lastValueDescriptionItemCounterRvFragmentPageCounterListFeatureCounter = ViewBindings.findChildViewById(rootView, id);
      if (lastValueDescriptionItemCounterRvFragmentPageCounterListFeatureCounter == null) {
        break missingId;
      }

      // The containers are looked up separately from the views placed inside them, so a missing
      // container and a missing child each produce their own error.
      id = R.id.layout_ascue_item_counter_rv_fragment_page_counter_list_feature_counter;
      LinearLayout layoutAscueItemCounterRvFragmentPageCounterListFeatureCounter = ViewBindings.findChildViewById(rootView, id);
      if (layoutAscueItemCounterRvFragmentPageCounterListFeatureCounter == null) {
        break missingId;
      }

      id = R.id.layout_value_2_item_counter_rv_fragment_page_counter_list_feature_counter;
      LinearLayout layoutValue2ItemCounterRvFragmentPageCounterListFeatureCounter = ViewBindings.findChildViewById(rootView, id);
      if (layoutValue2ItemCounterRvFragmentPageCounterListFeatureCounter == null) {
        break missingId;
      }

      id = R.id.layout_value_3_item_counter_rv_fragment_page_counter_list_feature_counter;
      LinearLayout layoutValue3ItemCounterRvFragmentPageCounterListFeatureCounter = ViewBindings.findChildViewById(rootView, id);
      if (layoutValue3ItemCounterRvFragmentPageCounterListFeatureCounter == null) {
        break missingId;
      }

      id = R.id.layout_value_item_counter_rv_fragment_page_counter_list_feature_counter;
      LinearLayout layoutValueItemCounterRvFragmentPageCounterListFeatureCounter = ViewBindings.findChildViewById(rootView, id);
      if (layoutValueItemCounterRvFragmentPageCounterListFeatureCounter == null) {
        break missingId;
      }

      id = R.id.serial_number_item_counter_rv_fragment_page_counter_list_feature_counter;
      TextView serialNumberItemCounterRvFragmentPageCounterListFeatureCounter = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberItemCounterRvFragmentPageCounterListFeatureCounter == null) {
        break missingId;
      }

      id = R.id.status_poverka_item_counter_rv_fragment_page_counter_list_feature_counter;
      // If the layout declares a view of another class at this id, the lookup is not null, so the
      // block is not left by break; instead the assignment throws ClassCastException.
      Status statusPoverkaItemCounterRvFragmentPageCounterListFeatureCounter = ViewBindings.findChildViewById(rootView, id);
      if (statusPoverkaItemCounterRvFragmentPageCounterListFeatureCounter == null) {
        break missingId;
      }

      id = R.id.text_ascue_item_counter_rv_fragment_page_counter_list_feature_counter;
      TextView textAscueItemCounterRvFragmentPageCounterListFeatureCounter = ViewBindings.findChildViewById(rootView, id);
      if (textAscueItemCounterRvFragmentPageCounterListFeatureCounter == null) {
        break missingId;
      }

      id = R.id.title_item_counter_rv_fragment_page_counter_list_feature_counter;
      TextView titleItemCounterRvFragmentPageCounterListFeatureCounter = ViewBindings.findChildViewById(rootView, id);
      if (titleItemCounterRvFragmentPageCounterListFeatureCounter == null) {
        break missingId;
      }

      // The title texts for the last values use the same slot numbering as the inputs, and they
      // too are checked in the order 2, 3, then unsuffixed.
      id = R.id.title_last_value_2_description_item_counter_rv_fragment_page_counter_list_feature_counter;
      TextView titleLastValue2DescriptionItemCounterRvFragmentPageCounterListFeatureCounter = ViewBindings.findChildViewById(rootView, id);
      if (titleLastValue2DescriptionItemCounterRvFragmentPageCounterListFeatureCounter == null) {
        break missingId;
      }

      id = R.id.title_last_value_3_description_item_counter_rv_fragment_page_counter_list_feature_counter;
      TextView titleLastValue3DescriptionItemCounterRvFragmentPageCounterListFeatureCounter = ViewBindings.findChildViewById(rootView, id);
      if (titleLastValue3DescriptionItemCounterRvFragmentPageCounterListFeatureCounter == null) {
        break missingId;
      }

      // This is the last required lookup; passing it means every view the constructor needs has
      // been found.
      id = R.id.title_last_value_description_item_counter_rv_fragment_page_counter_list_feature_counter;
      TextView titleLastValueDescriptionItemCounterRvFragmentPageCounterListFeatureCounter = ViewBindings.findChildViewById(rootView, id);
      if (titleLastValueDescriptionItemCounterRvFragmentPageCounterListFeatureCounter == null) {
        break missingId;
      }

      // Reached only after all lookups have returned non-null values; the arguments follow the
      // constructor's parameter order, not the lookup order, though in this code the two orders
      // happen to match.
      return new ItemCounterRvFragmentPageCounterListFeatureCounterBinding((RelativeLayout) rootView,
          btnCreateRequestCounterItemCounterRvFragmentPageCounterListFeatureCounter,
          btnRequestCheckCounterItemCounterRvFragmentPageCounterListFeatureCounter,
          checkDateItemCounterRvFragmentPageCounterListFeatureCounter,
          currentValue2ItemCounterRvFragmentPageCounterListFeatureCounter,
          currentValue3ItemCounterRvFragmentPageCounterListFeatureCounter,
          currentValueItemCounterRvFragmentPageCounterListFeatureCounter,
          descriptionItemCounterRvFragmentPageCounterListFeatureCounter,
          headerItemCounterRvFragmentPageCounterListFeatureCounter,
          iconItemCounterRvFragmentPageCounterListFeatureCounter,
          lastValue2DescriptionItemCounterRvFragmentPageCounterListFeatureCounter,
          lastValue3DescriptionItemCounterRvFragmentPageCounterListFeatureCounter,
          lastValueDescriptionItemCounterRvFragmentPageCounterListFeatureCounter,
          layoutAscueItemCounterRvFragmentPageCounterListFeatureCounter,
          layoutValue2ItemCounterRvFragmentPageCounterListFeatureCounter,
          layoutValue3ItemCounterRvFragmentPageCounterListFeatureCounter,
          layoutValueItemCounterRvFragmentPageCounterListFeatureCounter,
          serialNumberItemCounterRvFragmentPageCounterListFeatureCounter,
          statusPoverkaItemCounterRvFragmentPageCounterListFeatureCounter,
          textAscueItemCounterRvFragmentPageCounterListFeatureCounter,
          titleItemCounterRvFragmentPageCounterListFeatureCounter,
          titleLastValue2DescriptionItemCounterRvFragmentPageCounterListFeatureCounter,
          titleLastValue3DescriptionItemCounterRvFragmentPageCounterListFeatureCounter,
          titleLastValueDescriptionItemCounterRvFragmentPageCounterListFeatureCounter);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form. For
    // example, a missing header yields a name ending in
    // id/header_item_counter_rv_fragment_page_counter_list_feature_counter.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract on bind. A root from a
    // different layout therefore fails here at bind time rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
