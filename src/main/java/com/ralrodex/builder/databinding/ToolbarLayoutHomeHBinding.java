/*
 * Wraps an inflated toolbar_layout_home_h layout and gives typed access to its LinearLayout root
 * and four children: a RelativeLayout, a CardView, a LinearLayout and a TextView. inflate builds
 * the tree and hands the root to bind. bind is the only caller of the private constructor and
 * throws on the first child id it cannot find, so a returned binding never holds a null view.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

public final class ToolbarLayoutHomeHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnNotification;

  @NonNull
  public final CardView cardToolbar;

  @NonNull
  public final LinearLayout icon;

  @NonNull
  public final TextView textView;

  private ToolbarLayoutHomeHBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnNotification, @NonNull CardView cardToolbar,
      @NonNull LinearLayout icon, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnNotification = btnNotification;
    this.cardToolbar = cardToolbar;
    this.icon = icon;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutHomeHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutHomeHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a given parent supply layout params without being returned in place of
    // the root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_layout_home_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutHomeHBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The ids are checked in the order btn_notification, card_toolbar, icon, textView; if
    // card_toolbar and textView are both missing, the message names card_toolbar, because the
    // block exits there.
    missingId: {
      id = R.id.btn_notification;
      RelativeLayout btnNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnNotification == null) {
        break missingId;
      }

      id = R.id.card_toolbar;
      CardView cardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cardToolbar == null) {
        break missingId;
      }

      id = R.id.icon;
      LinearLayout icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here after all
      // four children have been found.
      return new ToolbarLayoutHomeHBinding((LinearLayout) rootView, btnNotification, cardToolbar,
          icon, textView);
    }
    // The resource name is resolved only on failure, so a successful bind never performs this
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
