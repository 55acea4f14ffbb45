/*
 * Binds a layout with a LinearLayout named card and an embedded sub-layout whose views are exposed
 * through a nested ItemAccrualRvBinding. The inflate overloads inflate the layout and call bind.
 * bind finds card and the embedded root by id, then builds the nested binding from that root
 * before constructing this one. A missing card or item id raises the usual missing-view exception.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.resident.R;

public final class ItemAccrualDefaultRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout card;

  /**
   * A nested binding rather than a view, so the embedded layout's children are reached through
   * item's own fields instead of being duplicated here.
   */
  @NonNull
  public final ItemAccrualRvBinding item;

  private ItemAccrualDefaultRvBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout card, @NonNull ItemAccrualRvBinding item) {
    this.rootView = rootView;
    this.card = card;
    this.item = item;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccrualDefaultRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccrualDefaultRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; the root is added by hand below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_accrual_default_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccrualDefaultRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.card;
      LinearLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.item;
      // The embedded root is fetched as a plain View because only its id matters here; its
      // children are resolved by the nested binding.
      View item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }
      // Runs only after both lookups succeeded. Any exception thrown by ItemAccrualRvBinding.bind
      // passes straight out of this method, bypassing the missing-id message below.
      ItemAccrualRvBinding binding_item = ItemAccrualRvBinding.bind(item);

      // The cast requires the bound root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new ItemAccrualDefaultRvBinding((LinearLayout) rootView, card, binding_item);
    }
    // Reached only when card or item was not found; id then holds whichever of the two failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
