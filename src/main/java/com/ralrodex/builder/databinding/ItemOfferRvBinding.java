/*
 * Binds item_offer_rv, giving typed access to its card, date text, image and title. The inflate
 * overloads create the tree and bind validates it, resolving the four views in order and throwing
 * on the first one missing. As a result, every returned binding has all of its fields set.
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
 * Typed references to the views of item_offer_rv: cardObject, date, image, title.
 */
public final class ItemOfferRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardObject;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private ItemOfferRvBinding(@NonNull LinearLayout rootView, @NonNull CardView cardObject, @NonNull TextView date, @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardObject = cardObject;
    this.date = date;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_offer_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferRvBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    missingId: {
      // The ID is snake_case while the field is camelCase, so card_object maps to cardObject. The
      // lookup is scoped to rootView, so an R.id.card_object view elsewhere in the window cannot
      // be picked up.
      id = R.id.card_object;
      CardView cardObject = ViewBindings.findChildViewById(rootView, id);
      if (cardObject == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The LinearLayout cast of the root is the
      // last requirement and fails with ClassCastException for any other root type.
      return new ItemOfferRvBinding((LinearLayout) rootView, cardObject, date, image, title);
    }
    // id still holds the failed lookup's ID, for example R.id.date when cardObject was found but
    // date was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
