/*
 * Inflates the bottom_sheet_change_date layout and exposes its LinearLayout root and six children
 * as final fields: two LinearLayouts each paired with a TextView, a TextView field named btnClean,
 * and an AppCompatButton. inflate delegates to bind, which checks the six ids in field order. At
 * the first missing id it stops and throws a NullPointerException with that id's resource name.
 * Callers get either a binding where every field is non-null or no binding at all.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.resident.R;

public final class BottomSheetChangeDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnOt;

  @NonNull
  public final TextView tvOt;

  @NonNull
  public final LinearLayout btnDo;

  @NonNull
  public final TextView tvDo;

  /**
   * Typed as TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView btnClean;

  @NonNull
  public final AppCompatButton btnToApply;

  /**
   * Private; its only caller is bind, which passes views it has already checked for null.
   */
  private BottomSheetChangeDateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnOt, @NonNull TextView tvOt, @NonNull LinearLayout btnDo, @NonNull TextView tvDo, @NonNull TextView btnClean, @NonNull AppCompatButton btnToApply) {
    this.rootView = rootView;
    this.btnOt = btnOt;
    this.tvOt = tvOt;
    this.btnDo = btnDo;
    this.tvDo = tvDo;
    this.btnClean = btnClean;
    this.btnToApply = btnToApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChangeDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChangeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent but never attaches; attachment is done below only when asked,
    // so with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.bottom_sheet_change_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChangeDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup overwrites id before searching, so after a break it names the failed view. With
    // tv_do absent, the block exits at the fourth lookup, and btn_clean and btn_to_apply are never
    // searched.
    missingId: {
      id = R.id.btn_ot;
      LinearLayout btnOt = ViewBindings.findChildViewById(rootView, id);
      if (btnOt == null) {
        break missingId;
      }

      id = R.id.tv_ot;
      TextView tvOt = ViewBindings.findChildViewById(rootView, id);
      if (tvOt == null) {
        break missingId;
      }

      id = R.id.btn_do;
      LinearLayout btnDo = ViewBindings.findChildViewById(rootView, id);
      if (btnDo == null) {
        break missingId;
      }

      id = R.id.tv_do;
      TextView tvDo = ViewBindings.findChildViewById(rootView, id);
      if (tvDo == null) {
        break missingId;
      }

      id = R.id.btn_clean;
      TextView btnClean = ViewBindings.findChildViewById(rootView, id);
      if (btnClean == null) {
        break missingId;
      }

      id = R.id.btn_to_apply;
      AppCompatButton btnToApply = ViewBindings.findChildViewById(rootView, id);
      if (btnToApply == null) {
        break missingId;
      }

      return new BottomSheetChangeDateBinding((LinearLayout) rootView, btnOt, tvOt, btnDo, tvDo, btnClean, btnToApply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
