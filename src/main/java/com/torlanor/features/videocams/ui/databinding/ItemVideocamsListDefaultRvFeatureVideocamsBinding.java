/*
 * Gives typed access to the five views of one camera entry in the list layout: the outer card,
 * preview image, title, description and favourite mark. The inflate overloads create that layout
 * and pass its root to bind. bind finds each view by id in a fixed order and throws, naming the
 * id, at the first one it cannot find. A binding therefore exists only when all five views are
 * present under a LinearLayout root.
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
 * Binding for a camera in the list layout: preview, title, description and the favourite mark.
 */
public final class ItemVideocamsListDefaultRvFeatureVideocamsBinding implements ViewBinding {
  /**
   * The root as received by bind; getRoot returns this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public view fields are final and non-null once construction succeeds, since bind checks
   * each one first.
   */
  @NonNull
  public final CardView cardItemVideocamsListDefaultRvFeatureVideocams;

  @NonNull
  public final ImageView imageItemVideocamsListDefaultRvFeatureVideocams;

  @NonNull
  public final TextView tvTitlItemVideocamsListDefaultRvFeatureVideocamse;

  @NonNull
  public final TextView tvDescriptionItemVideocamsListDefaultRvFeatureVideocams;

  /**
   * The favourite mark is a CardView, not a button widget, so a view with this id must be a
   * CardView or the assignment in bind fails.
   */
  @NonNull
  public final CardView btnFavoriteCameraItemVideocamsListDefaultRvFeatureVideocams;

  /**
   * Only bind calls this, after all five lookups have succeeded.
   */
  private ItemVideocamsListDefaultRvFeatureVideocamsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardItemVideocamsListDefaultRvFeatureVideocams,
      @NonNull ImageView imageItemVideocamsListDefaultRvFeatureVideocams,
      @NonNull TextView tvTitlItemVideocamsListDefaultRvFeatureVideocamse,
      @NonNull TextView tvDescriptionItemVideocamsListDefaultRvFeatureVideocams,
      @NonNull CardView btnFavoriteCameraItemVideocamsListDefaultRvFeatureVideocams) {
    this.rootView = rootView;
    this.cardItemVideocamsListDefaultRvFeatureVideocams = cardItemVideocamsListDefaultRvFeatureVideocams;
    this.imageItemVideocamsListDefaultRvFeatureVideocams = imageItemVideocamsListDefaultRvFeatureVideocams;
    this.tvTitlItemVideocamsListDefaultRvFeatureVideocamse = tvTitlItemVideocamsListDefaultRvFeatureVideocamse;
    this.tvDescriptionItemVideocamsListDefaultRvFeatureVideocams = tvDescriptionItemVideocamsListDefaultRvFeatureVideocams;
    this.btnFavoriteCameraItemVideocamsListDefaultRvFeatureVideocams = btnFavoriteCameraItemVideocamsListDefaultRvFeatureVideocams;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Callers add this root to a parent themselves when they inflate without attaching.
    return rootView;
  }

  @NonNull
  public static ItemVideocamsListDefaultRvFeatureVideocamsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from XML are not applied until the caller
    // sets layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideocamsListDefaultRvFeatureVideocamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's own root, which bind needs.
    // Attaching, when asked, is done by hand just below.
    View root = inflater.inflate(R.layout.item_videocams_list_default_rv_feature_videocams, parent, false);
    if (attachToParent) {
      // Calls addView on the parent directly, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideocamsListDefaultRvFeatureVideocamsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block, skipping the return, with id left on the view that
    // failed.
    missingId: {
      // The order fixes which id is reported. If the card and the image are both absent, the
      // card's id is named, because it is checked first.
      id = R.id.card_item_videocams_list_default_rv_feature_videocams;
      CardView cardItemVideocamsListDefaultRvFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (cardItemVideocamsListDefaultRvFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.image_item_videocams_list_default_rv_feature_videocams;
      ImageView imageItemVideocamsListDefaultRvFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (imageItemVideocamsListDefaultRvFeatureVideocams == null) {
        break missingId;
      }

      // The id and field spellings must match the layout exactly; a differently spelled id in XML
      // is reported missing here.
      id = R.id.tv_titl_item_videocams_list_default_rv_feature_videocamse;
      TextView tvTitlItemVideocamsListDefaultRvFeatureVideocamse = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlItemVideocamsListDefaultRvFeatureVideocamse == null) {
        break missingId;
      }

      id = R.id.tv_description_item_videocams_list_default_rv_feature_videocams;
      TextView tvDescriptionItemVideocamsListDefaultRvFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionItemVideocamsListDefaultRvFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.btn_favorite_camera_item_videocams_list_default_rv_feature_videocams;
      CardView btnFavoriteCameraItemVideocamsListDefaultRvFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (btnFavoriteCameraItemVideocamsListDefaultRvFeatureVideocams == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayout, even though
      // every child was found.
      return new ItemVideocamsListDefaultRvFeatureVideocamsBinding((LinearLayout) rootView, cardItemVideocamsListDefaultRvFeatureVideocams, imageItemVideocamsListDefaultRvFeatureVideocams, tvTitlItemVideocamsListDefaultRvFeatureVideocamse, tvDescriptionItemVideocamsListDefaultRvFeatureVideocams, btnFavoriteCameraItemVideocamsListDefaultRvFeatureVideocams);
    }
    // getResourceName gives the full package:type/entry name of the failing id for the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
