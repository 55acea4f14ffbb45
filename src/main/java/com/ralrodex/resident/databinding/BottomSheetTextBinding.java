/*
 * Holds the bottom_sheet_text layout root, a LinearLayout, and its single TextView tv_text, which
 * bind finds after either inflate overload.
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

public final class BottomSheetTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private BottomSheetTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root. Attaching, when
    // asked, is done by the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTextBinding bind(@NonNull View rootView) {
    // With only one view to find, the check needs no labeled block. A missing tv_text throws at
    // once with its resource name in the message.
    int id = R.id.tv_text;
    TextView tvText = ViewBindings.findChildViewById(rootView, id);
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new BottomSheetTextBinding((LinearLayout) rootView, tvText);
  }
}
