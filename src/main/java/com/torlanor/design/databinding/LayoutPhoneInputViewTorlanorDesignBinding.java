/*
 * Gives typed access to the five views of a phone-input <merge> layout: an ImageView, an EditText,
 * two TextViews and a LinearLayout. inflate adds the views to the caller's parent and binds that
 * parent, so the parent is also the root; bind alone works on any view that already holds these
 * children. Each field is set from one lookup and never changes, and a missing child ends in an
 * exception rather than a partly filled binding.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.R;

/**
 * Binds layout_phone_input_view_torlanor_design: a region picker (flag and arrow), the country code and the number field.
 */
public final class LayoutPhoneInputViewTorlanorDesignBinding implements ViewBinding {
  /**
   * Holds the caller's container, which lies outside the inflated layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView arrowRegionPhoneInputViewTorlanorDesign;

  @NonNull
  public final EditText editTextPhoneLayoutPhoneInputViewTorlanorDesign;

  @NonNull
  public final TextView imageEmojiItemPhoneInputViewTorlanorDesign;

  @NonNull
  public final TextView regionCodePrefixLayoutPhoneInputViewTorlanorDesign;

  @NonNull
  public final LinearLayout spinnerRegionLayoutPhoneInputViewTorlanorDesign;

  private LayoutPhoneInputViewTorlanorDesignBinding(@NonNull View rootView,
      @NonNull ImageView arrowRegionPhoneInputViewTorlanorDesign,
      @NonNull EditText editTextPhoneLayoutPhoneInputViewTorlanorDesign,
      @NonNull TextView imageEmojiItemPhoneInputViewTorlanorDesign,
      @NonNull TextView regionCodePrefixLayoutPhoneInputViewTorlanorDesign,
      @NonNull LinearLayout spinnerRegionLayoutPhoneInputViewTorlanorDesign) {
    this.rootView = rootView;
    this.arrowRegionPhoneInputViewTorlanorDesign = arrowRegionPhoneInputViewTorlanorDesign;
    this.editTextPhoneLayoutPhoneInputViewTorlanorDesign = editTextPhoneLayoutPhoneInputViewTorlanorDesign;
    this.imageEmojiItemPhoneInputViewTorlanorDesign = imageEmojiItemPhoneInputViewTorlanorDesign;
    this.regionCodePrefixLayoutPhoneInputViewTorlanorDesign = regionCodePrefixLayoutPhoneInputViewTorlanorDesign;
    this.spinnerRegionLayoutPhoneInputViewTorlanorDesign = spinnerRegionLayoutPhoneInputViewTorlanorDesign;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhoneInputViewTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The layout is a <merge>: its views go straight into parent, which becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching here is required for a <merge> layout; the call returns parent itself, so its
    // result is not kept and parent is bound below.
    inflater.inflate(R.layout.layout_phone_input_view_torlanor_design, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPhoneInputViewTorlanorDesignBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Lookups run in a fixed order and stop at the first absent child; if both the arrow and the
    // spinner were missing, only the arrow's ID would be reported.
    missingId: {
      id = R.id.arrow_region_phone_input_view_torlanor_design;
      // findChildViewById searches the children of rootView, not rootView itself, and the result
      // is cast to the declared type, so a view with this ID of another class fails here with a
      // ClassCastException.
      ImageView arrowRegionPhoneInputViewTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (arrowRegionPhoneInputViewTorlanorDesign == null) {
        break missingId;
      }

      id = R.id.edit_text_phone_layout_phone_input_view_torlanor_design;
      EditText editTextPhoneLayoutPhoneInputViewTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneLayoutPhoneInputViewTorlanorDesign == null) {
        break missingId;
      }

      id = R.id.image_emoji_item_phone_input_view_torlanor_design;
      // Looked up as a TextView, so the layout must declare this ID on a TextView or a subclass of
      // it.
      TextView imageEmojiItemPhoneInputViewTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (imageEmojiItemPhoneInputViewTorlanorDesign == null) {
        break missingId;
      }

      id = R.id.region_code_prefix_layout_phone_input_view_torlanor_design;
      TextView regionCodePrefixLayoutPhoneInputViewTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (regionCodePrefixLayoutPhoneInputViewTorlanorDesign == null) {
        break missingId;
      }

      id = R.id.spinner_region_layout_phone_input_view_torlanor_design;
      LinearLayout spinnerRegionLayoutPhoneInputViewTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRegionLayoutPhoneInputViewTorlanorDesign == null) {
        break missingId;
      }

      return new LayoutPhoneInputViewTorlanorDesignBinding(rootView,
          arrowRegionPhoneInputViewTorlanorDesign,
          editTextPhoneLayoutPhoneInputViewTorlanorDesign,
          imageEmojiItemPhoneInputViewTorlanorDesign,
          regionCodePrefixLayoutPhoneInputViewTorlanorDesign,
          spinnerRegionLayoutPhoneInputViewTorlanorDesign);
    }
    // getResourceName turns the int ID back into its full package:id/entry name, so the message
    // ends in e.g. id/spinner_region_layout_phone_input_view_torlanor_design.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
