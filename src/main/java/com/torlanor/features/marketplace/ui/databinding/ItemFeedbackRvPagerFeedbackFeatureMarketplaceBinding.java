/*
 * Inflates the item_feedback_rv_pager_feedback_feature_marketplace layout, or wraps an instance
 * that already exists, and exposes eight typed children. There are two parallel sets of name,
 * date-time and description text views, one plain and one named replay, plus a RatingView from the
 * design package and a CardView. Both inflate overloads end in bind. bind looks up each child by
 * ID under the root in a fixed order and returns a binding only when every one is found; otherwise
 * it throws NullPointerException with the first missing ID's resource name. Nothing is shown,
 * hidden or filled in here.
 */
package com.torlanor.features.marketplace.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.rating.RatingView;
import com.torlanor.features.marketplace.ui.R;

public final class ItemFeedbackRvPagerFeedbackFeatureMarketplaceBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts its argument to RelativeLayout, so the layout's top element
   * must be that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateTimeItemFeedbackRv;

  @NonNull
  public final TextView dateTimeReplayItemFeedbackRv;

  @NonNull
  public final TextView descriptionItemFeedbackRv;

  @NonNull
  public final TextView descriptionReplayItemFeedbackRv;

  @NonNull
  public final TextView nameItemFeedbackRv;

  @NonNull
  public final TextView nameReplayItemFeedbackRv;

  /**
   * A custom view class. If the view with this ID has another class, the typed assignment in bind
   * throws ClassCastException rather than the missing-ID error.
   */
  @NonNull
  public final RatingView rateItemFeedbackRv;

  /**
   * Required like the rest. bind leaves its visibility as the layout declares it.
   */
  @NonNull
  public final CardView replayItemFeedbackRv;

  private ItemFeedbackRvPagerFeedbackFeatureMarketplaceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dateTimeItemFeedbackRv, @NonNull TextView dateTimeReplayItemFeedbackRv,
      @NonNull TextView descriptionItemFeedbackRv,
      @NonNull TextView descriptionReplayItemFeedbackRv, @NonNull TextView nameItemFeedbackRv,
      @NonNull TextView nameReplayItemFeedbackRv, @NonNull RatingView rateItemFeedbackRv,
      @NonNull CardView replayItemFeedbackRv) {
    this.rootView = rootView;
    this.dateTimeItemFeedbackRv = dateTimeItemFeedbackRv;
    this.dateTimeReplayItemFeedbackRv = dateTimeReplayItemFeedbackRv;
    this.descriptionItemFeedbackRv = descriptionItemFeedbackRv;
    this.descriptionReplayItemFeedbackRv = descriptionReplayItemFeedbackRv;
    this.nameItemFeedbackRv = nameItemFeedbackRv;
    this.nameReplayItemFeedbackRv = nameReplayItemFeedbackRv;
    this.rateItemFeedbackRv = rateItemFeedbackRv;
    this.replayItemFeedbackRv = replayItemFeedbackRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackRvPagerFeedbackFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root starts detached and without parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackRvPagerFeedbackFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the layout root as the return value, and a present parent still supplies
    // LayoutParams. addView does the attaching, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_feedback_rv_pager_feedback_feature_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackRvPagerFeedbackFeatureMarketplaceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // With the lookups in this order, if both date-time views are missing,
      // date_time_item_feedback_rv is the one named.
      id = R.id.date_time_item_feedback_rv;
      TextView dateTimeItemFeedbackRv = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeItemFeedbackRv == null) {
        break missingId;
      }

      id = R.id.date_time_replay_item_feedback_rv;
      TextView dateTimeReplayItemFeedbackRv = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeReplayItemFeedbackRv == null) {
        break missingId;
      }

      id = R.id.description_item_feedback_rv;
      TextView descriptionItemFeedbackRv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionItemFeedbackRv == null) {
        break missingId;
      }

      id = R.id.description_replay_item_feedback_rv;
      TextView descriptionReplayItemFeedbackRv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionReplayItemFeedbackRv == null) {
        break missingId;
      }

      id = R.id.name_item_feedback_rv;
      TextView nameItemFeedbackRv = ViewBindings.findChildViewById(rootView, id);
      if (nameItemFeedbackRv == null) {
        break missingId;
      }

      id = R.id.name_replay_item_feedback_rv;
      TextView nameReplayItemFeedbackRv = ViewBindings.findChildViewById(rootView, id);
      if (nameReplayItemFeedbackRv == null) {
        break missingId;
      }

      id = R.id.rate_item_feedback_rv;
      RatingView rateItemFeedbackRv = ViewBindings.findChildViewById(rootView, id);
      if (rateItemFeedbackRv == null) {
        break missingId;
      }

      id = R.id.replay_item_feedback_rv;
      CardView replayItemFeedbackRv = ViewBindings.findChildViewById(rootView, id);
      if (replayItemFeedbackRv == null) {
        break missingId;
      }

      // Only reached after all eight lookups returned non-null, which the @NonNull fields depend
      // on.
      return new ItemFeedbackRvPagerFeedbackFeatureMarketplaceBinding((RelativeLayout) rootView,
          dateTimeItemFeedbackRv, dateTimeReplayItemFeedbackRv, descriptionItemFeedbackRv,
          descriptionReplayItemFeedbackRv, nameItemFeedbackRv, nameReplayItemFeedbackRv,
          rateItemFeedbackRv, replayItemFeedbackRv);
    }
    // id was set just before the failing lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
