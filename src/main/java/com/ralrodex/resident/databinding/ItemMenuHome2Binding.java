/*
 * Binds the item_menu_home_2 layout, which holds two menu entries. Each entry is a CardView with
 * an ImageView, a title TextView and a countNotice TextView. Its fields, ids and lookup order
 * match ItemMenuHome1Binding, but it inflates item_menu_home_2 instead, so the two bindings differ
 * only in their layout. bind resolves all eight children before constructing, and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class ItemMenuHome2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardMenu1;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView countNotice1;

  @NonNull
  public final CardView cardMenu2;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView countNotice2;

  /**
   * Private, so a binding exists only after bind has verified every view.
   */
  private ItemMenuHome2Binding(@NonNull LinearLayout rootView, @NonNull CardView cardMenu1, @NonNull ImageView image1, @NonNull TextView title1, @NonNull TextView countNotice1, @NonNull CardView cardMenu2, @NonNull ImageView image2, @NonNull TextView title2, @NonNull TextView countNotice2) {
    this.rootView = rootView;
    this.cardMenu1 = cardMenu1;
    this.image1 = image1;
    this.title1 = title1;
    this.countNotice1 = countNotice1;
    this.cardMenu2 = cardMenu2;
    this.image2 = image2;
    this.title2 = title2;
    this.countNotice2 = countNotice2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater only builds layout params from parent; it never
    // adds the view itself.
    View root = inflater.inflate(R.layout.item_menu_home_2, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuHome2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is always set before its lookup, so after a break it names the view that was missing.
    // Example: if only countNotice2 is absent, the first seven lookups pass and id is
    // R.id.countNotice2 when the exception is built.
    missingId: {
      id = R.id.card_menu_1;
      CardView cardMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (cardMenu1 == null) {
        break missingId;
      }

      id = R.id.image_1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.countNotice1;
      TextView countNotice1 = ViewBindings.findChildViewById(rootView, id);
      if (countNotice1 == null) {
        break missingId;
      }

      id = R.id.card_menu_2;
      CardView cardMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (cardMenu2 == null) {
        break missingId;
      }

      id = R.id.image_2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.countNotice2;
      TextView countNotice2 = ViewBindings.findChildViewById(rootView, id);
      if (countNotice2 == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException for any other root
      // type.
      return new ItemMenuHome2Binding((LinearLayout) rootView, cardMenu1, image1, title1, countNotice1, cardMenu2, image2, title2, countNotice2);
    }
    // Reports the first missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
