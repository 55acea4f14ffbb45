/*
 * Binds item_option_ranging_rv, giving typed fields for two text views, an image in a FrameLayout
 * container, and two LinearLayouts named btnChangeRanging and layoutText. bind checks the six IDs
 * in order and throws on the first missing one, so any binding it returns has every field
 * non-null. Both inflate overloads finish in bind.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

/**
 * Typed references to the views of item_option_ranging_rv: btnChangeRanging, image, layoutImage, layoutText, title, titleRanging.
 */
public final class ItemOptionRangingRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout, not Button, so click handling goes through View methods such as
   * setOnClickListener.
   */
  @NonNull
  public final LinearLayout btnChangeRanging;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout layoutImage;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleRanging;

  private ItemOptionRangingRvBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnChangeRanging, @NonNull ImageView image, @NonNull FrameLayout layoutImage, @NonNull LinearLayout layoutText, @NonNull TextView title, @NonNull TextView titleRanging) {
    this.rootView = rootView;
    this.btnChangeRanging = btnChangeRanging;
    this.image = image;
    this.layoutImage = layoutImage;
    this.layoutText = layoutText;
    this.title = title;
    this.titleRanging = titleRanging;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionRangingRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and no attachment, which leaves the root detached and without
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionRangingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs the layout params only. attachToParent true with a null parent fails at
    // addView below.
    View root = inflater.inflate(R.layout.item_option_ranging_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionRangingRvBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // Six checks run in sequence: btn_change_ranging, image, layout_image, layout_text, title,
    // title_ranging. If only titleRanging is absent, the first five succeed, id is left at
    // R.id.title_ranging and the message names it.
    missingId: {
      id = R.id.btn_change_ranging;
      LinearLayout btnChangeRanging = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeRanging == null) {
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

      id = R.id.layout_text;
      LinearLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_ranging;
      TextView titleRanging = ViewBindings.findChildViewById(rootView, id);
      if (titleRanging == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded; the root must also be a LinearLayout for the
      // cast.
      return new ItemOptionRangingRvBinding((LinearLayout) rootView, btnChangeRanging, image, layoutImage, layoutText, title, titleRanging);
    }
    // id holds the ID of the lookup that broke out, expanded here to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
