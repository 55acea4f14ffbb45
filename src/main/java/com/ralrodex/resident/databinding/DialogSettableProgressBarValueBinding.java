/*
 * Inflates the dialog_settable_progress_bar_value layout and keeps its LinearLayout root, two
 * TextViews around an EditText, and two AppCompatButtons in final fields. bind looks up the five
 * ids in field order. It returns a fully populated binding or throws a NullPointerException naming
 * the first missing id. Both inflate overloads converge on bind, so the checks run the same way
 * whether or not a parent is given.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.resident.R;

public final class DialogSettableProgressBarValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMinValue;

  /**
   * Only the EditText view is held; this class keeps no value, limit or parsing, and nothing here
   * ties tvMinValue or tvMaxValue to it.
   */
  @NonNull
  public final EditText etValue;

  @NonNull
  public final TextView tvMaxValue;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnCancel;

  private DialogSettableProgressBarValueBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMinValue, @NonNull EditText etValue, @NonNull TextView tvMaxValue, @NonNull AppCompatButton btnApply, @NonNull AppCompatButton btnCancel) {
    this.rootView = rootView;
    this.tvMinValue = tvMinValue;
    this.etValue = etValue;
    this.tvMaxValue = tvMaxValue;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettableProgressBarValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettableProgressBarValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent but does not attach; attaching is done by addView below when
    // requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_settable_progress_bar_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettableProgressBarValueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If tv_max_value is missing, the third lookup breaks out while id still equals
    // R.id.tv_max_value, and that name goes into the exception.
    missingId: {
      id = R.id.tv_min_value;
      TextView tvMinValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMinValue == null) {
        break missingId;
      }

      id = R.id.et_value;
      EditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.tv_max_value;
      TextView tvMaxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxValue == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown here.
      return new DialogSettableProgressBarValueBinding((LinearLayout) rootView, tvMinValue, etValue, tvMaxValue, btnApply, btnCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
