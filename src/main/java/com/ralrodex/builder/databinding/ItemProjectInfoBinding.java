/*
 * Wraps the item_project_info layout, whose only tracked view is its LinearLayout root; inflate
 * creates the view tree and bind casts the root into the wrapper without looking up any child.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrodex.builder.R;

/**
 * Binds item_project_info, a layout with no views looked up by id.
 */
public final class ItemProjectInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemProjectInfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView runs just when attachToParent is true,
    // and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_project_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectInfoBinding bind(@NonNull View rootView) {
    // With no children to find, this null test is the only check; a root that is not a
    // LinearLayout still throws ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemProjectInfoBinding((LinearLayout) rootView);
  }
}
