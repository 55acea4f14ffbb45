/*
 * Wraps an inflated item_mark_rv_torlanor_feature layout. The inflate methods build the view tree
 * and pass it to bind, which finds the card, the image and the title by id and stores them with
 * the FrameLayout root. Callers reach those views through the public final fields. The first id
 * that cannot be found ends bind with a NullPointerException naming that resource.
 */
package com.torlanor.features.mark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torlanor.features.mark.R;

/**
 * View binding for item_mark_rv_torlanor_feature: the root and the views that carry an id.
 */
public final class ItemMarkRvTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardItemMarkRv;

  @NonNull
  public final ImageView imageItemMarkRv;

  @NonNull
  public final TextView tvTitleItemMarkRv;

  private ItemMarkRvTorlanorFeatureBinding(@NonNull FrameLayout rootView, @NonNull CardView cardItemMarkRv, @NonNull ImageView imageItemMarkRv, @NonNull TextView tvTitleItemMarkRv) {
    this.rootView = rootView;
    this.cardItemMarkRv = cardItemMarkRv;
    this.imageItemMarkRv = imageItemMarkRv;
    this.tvTitleItemMarkRv = tvTitleItemMarkRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarkRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarkRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation always uses attachToParent false, and the view is added by hand afterwards, so the
    // binding's root is the item layout itself. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_mark_rv_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarkRvTorlanorFeatureBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in the order card, image, title. When several views are missing, only the first
    // one found missing is reported, because id keeps its value at the break.
    missingId: {
      id = R.id.card_item_mark_rv;
      CardView cardItemMarkRv = ViewBindings.findChildViewById(rootView, id);
      if (cardItemMarkRv == null) {
        break missingId;
      }

      id = R.id.image_item_mark_rv;
      ImageView imageItemMarkRv = ViewBindings.findChildViewById(rootView, id);
      if (imageItemMarkRv == null) {
        break missingId;
      }

      id = R.id.tv_title_item_mark_rv;
      TextView tvTitleItemMarkRv = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemMarkRv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new ItemMarkRvTorlanorFeatureBinding((FrameLayout) rootView, cardItemMarkRv, imageItemMarkRv, tvTitleItemMarkRv);
    }
    // The resource name makes the message readable instead of showing a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
