/*
 * Binds the bottom_sheet_buy_flat layout to eleven typed views: a button, an image, three
 * LinearLayouts, a NestedScrollView, three RadioButtons and two SeekBars. inflate builds the tree
 * and calls bind, which looks up each id below the root in a fixed order and throws naming the
 * first absent one. Only when all eleven resolve does the private constructor run. No state is
 * kept across calls, so each bind returns a new holder over the tree it was given.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

public final class BottomSheetBuyFlatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout layoutMortgageOne;

  @NonNull
  public final LinearLayout layoutMortgageThree;

  @NonNull
  public final LinearLayout layoutMortgageTwo;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioThree;

  @NonNull
  public final RadioButton radioTwo;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBar1;

  /**
   * Parameters follow the lookup order, so the mortgage layouts and the radio buttons come as one,
   * three, two. Several parameters share a type, so a swapped argument in bind would still compile
   * and bind the wrong view.
   */
  private BottomSheetBuyFlatBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull ImageView imageView3,
      @NonNull LinearLayout layoutMortgageOne, @NonNull LinearLayout layoutMortgageThree,
      @NonNull LinearLayout layoutMortgageTwo, @NonNull NestedScrollView nested,
      @NonNull RadioButton radioOne, @NonNull RadioButton radioThree, @NonNull RadioButton radioTwo,
      @NonNull SeekBar seekBar, @NonNull SeekBar seekBar1) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imageView3 = imageView3;
    this.layoutMortgageOne = layoutMortgageOne;
    this.layoutMortgageThree = layoutMortgageThree;
    this.layoutMortgageTwo = layoutMortgageTwo;
    this.nested = nested;
    this.radioOne = radioOne;
    this.radioThree = radioThree;
    this.radioTwo = radioTwo;
    this.seekBar = seekBar;
    this.seekBar1 = seekBar1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBuyFlatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot turn the root's layout_ attributes into layout
    // params, so a container that later adds the root applies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBuyFlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root afterwards means the inflater always returns the
    // inflated root itself, never the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.bottom_sheet_buy_flat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBuyFlatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Trace: if radio_three and seekBar1 are both missing, the block stops at radio_three. The
    // later ids are never searched, and the message names radio_three.
    missingId: {
      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.layout_mortgage_one;
      LinearLayout layoutMortgageOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutMortgageOne == null) {
        break missingId;
      }

      id = R.id.layout_mortgage_three;
      LinearLayout layoutMortgageThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutMortgageThree == null) {
        break missingId;
      }

      id = R.id.layout_mortgage_two;
      LinearLayout layoutMortgageTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMortgageTwo == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.radio_one;
      RadioButton radioOne = ViewBindings.findChildViewById(rootView, id);
      if (radioOne == null) {
        break missingId;
      }

      id = R.id.radio_three;
      RadioButton radioThree = ViewBindings.findChildViewById(rootView, id);
      if (radioThree == null) {
        break missingId;
      }

      id = R.id.radio_two;
      RadioButton radioTwo = ViewBindings.findChildViewById(rootView, id);
      if (radioTwo == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekBar1;
      SeekBar seekBar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar1 == null) {
        break missingId;
      }

      return new BottomSheetBuyFlatBinding((LinearLayout) rootView, btnOk, imageView3,
          layoutMortgageOne, layoutMortgageThree, layoutMortgageTwo, nested, radioOne, radioThree,
          radioTwo, seekBar, seekBar1);
    }
    // getResourceName maps the int id back to its full resource name, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
