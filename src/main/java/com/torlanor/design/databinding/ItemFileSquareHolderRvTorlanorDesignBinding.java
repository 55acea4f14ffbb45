/*
 * Turns the square file tile layout into a typed holder of its three child views, so callers reach
 * them as fields instead of repeating ID lookups. Both inflate overloads end in bind, the only
 * place an instance is created. bind finds each child under the root and stops at the first one
 * absent; otherwise it hands the root and all three children to the private constructor. A layout
 * lacking any of these IDs therefore fails at bind time with a NullPointerException naming the
 * resource, never later with a null field.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.R;

/**
 * Binds item_file_square_holder_rv_torlanor_design: a square file tile with its extension, its name and a delete button.
 */
public final class ItemFileSquareHolderRvTorlanorDesignBinding implements ViewBinding {
  /**
   * Root of the inflated tile; bind casts the view it receives to FrameLayout, so a root of any
   * other class fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnDeleteItemFileSquareHolderRvTorlanorDesign;

  @NonNull
  public final TextView tvSubtitleItemFileSquareHolderRvTorlanorDesign;

  @NonNull
  public final TextView tvTitleItemFileSquareHolderRvTorlanorDesign;

  /**
   * Private so that bind is the only caller, which is what lets every field be declared non-null.
   */
  private ItemFileSquareHolderRvTorlanorDesignBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnDeleteItemFileSquareHolderRvTorlanorDesign,
      @NonNull TextView tvSubtitleItemFileSquareHolderRvTorlanorDesign,
      @NonNull TextView tvTitleItemFileSquareHolderRvTorlanorDesign) {
    this.rootView = rootView;
    this.btnDeleteItemFileSquareHolderRvTorlanorDesign = btnDeleteItemFileSquareHolderRvTorlanorDesign;
    this.tvSubtitleItemFileSquareHolderRvTorlanorDesign = tvSubtitleItemFileSquareHolderRvTorlanorDesign;
    this.tvTitleItemFileSquareHolderRvTorlanorDesign = tvTitleItemFileSquareHolderRvTorlanorDesign;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileSquareHolderRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until someone
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileSquareHolderRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is done by hand below; passing true here would make inflate return the parent
    // instead of the tile.
    View root = inflater.inflate(R.layout.item_file_square_holder_rv_torlanor_design, parent, false);
    // With attachToParent true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileSquareHolderRvTorlanorDesignBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_delete_item_file_square_holder_rv_torlanor_design;
      ImageView btnDeleteItemFileSquareHolderRvTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteItemFileSquareHolderRvTorlanorDesign == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_item_file_square_holder_rv_torlanor_design;
      TextView tvSubtitleItemFileSquareHolderRvTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleItemFileSquareHolderRvTorlanorDesign == null) {
        break missingId;
      }

      id = R.id.tv_title_item_file_square_holder_rv_torlanor_design;
      TextView tvTitleItemFileSquareHolderRvTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemFileSquareHolderRvTorlanorDesign == null) {
        break missingId;
      }

      return new ItemFileSquareHolderRvTorlanorDesignBinding((FrameLayout) rootView,
          btnDeleteItemFileSquareHolderRvTorlanorDesign,
          tvSubtitleItemFileSquareHolderRvTorlanorDesign,
          tvTitleItemFileSquareHolderRvTorlanorDesign);
    }
    // Reached only by a break; getResourceName turns the failing ID into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
