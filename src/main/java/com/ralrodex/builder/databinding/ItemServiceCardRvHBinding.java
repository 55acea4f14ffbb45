/*
 * Exposes the LinearLayout root of item_service_card_rv_h plus five children: an ImageView, a
 * CardView, a FrameLayout and two TextViews. inflate turns the layout into views and gives the
 * root to bind. bind resolves the five ids in a fixed order and either returns a complete object
 * or throws, naming the first id it could not find.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

/**
 * Typed references to the views of item_service_card_rv_h: image, item, layoutImage, tvPriceItemServiceCardRvH, tvTitleItemServiceCardRvH.
 */
public final class ItemServiceCardRvHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView item;

  @NonNull
  public final FrameLayout layoutImage;

  @NonNull
  public final TextView tvPriceItemServiceCardRvH;

  @NonNull
  public final TextView tvTitleItemServiceCardRvH;

  /**
   * Private; only bind calls it, after every argument has passed its null check, and the final
   * fields are never reassigned.
   */
  private ItemServiceCardRvHBinding(@NonNull LinearLayout rootView, @NonNull ImageView image, @NonNull CardView item, @NonNull FrameLayout layoutImage, @NonNull TextView tvPriceItemServiceCardRvH, @NonNull TextView tvTitleItemServiceCardRvH) {
    this.rootView = rootView;
    this.image = image;
    this.item = item;
    this.layoutImage = layoutImage;
    this.tvPriceItemServiceCardRvH = tvPriceItemServiceCardRvH;
    this.tvTitleItemServiceCardRvH = tvTitleItemServiceCardRvH;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceCardRvHBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceCardRvHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params; attachToRoot is false, so the only attach
    // step is the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_card_rv_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceCardRvHBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the view that was not
    // found.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.item;
      CardView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.layout_image;
      FrameLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      // Example: if image, item and layout_image are found and this view is missing, the break
      // leaves id at R.id.tv_price_item_service_card_rv_h and the title lookup is skipped.
      id = R.id.tv_price_item_service_card_rv_h;
      TextView tvPriceItemServiceCardRvH = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceItemServiceCardRvH == null) {
        break missingId;
      }

      id = R.id.tv_title_item_service_card_rv_h;
      TextView tvTitleItemServiceCardRvH = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemServiceCardRvH == null) {
        break missingId;
      }

      return new ItemServiceCardRvHBinding((LinearLayout) rootView, image, item, layoutImage, tvPriceItemServiceCardRvH, tvTitleItemServiceCardRvH);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
