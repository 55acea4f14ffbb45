/*
 * Binds the item_smart_home_access_by_flat_rv layout, a LinearLayout root with a title text view
 * and an android.widget.Switch. Its structure and IDs match ItemParamSwitcherRvBinding, but it
 * inflates its own layout resource. Both inflate overloads end in bind. bind throws with the first
 * missing child's ID if either view is absent.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.resident.R;

public final class ItemSmartHomeAccessByFlatRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Switch switcher;

  private ItemSmartHomeAccessByFlatRvBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull Switch switcher) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.switcher = switcher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartHomeAccessByFlatRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmartHomeAccessByFlatRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the parent contributes only layout params.
    // Attachment follows only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_smart_home_access_by_flat_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmartHomeAccessByFlatRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the ID of the lookup in progress. A break after a failed search therefore reports
    // tv_title or switcher accordingly.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.switcher;
      Switch switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      // Built only when both children were found. The cast expects the layout root to be a
      // LinearLayout.
      return new ItemSmartHomeAccessByFlatRvBinding((LinearLayout) rootView, tvTitle, switcher);
    }
    // Maps the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
