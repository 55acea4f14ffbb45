/*
 * Binds the item_param_change_rv layout to typed fields: a card, a nested RecyclerView and a title
 * TextView under a RelativeLayout root. Both inflate overloads end in bind, which fills every
 * field or throws, so a returned instance never holds a null view.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class ItemParamChangeRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardSelectParam;

  @NonNull
  public final RecyclerView recyclerViewVariants;

  @NonNull
  public final TextView tvTitle;

  private ItemParamChangeRvBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardSelectParam, @NonNull RecyclerView recyclerViewVariants,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardSelectParam = cardSelectParam;
    this.recyclerViewVariants = recyclerViewVariants;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParamChangeRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParamChangeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because inflate with true returns the
    // parent instead of the new root, and bind would then search the wrong view. The parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_param_change_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParamChangeRvBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup fails and the block is left, it still names
    // the missing view. Lookups run in field order, and the first absent view is the one reported.
    missingId: {
      id = R.id.card_select_param;
      CardView cardSelectParam = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectParam == null) {
        break missingId;
      }

      id = R.id.recycler_view_variants;
      RecyclerView recyclerViewVariants = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVariants == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemParamChangeRvBinding((RelativeLayout) rootView, cardSelectParam,
          recyclerViewVariants, tvTitle);
    }
    // The name comes back in the form "package:id/entry", e.g.
    // "com.ralrodex.resident:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
