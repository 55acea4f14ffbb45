/*
 * Holds typed references to the root LinearLayout and four views of the
 * fragment_single_notification_h layout. Both inflate overloads end in bind, which looks up each
 * view by id and builds an instance only when all four are found, and throws otherwise. The fields
 * are final and set once in the private constructor, so no instance exists with a missing view.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;
import com.torlanor.design.view.Toolbar;

/**
 * Typed references to the views of fragment_single_notification_h: recyclerView, toolbar, tvTime, tvTitle.
 */
public final class FragmentSingleNotificationHBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the given root to LinearLayout, so a layout whose top
   * element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private FragmentSingleNotificationHBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleNotificationHBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated with no parent to supply layout
    // params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleNotificationHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView below does the attaching. A true
    // attachToParent therefore needs a non-null parent, or the addView call throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_single_notification_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleNotificationHBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // id is set before each lookup, so when a break leaves the block it still holds the id that
    // was not found. Example: if tv_time is absent, recyclerView and toolbar are found, id equals
    // R.id.tv_time at the break, and the exception names tv_time.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentSingleNotificationHBinding((LinearLayout) rootView, recyclerView, toolbar, tvTime, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
