/*
 * Binds the item_param_value_rv layout: a LinearLayout root with a CardView, title and value text
 * views, and an arrow image. Callers reach bind either through the inflate overloads or directly
 * with an existing view. Each of the four children is required. The first one not found stops
 * binding with a NullPointerException naming it.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.resident.R;

public final class ItemParamValueRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView itemCard;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final ImageView iconArrow;

  private ItemParamValueRvBinding(@NonNull LinearLayout rootView, @NonNull CardView itemCard, @NonNull TextView tvTitle, @NonNull TextView tvValue, @NonNull ImageView iconArrow) {
    this.rootView = rootView;
    this.itemCard = itemCard;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.iconArrow = iconArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParamValueRvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParamValueRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params only. attachToParent controls a separate
    // addView, so bind always gets this layout's root.
    View root = inflater.inflate(R.layout.item_param_value_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParamValueRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The four lookups run in order, and the first failure decides which ID the exception names.
    missingId: {
      id = R.id.item_card;
      CardView itemCard = ViewBindings.findChildViewById(rootView, id);
      if (itemCard == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // If item_card, tv_title and tv_value are all found but this image is not, id is
      // R.id.icon_arrow at the break.
      id = R.id.icon_arrow;
      ImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      // Reached after all four lookups succeed. The cast requires a LinearLayout root.
      return new ItemParamValueRvBinding((LinearLayout) rootView, itemCard, tvTitle, tvValue, iconArrow);
    }
    // Converts the recorded ID to its resource name so the error identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
