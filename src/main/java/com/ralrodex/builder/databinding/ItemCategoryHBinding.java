/*
 * Binds the item_category_h layout into an object holding its LinearLayout root, a count text, an
 * image, a card and a title text. The inflate overloads create the tree and pass it to bind. bind
 * is also called directly by the one-, two- and three-item category bindings on each included item
 * view. bind looks up the four IDs in order and throws, naming the first one it cannot find.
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
 * Typed references to the views of item_category_h: count, image, item, title.
 */
public final class ItemCategoryHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView item;

  @NonNull
  public final TextView title;

  private ItemCategoryHBinding(@NonNull LinearLayout rootView, @NonNull TextView count, @NonNull ImageView image, @NonNull CardView item, @NonNull TextView title) {
    this.rootView = rootView;
    this.count = count;
    this.image = image;
    this.item = item;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching layout parameters. Attaching is done by addView,
    // which requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_category_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryHBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // id holds the ID of the current lookup, so a break hands the missing view's ID to the throw.
    // When called from a nested binding, the lookup searches only beneath the included view, so
    // the same IDs in sibling includes do not clash.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.item;
      CardView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast means the view passed to bind, including an included item view, must be a
      // LinearLayout.
      return new ItemCategoryHBinding((LinearLayout) rootView, count, image, item, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
