/*
 * Binds item_booking_form_rv, whose LinearLayout root doubles as the layout_2 field beside one
 * looked-up TextView. The inflate overloads pass the new tree to bind, which searches only for
 * title and throws naming it if it is absent.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

/**
 * Typed references to the views of item_booking_form_rv: layout_2, title.
 */
public final class ItemBookingFormRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView: bind passes the cast root for both arguments instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView title;

  private ItemBookingFormRvBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout_2, @NonNull TextView title) {
    this.rootView = rootView;
    this.layout_2 = layout_2;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingFormRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingFormRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching happens in the addView step, which needs
    // parent non-null.
    View root = inflater.inflate(R.layout.item_booking_form_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingFormRvBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // Only one lookup happens here, so on failure id can only be R.id.title.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast twice, once for rootView and once for layout_2; a non-LinearLayout root
      // throws ClassCastException.
      return new ItemBookingFormRvBinding((LinearLayout) rootView, (LinearLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
