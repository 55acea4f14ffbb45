/*
 * Collects the views of the item_guard_rv layout into typed fields under a RelativeLayout root: an
 * outer card, a state card with an icon, a progress bar and state text, a LinearLayout, and title
 * and description texts. The inflate overloads create the tree and delegate to bind, which
 * resolves the eight children in the declared order and builds the binding only when each one
 * exists. The resulting object is immutable; any change to text or visibility goes through the
 * views its fields point to.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class ItemGuardRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardItemGuardRv;

  /**
   * Shares the state_item_guard_rv ID suffix with the icon, progress bar and state text; bind
   * fetches each by ID and does not check how they are nested.
   */
  @NonNull
  public final CardView cardStateItemGuardRv;

  @NonNull
  public final TextView descriptionItemGuardRv;

  @NonNull
  public final ImageView iconStateItemGuardRv;

  @NonNull
  public final LinearLayout layoutItemGuardRv;

  @NonNull
  public final ProgressBar progressStateItemGuardRv;

  @NonNull
  public final TextView stateTextStateItemGuardRv;

  @NonNull
  public final TextView titleItemGuardRv;

  private ItemGuardRvBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardItemGuardRv,
      @NonNull CardView cardStateItemGuardRv, @NonNull TextView descriptionItemGuardRv,
      @NonNull ImageView iconStateItemGuardRv, @NonNull LinearLayout layoutItemGuardRv,
      @NonNull ProgressBar progressStateItemGuardRv, @NonNull TextView stateTextStateItemGuardRv,
      @NonNull TextView titleItemGuardRv) {
    this.rootView = rootView;
    this.cardItemGuardRv = cardItemGuardRv;
    this.cardStateItemGuardRv = cardStateItemGuardRv;
    this.descriptionItemGuardRv = descriptionItemGuardRv;
    this.iconStateItemGuardRv = iconStateItemGuardRv;
    this.layoutItemGuardRv = layoutItemGuardRv;
    this.progressStateItemGuardRv = progressStateItemGuardRv;
    this.stateTextStateItemGuardRv = stateTextStateItemGuardRv;
    this.titleItemGuardRv = titleItemGuardRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuardRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is built with no container's layout params and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuardRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so that the call returns the item root; if parent is null
    // while attachToParent is true, the next line fails.
    View root = inflater.inflate(R.layout.item_guard_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuardRvBinding bind(@NonNull View rootView) {
    // Holds the ID of the view currently being looked up, for the error message.
    int id;
    // The order here fixes which ID an error reports: if both description and title are absent,
    // only description is named, since the block exits at the first null.
    missingId: {
      id = R.id.card_item_guard_rv;
      CardView cardItemGuardRv = ViewBindings.findChildViewById(rootView, id);
      if (cardItemGuardRv == null) {
        break missingId;
      }

      id = R.id.card_state_item_guard_rv;
      CardView cardStateItemGuardRv = ViewBindings.findChildViewById(rootView, id);
      if (cardStateItemGuardRv == null) {
        break missingId;
      }

      id = R.id.description_item_guard_rv;
      TextView descriptionItemGuardRv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionItemGuardRv == null) {
        break missingId;
      }

      id = R.id.icon_state_item_guard_rv;
      ImageView iconStateItemGuardRv = ViewBindings.findChildViewById(rootView, id);
      if (iconStateItemGuardRv == null) {
        break missingId;
      }

      id = R.id.layout_item_guard_rv;
      LinearLayout layoutItemGuardRv = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemGuardRv == null) {
        break missingId;
      }

      id = R.id.progress_state_item_guard_rv;
      ProgressBar progressStateItemGuardRv = ViewBindings.findChildViewById(rootView, id);
      if (progressStateItemGuardRv == null) {
        break missingId;
      }

      id = R.id.state_text_state_item_guard_rv;
      TextView stateTextStateItemGuardRv = ViewBindings.findChildViewById(rootView, id);
      if (stateTextStateItemGuardRv == null) {
        break missingId;
      }

      id = R.id.title_item_guard_rv;
      TextView titleItemGuardRv = ViewBindings.findChildViewById(rootView, id);
      if (titleItemGuardRv == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only now, after every child lookup, so a wrongly typed
      // root is reported as a ClassCastException rather than as a missing view.
      return new ItemGuardRvBinding((RelativeLayout) rootView, cardItemGuardRv,
          cardStateItemGuardRv, descriptionItemGuardRv, iconStateItemGuardRv, layoutItemGuardRv,
          progressStateItemGuardRv, stateTextStateItemGuardRv, titleItemGuardRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
