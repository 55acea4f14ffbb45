/*
 * Binds a selection-field layout whose views are inflated directly into a caller-supplied parent:
 * inflate adds the layout to that parent, then bind looks up seven child views under it and hands
 * them to the private constructor. The parent stays the root, so getRoot returns the container the
 * caller passed in. bind succeeds only when every one of the seven IDs resolves; otherwise it
 * throws naming the first ID, in lookup order, that was not found.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.R;

/**
 * @noinspection unused, NullableProblems, RedundantSuppression
 */
public final class LayoutSelectViewTorlanorDesignBinding implements ViewBinding {
  /**
   * The view the seven children were found under; after inflate it is the caller's parent.
   */
  @NonNull
  private final View rootView;

  /**
   * The public view fields are set once in the constructor and never reassigned; bind builds an
   * instance only once all seven are non-null.
   */
  @NonNull
  public final LinearLayout btnClearLayoutSelectViewTorlanorDesign;

  @NonNull
  public final CardView cardLayoutSelectViewTorlanorDesign;

  @NonNull
  public final CardView cardValueLayoutSelectViewTorlanorDesign;

  @NonNull
  public final ImageView ivArrowLayoutSelectViewTorlanorDesign;

  @NonNull
  public final TextView tvEmptyLayoutSelectViewTorlanorDesign;

  @NonNull
  public final TextView tvTitleLayoutSelectViewTorlanorDesign;

  @NonNull
  public final TextView tvValueLayoutSelectViewTorlanorDesign;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private LayoutSelectViewTorlanorDesignBinding(@NonNull View rootView,
      @NonNull LinearLayout btnClearLayoutSelectViewTorlanorDesign,
      @NonNull CardView cardLayoutSelectViewTorlanorDesign,
      @NonNull CardView cardValueLayoutSelectViewTorlanorDesign,
      @NonNull ImageView ivArrowLayoutSelectViewTorlanorDesign,
      @NonNull TextView tvEmptyLayoutSelectViewTorlanorDesign,
      @NonNull TextView tvTitleLayoutSelectViewTorlanorDesign,
      @NonNull TextView tvValueLayoutSelectViewTorlanorDesign) {
    this.rootView = rootView;
    this.btnClearLayoutSelectViewTorlanorDesign = btnClearLayoutSelectViewTorlanorDesign;
    this.cardLayoutSelectViewTorlanorDesign = cardLayoutSelectViewTorlanorDesign;
    this.cardValueLayoutSelectViewTorlanorDesign = cardValueLayoutSelectViewTorlanorDesign;
    this.ivArrowLayoutSelectViewTorlanorDesign = ivArrowLayoutSelectViewTorlanorDesign;
    this.tvEmptyLayoutSelectViewTorlanorDesign = tvEmptyLayoutSelectViewTorlanorDesign;
    this.tvTitleLayoutSelectViewTorlanorDesign = tvTitleLayoutSelectViewTorlanorDesign;
    this.tvValueLayoutSelectViewTorlanorDesign = tvValueLayoutSelectViewTorlanorDesign;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Throws on a null parent before inflating, because the layout's views are added to parent and
   * parent serves as the root.
   */
  @NonNull
  public static LayoutSelectViewTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent; its return value is not used
    // because parent itself is bound next.
    inflater.inflate(R.layout.layout_select_view_torlanor_design, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSelectViewTorlanorDesignBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so on a break id still holds the one that failed.
    missingId: {
      id = R.id.btn_clear_layout_select_view_torlanor_design;
      LinearLayout btnClearLayoutSelectViewTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (btnClearLayoutSelectViewTorlanorDesign == null) {
        break missingId;
      }

      id = R.id.card_layout_select_view_torlanor_design;
      CardView cardLayoutSelectViewTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutSelectViewTorlanorDesign == null) {
        break missingId;
      }

      id = R.id.card_value_layout_select_view_torlanor_design;
      CardView cardValueLayoutSelectViewTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (cardValueLayoutSelectViewTorlanorDesign == null) {
        break missingId;
      }

      id = R.id.iv_arrow_layout_select_view_torlanor_design;
      ImageView ivArrowLayoutSelectViewTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowLayoutSelectViewTorlanorDesign == null) {
        break missingId;
      }

      // The empty-state text is checked before the title and value views; if both it and the title
      // are absent, only the empty-state ID is reported.
      id = R.id.tv_empty_layout_select_view_torlanor_design;
      TextView tvEmptyLayoutSelectViewTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyLayoutSelectViewTorlanorDesign == null) {
        break missingId;
      }

      id = R.id.tv_title_layout_select_view_torlanor_design;
      TextView tvTitleLayoutSelectViewTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLayoutSelectViewTorlanorDesign == null) {
        break missingId;
      }

      id = R.id.tv_value_layout_select_view_torlanor_design;
      TextView tvValueLayoutSelectViewTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (tvValueLayoutSelectViewTorlanorDesign == null) {
        break missingId;
      }

      return new LayoutSelectViewTorlanorDesignBinding(rootView,
          btnClearLayoutSelectViewTorlanorDesign, cardLayoutSelectViewTorlanorDesign,
          cardValueLayoutSelectViewTorlanorDesign, ivArrowLayoutSelectViewTorlanorDesign,
          tvEmptyLayoutSelectViewTorlanorDesign, tvTitleLayoutSelectViewTorlanorDesign,
          tvValueLayoutSelectViewTorlanorDesign);
    }
    // getResourceName turns the numeric ID into its package:type/entry resource name for the
    // message; the failure is reported as a NullPointerException rather than a checked exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
