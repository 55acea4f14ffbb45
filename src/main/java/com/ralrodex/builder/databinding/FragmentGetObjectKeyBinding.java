/*
 * Wraps the inflated fragment_get_object_key layout, whose root must be a LinearLayout, and
 * exposes its eleven child views as final fields. inflate builds the view tree and hands its root
 * to bind. bind looks each id up in a fixed order, records the id before each lookup, and on the
 * first miss throws with that id's resource name. Only a complete set of lookups reaches the
 * private constructor, so no field of a returned binding is null.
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

import com.torlanor.design.view.Toolbar;
import com.ralrodex.builder.R;

public final class FragmentGetObjectKeyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  /**
   * btnChangeDate and btnChangeTime are typed LinearLayout, so the views under those ids must be
   * LinearLayout containers rather than button widgets.
   */
  @NonNull
  public final LinearLayout btnChangeDate;

  @NonNull
  public final LinearLayout btnChangeTime;

  @NonNull
  public final CheckBox checkboxIsPropertyRightRequest;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutCheckbox;

  @NonNull
  public final Toolbar toolbarH;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after all eleven lookups succeed; it stores references without checking
   * them.
   */
  private FragmentGetObjectKeyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnApply, @NonNull LinearLayout btnChangeDate,
      @NonNull LinearLayout btnChangeTime, @NonNull CheckBox checkboxIsPropertyRightRequest,
      @NonNull LinearLayout layoutAddress, @NonNull LinearLayout layoutCheckbox,
      @NonNull Toolbar toolbarH, @NonNull TextView tvAddress, @NonNull TextView tvDate,
      @NonNull TextView tvDescription, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnChangeDate = btnChangeDate;
    this.btnChangeTime = btnChangeTime;
    this.checkboxIsPropertyRightRequest = checkboxIsPropertyRightRequest;
    this.layoutAddress = layoutAddress;
    this.layoutCheckbox = layoutCheckbox;
    this.toolbarH = toolbarH;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetObjectKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetObjectKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so root is the layout's own root; parent, when given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_get_object_key, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetObjectKeyBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and falls through to the error path, with id
    // still set to the lookup that failed.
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

      id = R.id.checkbox_isPropertyRightRequest;
      CheckBox checkboxIsPropertyRightRequest = ViewBindings.findChildViewById(rootView, id);
      if (checkboxIsPropertyRightRequest == null) {
        break missingId;
      }

      id = R.id.layout_address;
      LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_checkbox;
      LinearLayout layoutCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckbox == null) {
        break missingId;
      }

      // toolbarH is the Toolbar from com.torlanor.design.view, not the AppCompat one. The view
      // under toolbar_h must be that class, or the assignment throws ClassCastException.
      id = R.id.toolbar_h;
      Toolbar toolbarH = ViewBindings.findChildViewById(rootView, id);
      if (toolbarH == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the layout's root is of
      // another type.
      return new FragmentGetObjectKeyBinding((LinearLayout) rootView, btnApply, btnChangeDate,
          btnChangeTime, checkboxIsPropertyRightRequest, layoutAddress, layoutCheckbox, toolbarH,
          tvAddress, tvDate, tvDescription, tvTime);
    }
    // Only reached by a break; for example, a missing tv_date leaves id at R.id.tv_date, and that
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
