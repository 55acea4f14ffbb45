/*
 * Binds the item_tag_ul_rv_torlanor_design layout, whose root is a LinearLayout. bind searches for
 * no child: it checks the view for null, casts it, and uses that single object both as the root
 * and as layoutGeneralItemTagUlRv. inflate creates the view, optionally attaches it and then
 * delegates to bind.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlanor.design.R;

/**
 * Binds item_tag_ul_rv_torlanor_design, whose root is itself the LinearLayout. getRoot() and
 * layoutGeneralItemTagUlRv return the same object.
 */
public final class ItemTagUlRvTorlanorDesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so anything added through this field also appears under
   * getRoot().
   */
  @NonNull
  public final LinearLayout layoutGeneralItemTagUlRv;

  private ItemTagUlRvTorlanorDesignBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutGeneralItemTagUlRv) {
    this.rootView = rootView;
    this.layoutGeneralItemTagUlRv = layoutGeneralItemTagUlRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagUlRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called.
   */
  @NonNull
  public static ItemTagUlRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for parent; the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_tag_ul_rv_torlanor_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagUlRvTorlanorDesignBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView" rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by ID takes place; a root of any type other than LinearLayout throws
    // ClassCastException.
    LinearLayout layoutGeneralItemTagUlRv = (LinearLayout) rootView;

    return new ItemTagUlRvTorlanorDesignBinding((LinearLayout) rootView, layoutGeneralItemTagUlRv);
  }
}
