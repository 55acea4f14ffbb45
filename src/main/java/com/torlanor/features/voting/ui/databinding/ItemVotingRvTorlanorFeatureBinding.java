package com.torlanor.features.voting.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torlanor.features.voting.ui.R;

/**
 * A view binding for the layout file "item_voting_rv_torlanor_feature.xml".
 */
public final class ItemVotingRvTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardItemVotingRvTorlanorFeature;

  @NonNull
  public final ImageView iconItemVotingRvTorlanorFeature;

  @NonNull
  public final ImageView imageItemVotingRvTorlanorFeature;

  @NonNull
  public final FrameLayout layoutImageItemVotingRvTorlanorFeature;

  @NonNull
  public final TextView subtitleItemVotingRvTorlanorFeature;

  @NonNull
  public final TextView titleItemVotingRvTorlanorFeature;

  private ItemVotingRvTorlanorFeatureBinding(@NonNull FrameLayout rootView, @NonNull CardView cardItemVotingRvTorlanorFeature, @NonNull ImageView iconItemVotingRvTorlanorFeature, @NonNull ImageView imageItemVotingRvTorlanorFeature, @NonNull FrameLayout layoutImageItemVotingRvTorlanorFeature, @NonNull TextView subtitleItemVotingRvTorlanorFeature, @NonNull TextView titleItemVotingRvTorlanorFeature) {
    this.rootView = rootView;
    this.cardItemVotingRvTorlanorFeature = cardItemVotingRvTorlanorFeature;
    this.iconItemVotingRvTorlanorFeature = iconItemVotingRvTorlanorFeature;
    this.imageItemVotingRvTorlanorFeature = imageItemVotingRvTorlanorFeature;
    this.layoutImageItemVotingRvTorlanorFeature = layoutImageItemVotingRvTorlanorFeature;
    this.subtitleItemVotingRvTorlanorFeature = subtitleItemVotingRvTorlanorFeature;
    this.titleItemVotingRvTorlanorFeature = titleItemVotingRvTorlanorFeature;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVotingRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVotingRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_voting_rv_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVotingRvTorlanorFeatureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_item_voting_rv_torlanor_feature;
      CardView cardItemVotingRvTorlanorFeature = ViewBindings.findChildViewById(rootView, id);
      if (cardItemVotingRvTorlanorFeature == null) {
        break missingId;
      }

      id = R.id.icon_item_voting_rv_torlanor_feature;
      ImageView iconItemVotingRvTorlanorFeature = ViewBindings.findChildViewById(rootView, id);
      if (iconItemVotingRvTorlanorFeature == null) {
        break missingId;
      }

      id = R.id.image_item_voting_rv_torlanor_feature;
      ImageView imageItemVotingRvTorlanorFeature = ViewBindings.findChildViewById(rootView, id);
      if (imageItemVotingRvTorlanorFeature == null) {
        break missingId;
      }

      id = R.id.layout_image_item_voting_rv_torlanor_feature;
      FrameLayout layoutImageItemVotingRvTorlanorFeature = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageItemVotingRvTorlanorFeature == null) {
        break missingId;
      }

      id = R.id.subtitle_item_voting_rv_torlanor_feature;
      TextView subtitleItemVotingRvTorlanorFeature = ViewBindings.findChildViewById(rootView, id);
      if (subtitleItemVotingRvTorlanorFeature == null) {
        break missingId;
      }

      id = R.id.title_item_voting_rv_torlanor_feature;
      TextView titleItemVotingRvTorlanorFeature = ViewBindings.findChildViewById(rootView, id);
      if (titleItemVotingRvTorlanorFeature == null) {
        break missingId;
      }

      return new ItemVotingRvTorlanorFeatureBinding((FrameLayout) rootView, cardItemVotingRvTorlanorFeature, iconItemVotingRvTorlanorFeature, imageItemVotingRvTorlanorFeature, layoutImageItemVotingRvTorlanorFeature, subtitleItemVotingRvTorlanorFeature, titleItemVotingRvTorlanorFeature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
