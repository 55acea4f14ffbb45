/*
 * Binds the four views of a single notification entry inside a LinearLayout root: an ImageView
 * icon and TextViews for the text, time and title. Each of the four row bindings shown calls bind
 * on its included notice view, so a missing view here surfaces through their bind as well. bind
 * looks up the icon, text, time and title in that order and throws on the first one that is
 * missing.
 */
package com.torlanor.features.notification.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torlanor.features.notification.ui.R;

/**
 * A view binding for the layout file "item_notification_rv_torlanor_feature.xml".
 */
public final class ItemNotificationRvTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The icon is looked up first, so if every child is absent the error names this id.
   */
  @NonNull
  public final ImageView iconItemNotificationRv;

  @NonNull
  public final TextView tvTextItemNotificationRv;

  @NonNull
  public final TextView tvTimeItemNotificationRv;

  @NonNull
  public final TextView tvTitleItemNotificationRv;

  /**
   * Private, so instances come only from bind, which returns only after all four lookups have
   * found a view.
   */
  private ItemNotificationRvTorlanorFeatureBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconItemNotificationRv, @NonNull TextView tvTextItemNotificationRv, @NonNull TextView tvTimeItemNotificationRv, @NonNull TextView tvTitleItemNotificationRv) {
    this.rootView = rootView;
    this.iconItemNotificationRv = iconItemNotificationRv;
    this.tvTextItemNotificationRv = tvTextItemNotificationRv;
    this.tvTimeItemNotificationRv = tvTimeItemNotificationRv;
    this.tvTitleItemNotificationRv = tvTitleItemNotificationRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout root that bind expects, even
    // when a parent is supplied. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_notification_rv_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationRvTorlanorFeatureBinding bind(@NonNull View rootView) {
    // Reassigned before each search so that the error path reports the view that failed, not an
    // earlier one.
    int id;
    missingId: {
      id = R.id.icon_item_notification_rv;
      ImageView iconItemNotificationRv = ViewBindings.findChildViewById(rootView, id);
      if (iconItemNotificationRv == null) {
        break missingId;
      }

      id = R.id.tv_text_item_notification_rv;
      TextView tvTextItemNotificationRv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextItemNotificationRv == null) {
        break missingId;
      }

      id = R.id.tv_time_item_notification_rv;
      TextView tvTimeItemNotificationRv = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeItemNotificationRv == null) {
        break missingId;
      }

      // The title is checked last, so a layout lacking only the title still runs the three earlier
      // lookups before failing.
      id = R.id.tv_title_item_notification_rv;
      TextView tvTitleItemNotificationRv = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemNotificationRv == null) {
        break missingId;
      }

      return new ItemNotificationRvTorlanorFeatureBinding((LinearLayout) rootView, iconItemNotificationRv, tvTextItemNotificationRv, tvTimeItemNotificationRv, tvTitleItemNotificationRv);
    }
    // The label missingId and this local variable share a name, which Java allows because labels
    // and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
