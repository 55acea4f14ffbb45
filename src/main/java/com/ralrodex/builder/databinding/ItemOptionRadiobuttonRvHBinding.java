/*
 * Binds item_option_radiobutton_rv_h, whose fields match ItemOptionCheckboxRvHBinding except for a
 * RadioButton in place of the CheckBox. Both inflate overloads inflate the layout and pass the
 * root to bind. bind validates the five views in order before building the object.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

/**
 * Typed references to the views of item_option_radiobutton_rv_h: card, image, layoutImage, radiobutton, text.
 */
public final class ItemOptionRadiobuttonRvHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout layoutImage;

  /**
   * Typed RadioButton, so a view under R.id.radiobutton of any other class fails bind with
   * ClassCastException.
   */
  @NonNull
  public final RadioButton radiobutton;

  @NonNull
  public final TextView text;

  private ItemOptionRadiobuttonRvHBinding(@NonNull LinearLayout rootView, @NonNull CardView card, @NonNull ImageView image, @NonNull FrameLayout layoutImage, @NonNull RadioButton radiobutton, @NonNull TextView text) {
    this.rootView = rootView;
    this.card = card;
    this.image = image;
    this.layoutImage = layoutImage;
    this.radiobutton = radiobutton;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionRadiobuttonRvHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionRadiobuttonRvHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params fit its type. The false argument keeps the
    // inflater from attaching, leaving that to attachToParent.
    View root = inflater.inflate(R.layout.item_option_radiobutton_rv_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionRadiobuttonRvHBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // Lookups run card, image, layoutImage, radiobutton, text. A row missing both radiobutton and
    // text reports radiobutton, since the break happens before text is searched.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout_image;
      FrameLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.radiobutton;
      RadioButton radiobutton = ViewBindings.findChildViewById(rootView, id);
      if (radiobutton == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Only the root and the found views go into the binding, and the cast needs a LinearLayout
      // root.
      return new ItemOptionRadiobuttonRvHBinding((LinearLayout) rootView, card, image, layoutImage, radiobutton, text);
    }
    // id is definitely assigned here because every break follows an assignment. getResourceName
    // renders it as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
