/*
 * Wraps the views of a notification row that carries a day title: the LinearLayout root, a
 * CardView, the title TextView, and the included notice view, itself bound through
 * ItemNotificationRvTorlanorFeatureBinding. Both inflate overloads build the tree and end in bind.
 * bind checks the three children in order and throws a NullPointerException with the resource name
 * of the first one it cannot find.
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
 * A view binding for the layout file "item_notification_day_rv_torlanor_feature.xml".
 */
public final class ItemNotificationDayRvTorlanorFeatureBinding implements ViewBinding {
  /**
   * Outermost view of the row; the cast in bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardItemNotificationDayRv;

  @NonNull
  public final ItemNotificationRvTorlanorFeatureBinding noticeItemNotificationDayRv;

  @NonNull
  public final TextView tvDayTitleItemNotificationDayRv;

  private ItemNotificationDayRvTorlanorFeatureBinding(@NonNull LinearLayout rootView, @NonNull CardView cardItemNotificationDayRv, @NonNull ItemNotificationRvTorlanorFeatureBinding noticeItemNotificationDayRv, @NonNull TextView tvDayTitleItemNotificationDayRv) {
    this.rootView = rootView;
    this.cardItemNotificationDayRv = cardItemNotificationDayRv;
    this.noticeItemNotificationDayRv = noticeItemNotificationDayRv;
    this.tvDayTitleItemNotificationDayRv = tvDayTitleItemNotificationDayRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationDayRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationDayRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the returned view is always the layout's
    // own root. It is added to parent by hand only when the flag is true.
    View root = inflater.inflate(R.layout.item_notification_day_rv_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationDayRvTorlanorFeatureBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the code after the block can still read the id that
    // failed.
    int id;
    missingId: {
      id = R.id.card_item_notification_day_rv;
      CardView cardItemNotificationDayRv = ViewBindings.findChildViewById(rootView, id);
      if (cardItemNotificationDayRv == null) {
        break missingId;
      }

      id = R.id.notice_item_notification_day_rv;
      View noticeItemNotificationDayRv = ViewBindings.findChildViewById(rootView, id);
      if (noticeItemNotificationDayRv == null) {
        break missingId;
      }
      // Only the nested binding is kept, not the raw view. Its four inner views are checked before
      // the day title here.
      ItemNotificationRvTorlanorFeatureBinding binding_noticeItemNotificationDayRv = ItemNotificationRvTorlanorFeatureBinding.bind(noticeItemNotificationDayRv);

      id = R.id.tv_day_title_item_notification_day_rv;
      TextView tvDayTitleItemNotificationDayRv = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTitleItemNotificationDayRv == null) {
        break missingId;
      }

      return new ItemNotificationDayRvTorlanorFeatureBinding((LinearLayout) rootView, cardItemNotificationDayRv, binding_noticeItemNotificationDayRv, tvDayTitleItemNotificationDayRv);
    }
    // getResourceName returns the full package:type/entry form. For example, when only the title
    // is absent, the message ends in id/tv_day_title_item_notification_day_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
