/*
 * Holds typed references to the eight views of item_banner inside its ConstraintLayout root: a
 * LinearLayout, two CardViews, a Guideline, an ImageView and three TextViews. The inflate
 * overloads inflate the layout and hand the tree to bind. bind looks up each child in a fixed
 * order and throws on the first one absent. A banner layout that drops any of these views,
 * including the Guideline, can no longer be bound.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayout, not a button widget. Taps on it are handled through ordinary View listeners.
   */
  @NonNull
  public final LinearLayout btnCloseBanner;

  /**
   * Two CardViews are bound here: cardImageBanner and itemBanner. They are separate views with
   * different ids.
   */
  @NonNull
  public final CardView cardImageBanner;

  /**
   * The Guideline is a required child like the others. Removing it from the XML makes bind throw
   * even though it draws nothing.
   */
  @NonNull
  public final Guideline guidelineBanner;

  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final CardView itemBanner;

  @NonNull
  public final TextView tvDateTimeItemBanner;

  @NonNull
  public final TextView tvDescriptionItemBanner;

  @NonNull
  public final TextView tvTitleItemBanner;

  private ItemBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnCloseBanner, @NonNull CardView cardImageBanner,
      @NonNull Guideline guidelineBanner, @NonNull ImageView imageBanner,
      @NonNull CardView itemBanner, @NonNull TextView tvDateTimeItemBanner,
      @NonNull TextView tvDescriptionItemBanner, @NonNull TextView tvTitleItemBanner) {
    this.rootView = rootView;
    this.btnCloseBanner = btnCloseBanner;
    this.cardImageBanner = cardImageBanner;
    this.guidelineBanner = guidelineBanner;
    this.imageBanner = imageBanner;
    this.itemBanner = itemBanner;
    this.tvDateTimeItemBanner = tvDateTimeItemBanner;
    this.tvDescriptionItemBanner = tvDescriptionItemBanner;
    this.tvTitleItemBanner = tvTitleItemBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then calls addView, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in the order btn_close_banner, card_image_banner, guideline_banner,
      // image_banner, item_banner, tv_dateTime_item_banner, tv_description_item_banner,
      // tv_title_item_banner. On a break, id names the first of these that was not found, and
      // later ones are never checked.
      id = R.id.btn_close_banner;
      LinearLayout btnCloseBanner = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseBanner == null) {
        break missingId;
      }

      id = R.id.card_image_banner;
      CardView cardImageBanner = ViewBindings.findChildViewById(rootView, id);
      if (cardImageBanner == null) {
        break missingId;
      }

      id = R.id.guideline_banner;
      Guideline guidelineBanner = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBanner == null) {
        break missingId;
      }

      id = R.id.image_banner;
      ImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.item_banner;
      CardView itemBanner = ViewBindings.findChildViewById(rootView, id);
      if (itemBanner == null) {
        break missingId;
      }

      // The id uses mixed case, tv_dateTime_item_banner, and must match the XML exactly.
      id = R.id.tv_dateTime_item_banner;
      TextView tvDateTimeItemBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTimeItemBanner == null) {
        break missingId;
      }

      id = R.id.tv_description_item_banner;
      TextView tvDescriptionItemBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionItemBanner == null) {
        break missingId;
      }

      id = R.id.tv_title_item_banner;
      TextView tvTitleItemBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemBanner == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, after all eight lookups
      // have succeeded.
      return new ItemBannerBinding((ConstraintLayout) rootView, btnCloseBanner, cardImageBanner,
          guidelineBanner, imageBanner, itemBanner, tvDateTimeItemBanner, tvDescriptionItemBanner,
          tvTitleItemBanner);
    }
    // getResourceName gives the full package:id/name form, so the message shows which of the eight
    // ids is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
