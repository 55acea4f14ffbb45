/*
 * Wraps the item_home_parking_rv layout: a LinearLayout root holding a car image, a LinearLayout
 * section, a card and two count texts. inflate builds the tree and passes it to bind, which
 * fetches the five children one by one and calls the private constructor only when every lookup
 * succeeded. A missing child aborts with a NullPointerException naming its resource, so no partly
 * filled binding can exist.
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

public final class ItemHomeParkingRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCar;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final CardView root;

  /**
   * Text views for the two counts; the binding sets no text on them, so callers fill them in.
   */
  @NonNull
  public final TextView tvCountAll;

  @NonNull
  public final TextView tvCountFree;

  private ItemHomeParkingRvBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageCar,
      @NonNull LinearLayout layoutAll, @NonNull CardView root, @NonNull TextView tvCountAll,
      @NonNull TextView tvCountFree) {
    this.rootView = rootView;
    this.imageCar = imageCar;
    this.layoutAll = layoutAll;
    this.root = root;
    this.tvCountAll = tvCountAll;
    this.tvCountFree = tvCountFree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeParkingRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeParkingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_parking_rv, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path; the add happens after inflation so bind still gets
      // the item root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeParkingRvBinding bind(@NonNull View rootView) {
    // Holds the ID of the view currently being looked up, for the error message.
    int id;
    // A labeled block lets each failed lookup leave with one break and share the single error path
    // below.
    missingId: {
      id = R.id.imageCar;
      ImageView imageCar = ViewBindings.findChildViewById(rootView, id);
      if (imageCar == null) {
        break missingId;
      }

      id = R.id.layout_all;
      LinearLayout layoutAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutAll == null) {
        break missingId;
      }

      id = R.id.root;
      CardView root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_count_all;
      TextView tvCountAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCountAll == null) {
        break missingId;
      }

      id = R.id.tv_count_free;
      TextView tvCountFree = ViewBindings.findChildViewById(rootView, id);
      if (tvCountFree == null) {
        break missingId;
      }

      return new ItemHomeParkingRvBinding((LinearLayout) rootView, imageCar, layoutAll, root,
          tvCountAll, tvCountFree);
    }
    // With layout_all absent, for example, id holds R.id.layout_all and the lookups for root and
    // both counts are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
