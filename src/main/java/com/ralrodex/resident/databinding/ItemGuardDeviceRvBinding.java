/*
 * Maps the item_guard_device_rv layout to typed fields under a RelativeLayout: two cards, one used
 * as a delete button, an icon, a nested RecyclerView, a Status view, and title and subtitle texts.
 * inflate produces the view tree and bind resolves the seven children one after another. bind
 * hands them to the private constructor only once all of them are present, so a binding never
 * holds a partial set of views.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Status;
import com.ralrodex.resident.R;

public final class ItemGuardDeviceRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView buttonDeleteDeviceItemGuardDeviceRv;

  @NonNull
  public final CardView cardItemGuardDeviceRv;

  @NonNull
  public final ImageView iconItemGuardDeviceRv;

  /**
   * Nested list inside the item; bind only locates it and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewPointsItemGuardDeviceRv;

  /**
   * findChildViewById returns this child typed as Status, so the view in the layout must be that
   * class or a subclass, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Status statusItemGuardDeviceRv;

  @NonNull
  public final TextView subtitleItemGuardDeviceRv;

  @NonNull
  public final TextView titleItemGuardDeviceRv;

  private ItemGuardDeviceRvBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView buttonDeleteDeviceItemGuardDeviceRv,
      @NonNull CardView cardItemGuardDeviceRv, @NonNull ImageView iconItemGuardDeviceRv,
      @NonNull RecyclerView recyclerViewPointsItemGuardDeviceRv,
      @NonNull Status statusItemGuardDeviceRv, @NonNull TextView subtitleItemGuardDeviceRv,
      @NonNull TextView titleItemGuardDeviceRv) {
    this.rootView = rootView;
    this.buttonDeleteDeviceItemGuardDeviceRv = buttonDeleteDeviceItemGuardDeviceRv;
    this.cardItemGuardDeviceRv = cardItemGuardDeviceRv;
    this.iconItemGuardDeviceRv = iconItemGuardDeviceRv;
    this.recyclerViewPointsItemGuardDeviceRv = recyclerViewPointsItemGuardDeviceRv;
    this.statusItemGuardDeviceRv = statusItemGuardDeviceRv;
    this.subtitleItemGuardDeviceRv = subtitleItemGuardDeviceRv;
    this.titleItemGuardDeviceRv = titleItemGuardDeviceRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuardDeviceRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container: no layout params from a parent and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuardDeviceRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the item itself and never the parent,
    // which keeps the RelativeLayout cast in bind valid.
    View root = inflater.inflate(R.layout.item_guard_device_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuardDeviceRvBinding bind(@NonNull View rootView) {
    // Holds the ID of the view currently being looked up, for the error message.
    int id;
    // Seven lookups in a row; the first one that yields null ends the block and skips every lookup
    // after it.
    missingId: {
      id = R.id.button_delete_device_item_guard_device_rv;
      CardView buttonDeleteDeviceItemGuardDeviceRv = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteDeviceItemGuardDeviceRv == null) {
        break missingId;
      }

      id = R.id.card_item_guard_device_rv;
      CardView cardItemGuardDeviceRv = ViewBindings.findChildViewById(rootView, id);
      if (cardItemGuardDeviceRv == null) {
        break missingId;
      }

      id = R.id.icon_item_guard_device_rv;
      ImageView iconItemGuardDeviceRv = ViewBindings.findChildViewById(rootView, id);
      if (iconItemGuardDeviceRv == null) {
        break missingId;
      }

      id = R.id.recycler_view_points_item_guard_device_rv;
      RecyclerView recyclerViewPointsItemGuardDeviceRv = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPointsItemGuardDeviceRv == null) {
        break missingId;
      }

      id = R.id.status_item_guard_device_rv;
      Status statusItemGuardDeviceRv = ViewBindings.findChildViewById(rootView, id);
      if (statusItemGuardDeviceRv == null) {
        break missingId;
      }

      id = R.id.subtitle_item_guard_device_rv;
      TextView subtitleItemGuardDeviceRv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleItemGuardDeviceRv == null) {
        break missingId;
      }

      id = R.id.title_item_guard_device_rv;
      TextView titleItemGuardDeviceRv = ViewBindings.findChildViewById(rootView, id);
      if (titleItemGuardDeviceRv == null) {
        break missingId;
      }

      // Only reached when all seven views were found; the constructor just stores them, so the
      // fields never change afterwards.
      return new ItemGuardDeviceRvBinding((RelativeLayout) rootView,
          buttonDeleteDeviceItemGuardDeviceRv, cardItemGuardDeviceRv, iconItemGuardDeviceRv,
          recyclerViewPointsItemGuardDeviceRv, statusItemGuardDeviceRv, subtitleItemGuardDeviceRv,
          titleItemGuardDeviceRv);
    }
    // getResourceName turns the failing integer ID into its package:type/name form; an ID unknown
    // to these resources would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
