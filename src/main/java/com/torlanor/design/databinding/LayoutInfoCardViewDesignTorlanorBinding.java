/*
 * Merges the info card layout's icon, title and subtitle into a caller's container and gives typed
 * access to them. inflate adds the views to the parent and binds the parent, which getRoot then
 * returns. bind looks up the three IDs in order and throws a NullPointerException naming the first
 * missing one, so an instance exists only when all three views are present.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.R;

/**
 * Binds layout_info_card_view_design_torlanor: an icon beside a title and a subtitle.
 */
public final class LayoutInfoCardViewDesignTorlanorBinding implements ViewBinding {
  /**
   * Holds the container the views were merged into, kept without a cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView iconLayoutInfoCardViewDesignTorlanor;

  @NonNull
  public final TextView subtitleLayoutInfoCardViewDesignTorlanor;

  @NonNull
  public final TextView titleLayoutInfoCardViewDesignTorlanor;

  private LayoutInfoCardViewDesignTorlanorBinding(@NonNull View rootView,
      @NonNull ImageView iconLayoutInfoCardViewDesignTorlanor,
      @NonNull TextView subtitleLayoutInfoCardViewDesignTorlanor,
      @NonNull TextView titleLayoutInfoCardViewDesignTorlanor) {
    this.rootView = rootView;
    this.iconLayoutInfoCardViewDesignTorlanor = iconLayoutInfoCardViewDesignTorlanor;
    this.subtitleLayoutInfoCardViewDesignTorlanor = subtitleLayoutInfoCardViewDesignTorlanor;
    this.titleLayoutInfoCardViewDesignTorlanor = titleLayoutInfoCardViewDesignTorlanor;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoCardViewDesignTorlanorBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The layout is a <merge>: its views go straight into parent, which becomes the root.
    if (parent == null) {
      // Run-time guard, because @NonNull alone does not stop a null parent from reaching here.
      throw new NullPointerException("parent");
    }
    // Given a parent, this inflate overload attaches the views to it at once.
    inflater.inflate(R.layout.layout_info_card_view_design_torlanor, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutInfoCardViewDesignTorlanorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Order decides the message: with the icon and title both absent, the icon's ID is reported.
      id = R.id.icon_layout_info_card_view_design_torlanor;
      // The result is cast to ImageView on assignment, so a view of another class with this ID
      // throws ClassCastException.
      ImageView iconLayoutInfoCardViewDesignTorlanor = ViewBindings.findChildViewById(rootView, id);
      if (iconLayoutInfoCardViewDesignTorlanor == null) {
        break missingId;
      }

      id = R.id.subtitle_layout_info_card_view_design_torlanor;
      TextView subtitleLayoutInfoCardViewDesignTorlanor = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLayoutInfoCardViewDesignTorlanor == null) {
        break missingId;
      }

      id = R.id.title_layout_info_card_view_design_torlanor;
      TextView titleLayoutInfoCardViewDesignTorlanor = ViewBindings.findChildViewById(rootView, id);
      if (titleLayoutInfoCardViewDesignTorlanor == null) {
        break missingId;
      }

      return new LayoutInfoCardViewDesignTorlanorBinding(rootView,
          iconLayoutInfoCardViewDesignTorlanor,
          subtitleLayoutInfoCardViewDesignTorlanor,
          titleLayoutInfoCardViewDesignTorlanor);
    }
    // Only reached by a break, with id set to the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
