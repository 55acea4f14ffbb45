/*
 * Binds the grid tile for one camera: a card holding a preview image, title, description and
 * favourite mark. Either inflate overload builds the tile layout and hands its root to bind. bind
 * looks up the five views by id one after another and stops with an exception at the first missing
 * one, naming its id. If it succeeds, every public view field holds a non-null view and getRoot
 * returns the LinearLayout root.
 */
package com.torlanor.features.videocams.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.videocams.ui.R;

/**
 * Binding for a camera tile in the grid layout: preview, title, description and the favourite mark.
 */
public final class ItemVideocamsListGridRvFeatureVideocamsBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public view fields are final and set only through the constructor after bind has found each of
   * them.
   */
  @NonNull
  public final CardView cardItemVideocamsListGridRvFeatureVideocams;

  @NonNull
  public final ImageView imageItemVideocamsListGridRvFeatureVideocams;

  @NonNull
  public final TextView tvTitleItemVideocamsListGridRvFeatureVideocams;

  @NonNull
  public final TextView tvDescriptionItemVideocamsListGridRvFeatureVideocams;

  /**
   * Typed as CardView, so whatever view carries this id in the layout must be a CardView.
   */
  @NonNull
  public final CardView btnFavoriteCameraItemVideocamsListGridRvFeatureVideocams;

  /**
   * Reachable only from bind, which passes views already checked for null.
   */
  private ItemVideocamsListGridRvFeatureVideocamsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardItemVideocamsListGridRvFeatureVideocams,
      @NonNull ImageView imageItemVideocamsListGridRvFeatureVideocams,
      @NonNull TextView tvTitleItemVideocamsListGridRvFeatureVideocams,
      @NonNull TextView tvDescriptionItemVideocamsListGridRvFeatureVideocams,
      @NonNull CardView btnFavoriteCameraItemVideocamsListGridRvFeatureVideocams) {
    this.rootView = rootView;
    this.cardItemVideocamsListGridRvFeatureVideocams = cardItemVideocamsListGridRvFeatureVideocams;
    this.imageItemVideocamsListGridRvFeatureVideocams = imageItemVideocamsListGridRvFeatureVideocams;
    this.tvTitleItemVideocamsListGridRvFeatureVideocams = tvTitleItemVideocamsListGridRvFeatureVideocams;
    this.tvDescriptionItemVideocamsListGridRvFeatureVideocams = tvDescriptionItemVideocamsListGridRvFeatureVideocams;
    this.btnFavoriteCameraItemVideocamsListGridRvFeatureVideocams = btnFavoriteCameraItemVideocamsListGridRvFeatureVideocams;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideocamsListGridRvFeatureVideocamsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must supply layout params when adding the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideocamsListGridRvFeatureVideocamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the tile's own root rather than the parent; bind
    // must receive that root.
    View root = inflater.inflate(R.layout.item_videocams_list_grid_rv_feature_videocams, parent, false);
    // When attaching, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideocamsListGridRvFeatureVideocamsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the throw, keeping the failing id
    // in id.
    missingId: {
      // Views are checked in this order, and only the first missing one is reported. If the title
      // is the only view absent, the card and image pass and the title's id appears in the
      // message.
      id = R.id.card_item_videocams_list_grid_rv_feature_videocams;
      // Finds views below the root only; a view carrying this id on the root itself would not be
      // found.
      CardView cardItemVideocamsListGridRvFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (cardItemVideocamsListGridRvFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.image_item_videocams_list_grid_rv_feature_videocams;
      ImageView imageItemVideocamsListGridRvFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (imageItemVideocamsListGridRvFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.tv_title_item_videocams_list_grid_rv_feature_videocams;
      TextView tvTitleItemVideocamsListGridRvFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemVideocamsListGridRvFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.tv_description_item_videocams_list_grid_rv_feature_videocams;
      TextView tvDescriptionItemVideocamsListGridRvFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionItemVideocamsListGridRvFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.btn_favorite_camera_item_videocams_list_grid_rv_feature_videocams;
      CardView btnFavoriteCameraItemVideocamsListGridRvFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (btnFavoriteCameraItemVideocamsListGridRvFeatureVideocams == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the top of the layout; any other root type throws
      // ClassCastException here.
      return new ItemVideocamsListGridRvFeatureVideocamsBinding((LinearLayout) rootView, cardItemVideocamsListGridRvFeatureVideocams, imageItemVideocamsListGridRvFeatureVideocams, tvTitleItemVideocamsListGridRvFeatureVideocams, tvDescriptionItemVideocamsListGridRvFeatureVideocams, btnFavoriteCameraItemVideocamsListGridRvFeatureVideocams);
    }
    // Only reached by a break; getResourceName expands the id to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
