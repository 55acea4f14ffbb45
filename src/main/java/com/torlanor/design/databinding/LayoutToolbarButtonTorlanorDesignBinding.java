/*
 * Gives typed access to a layout whose root is a CardView with an ImageView icon inside. inflate
 * can return it detached or add it to a parent, and bind looks up only the icon because the card
 * field refers to the root itself.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.R;

/**
 * Binds layout_toolbar_button_torlanor_design: an icon on a round card.
 */
public final class LayoutToolbarButtonTorlanorDesignBinding implements ViewBinding {
  /**
   * Declared as CardView, so getRoot returns that type and callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView buttonLayoutToolbarButton;

  @NonNull
  public final ImageView iconLayoutToolbarButton;

  private LayoutToolbarButtonTorlanorDesignBinding(@NonNull CardView rootView,
      @NonNull CardView buttonLayoutToolbarButton,
      @NonNull ImageView iconLayoutToolbarButton) {
    this.rootView = rootView;
    this.buttonLayoutToolbarButton = buttonLayoutToolbarButton;
    this.iconLayoutToolbarButton = iconLayoutToolbarButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarButtonTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are dropped until the caller adds
    // it with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarButtonTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; adding to parent happens below only when asked, and then
    // parent must not be null or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_toolbar_button_torlanor_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarButtonTorlanorDesignBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.icon_layout_toolbar_button;
      // Searched among rootView's children only; the root card itself is never a lookup target.
      ImageView iconLayoutToolbarButton = ViewBindings.findChildViewById(rootView, id);
      if (iconLayoutToolbarButton == null) {
        break missingId;
      }

      return new LayoutToolbarButtonTorlanorDesignBinding((CardView) rootView,
          (CardView) rootView,
          iconLayoutToolbarButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
