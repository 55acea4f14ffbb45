/*
 * Binds the item_tag_h_rv_torlanor_design layout to a LinearLayout root and one ParseTextView
 * child. inflate builds the tree, attaches it to the parent only on request, and always passes the
 * result to bind. bind finds the child by ID and casts the root, so the object it returns has both
 * fields filled.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.R;
import com.torlanor.design.adapter.parse_web.ParseTextView;

/**
 * Binds item_tag_h_rv_torlanor_design: a LinearLayout root with one required ParseTextView.
 */
public final class ItemTagHRvTorlanorDesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ParseTextView, so a view with this ID of any other type would not satisfy the lookup.
   */
  @NonNull
  public final ParseTextView textTagHItemTagHRv;

  private ItemTagHRvTorlanorDesignBinding(@NonNull LinearLayout rootView,
      @NonNull ParseTextView textTagHItemTagHRv) {
    this.rootView = rootView;
    this.textTagHItemTagHRv = textTagHItemTagHRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagHRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent fails at addView; attaching requires a parent.
   */
  @NonNull
  public static ItemTagHRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that suit parent;
    // the addView below does any attaching.
    View root = inflater.inflate(R.layout.item_tag_h_rv_torlanor_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagHRvTorlanorDesignBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its ID.
    int id;
    // There is only one lookup, so a failure always reports textTagH_item_tag_h_rv.
    missingId: {
      id = R.id.textTagH_item_tag_h_rv;
      ParseTextView textTagHItemTagHRv = ViewBindings.findChildViewById(rootView, id);
      if (textTagHItemTagHRv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException after the child has been found.
      return new ItemTagHRvTorlanorDesignBinding((LinearLayout) rootView, textTagHItemTagHRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
