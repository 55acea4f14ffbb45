/*
 * Holds typed references to the root and five child views of the item_button_method_pay_rv layout:
 * a button, a radio button, a card and two text views. The inflate overloads build the view tree
 * and pass it to bind. bind resolves the five IDs in a fixed order and returns the binding only
 * when every one is found. Otherwise it throws, naming the first missing ID.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

/**
 * Typed references to the views of item_button_method_pay_rv: btnCalculate, btnRadioMortgage, card, description, title.
 */
public final class ItemButtonMethodPayRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCalculate;

  @NonNull
  public final RadioButton btnRadioMortgage;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  private ItemButtonMethodPayRvBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCalculate, @NonNull RadioButton btnRadioMortgage, @NonNull CardView card, @NonNull TextView description, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCalculate = btnCalculate;
    this.btnRadioMortgage = btnRadioMortgage;
    this.card = card;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonMethodPayRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonMethodPayRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater even when the view is not attached, so the root receives
    // layout parameters of the parent's type. Attaching happens in the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_button_method_pay_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonMethodPayRvBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // Each step writes its ID into id before the lookup, so a break leaves id pointing at the
    // absent view. For example, if btn_radio_mortgage is missing, btn_calculate is found, id
    // becomes btn_radio_mortgage, the lookup returns null, and the break reaches the throw with
    // that ID.
    missingId: {
      id = R.id.btn_calculate;
      // The generic lookup casts to the declared type, so a view with this ID but of another class
      // fails with a ClassCastException rather than the missing-view message.
      AppCompatButton btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.btn_radio_mortgage;
      RadioButton btnRadioMortgage = ViewBindings.findChildViewById(rootView, id);
      if (btnRadioMortgage == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemButtonMethodPayRvBinding((LinearLayout) rootView, btnCalculate, btnRadioMortgage, card, description, title);
    }
    // getResourceName turns the numeric ID into its full resource name, which is what the
    // exception message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
