/*
 * Holds the views of item_counter_default_rv: three counters with titles, values and deltas, plus
 * date and month labels. It is used on its own through inflate or nested, where other counter
 * bindings find its root under id value and call bind on it. bind resolves seventeen views by id
 * in a fixed order, stops at the first missing one, and builds the holder from the LinearLayout
 * root.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

/**
 * Only bind creates instances, so all seventeen public view fields are non-null in any instance a
 * caller receives.
 */
public final class ItemCounterDefaultRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout counter1;

  @NonNull
  public final LinearLayout counter2;

  @NonNull
  public final LinearLayout counter3;

  @NonNull
  public final TextView dateValue;

  @NonNull
  public final TextView delta;

  @NonNull
  public final TextView delta1;

  @NonNull
  public final TextView delta2;

  @NonNull
  public final TextView delta3;

  /**
   * Callers reach this view as layout_2, while bind reads it from id layout and the constructor
   * names the parameter layout2.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  /**
   * The id value also marks this block's root inside the other counter layouts; here it names a
   * TextView inside the block.
   */
  @NonNull
  public final TextView value;

  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  @NonNull
  public final TextView value3;

  /**
   * The parameters follow the lookup order in bind; layout2 is stored into the field layout_2.
   */
  private ItemCounterDefaultRvBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout counter1, @NonNull LinearLayout counter2,
      @NonNull LinearLayout counter3, @NonNull TextView dateValue, @NonNull TextView delta,
      @NonNull TextView delta1, @NonNull TextView delta2, @NonNull TextView delta3,
      @NonNull LinearLayout layout2, @NonNull TextView month, @NonNull TextView title1,
      @NonNull TextView title2, @NonNull TextView title3, @NonNull TextView value,
      @NonNull TextView value1, @NonNull TextView value2, @NonNull TextView value3) {
    this.rootView = rootView;
    this.counter1 = counter1;
    this.counter2 = counter2;
    this.counter3 = counter3;
    this.dateValue = dateValue;
    this.delta = delta;
    this.delta1 = delta1;
    this.delta2 = delta2;
    this.delta3 = delta3;
    this.layout_2 = layout2;
    this.month = month;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.value = value;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCounterDefaultRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCounterDefaultRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only gives layout params; with
    // attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_counter_default_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCounterDefaultRvBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so with both counter_2 and title1 absent the break happens
      // while id is counter_2, and only that name appears in the message.
      id = R.id.counter_1;
      LinearLayout counter1 = ViewBindings.findChildViewById(rootView, id);
      if (counter1 == null) {
        break missingId;
      }

      id = R.id.counter_2;
      LinearLayout counter2 = ViewBindings.findChildViewById(rootView, id);
      if (counter2 == null) {
        break missingId;
      }

      id = R.id.counter_3;
      LinearLayout counter3 = ViewBindings.findChildViewById(rootView, id);
      if (counter3 == null) {
        break missingId;
      }

      id = R.id.date_value;
      TextView dateValue = ViewBindings.findChildViewById(rootView, id);
      if (dateValue == null) {
        break missingId;
      }

      id = R.id.delta;
      TextView delta = ViewBindings.findChildViewById(rootView, id);
      if (delta == null) {
        break missingId;
      }

      id = R.id.delta1;
      TextView delta1 = ViewBindings.findChildViewById(rootView, id);
      if (delta1 == null) {
        break missingId;
      }

      id = R.id.delta2;
      TextView delta2 = ViewBindings.findChildViewById(rootView, id);
      if (delta2 == null) {
        break missingId;
      }

      id = R.id.delta3;
      TextView delta3 = ViewBindings.findChildViewById(rootView, id);
      if (delta3 == null) {
        break missingId;
      }

      // The view with id layout is held locally as layout2 and later stored as layout_2.
      id = R.id.layout;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      // In nested use, rootView is the view another binding found under id value, so this lookup
      // searches that view's children for the TextView that shares the id.
      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.value1;
      TextView value1 = ViewBindings.findChildViewById(rootView, id);
      if (value1 == null) {
        break missingId;
      }

      id = R.id.value2;
      TextView value2 = ViewBindings.findChildViewById(rootView, id);
      if (value2 == null) {
        break missingId;
      }

      id = R.id.value3;
      TextView value3 = ViewBindings.findChildViewById(rootView, id);
      if (value3 == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; in nested use that is the outer layout's value view,
      // and any other type throws ClassCastException.
      return new ItemCounterDefaultRvBinding((LinearLayout) rootView, counter1, counter2, counter3,
          dateValue, delta, delta1, delta2, delta3, layout2, month, title1, title2, title3, value,
          value1, value2, value3);
    }
    // In nested use this message names the inner view, such as value3, and not the outer value id
    // that led here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
