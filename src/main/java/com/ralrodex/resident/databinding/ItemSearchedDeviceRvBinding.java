/*
 * Gives typed access to three children of the item_searched_device_rv layout under a
 * RelativeLayout root: a CardView, an ImageView and a TextView. The inflate overloads produce the
 * tree and pass it to bind. bind finds each child in order and throws a NullPointerException
 * naming the first id it cannot resolve. Every field of an instance refers into that single tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class ItemSearchedDeviceRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardItemSearchedDeviceRv;

  @NonNull
  public final ImageView iconItemSearchedDeviceRv;

  @NonNull
  public final TextView titleItemSearchedDeviceRv;

  /**
   * Only bind calls this constructor, so all three views are known to be non-null.
   */
  private ItemSearchedDeviceRvBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardItemSearchedDeviceRv, @NonNull ImageView iconItemSearchedDeviceRv,
      @NonNull TextView titleItemSearchedDeviceRv) {
    this.rootView = rootView;
    this.cardItemSearchedDeviceRv = cardItemSearchedDeviceRv;
    this.iconItemSearchedDeviceRv = iconItemSearchedDeviceRv;
    this.titleItemSearchedDeviceRv = titleItemSearchedDeviceRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchedDeviceRvBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchedDeviceRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater is never asked to attach, it returns the layout root. Adding the root
    // to parent happens in a separate step.
    View root = inflater.inflate(R.layout.item_searched_device_rv, parent, false);
    // This path needs a non-null parent; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchedDeviceRvBinding bind(@NonNull View rootView) {
    // On a missing child, id keeps its id for the error message.
    int id;
    // On any break, id still holds the id that failed, and control falls through to the throw.
    missingId: {
      id = R.id.card_item_searched_device_rv;
      // The result is cast to CardView when assigned, so a view with this id of another class
      // throws ClassCastException instead of breaking.
      CardView cardItemSearchedDeviceRv = ViewBindings.findChildViewById(rootView, id);
      if (cardItemSearchedDeviceRv == null) {
        break missingId;
      }

      id = R.id.icon_item_searched_device_rv;
      ImageView iconItemSearchedDeviceRv = ViewBindings.findChildViewById(rootView, id);
      if (iconItemSearchedDeviceRv == null) {
        break missingId;
      }

      id = R.id.title_item_searched_device_rv;
      TextView titleItemSearchedDeviceRv = ViewBindings.findChildViewById(rootView, id);
      if (titleItemSearchedDeviceRv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemSearchedDeviceRvBinding((RelativeLayout) rootView, cardItemSearchedDeviceRv,
          iconItemSearchedDeviceRv, titleItemSearchedDeviceRv);
    }
    // Reports the failing child by resource name rather than by its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
