/*
 * View binding that wraps the root RelativeLayout of the item_add_rv layout and its single
 * CardView. inflate builds the view tree and hands the root to bind. bind looks the card up by id
 * and, if it is absent, throws a NullPointerException naming that id.
 */
package com.ralrodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.common.R;

/**
 * A view binding for the layout file "item_add_rv.xml".
 */
public final class ItemAddRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView ralrodexCommonItemAddCard;

  private ItemAddRvBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView ralrodexCommonItemAddCard) {
    this.rootView = rootView;
    this.ralrodexCommonItemAddCard = ralrodexCommonItemAddCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes from the XML have no parent to
    // produce layout params and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that bind receives the new root, then attaches it by hand.
    // Passing attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_add_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddRvBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.ralrodex_common_item_add_card;
      CardView ralrodexCommonItemAddCard = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexCommonItemAddCard == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout; any other view throws
      // ClassCastException.
      return new ItemAddRvBinding((RelativeLayout) rootView, ralrodexCommonItemAddCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
