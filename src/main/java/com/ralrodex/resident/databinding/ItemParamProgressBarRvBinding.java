/*
 * Binds the item_param_progress_bar_rv layout: two cards, a seek bar and two TextViews inside a
 * RelativeLayout root. An instance is built only by bind, either directly from an existing root or
 * through inflate. Because all fields are final, it holds the same views for its whole life.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class ItemParamProgressBarRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnChangeManual;

  @NonNull
  public final CardView cardSelectParam;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ItemParamProgressBarRvBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView btnChangeManual, @NonNull CardView cardSelectParam,
      @NonNull AppCompatSeekBar seekBar, @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.btnChangeManual = btnChangeManual;
    this.cardSelectParam = cardSelectParam;
    this.seekBar = seekBar;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParamProgressBarRvBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParamProgressBarRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_param_progress_bar_rv, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView throws a
    // NullPointerException after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParamProgressBarRvBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block to the shared error path below, instead
    // of repeating the throw five times. Reaching the return inside means all five views were
    // found.
    missingId: {
      id = R.id.btn_change_manual;
      CardView btnChangeManual = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeManual == null) {
        break missingId;
      }

      id = R.id.card_select_param;
      CardView cardSelectParam = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectParam == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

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

      // rootView is cast without a check, so bind expects a RelativeLayout root and throws
      // ClassCastException for any other type.
      return new ItemParamProgressBarRvBinding((RelativeLayout) rootView, btnChangeManual,
          cardSelectParam, seekBar, tvTitle, tvValue);
    }
    // For example, this gives "com.ralrodex.resident:id/seek_bar" when the seek bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
