/*
 * Binds a toolbar layout with a RelativeLayout root to fields for its two ToolbarButton views, a
 * Status view, a title and two count text views, and an anchoring ConstraintLayout. inflate always
 * builds the view detached and then optionally adds it to parent, after which bind checks the
 * seven children in a fixed order and casts the root. A missing child makes bind throw with the
 * resource name of the first absent ID, so no instance ever holds a null field.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.R;
import com.torlanor.design.view.Status;
import com.torlanor.design.view.ToolbarButton;

/**
 * @noinspection unused, NullableProblems
 */
public final class LayoutToolbarTorlanorDesignBinding implements ViewBinding {
  /**
   * Kept as the concrete RelativeLayout so getRoot can return that type without a cast at the call
   * site.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolbarButton buttonBackLayoutToolbar;

  @NonNull
  public final ToolbarButton buttonRightLayoutToolbar;

  @NonNull
  public final Status subtitleLayoutToolbar;

  @NonNull
  public final TextView titleLayoutToolbar;

  @NonNull
  public final ConstraintLayout toolbarAnchorMarginTop;

  @NonNull
  public final TextView tvCountLeftLayoutToolbar;

  @NonNull
  public final TextView tvCountRightLayoutToolbar;

  private LayoutToolbarTorlanorDesignBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarButton buttonBackLayoutToolbar,
      @NonNull ToolbarButton buttonRightLayoutToolbar,
      @NonNull Status subtitleLayoutToolbar, @NonNull TextView titleLayoutToolbar,
      @NonNull ConstraintLayout toolbarAnchorMarginTop,
      @NonNull TextView tvCountLeftLayoutToolbar, @NonNull TextView tvCountRightLayoutToolbar) {
    this.rootView = rootView;
    this.buttonBackLayoutToolbar = buttonBackLayoutToolbar;
    this.buttonRightLayoutToolbar = buttonRightLayoutToolbar;
    this.subtitleLayoutToolbar = subtitleLayoutToolbar;
    this.titleLayoutToolbar = titleLayoutToolbar;
    this.toolbarAnchorMarginTop = toolbarAnchorMarginTop;
    this.tvCountLeftLayoutToolbar = tvCountLeftLayoutToolbar;
    this.tvCountRightLayoutToolbar = tvCountRightLayoutToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the view gets no layout params from a container
    // and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the view itself; parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_toolbar_torlanor_design, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarTorlanorDesignBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the shared error path below with id still
    // set to the ID that was not found, for example R.id.subtitle_layout_toolbar when both buttons
    // resolve but the subtitle does not.
    missingId: {
      id = R.id.button_back_layout_toolbar;
      ToolbarButton buttonBackLayoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackLayoutToolbar == null) {
        break missingId;
      }

      id = R.id.button_right_layout_toolbar;
      ToolbarButton buttonRightLayoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (buttonRightLayoutToolbar == null) {
        break missingId;
      }

      id = R.id.subtitle_layout_toolbar;
      Status subtitleLayoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLayoutToolbar == null) {
        break missingId;
      }

      id = R.id.title_layout_toolbar;
      TextView titleLayoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleLayoutToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_anchor_margin_top;
      ConstraintLayout toolbarAnchorMarginTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAnchorMarginTop == null) {
        break missingId;
      }

      id = R.id.tv_count_left_layout_toolbar;
      TextView tvCountLeftLayoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvCountLeftLayoutToolbar == null) {
        break missingId;
      }

      id = R.id.tv_count_right_layout_toolbar;
      TextView tvCountRightLayoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvCountRightLayoutToolbar == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds; a root that is not a RelativeLayout then
      // fails with a ClassCastException rather than the missing-view error.
      return new LayoutToolbarTorlanorDesignBinding((RelativeLayout) rootView,
          buttonBackLayoutToolbar, buttonRightLayoutToolbar, subtitleLayoutToolbar,
          titleLayoutToolbar, toolbarAnchorMarginTop, tvCountLeftLayoutToolbar,
          tvCountRightLayoutToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
