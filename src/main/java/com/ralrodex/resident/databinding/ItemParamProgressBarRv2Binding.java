/*
 * Binds the item_param_progress_bar_rv_2 layout: a LinearLayout root with a title text view, a
 * value text view, a SeekBar, a LinearLayout group, a RecyclerView, and an image button. Both
 * inflate overloads create the view tree and end in bind, which can also be called alone on an
 * existing root. bind resolves six children in a fixed order. If one is absent it stops
 * immediately and throws naming that view, so a returned binding has all six set.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.resident.R;

public final class ItemParamProgressBarRv2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final LinearLayout layoutCompresions;

  @NonNull
  public final RecyclerView recyclerViewVariants;

  @NonNull
  public final ImageView btnChangeManual;

  private ItemParamProgressBarRv2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvValue, @NonNull SeekBar seekBar, @NonNull LinearLayout layoutCompresions, @NonNull RecyclerView recyclerViewVariants, @NonNull ImageView btnChangeManual) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.seekBar = seekBar;
    this.layoutCompresions = layoutCompresions;
    this.recyclerViewVariants = recyclerViewVariants;
    this.btnChangeManual = btnChangeManual;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParamProgressBarRv2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParamProgressBarRv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params. The view is attached afterwards only when
    // attachToParent is true, so bind gets this layout's root.
    View root = inflater.inflate(R.layout.item_param_progress_bar_rv_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParamProgressBarRv2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Six required lookups share one exit. id is reassigned before each search so the failure path
    // knows which one stopped the chain.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // If the title, value and seek bar are found but this group is missing, id holds
      // R.id.layout_compresions and the message names it. The later lookups are not attempted.
      id = R.id.layout_compresions;
      LinearLayout layoutCompresions = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompresions == null) {
        break missingId;
      }

      id = R.id.recycler_view_variants;
      RecyclerView recyclerViewVariants = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVariants == null) {
        break missingId;
      }

      // This is the last required child, so its ID is reported only when the five earlier lookups
      // all succeeded.
      id = R.id.btn_change_manual;
      ImageView btnChangeManual = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeManual == null) {
        break missingId;
      }

      // Constructed only when all six children were found. The root must be a LinearLayout, or the
      // cast throws.
      return new ItemParamProgressBarRv2Binding((LinearLayout) rootView, tvTitle, tvValue, seekBar, layoutCompresions, recyclerViewVariants, btnChangeManual);
    }
    // Turns the stored ID into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
