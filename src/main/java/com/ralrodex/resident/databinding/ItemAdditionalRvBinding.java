/*
 * Holds typed references to the views of item_additional_rv: a LinearLayout root with two
 * TextViews. The inflate overloads inflate the layout and delegate to bind. bind requires both
 * text views and throws naming the first that is absent.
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

public final class ItemAdditionalRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same field name as in ItemAccrualRvBinding, but here the root is a LinearLayout. The two
   * bindings are not interchangeable.
   */
  @NonNull
  public final TextView tvSumm;

  @NonNull
  public final TextView tvTitle;

  private ItemAdditionalRvBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSumm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvSumm = tvSumm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdditionalRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionalRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach. addView performs the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_additional_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionalRvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_summ is checked before tv_title, so when both are absent the message names tv_summ.
      id = R.id.tv_summ;
      TextView tvSumm = ViewBindings.findChildViewById(rootView, id);
      if (tvSumm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ItemAdditionalRvBinding((LinearLayout) rootView, tvSumm, tvTitle);
    }
    // Only reached via break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
