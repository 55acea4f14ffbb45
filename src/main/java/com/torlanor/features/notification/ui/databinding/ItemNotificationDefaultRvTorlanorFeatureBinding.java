/*
 * Gives typed access to a plain notification row: a LinearLayout root holding a CardView and the
 * included notice view, which is wrapped in ItemNotificationRvTorlanorFeatureBinding. inflate
 * turns the layout into views and forwards the root to bind. bind resolves the card first and the
 * notice second, and builds an instance only when both exist.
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
 * A view binding for the layout file "item_notification_default_rv_torlanor_feature.xml".
 */
public final class ItemNotificationDefaultRvTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardItemNotificationDefaultRv;

  /**
   * Nested binding for the included notice layout; its icon and text views are reached through
   * this field.
   */
  @NonNull
  public final ItemNotificationRvTorlanorFeatureBinding noticeItemNotificationDefaultRv;

  private ItemNotificationDefaultRvTorlanorFeatureBinding(@NonNull LinearLayout rootView, @NonNull CardView cardItemNotificationDefaultRv, @NonNull ItemNotificationRvTorlanorFeatureBinding noticeItemNotificationDefaultRv) {
    this.rootView = rootView;
    this.cardItemNotificationDefaultRv = cardItemNotificationDefaultRv;
    this.noticeItemNotificationDefaultRv = noticeItemNotificationDefaultRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationDefaultRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationDefaultRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Called with a null parent, as the one-argument inflate does, the root is built without
    // layout params from a container. The inflater is never asked to attach, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.item_notification_default_rv_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationDefaultRvTorlanorFeatureBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, a break skips the return and falls through to the exception, with id
    // pointing at the view that was not found.
    missingId: {
      id = R.id.card_item_notification_default_rv;
      CardView cardItemNotificationDefaultRv = ViewBindings.findChildViewById(rootView, id);
      if (cardItemNotificationDefaultRv == null) {
        break missingId;
      }

      id = R.id.notice_item_notification_default_rv;
      View noticeItemNotificationDefaultRv = ViewBindings.findChildViewById(rootView, id);
      if (noticeItemNotificationDefaultRv == null) {
        break missingId;
      }
      ItemNotificationRvTorlanorFeatureBinding binding_noticeItemNotificationDefaultRv = ItemNotificationRvTorlanorFeatureBinding.bind(noticeItemNotificationDefaultRv);

      // Reached only when both lookups and the nested bind have succeeded; rootView must be a
      // LinearLayout for the cast to hold.
      return new ItemNotificationDefaultRvTorlanorFeatureBinding((LinearLayout) rootView, cardItemNotificationDefaultRv, binding_noticeItemNotificationDefaultRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
