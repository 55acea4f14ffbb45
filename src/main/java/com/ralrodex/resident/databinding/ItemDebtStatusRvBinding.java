/*
 * Binds the item_debt_status_rv layout, which holds five required views under a LinearLayout root:
 * a FrameLayout counter container, the count, title and description texts, and an arrow image.
 * bind resolves them in the order they are declared and stores them, while the inflate overloads
 * only create the view tree and pass it to bind. Every field is final and set once in the
 * constructor, so a binding stays tied to the one view tree it was built from.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.resident.R;

public final class ItemDebtStatusRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout, so if the view with this ID is some other type, bind throws
   * ClassCastException at the typed assignment.
   */
  @NonNull
  public final FrameLayout imageCounter;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  private ItemDebtStatusRvBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout imageCounter, @NonNull TextView count, @NonNull ImageView arrow, @NonNull TextView title, @NonNull TextView description) {
    this.rootView = rootView;
    this.imageCounter = imageCounter;
    this.count = count;
    this.arrow = arrow;
    this.title = title;
    this.description = description;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDebtStatusRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned detached, and bind runs on it
    // immediately.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDebtStatusRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_debt_status_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDebtStatusRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.image_counter;
      FrameLayout imageCounter = ViewBindings.findChildViewById(rootView, id);
      if (imageCounter == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        // description is checked last, so this break leaves id at R.id.description, the only case
        // in which that ID appears in the message.
        break missingId;
      }

      return new ItemDebtStatusRvBinding((LinearLayout) rootView, imageCounter, count, arrow, title, description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
