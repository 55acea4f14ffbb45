/*
 * Binds the item_tag_li_rv_torlanor_design layout, a LinearLayout root with four children, to
 * typed fields. inflate produces the tree and always hands it to bind. bind looks the children up
 * in a fixed order (point icon, inner layout, number text, parse text) and stops at the first one
 * missing. Only when all four are present does it cast the root and build the binding.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.R;
import com.torlanor.design.adapter.parse_web.ParseTextView;

/**
 * Binds item_tag_li_rv_torlanor_design. The LinearLayout root has four required children: a point
 * icon, an inner LinearLayout, a number TextView and a ParseTextView.
 */
public final class ItemTagLiRvTorlanorDesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconPointItemTagLiRv;

  /**
   * A separate LinearLayout found beneath the root, not the root itself; rootView and this field
   * are different objects.
   */
  @NonNull
  public final LinearLayout layoutItemTagLiRv;

  /**
   * A plain TextView, unlike textItemTagLiRv below, which must be a ParseTextView.
   */
  @NonNull
  public final TextView numberTextItemTagLiRv;

  @NonNull
  public final ParseTextView textItemTagLiRv;

  private ItemTagLiRvTorlanorDesignBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconPointItemTagLiRv, @NonNull LinearLayout layoutItemTagLiRv,
      @NonNull TextView numberTextItemTagLiRv, @NonNull ParseTextView textItemTagLiRv) {
    this.rootView = rootView;
    this.iconPointItemTagLiRv = iconPointItemTagLiRv;
    this.layoutItemTagLiRv = layoutItemTagLiRv;
    this.numberTextItemTagLiRv = numberTextItemTagLiRv;
    this.textItemTagLiRv = textItemTagLiRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagLiRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be supplied, because the view is added to it with
   * addView.
   */
  @NonNull
  public static ItemTagLiRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params matching parent's
    // type; the addView call below does the attaching separately.
    View root = inflater.inflate(R.layout.item_tag_li_rv_torlanor_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagLiRvTorlanorDesignBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // The lookups run in a fixed order and stop at the first failure. For example, if the icon and
    // inner layout are found but numberText_item_tag_li_rv is not, id holds that ID, the text
    // lookup never runs, and the error names numberText_item_tag_li_rv.
    missingId: {
      id = R.id.iconPoint_item_tag_li_rv;
      ImageView iconPointItemTagLiRv = ViewBindings.findChildViewById(rootView, id);
      if (iconPointItemTagLiRv == null) {
        break missingId;
      }

      id = R.id.layout_item_tag_li_rv;
      LinearLayout layoutItemTagLiRv = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemTagLiRv == null) {
        break missingId;
      }

      id = R.id.numberText_item_tag_li_rv;
      TextView numberTextItemTagLiRv = ViewBindings.findChildViewById(rootView, id);
      if (numberTextItemTagLiRv == null) {
        break missingId;
      }

      id = R.id.text_item_tag_li_rv;
      ParseTextView textItemTagLiRv = ViewBindings.findChildViewById(rootView, id);
      if (textItemTagLiRv == null) {
        break missingId;
      }

      // All four children exist by this point; the root must still be a LinearLayout or this cast
      // throws ClassCastException.
      return new ItemTagLiRvTorlanorDesignBinding((LinearLayout) rootView, iconPointItemTagLiRv,
          layoutItemTagLiRv, numberTextItemTagLiRv, textItemTagLiRv);
    }
    // Reached only through a break, so id is the ID whose lookup returned null, never one that
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
