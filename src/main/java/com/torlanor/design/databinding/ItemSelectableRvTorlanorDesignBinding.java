/*
 * Binds the selectable row layout, whose root CardView is also exposed as the card field, plus its
 * title and subtitle text views. Inflation always passes the root to bind, which looks up the
 * subtitle and then the title. If either is absent, bind throws a NullPointerException naming the
 * first missing ID. The private constructor runs only after both lookups succeed, so no field is
 * ever null.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.R;

/**
 * Binds item_selectable_rv_torlanor_design: a tappable row with a title and an optional subtitle.
 */
public final class ItemSelectableRvTorlanorDesignBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same instance as rootView, since bind passes the root for both arguments.
   */
  @NonNull
  public final CardView cardItemSelectableRv;

  @NonNull
  public final TextView subTitleItemSelectableRv;

  @NonNull
  public final TextView titleItemSelectableRv;

  private ItemSelectableRvTorlanorDesignBinding(@NonNull CardView rootView,
      @NonNull CardView cardItemSelectableRv,
      @NonNull TextView subTitleItemSelectableRv,
      @NonNull TextView titleItemSelectableRv) {
    this.rootView = rootView;
    this.cardItemSelectableRv = cardItemSelectableRv;
    this.subTitleItemSelectableRv = subTitleItemSelectableRv;
    this.titleItemSelectableRv = titleItemSelectableRv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectableRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectableRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below when asked.
    View root = inflater.inflate(R.layout.item_selectable_rv_torlanor_design, parent, false);
    // Needs a non-null parent when true, else addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectableRvTorlanorDesignBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.sub_title_item_selectable_rv;
      TextView subTitleItemSelectableRv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleItemSelectableRv == null) {
        break missingId;
      }

      id = R.id.title_item_selectable_rv;
      TextView titleItemSelectableRv = ViewBindings.findChildViewById(rootView, id);
      if (titleItemSelectableRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView; its result fills both
      // rootView and the card field.
      return new ItemSelectableRvTorlanorDesignBinding((CardView) rootView,
          (CardView) rootView,
          subTitleItemSelectableRv,
          titleItemSelectableRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
