/*
 * Holds direct references to the views of the fragment_flat layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree from the layout resource
 * and hands its root to bind. bind finds each required child by id in a fixed order and stops at
 * the first one that is absent. When all twelve are found, it passes them with the root to the
 * private constructor, so every instance holds non-null views; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

/**
 * Every field is final and set only by the private constructor, which only bind calls, so a
 * binding keeps pointing at the one view tree it was built from.
 */
public final class FragmentFlatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCalculate;

  @NonNull
  public final LinearLayout btnGetConsulBottom;

  @NonNull
  public final LinearLayout btnGetConsulTop;

  @NonNull
  public final RadioButton btnRadioCash;

  @NonNull
  public final RadioButton btnRadioMortgage;

  @NonNull
  public final CardView cardBtnRadioCash;

  @NonNull
  public final CardView cardBtnRadioMortgage;

  @NonNull
  public final ImageView imageFlat;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleBtnGetKeyBottom;

  @NonNull
  public final TextView titleBtnGetKeyTop;

  /**
   * Stores references only and does no checks; the non-null guarantee rests on bind having tested
   * each view before calling it.
   */
  private FragmentFlatBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnCalculate,
      @NonNull LinearLayout btnGetConsulBottom, @NonNull LinearLayout btnGetConsulTop,
      @NonNull RadioButton btnRadioCash, @NonNull RadioButton btnRadioMortgage,
      @NonNull CardView cardBtnRadioCash, @NonNull CardView cardBtnRadioMortgage,
      @NonNull ImageView imageFlat, @NonNull NestedScrollView nested,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleBtnGetKeyBottom,
      @NonNull TextView titleBtnGetKeyTop) {
    this.rootView = rootView;
    this.btnCalculate = btnCalculate;
    this.btnGetConsulBottom = btnGetConsulBottom;
    this.btnGetConsulTop = btnGetConsulTop;
    this.btnRadioCash = btnRadioCash;
    this.btnRadioMortgage = btnRadioMortgage;
    this.cardBtnRadioCash = cardBtnRadioCash;
    this.cardBtnRadioMortgage = cardBtnRadioMortgage;
    this.imageFlat = imageFlat;
    this.nested = nested;
    this.recyclerView = recyclerView;
    this.titleBtnGetKeyBottom = titleBtnGetKeyBottom;
    this.titleBtnGetKeyTop = titleBtnGetKeyTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view bind received, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentFlatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no layout parameters from a
    // parent and is not added anywhere, so the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflating with true would return the parent
    // rather than the layout's own root. The parent, if given, only supplies layout parameters;
    // attaching happens below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_flat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlatBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets a failed lookup jump past the return to the error path with id still
    // naming the view that was not found. For example, if btn_radio_cash is absent, the three
    // earlier lookups succeed, the break leaves id equal to R.id.btn_radio_cash, and the later
    // views are never searched.
    missingId: {
      id = R.id.btn_calculate;
      LinearLayout btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.btn_get_consul_bottom;
      LinearLayout btnGetConsulBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnGetConsulBottom == null) {
        break missingId;
      }

      id = R.id.btn_get_consul_top;
      LinearLayout btnGetConsulTop = ViewBindings.findChildViewById(rootView, id);
      if (btnGetConsulTop == null) {
        break missingId;
      }

      id = R.id.btn_radio_cash;
      RadioButton btnRadioCash = ViewBindings.findChildViewById(rootView, id);
      if (btnRadioCash == null) {
        break missingId;
      }

      id = R.id.btn_radio_mortgage;
      RadioButton btnRadioMortgage = ViewBindings.findChildViewById(rootView, id);
      if (btnRadioMortgage == null) {
        break missingId;
      }

      id = R.id.card_btn_radio_cash;
      CardView cardBtnRadioCash = ViewBindings.findChildViewById(rootView, id);
      if (cardBtnRadioCash == null) {
        break missingId;
      }

      id = R.id.card_btn_radio_mortgage;
      CardView cardBtnRadioMortgage = ViewBindings.findChildViewById(rootView, id);
      if (cardBtnRadioMortgage == null) {
        break missingId;
      }

      id = R.id.image_flat;
      ImageView imageFlat = ViewBindings.findChildViewById(rootView, id);
      if (imageFlat == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_btn_get_key_bottom;
      TextView titleBtnGetKeyBottom = ViewBindings.findChildViewById(rootView, id);
      if (titleBtnGetKeyBottom == null) {
        break missingId;
      }

      id = R.id.title_btn_get_key_top;
      TextView titleBtnGetKeyTop = ViewBindings.findChildViewById(rootView, id);
      if (titleBtnGetKeyTop == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The cast assumes the layout's root
      // is a LinearLayout; any other root type throws ClassCastException here.
      return new FragmentFlatBinding((LinearLayout) rootView, btnCalculate, btnGetConsulBottom,
          btnGetConsulTop, btnRadioCash, btnRadioMortgage, cardBtnRadioCash, cardBtnRadioMortgage,
          imageFlat, nested, recyclerView, titleBtnGetKeyBottom, titleBtnGetKeyTop);
    }
    // getResourceName turns the numeric id into its full name in the form package:type/entry, so
    // the message shows a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
