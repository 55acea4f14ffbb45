/*
 * Wraps item_file_rv_h, giving typed access to a card, an extension text, a name text and the
 * root. bind searches for the card and both texts in order. The root field is the passed-in view
 * itself, and any missing child aborts with its resource name.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

/**
 * Typed references to the views of item_file_rv_h: card, root, tvExt, tvName.
 */
public final class ItemFileRvHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  /**
   * Holds the same LinearLayout as rootView, since bind passes rootView for both; it is not found
   * by ID.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvExt;

  @NonNull
  public final TextView tvName;

  private ItemFileRvHBinding(@NonNull LinearLayout rootView, @NonNull CardView card, @NonNull LinearLayout root, @NonNull TextView tvExt, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.card = card;
    this.root = root;
    this.tvExt = tvExt;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileRvHBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileRvHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes this return the layout root, so the casts in bind apply to the
    // right view.
    View root = inflater.inflate(R.layout.item_file_rv_h, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileRvHBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // The search order is card, tv_ext, tv_name. If tv_ext is missing, id is R.id.tv_ext at the
    // break, and tv_name is not checked.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.tv_ext;
      TextView tvExt = ViewBindings.findChildViewById(rootView, id);
      if (tvExt == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast and passed twice so that rootView and root refer to one object. A
      // non-LinearLayout root throws ClassCastException.
      return new ItemFileRvHBinding((LinearLayout) rootView, card, (LinearLayout) rootView, tvExt, tvName);
    }
    // getResourceName gives the failing ID in package:type/entry form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
