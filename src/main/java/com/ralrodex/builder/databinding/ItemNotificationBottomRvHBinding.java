/*
 * Gives typed access to the item_notification_bottom_rv_h layout: a CardView and a nested notice
 * section, under a LinearLayout root. bind finds the card, then finds the notice view and hands it
 * to ItemNotificationRvHBinding.bind. The result is kept as a nested binding, not as a plain view,
 * so the notice's own children are reached through that object.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

/**
 * Typed references to the views of item_notification_bottom_rv_h: card, notice.
 */
public final class ItemNotificationBottomRvHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  /**
   * Holds a nested binding for the included notice view, created by
   * ItemNotificationRvHBinding.bind, not the raw view.
   */
  @NonNull
  public final ItemNotificationRvHBinding notice;

  private ItemNotificationBottomRvHBinding(@NonNull LinearLayout rootView, @NonNull CardView card, @NonNull ItemNotificationRvHBinding notice) {
    this.rootView = rootView;
    this.card = card;
    this.notice = notice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBottomRvHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBottomRvHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated unattached so bind gets the item root. If attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_notification_bottom_rv_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBottomRvHBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // card is checked first, then notice. A break at either step leaves that ID in id for the
    // error after the block.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.notice;
      // Fetched as a plain View because its children are resolved by the nested binding's own
      // bind, not here.
      View notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }
      // Delegates the inner lookups to ItemNotificationRvHBinding.bind. Nothing here catches an
      // exception it throws, so any such exception reaches the caller unchanged.
      ItemNotificationRvHBinding binding_notice = ItemNotificationRvHBinding.bind(notice);

      // Casts the root to LinearLayout, which throws ClassCastException for any other root type.
      return new ItemNotificationBottomRvHBinding((LinearLayout) rootView, card, binding_notice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
