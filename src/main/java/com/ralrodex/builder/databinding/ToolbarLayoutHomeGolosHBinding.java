/*
 * Wraps an inflated toolbar_layout_home_golos_h layout and exposes its LinearLayout root and seven
 * child views: two LinearLayouts, three ImageViews, a CardView and a TextView. inflate turns the
 * layout resource into a view tree and passes its root to bind, which is the only route to the
 * private constructor. bind resolves the ids in a fixed order and throws on the first one it
 * cannot find, so every field of a returned binding is non-null.
 */
package com.ralrodex.builder.databinding;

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

import com.ralrodex.builder.R;

public final class ToolbarLayoutHomeGolosHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other public fields, this one is set once from a null-checked lookup and is final, so
   * the reference does not change for the life of the binding.
   */
  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final ImageView btnBackIcon;

  @NonNull
  public final LinearLayout btnRight;

  @NonNull
  public final CardView cardToolbar;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView textView;

  private ToolbarLayoutHomeGolosHBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnBack, @NonNull ImageView btnBackIcon,
      @NonNull LinearLayout btnRight, @NonNull CardView cardToolbar, @NonNull ImageView iconRight,
      @NonNull ImageView logo, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBackIcon = btnBackIcon;
    this.btnRight = btnRight;
    this.cardToolbar = cardToolbar;
    this.iconRight = iconRight;
    this.logo = logo;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutHomeGolosHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutHomeGolosHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value while a given parent still
    // supplies layout params; with attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.toolbar_layout_home_golos_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutHomeGolosHBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported when several views are missing: if both
    // btn_back_icon and logo are absent, id is R.id.btn_back_icon at the break, because the logo
    // lookup is never reached.
    missingId: {
      id = R.id.btn_back;
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_back_icon;
      ImageView btnBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnBackIcon == null) {
        break missingId;
      }

      id = R.id.btn_right;
      LinearLayout btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.card_toolbar;
      CardView cardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cardToolbar == null) {
        break missingId;
      }

      id = R.id.icon_right;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This line is reached only after all seven lookups return non-null; the root is cast to
      // LinearLayout and throws ClassCastException if it is any other type.
      return new ToolbarLayoutHomeGolosHBinding((LinearLayout) rootView, btnBack, btnBackIcon,
          btnRight, cardToolbar, iconRight, logo, textView);
    }
    // Converts the stored id into its full resource name, so the exception message identifies the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
