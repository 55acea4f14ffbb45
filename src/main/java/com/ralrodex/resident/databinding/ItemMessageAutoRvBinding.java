/*
 * Binds the item_message_auto_rv layout: inflate or bind confirms its single TextView,
 * tv_text_item_message_auto_rv, exists and exposes it with the LinearLayout root.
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

public final class ItemMessageAutoRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextItemMessageAutoRv;

  /**
   * Private; bind supplies both arguments after the lookup succeeds.
   */
  private ItemMessageAutoRvBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTextItemMessageAutoRv) {
    this.rootView = rootView;
    this.tvTextItemMessageAutoRv = tvTextItemMessageAutoRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageAutoRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageAutoRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes layout params only; if attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.item_message_auto_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageAutoRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Only one view is required, so a failed lookup always reports
    // R.id.tv_text_item_message_auto_rv.
    missingId: {
      id = R.id.tv_text_item_message_auto_rv;
      TextView tvTextItemMessageAutoRv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextItemMessageAutoRv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemMessageAutoRvBinding((LinearLayout) rootView, tvTextItemMessageAutoRv);
    }
    // Converts the id to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
