/*
 * Merges the expandable card layout's header, arrow, title and content box into a caller's
 * container and binds them as typed fields. The container handed to inflate becomes the root,
 * since merged views have no single parent of their own inside the layout. bind looks up the
 * content box, header, arrow and title in that order. A missing one sends control past the
 * constructor call to a NullPointerException naming its ID. The constructor is private, so bind is
 * the only place instances are made and all fields are non-null.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.R;

/**
 * Binds layout_expandable_card_view_torlanor_design: a header with a title and an arrow over a collapsible content box.
 */
public final class LayoutExpandableCardViewTorlanorDesignBinding implements ViewBinding {
  /**
   * Whatever container the layout was merged into; typed View since no cast is applied.
   */
  @NonNull
  private final View rootView;

  /**
   * Stored as FrameLayout, so bind requires that class or a subclass for this ID.
   */
  @NonNull
  public final FrameLayout contentLayoutExpandableCardViewTorlanorDesign;

  /**
   * Typed LinearLayout; a header view of another class fails bind with a ClassCastException.
   */
  @NonNull
  public final LinearLayout headerLayoutExpandableCardViewTorlanorDesign;

  @NonNull
  public final ImageView ivArrowLayoutExpandableCardViewTorlanorDesign;

  @NonNull
  public final TextView tvTitleLayoutExpandableCardViewTorlanorDesign;

  private LayoutExpandableCardViewTorlanorDesignBinding(@NonNull View rootView,
      @NonNull FrameLayout contentLayoutExpandableCardViewTorlanorDesign,
      @NonNull LinearLayout headerLayoutExpandableCardViewTorlanorDesign,
      @NonNull ImageView ivArrowLayoutExpandableCardViewTorlanorDesign,
      @NonNull TextView tvTitleLayoutExpandableCardViewTorlanorDesign) {
    this.rootView = rootView;
    this.contentLayoutExpandableCardViewTorlanorDesign = contentLayoutExpandableCardViewTorlanorDesign;
    this.headerLayoutExpandableCardViewTorlanorDesign = headerLayoutExpandableCardViewTorlanorDesign;
    this.ivArrowLayoutExpandableCardViewTorlanorDesign = ivArrowLayoutExpandableCardViewTorlanorDesign;
    this.tvTitleLayoutExpandableCardViewTorlanorDesign = tvTitleLayoutExpandableCardViewTorlanorDesign;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpandableCardViewTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The layout is a <merge>: its views go straight into parent, which becomes the root.
    if (parent == null) {
      // @NonNull has no run-time effect, so this check gives a null parent a clear message before
      // any inflation.
      throw new NullPointerException("parent");
    }
    // Adds the views to parent at once; repeat calls on one parent add another set of views.
    inflater.inflate(R.layout.layout_expandable_card_view_torlanor_design, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutExpandableCardViewTorlanorDesignBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Because the root is the caller's container, the search covers all its children, including
      // any the caller added before.
      id = R.id.content_layout_expandable_card_view_torlanor_design;
      FrameLayout contentLayoutExpandableCardViewTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (contentLayoutExpandableCardViewTorlanorDesign == null) {
        break missingId;
      }

      id = R.id.header_layout_expandable_card_view_torlanor_design;
      LinearLayout headerLayoutExpandableCardViewTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (headerLayoutExpandableCardViewTorlanorDesign == null) {
        break missingId;
      }

      id = R.id.iv_arrow_layout_expandable_card_view_torlanor_design;
      ImageView ivArrowLayoutExpandableCardViewTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowLayoutExpandableCardViewTorlanorDesign == null) {
        break missingId;
      }

      id = R.id.tv_title_layout_expandable_card_view_torlanor_design;
      TextView tvTitleLayoutExpandableCardViewTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLayoutExpandableCardViewTorlanorDesign == null) {
        break missingId;
      }

      return new LayoutExpandableCardViewTorlanorDesignBinding(rootView,
          contentLayoutExpandableCardViewTorlanorDesign,
          headerLayoutExpandableCardViewTorlanorDesign,
          ivArrowLayoutExpandableCardViewTorlanorDesign,
          tvTitleLayoutExpandableCardViewTorlanorDesign);
    }
    // Reached only through a break; id holds the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
