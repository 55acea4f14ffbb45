/*
 * Binds item_advantage_rv, a LinearLayout root holding two ImageViews, two CardViews and three
 * TextViews. Both inflate overloads hand the new tree to bind. bind searches seven IDs in a fixed
 * order and stops at the first absent one, throwing with its resource name. Only a complete set of
 * views reaches the private constructor, so every public field of a returned binding is set.
 */
package com.ralrodex.builder.databinding;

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

import com.ralrodex.builder.R;

/**
 * Typed references to the views of item_advantage_rv: arrow, btnCard, buttonName, cover, imageContainer, subTitle, title.
 */
public final class ItemAdvantageRvBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * CardView under R.id.btn_card; the buttonName text view is a separate lookup, not read from
   * this card.
   */
  @NonNull
  public final CardView btnCard;

  @NonNull
  public final TextView buttonName;

  @NonNull
  public final ImageView cover;

  /**
   * Second CardView in the layout, under R.id.image_container; cover is the ImageView under
   * R.id.cover.
   */
  @NonNull
  public final CardView imageContainer;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Fields are assigned in the order bind resolves them; nothing else creates an instance.
   */
  private ItemAdvantageRvBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow, @NonNull CardView btnCard, @NonNull TextView buttonName, @NonNull ImageView cover, @NonNull CardView imageContainer, @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.btnCard = btnCard;
    this.buttonName = buttonName;
    this.cover = cover;
    this.imageContainer = imageContainer;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvantageRvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvantageRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout params; attaching, when asked for, is done by
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_advantage_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvantageRvBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // Seven lookups run in this order, each storing its ID in id first; if buttonName is missing,
    // id ends as R.id.buttonName and cover, image_container, subTitle and title are skipped.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.btn_card;
      CardView btnCard = ViewBindings.findChildViewById(rootView, id);
      if (btnCard == null) {
        break missingId;
      }

      id = R.id.buttonName;
      TextView buttonName = ViewBindings.findChildViewById(rootView, id);
      if (buttonName == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.image_container;
      CardView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Every lookup succeeded; a root that is not a LinearLayout throws ClassCastException here.
      return new ItemAdvantageRvBinding((LinearLayout) rootView, arrow, btnCard, buttonName, cover, imageContainer, subTitle, title);
    }
    // Builds the full resource name of the ID left in id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
