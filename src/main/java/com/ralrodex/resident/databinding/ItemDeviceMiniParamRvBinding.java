/*
 * Binds the item_device_mini_param_rv layout, an icon ImageView and a text view under a
 * LinearLayout root. inflate creates the view tree, and bind resolves both children, throwing a
 * NullPointerException with the missing resource's name if either is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.resident.R;

public final class ItemDeviceMiniParamRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvText;

  private ItemDeviceMiniParamRvBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout cast in bind, which is either the view that inflate produced or the
    // view handed to bind.
    return rootView;
  }

  @NonNull
  public static ItemDeviceMiniParamRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent and no layout params derived from a parent, so the caller must
    // add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceMiniParamRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_device_mini_param_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceMiniParamRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        // On this path id is R.id.img_icon and the text view is never looked up, so only the first
        // missing ID is reported.
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Both lookups have returned non-null views here, which satisfies the @NonNull fields they
      // fill.
      return new ItemDeviceMiniParamRvBinding((LinearLayout) rootView, imgIcon, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
