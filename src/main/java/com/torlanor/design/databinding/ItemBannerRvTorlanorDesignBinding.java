/*
 * Gives typed access to the views of a banner card. inflate builds the layout and passes the root
 * to bind. bind requires one child, the background image, and otherwise throws
 * NullPointerException with that child's resource name. The root is stored twice, as rootView and
 * as cardBannerRvTorlanorDesign, and it must be a CardView for the cast in bind to succeed.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.R;

/**
 * Binds item_banner_rv_torlanor_design: one banner page, an image filling a card.
 */
public final class ItemBannerRvTorlanorDesignBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardBannerRvTorlanorDesign;

  @NonNull
  public final ImageView backgroundBannerRvTorlanorDesign;

  private ItemBannerRvTorlanorDesignBinding(@NonNull CardView rootView,
      @NonNull CardView cardBannerRvTorlanorDesign,
      @NonNull ImageView backgroundBannerRvTorlanorDesign) {
    this.rootView = rootView;
    this.cardBannerRvTorlanorDesign = cardBannerRvTorlanorDesign;
    this.backgroundBannerRvTorlanorDesign = backgroundBannerRvTorlanorDesign;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root's layout params are made for it. The root joins parent only
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_banner_rv_torlanor_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerRvTorlanorDesignBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.background_banner_rv_torlanor_design;
      ImageView backgroundBannerRvTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBannerRvTorlanorDesign == null) {
        break missingId;
      }

      // This is reached only when the image was found; the same root is passed as both the root
      // and the card.
      return new ItemBannerRvTorlanorDesignBinding((CardView) rootView,
          (CardView) rootView,
          backgroundBannerRvTorlanorDesign);
    }
    // id still holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
