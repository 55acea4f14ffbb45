/*
 * Binds item_add_holder_rv_torlanor_design, a RelativeLayout holding a border view, a CardView and
 * an ImageView, to typed fields. inflate builds the tree and hands it to bind, which looks up the
 * three children in order and throws a NullPointerException naming the first one absent; the
 * holder is built only when all three are found.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.R;

public final class ItemAddHolderRvTorlanorDesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain View, so any view type under this id passes bind.
   */
  @NonNull
  public final View border;

  @NonNull
  public final CardView cardItemAddHolderRv;

  @NonNull
  public final ImageView image;

  private ItemAddHolderRvTorlanorDesignBinding(@NonNull RelativeLayout rootView,
      @NonNull View border, @NonNull CardView cardItemAddHolderRv, @NonNull ImageView image) {
    this.rootView = rootView;
    this.border = border;
    this.cardItemAddHolderRv = cardItemAddHolderRv;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddHolderRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddHolderRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies the parent's layout parameters while still
    // returning the item root; a RecyclerView adds row views itself, so callers creating rows must
    // pass attachToParent false or the view gains a second parent.
    View root = inflater.inflate(R.layout.item_add_holder_rv_torlanor_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddHolderRvTorlanorDesignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that after a break it identifies the absent view.
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.card_item_add_holder_rv;
      CardView cardItemAddHolderRv = ViewBindings.findChildViewById(rootView, id);
      if (cardItemAddHolderRv == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; it is only reached once all three
      // lookups succeed.
      return new ItemAddHolderRvTorlanorDesignBinding((RelativeLayout) rootView, border,
          cardItemAddHolderRv, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
