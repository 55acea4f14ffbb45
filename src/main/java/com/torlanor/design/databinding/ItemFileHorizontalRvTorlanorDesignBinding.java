/*
 * Gives typed access to the views of a horizontal file card: the extension text and the name text,
 * with the card as root. inflate builds the layout and hands the root to bind. bind checks the
 * extension view first and then the name view, stops at the first one missing and throws
 * NullPointerException naming it. The root fills both rootView and
 * cardItemFileHorizontalRvTorlanorDesign and must be a CardView.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.R;

/**
 * Binds item_file_horizontal_rv_torlanor_design: a file card with its name and its extension and size.
 */
public final class ItemFileHorizontalRvTorlanorDesignBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardItemFileHorizontalRvTorlanorDesign;

  @NonNull
  public final TextView tvExtItemFileHorizontalRvTorlanorDesign;

  @NonNull
  public final TextView tvNameItemFileHorizontalRvTorlanorDesign;

  private ItemFileHorizontalRvTorlanorDesignBinding(@NonNull CardView rootView,
      @NonNull CardView cardItemFileHorizontalRvTorlanorDesign,
      @NonNull TextView tvExtItemFileHorizontalRvTorlanorDesign,
      @NonNull TextView tvNameItemFileHorizontalRvTorlanorDesign) {
    this.rootView = rootView;
    this.cardItemFileHorizontalRvTorlanorDesign = cardItemFileHorizontalRvTorlanorDesign;
    this.tvExtItemFileHorizontalRvTorlanorDesign = tvExtItemFileHorizontalRvTorlanorDesign;
    this.tvNameItemFileHorizontalRvTorlanorDesign = tvNameItemFileHorizontalRvTorlanorDesign;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileHorizontalRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent and no attaching, so the caller places the root
    // and gives it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileHorizontalRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and applied with addView below, so the root's layout
    // params still come from parent. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.item_file_horizontal_rv_torlanor_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a child is missing the exception comes only after the
    // root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ItemFileHorizontalRvTorlanorDesignBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_ext_item_file_horizontal_rv_torlanor_design;
      TextView tvExtItemFileHorizontalRvTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (tvExtItemFileHorizontalRvTorlanorDesign == null) {
        break missingId;
      }

      // This is reached only when the extension view was found, so a layout lacking both views is
      // reported by the extension id.
      id = R.id.tv_name_item_file_horizontal_rv_torlanor_design;
      TextView tvNameItemFileHorizontalRvTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (tvNameItemFileHorizontalRvTorlanorDesign == null) {
        break missingId;
      }

      return new ItemFileHorizontalRvTorlanorDesignBinding((CardView) rootView,
          (CardView) rootView,
          tvExtItemFileHorizontalRvTorlanorDesign,
          tvNameItemFileHorizontalRvTorlanorDesign);
    }
    // The message names the missing view by its resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
