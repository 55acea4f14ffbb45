/*
 * Binds the item_marketing_rv layout, a LinearLayout root holding a single TextView, tvTitleText.
 * Both inflate overloads finish in bind, which either finds that one child or throws naming it.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

/**
 * Typed references to the views of item_marketing_rv: tvTitleText.
 */
public final class ItemMarketingRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitleText;

  /**
   * Private; bind calls it only after finding the text view.
   */
  private ItemMarketingRvBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketingRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A true attachToParent adds the root through addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_marketing_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketingRvBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // With one lookup, the only possible failure is tv_title_text, but the labeled-block pattern
    // is kept so the error path has the same shape.
    missingId: {
      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, or ClassCastException is thrown.
      return new ItemMarketingRvBinding((LinearLayout) rootView, tvTitleText);
    }
    // Resolves R.id.tv_title_text to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
