/*
 * Binds the item_device_vertical_rv layout, whose CardView, icon, and title and subtitle texts sit
 * under a LinearLayout root. Each inflate overload passes its new view tree to bind, which looks
 * the four views up in order and builds a binding only if all of them exist. The two text IDs end
 * in an underscore that the field names lack, so the IDs to look for in the layout are
 * tv_title_layout_ and tv_subtitle_layout_.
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

public final class ItemDeviceVerticalRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CardView, so a view of another type under this ID makes bind fail with
   * ClassCastException at the lookup rather than with a NullPointerException.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvTitleLayout;

  @NonNull
  public final TextView tvSubtitleLayout;

  private ItemDeviceVerticalRvBinding(@NonNull LinearLayout rootView, @NonNull CardView card, @NonNull ImageView imgIcon, @NonNull TextView tvTitleLayout, @NonNull TextView tvSubtitleLayout) {
    this.rootView = rootView;
    this.card = card;
    this.imgIcon = imgIcon;
    this.tvTitleLayout = tvTitleLayout;
    this.tvSubtitleLayout = tvSubtitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceVerticalRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceVerticalRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_device_vertical_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceVerticalRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_title_layout_;
      TextView tvTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLayout == null) {
        // If only the title text is missing, id is R.id.tv_title_layout_ and the subtitle lookup
        // is skipped.
        break missingId;
      }

      id = R.id.tv_subtitle_layout_;
      TextView tvSubtitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleLayout == null) {
        break missingId;
      }

      // The rootView cast is the last check, so a layout with every child present still fails here
      // if its root is not a LinearLayout.
      return new ItemDeviceVerticalRvBinding((LinearLayout) rootView, card, imgIcon, tvTitleLayout, tvSubtitleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
