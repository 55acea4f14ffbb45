/*
 * Gives typed access to the views of the fragment_setting_notification layout: a ConstraintLayout
 * root, a save button, three LinearLayout containers, two RecyclerViews and a toolbar. Both
 * inflate overloads end in bind, which looks up all seven children by id. It builds the binding
 * only when every one is found; otherwise it throws with the resource name of the missing id.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.ralrodex.resident.R;

public final class FragmentSettingNotificationBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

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
   * Reached only from bind after all seven lookups succeed, so no argument is null.
   */
  private FragmentSettingNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull LinearLayout layoutBtn,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so the inflater returns the layout root that
    // bind needs rather than the parent. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_setting_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingNotificationBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // The first missing view breaks out of this block with id left on it. The checks run from
    // btn_save to toolbar, so only the earliest absent view in that order is reported.
    missingId: {
      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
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

      // Assumes the layout's root is a ConstraintLayout; any other root type fails this cast with
      // a ClassCastException.
      return new FragmentSettingNotificationBinding((ConstraintLayout) rootView, btnSave, layoutBtn,
          layoutEmail, layoutPush, recyclerViewEmail, recyclerViewPush, toolbar);
    }
    // Only reachable via a break; converts the failed id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
