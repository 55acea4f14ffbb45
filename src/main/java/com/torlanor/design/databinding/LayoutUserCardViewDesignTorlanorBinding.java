/*
 * Binds a user card layout whose views are added directly into a caller-supplied parent: inflate
 * attaches the layout to that parent and bind looks up the card and its three text views beneath
 * it. The parent serves as the root, so getRoot returns the caller's container rather than a new
 * view. Lookups go card, email, name, phone, and the first missing one aborts binding with an
 * exception naming its resource.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.R;

/**
 * @noinspection unused, NullableProblems, RedundantSuppression
 */
public final class LayoutUserCardViewDesignTorlanorBinding implements ViewBinding {
  /**
   * The container the four views were resolved under; it is whatever view was passed to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView cardLayoutUserCardViewDesignTorlanor;

  @NonNull
  public final TextView emailLayoutUserCardViewDesignTorlanor;

  @NonNull
  public final TextView nameLayoutUserCardViewDesignTorlanor;

  @NonNull
  public final TextView phoneLayoutUserCardViewDesignTorlanor;

  /**
   * Reachable only through bind, which guarantees all four views are non-null.
   */
  private LayoutUserCardViewDesignTorlanorBinding(@NonNull View rootView,
      @NonNull CardView cardLayoutUserCardViewDesignTorlanor,
      @NonNull TextView emailLayoutUserCardViewDesignTorlanor,
      @NonNull TextView nameLayoutUserCardViewDesignTorlanor,
      @NonNull TextView phoneLayoutUserCardViewDesignTorlanor) {
    this.rootView = rootView;
    this.cardLayoutUserCardViewDesignTorlanor = cardLayoutUserCardViewDesignTorlanor;
    this.emailLayoutUserCardViewDesignTorlanor = emailLayoutUserCardViewDesignTorlanor;
    this.nameLayoutUserCardViewDesignTorlanor = nameLayoutUserCardViewDesignTorlanor;
    this.phoneLayoutUserCardViewDesignTorlanor = phoneLayoutUserCardViewDesignTorlanor;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserCardViewDesignTorlanorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the layout needs a parent to attach its views into and to serve
    // as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_user_card_view_design_torlanor, parent);
    // bind searches the parent's children, so the views just added are found there.
    return bind(parent);
  }

  @NonNull
  public static LayoutUserCardViewDesignTorlanorBinding bind(@NonNull View rootView) {
    int id;
    // If the card and email resolve but the name view does not, the block exits with id equal to
    // R.id.name_layout_user_card_view_design_torlanor and the phone view is never looked up.
    missingId: {
      id = R.id.card_layout_user_card_view_design_torlanor;
      CardView cardLayoutUserCardViewDesignTorlanor = ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutUserCardViewDesignTorlanor == null) {
        break missingId;
      }

      id = R.id.email_layout_user_card_view_design_torlanor;
      TextView emailLayoutUserCardViewDesignTorlanor = ViewBindings.findChildViewById(rootView, id);
      if (emailLayoutUserCardViewDesignTorlanor == null) {
        break missingId;
      }

      id = R.id.name_layout_user_card_view_design_torlanor;
      TextView nameLayoutUserCardViewDesignTorlanor = ViewBindings.findChildViewById(rootView, id);
      if (nameLayoutUserCardViewDesignTorlanor == null) {
        break missingId;
      }

      id = R.id.phone_layout_user_card_view_design_torlanor;
      TextView phoneLayoutUserCardViewDesignTorlanor = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayoutUserCardViewDesignTorlanor == null) {
        break missingId;
      }

      return new LayoutUserCardViewDesignTorlanorBinding(rootView,
          cardLayoutUserCardViewDesignTorlanor, emailLayoutUserCardViewDesignTorlanor,
          nameLayoutUserCardViewDesignTorlanor, phoneLayoutUserCardViewDesignTorlanor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
