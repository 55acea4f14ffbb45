/*
 * Gives typed access to the five child views of the item_meeting_rv layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and hand its root to bind. bind looks
 * up each child by ID in a fixed order and only then calls the private constructor, so a returned
 * binding never has a null field.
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
 * Typed references to the views of item_meeting_rv: date, managerTitle, status, statusBg, typeTitle.
 */
public final class ItemMeetingRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView managerTitle;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout statusBg;

  @NonNull
  public final TextView typeTitle;

  /**
   * Reached only from bind, after every lookup has returned a view, so the NonNull annotations
   * hold for each field.
   */
  private ItemMeetingRvBinding(@NonNull LinearLayout rootView, @NonNull TextView date, @NonNull TextView managerTitle, @NonNull TextView status, @NonNull LinearLayout statusBg, @NonNull TextView typeTitle) {
    this.rootView = rootView;
    this.date = date;
    this.managerTitle = managerTitle;
    this.status = status;
    this.statusBg = statusBg;
    this.typeTitle = typeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetingRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root is attached to nothing and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the item's own root rather than
    // the parent, which is what bind needs; attaching is then done by addView. When attachToParent
    // is true, parent must be non-null, or addView is called on null and throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_meeting_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetingRvBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // Each break leaves the labeled block with id still holding the lookup that failed, so control
    // falls to the lines after it; only a full run reaches the return. For example, if date is
    // found but manager_title is not, id is R.id.manager_title and the message names that entry.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.manager_title;
      TextView managerTitle = ViewBindings.findChildViewById(rootView, id);
      if (managerTitle == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_bg;
      LinearLayout statusBg = ViewBindings.findChildViewById(rootView, id);
      if (statusBg == null) {
        break missingId;
      }

      id = R.id.type_title;
      TextView typeTitle = ViewBindings.findChildViewById(rootView, id);
      if (typeTitle == null) {
        break missingId;
      }

      // The cast requires the given view to be a LinearLayout; any other root type throws
      // ClassCastException here, even though all five children were found.
      return new ItemMeetingRvBinding((LinearLayout) rootView, date, managerTitle, status, statusBg, typeTitle);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name, which makes the
    // exception text readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
