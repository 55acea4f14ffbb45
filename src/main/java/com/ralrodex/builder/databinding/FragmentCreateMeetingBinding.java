/*
 * Wraps the fragment_create_meeting layout so callers reach its seven child views as typed fields
 * instead of repeated lookups. Both inflate overloads build the view tree and hand it to bind.
 * bind finds every child by ID and throws a NullPointerException naming the first one that is
 * absent; otherwise it creates the instance through the private constructor. After that the object
 * only holds references, and getRoot returns the LinearLayout the other views sit under.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;
import com.torlanor.design.view.Toolbar;

/**
 * Typed references to the views of fragment_create_meeting: btnApply, btnChangeDate, btnChangeTime, checkbox, toolbarH, tvDate, tvTime.
 */
public final class FragmentCreateMeetingBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. bind casts the root it is given to LinearLayout, so a
   * layout whose top view is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final LinearLayout btnChangeDate;

  @NonNull
  public final LinearLayout btnChangeTime;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final Toolbar toolbarH;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to create an instance. bind calls it only after every lookup
   * returned non-null, which is what backs the NonNull marks on the public fields.
   */
  private FragmentCreateMeetingBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnApply, @NonNull LinearLayout btnChangeDate, @NonNull LinearLayout btnChangeTime, @NonNull CheckBox checkbox, @NonNull Toolbar toolbarH, @NonNull TextView tvDate, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnChangeDate = btnChangeDate;
    this.btnChangeTime = btnChangeTime;
    this.checkbox = checkbox;
    this.toolbarH = toolbarH;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false build the tree detached, without layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it give the root layout
    // parameters for that container, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_create_meeting, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateMeetingBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // Each lookup stores its ID in id first, so breaking out of this block leaves id holding the
    // view that was not found. Lookups run in field order and only the first gap is reported. For
    // example, if btn_apply exists but btn_change_date does not, id stays R.id.btn_change_date and
    // checkbox is never looked up.
    missingId: {
      id = R.id.btn_apply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_change_date;
      LinearLayout btnChangeDate = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeDate == null) {
        break missingId;
      }

      id = R.id.btn_change_time;
      LinearLayout btnChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeTime == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.toolbar_h;
      Toolbar toolbarH = ViewBindings.findChildViewById(rootView, id);
      if (toolbarH == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new FragmentCreateMeetingBinding((LinearLayout) rootView, btnApply, btnChangeDate, btnChangeTime, checkbox, toolbarH, tvDate, tvTime);
    }
    // getResourceName turns the numeric ID into its "package:id/name" form, ending in
    // id/btn_change_date in the trace above, so the exception text names the view instead of
    // showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
