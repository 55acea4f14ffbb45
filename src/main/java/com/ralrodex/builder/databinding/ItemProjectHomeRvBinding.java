/*
 * Gives typed access to item_project_home_rv: its LinearLayout root plus five children, a card, an
 * image and three text views. Either inflate overload turns the layout into views and hands the
 * root to bind. bind fetches the five children in a fixed order and builds the object only when
 * every one is present.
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
 * Typed references to the views of item_project_home_rv: card, image, tvPrice, tvProjectTitle, tvProjectType.
 */
public final class ItemProjectHomeRvBinding implements ViewBinding {
  /**
   * Returned by getRoot; stored as a LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final TextView tvProjectType;

  private ItemProjectHomeRvBinding(@NonNull LinearLayout rootView, @NonNull CardView card, @NonNull ImageView image, @NonNull TextView tvPrice, @NonNull TextView tvProjectTitle, @NonNull TextView tvProjectType) {
    this.rootView = rootView;
    this.card = card;
    this.image = image;
    this.tvPrice = tvPrice;
    this.tvProjectTitle = tvProjectTitle;
    this.tvProjectType = tvProjectType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectHomeRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root stays detached and gets
    // no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectHomeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the addView below does the attaching instead; when
    // attachToParent is true, parent must be non-null for that call.
    View root = inflater.inflate(R.layout.item_project_home_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectHomeRvBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id set to the view that was not
    // found, which skips the constructor and falls through to the throw.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_project_title;
      TextView tvProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTitle == null) {
        break missingId;
      }

      id = R.id.tv_project_type;
      TextView tvProjectType = ViewBindings.findChildViewById(rootView, id);
      // Example: if card, image, tv_price and tv_project_title are present but tv_project_type is
      // absent, id equals R.id.tv_project_type here and the exception names it.
      if (tvProjectType == null) {
        break missingId;
      }

      return new ItemProjectHomeRvBinding((LinearLayout) rootView, card, image, tvPrice, tvProjectTitle, tvProjectType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
