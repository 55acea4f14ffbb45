/*
 * Binds the item_request_rv layout: a card, two LinearLayouts, four TextViews and one view of the
 * imported Status type, all under a RelativeLayout root. The inflate overloads create the view
 * tree and pass its root to bind, which looks up the eight children in field order. Any missing
 * child stops binding with a NullPointerException that names it, so callers only ever hold fully
 * bound instances.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Status;
import com.ralrodex.resident.R;

public final class ItemRequestRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardItemRequest;

  @NonNull
  public final LinearLayout layoutChildRequests;

  @NonNull
  public final LinearLayout layoutNewMessage;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvItemRequestId;

  /**
   * Typed as Status rather than TextView, so callers use that class's own API on this view.
   */
  @NonNull
  public final Status tvItemRequestStatus;

  @NonNull
  public final TextView tvItemRequestText;

  @NonNull
  public final TextView tvObjectNumber;

  private ItemRequestRvBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardItemRequest, @NonNull LinearLayout layoutChildRequests,
      @NonNull LinearLayout layoutNewMessage, @NonNull TextView tvCreateDate,
      @NonNull TextView tvItemRequestId, @NonNull Status tvItemRequestStatus,
      @NonNull TextView tvItemRequestText, @NonNull TextView tvObjectNumber) {
    this.rootView = rootView;
    this.cardItemRequest = cardItemRequest;
    this.layoutChildRequests = layoutChildRequests;
    this.layoutNewMessage = layoutNewMessage;
    this.tvCreateDate = tvCreateDate;
    this.tvItemRequestId = tvItemRequestId;
    this.tvItemRequestStatus = tvItemRequestStatus;
    this.tvItemRequestText = tvItemRequestText;
    this.tvObjectNumber = tvObjectNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached and its root layout_
    // attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout params here. Attaching is left to the addView
    // below, so inflate returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.item_request_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestRvBinding bind(@NonNull View rootView) {
    int id;
    // Control leaves this block only by return or by break. A break skips to the shared throw with
    // id still holding the failed lookup, so a missing tv_create_date is reported even when later
    // views are also absent.
    missingId: {
      id = R.id.card_item_request;
      CardView cardItemRequest = ViewBindings.findChildViewById(rootView, id);
      if (cardItemRequest == null) {
        break missingId;
      }

      id = R.id.layout_child_requests;
      LinearLayout layoutChildRequests = ViewBindings.findChildViewById(rootView, id);
      if (layoutChildRequests == null) {
        break missingId;
      }

      id = R.id.layout_new_message;
      LinearLayout layoutNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewMessage == null) {
        break missingId;
      }

      id = R.id.tv_create_date;
      TextView tvCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tv_item_request_id;
      TextView tvItemRequestId = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRequestId == null) {
        break missingId;
      }

      id = R.id.tv_item_request_status;
      // If the view found under this id is not a Status, the assignment throws ClassCastException
      // instead of taking the null path, since the generic lookup casts unchecked.
      Status tvItemRequestStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRequestStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_request_text;
      TextView tvItemRequestText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRequestText == null) {
        break missingId;
      }

      id = R.id.tv_object_number;
      TextView tvObjectNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvObjectNumber == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. rootView is cast to RelativeLayout, which fails
      // for any other root type.
      return new ItemRequestRvBinding((RelativeLayout) rootView, cardItemRequest,
          layoutChildRequests, layoutNewMessage, tvCreateDate, tvItemRequestId, tvItemRequestStatus,
          tvItemRequestText, tvObjectNumber);
    }
    // The message carries the full name, e.g. "com.ralrodex.resident:id/tv_item_request_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
