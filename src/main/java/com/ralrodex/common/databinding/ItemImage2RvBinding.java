/*
 * View binding for the item_image_2_rv layout, exposing its root RelativeLayout plus a
 * delete-button container, a card, an image and a progress bar. inflate creates the tree and
 * passes the root to bind, which looks up the four children in a fixed order. The first child not
 * found stops the search. Its id is then turned into a resource name for the NullPointerException
 * message.
 */
package com.ralrodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.common.R;

/**
 * A view binding for the layout file "item_image_2_rv.xml".
 */
public final class ItemImage2RvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ralrodexCommonItemImage2BtnDelete;

  @NonNull
  public final CardView ralrodexCommonItemImage2Card;

  @NonNull
  public final ImageView ralrodexCommonItemImage2Image;

  @NonNull
  public final ProgressBar ralrodexCommonItemImage2Loader;

  private ItemImage2RvBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ralrodexCommonItemImage2BtnDelete,
      @NonNull CardView ralrodexCommonItemImage2Card,
      @NonNull ImageView ralrodexCommonItemImage2Image,
      @NonNull ProgressBar ralrodexCommonItemImage2Loader) {
    this.rootView = rootView;
    this.ralrodexCommonItemImage2BtnDelete = ralrodexCommonItemImage2BtnDelete;
    this.ralrodexCommonItemImage2Card = ralrodexCommonItemImage2Card;
    this.ralrodexCommonItemImage2Image = ralrodexCommonItemImage2Image;
    this.ralrodexCommonItemImage2Loader = ralrodexCommonItemImage2Loader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImage2RvBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflate, so root layout attributes that depend on a parent are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImage2RvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed with attachToParent false, so it supplies layout params for the root
    // while the method returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.item_image_2_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImage2RvBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. For example, if
      // both the card and the loader are absent, only the card's id is named.
      id = R.id.ralrodex_common_item_image_2_btn_delete;
      LinearLayout ralrodexCommonItemImage2BtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexCommonItemImage2BtnDelete == null) {
        break missingId;
      }

      id = R.id.ralrodex_common_item_image_2_card;
      CardView ralrodexCommonItemImage2Card = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexCommonItemImage2Card == null) {
        break missingId;
      }

      id = R.id.ralrodex_common_item_image_2_image;
      ImageView ralrodexCommonItemImage2Image = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexCommonItemImage2Image == null) {
        break missingId;
      }

      id = R.id.ralrodex_common_item_image_2_loader;
      ProgressBar ralrodexCommonItemImage2Loader = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexCommonItemImage2Loader == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new ItemImage2RvBinding((RelativeLayout) rootView,
          ralrodexCommonItemImage2BtnDelete, ralrodexCommonItemImage2Card,
          ralrodexCommonItemImage2Image, ralrodexCommonItemImage2Loader);
    }
    // Reached only through a break, so id holds the first missing view's id. getResourceName
    // throws Resources.NotFoundException if that id is not in the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
