/*
 * Collects the seven required child views of the fragment_setting_notification_h layout into final
 * fields, so callers resolve each id once instead of searching the view tree again. Both inflate
 * methods end in bind, and bind can also take a view inflated elsewhere. bind looks the ids up in
 * a fixed order. It either builds an instance through the private constructor or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.ralrodex.builder.R;

public final class FragmentSettingNotificationHBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given view to LinearLayout, so a layout with any
   * other root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSave;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutPush;

  @NonNull
  public final RecyclerView recyclerViewEmail;

  @NonNull
  public final RecyclerView recyclerViewPush;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that bind, which null-checks every view first, is the only way to build an
   * instance.
   */
  private FragmentSettingNotificationHBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSave, @NonNull LinearLayout layoutBtn,
      @NonNull LinearLayout layoutEmail, @NonNull LinearLayout layoutPush,
      @NonNull RecyclerView recyclerViewEmail, @NonNull RecyclerView recyclerViewPush,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.layoutBtn = layoutBtn;
    this.layoutEmail = layoutEmail;
    this.layoutPush = layoutPush;
    this.recyclerViewEmail = recyclerViewEmail;
    this.recyclerViewPush = recyclerViewPush;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingNotificationHBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so the root's
    // layout_ attributes are ignored until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingNotificationHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own top view for bind, because
    // attaching here would make inflate return the parent; a true attachToParent therefore needs a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_setting_notification_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingNotificationHBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so if both layout_email and toolbar were absent the exception
      // would name layout_email.
      id = R.id.btn_save;
      LinearLayout btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      LinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layout_email;
      LinearLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_push;
      LinearLayout layoutPush = ViewBindings.findChildViewById(rootView, id);
      if (layoutPush == null) {
        break missingId;
      }

      id = R.id.recyclerView_email;
      RecyclerView recyclerViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEmail == null) {
        break missingId;
      }

      id = R.id.recyclerView_push;
      RecyclerView recyclerViewPush = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPush == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSettingNotificationHBinding((LinearLayout) rootView, btnSave, layoutBtn,
          layoutEmail, layoutPush, recyclerViewEmail, recyclerViewPush, toolbar);
    }
    // getResourceName returns the full name, for example com.ralrodex.builder:id/btn_save, which
    // is appended after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
