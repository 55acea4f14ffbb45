/*
 * Holds typed references to the views of a bottom notification row: a LinearLayout root, a
 * CardView, and the included notice view wrapped in its own
 * ItemNotificationRvTorlanorFeatureBinding. Either inflate method builds the view tree and passes
 * its root to bind. bind looks up each child by id in a fixed order and creates an instance only
 * when all of them are found. The first missing view ends bind with a NullPointerException that
 * names its resource.
 */
package com.torlanor.features.notification.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torlanor.features.notification.ui.R;

/**
 * A view binding for the layout file "item_notification_bottom_torlanor_feature.xml".
 */
public final class ItemNotificationBottomTorlanorFeatureBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so a root of any other
   * type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardItemNotificationBottomRv;

  @NonNull
  public final ItemNotificationRvTorlanorFeatureBinding noticeItemNotificationBottomRv;

  private ItemNotificationBottomTorlanorFeatureBinding(@NonNull LinearLayout rootView, @NonNull CardView cardItemNotificationBottomRv, @NonNull ItemNotificationRvTorlanorFeatureBinding noticeItemNotificationBottomRv) {
    this.rootView = rootView;
    this.cardItemNotificationBottomRv = cardItemNotificationBottomRv;
    this.noticeItemNotificationBottomRv = noticeItemNotificationBottomRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBottomTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBottomTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater, because with true the inflater returns the
    // parent instead of the layout root, and bind would then search the wrong view. The parent is
    // still passed so the root gets layout params from it.
    View root = inflater.inflate(R.layout.item_notification_bottom_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBottomTorlanorFeatureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_item_notification_bottom_rv;
      CardView cardItemNotificationBottomRv = ViewBindings.findChildViewById(rootView, id);
      if (cardItemNotificationBottomRv == null) {
        break missingId;
      }

      id = R.id.notice_item_notification_bottom_rv;
      View noticeItemNotificationBottomRv = ViewBindings.findChildViewById(rootView, id);
      if (noticeItemNotificationBottomRv == null) {
        break missingId;
      }
      // The included view is bound by its own class, so a view missing inside it throws from that
      // nested bind and reports the inner id.
      ItemNotificationRvTorlanorFeatureBinding binding_noticeItemNotificationBottomRv = ItemNotificationRvTorlanorFeatureBinding.bind(noticeItemNotificationBottomRv);

      return new ItemNotificationBottomTorlanorFeatureBinding((LinearLayout) rootView, cardItemNotificationBottomRv, binding_noticeItemNotificationBottomRv);
    }
    // id still holds the last id tried, so the message names the first view not found; if both
    // views are absent, it names the card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
