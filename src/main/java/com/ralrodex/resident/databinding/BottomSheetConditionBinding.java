/*
 * Inflates the bottom_sheet_condition layout and exposes its LinearLayout root, a RecyclerView, a
 * CheckBox, a TextView and two AppCompatButtons as final fields. bind walks the five ids in field
 * order. The first one that cannot be found aborts with a NullPointerException carrying its
 * resource name, so no partial binding is ever returned. The inflate overloads only create the
 * view tree and, on request, attach it before handing it to bind.
 */
package com.ralrodex.resident.databinding;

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
import com.ralrodex.resident.R;

public final class BottomSheetConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the view reference is held; this class keeps no copy of the checked state.
   */
  @NonNull
  public final CheckBox checkboxPromo;

  @NonNull
  public final TextView textPromoAgreement;

  @NonNull
  public final AppCompatButton btnToApply;

  @NonNull
  public final AppCompatButton btnExit;

  private BottomSheetConditionBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull CheckBox checkboxPromo, @NonNull TextView textPromoAgreement, @NonNull AppCompatButton btnToApply, @NonNull AppCompatButton btnExit) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.checkboxPromo = checkboxPromo;
    this.textPromoAgreement = textPromoAgreement;
    this.btnToApply = btnToApply;
    this.btnExit = btnExit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout parameters only; attaching is left to the addView below, so
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.bottom_sheet_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetConditionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in this order. If both text_promo_agreement and btn_exit are missing, only
    // text_promo_agreement is reported, because the search stops at the third lookup.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.checkbox_promo;
      CheckBox checkboxPromo = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPromo == null) {
        break missingId;
      }

      id = R.id.text_promo_agreement;
      TextView textPromoAgreement = ViewBindings.findChildViewById(rootView, id);
      if (textPromoAgreement == null) {
        break missingId;
      }

      id = R.id.btn_to_apply;
      AppCompatButton btnToApply = ViewBindings.findChildViewById(rootView, id);
      if (btnToApply == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      AppCompatButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      // Every argument here has passed its null check, matching the NonNull annotations on the
      // fields.
      return new BottomSheetConditionBinding((LinearLayout) rootView, recyclerView, checkboxPromo, textPromoAgreement, btnToApply, btnExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
