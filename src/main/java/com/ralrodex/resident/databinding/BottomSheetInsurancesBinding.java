/*
 * Holds the views of the bottom_sheet_insurances layout: a title, a RecyclerView, cancel and
 * history buttons, and two inner LinearLayouts. Callers either inflate a fresh layout or hand an
 * already inflated root to bind. Both paths end in bind, which looks up the six ids in order and
 * throws on the first absent one, so a returned instance always has every field set.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class BottomSheetInsurancesBinding implements ViewBinding {
  /**
   * Layout root, exposed through getRoot. Every other field is a view found below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnHistory;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetInsurancesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottom, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnHistory, @NonNull LinearLayout linearLayout2,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnCancel = btnCancel;
    this.btnHistory = btnHistory;
    this.linearLayout2 = linearLayout2;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetInsurancesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetInsurancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_insurances, parent, false);
    // Attaching happens here, after inflation with attachToRoot false, so the method can return a
    // binding of the layout root. A null parent with attachToParent true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetInsurancesBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view, with id set to that view's id.
    int id;
    missingId: {
      // If bottom and tv_title are both missing, the first check fails and the message names
      // bottom. Later ids are never looked up.
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_history;
      AppCompatButton btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The LinearLayout cast throws
      // ClassCastException if the layout root has another class.
      return new BottomSheetInsurancesBinding((LinearLayout) rootView, bottom, btnCancel,
          btnHistory, linearLayout2, recyclerView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
