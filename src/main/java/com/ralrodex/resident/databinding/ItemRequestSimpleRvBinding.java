/*
 * Binds the item_request_simple_rv layout: a LinearLayout, a plain View named line and two
 * TextViews under a LinearLayout root. bind finds all four children or throws with the first
 * missing id, and both inflate overloads return through bind.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class ItemRequestSimpleRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field layout_2 is bound to the view with id R.id.layout, not to an id of its own name.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvInfoItemRequestSimpleRv;

  @NonNull
  public final TextView tvTextItemRequestSimpleRv;

  private ItemRequestSimpleRvBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout_2, @NonNull View line,
      @NonNull TextView tvInfoItemRequestSimpleRv, @NonNull TextView tvTextItemRequestSimpleRv) {
    this.rootView = rootView;
    this.layout_2 = layout_2;
    this.line = line;
    this.tvInfoItemRequestSimpleRv = tvInfoItemRequestSimpleRv;
    this.tvTextItemRequestSimpleRv = tvTextItemRequestSimpleRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestSimpleRvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestSimpleRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the inflated root; the parent, if any, still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.item_request_simple_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestSimpleRvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A failure here reports the name of R.id.layout, not layout_2.
      id = R.id.layout;
      LinearLayout layout_2 = ViewBindings.findChildViewById(rootView, id);
      if (layout_2 == null) {
        break missingId;
      }

      // line is taken as a plain View, so any widget with this id satisfies the check.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_info_item_request_simple_rv;
      TextView tvInfoItemRequestSimpleRv = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoItemRequestSimpleRv == null) {
        break missingId;
      }

      id = R.id.tv_text_item_request_simple_rv;
      TextView tvTextItemRequestSimpleRv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextItemRequestSimpleRv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the unchecked cast throws ClassCastException otherwise.
      return new ItemRequestSimpleRvBinding((LinearLayout) rootView, layout_2, line,
          tvInfoItemRequestSimpleRv, tvTextItemRequestSimpleRv);
    }
    // For example, a missing layout view gives "com.ralrodex.resident:id/layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
