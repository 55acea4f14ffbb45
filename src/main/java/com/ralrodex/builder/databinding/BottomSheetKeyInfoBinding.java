/*
 * Wraps the bottom_sheet_key_info layout in an object whose six public final fields point at its
 * child views, plus a private root that must be a LinearLayout. Callers either use inflate, which
 * inflates the layout, optionally adds it to a parent and hands the new root to bind, or call bind
 * directly on a tree they already hold. bind resolves the ids in a fixed order and builds the
 * object only when all six are present; otherwise it throws a NullPointerException naming the
 * first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

public final class BottomSheetKeyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatButton btnRebooking;

  @NonNull
  public final CheckBox checkboxIsPropertyRightRequest;

  @NonNull
  public final LinearLayout layoutCheckbox;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDescription;

  private BottomSheetKeyInfoBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnOk,
      @NonNull AppCompatButton btnRebooking,
      @NonNull CheckBox checkboxIsPropertyRightRequest, @NonNull LinearLayout layoutCheckbox,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnRebooking = btnRebooking;
    this.checkboxIsPropertyRightRequest = checkboxIsPropertyRightRequest;
    this.layoutCheckbox = layoutCheckbox;
    this.recyclerView = recyclerView;
    this.tvDescription = tvDescription;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetKeyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetKeyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true the inflater would return
    // the parent instead of the new root; a non-null parent here only supplies layout params for
    // the root.
    View root = inflater.inflate(R.layout.bottom_sheet_key_info, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the one-argument inflate passes null and
      // false, so it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetKeyInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view in hand.
    int id;
    missingId: {
      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_rebooking;
      AppCompatButton btnRebooking = ViewBindings.findChildViewById(rootView, id);
      if (btnRebooking == null) {
        break missingId;
      }

      id = R.id.checkbox_isPropertyRightRequest;
      CheckBox checkboxIsPropertyRightRequest = ViewBindings.findChildViewById(rootView, id);
      if (checkboxIsPropertyRightRequest == null) {
        break missingId;
      }

      id = R.id.layout_checkbox;
      LinearLayout layoutCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckbox == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException rather than with the missing-view message.
      return new BottomSheetKeyInfoBinding((LinearLayout) rootView, btnOk, btnRebooking,
          checkboxIsPropertyRightRequest, layoutCheckbox, recyclerView, tvDescription);
    }
    // This yields the full resource name, e.g. "com.ralrodex.builder:id/btn_ok" when the first
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is ever reported: if btn_rebooking and tv_description are both absent, the
    // message names btn_rebooking because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
