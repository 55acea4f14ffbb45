/*
 * Binds the views of a notification row grouped under a day: a LinearLayout root, a CardView, a
 * day-title TextView, and the included notice view wrapped in
 * ItemNotificationRvTorlanorFeatureBinding. inflate creates the tree from the layout and gives it
 * to bind. bind searches for the card, then the notice, then the day title, and builds the
 * instance only once all three are present.
 */
package com.torlanor.features.notification.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torlanor.features.notification.ui.R;

/**
 * A view binding for the layout file "item_notification_day_owner_torlanor_feature.xml".
 */
public final class ItemNotificationDayOwnerTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardItemNotificationDayOwnerRv;

  @NonNull
  public final ItemNotificationRvTorlanorFeatureBinding noticeItemNotificationDayOwnerRv;

  /**
   * Looked up after the notice view, so a row missing both the notice and the title reports the
   * notice id.
   */
  @NonNull
  public final TextView tvDayTitleItemNotificationDayOwnerRv;

  private ItemNotificationDayOwnerTorlanorFeatureBinding(@NonNull LinearLayout rootView, @NonNull CardView cardItemNotificationDayOwnerRv, @NonNull ItemNotificationRvTorlanorFeatureBinding noticeItemNotificationDayOwnerRv, @NonNull TextView tvDayTitleItemNotificationDayOwnerRv) {
    this.rootView = rootView;
    this.cardItemNotificationDayOwnerRv = cardItemNotificationDayOwnerRv;
    this.noticeItemNotificationDayOwnerRv = noticeItemNotificationDayOwnerRv;
    this.tvDayTitleItemNotificationDayOwnerRv = tvDayTitleItemNotificationDayOwnerRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationDayOwnerTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height are not applied from any
    // container, and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationDayOwnerTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and the addView below attaches it on request. A
    // true flag with a null parent fails at that addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_notification_day_owner_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationDayOwnerTorlanorFeatureBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this labelled block with id still set to the view just searched for, and
    // the lines after the block turn that id into the exception message.
    missingId: {
      id = R.id.card_item_notification_day_owner_rv;
      CardView cardItemNotificationDayOwnerRv = ViewBindings.findChildViewById(rootView, id);
      if (cardItemNotificationDayOwnerRv == null) {
        break missingId;
      }

      id = R.id.notice_item_notification_day_owner_rv;
      View noticeItemNotificationDayOwnerRv = ViewBindings.findChildViewById(rootView, id);
      if (noticeItemNotificationDayOwnerRv == null) {
        break missingId;
      }
      // Binding the included view here means that any of its four inner views being absent throws
      // from the nested bind with the inner id, before the day title is checked.
      ItemNotificationRvTorlanorFeatureBinding binding_noticeItemNotificationDayOwnerRv = ItemNotificationRvTorlanorFeatureBinding.bind(noticeItemNotificationDayOwnerRv);

      id = R.id.tv_day_title_item_notification_day_owner_rv;
      TextView tvDayTitleItemNotificationDayOwnerRv = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTitleItemNotificationDayOwnerRv == null) {
        break missingId;
      }

      return new ItemNotificationDayOwnerTorlanorFeatureBinding((LinearLayout) rootView, cardItemNotificationDayOwnerRv, binding_noticeItemNotificationDayOwnerRv, tvDayTitleItemNotificationDayOwnerRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
