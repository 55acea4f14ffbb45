/*
 * Binds item_condition_rv, whose ConstraintLayout root also serves as the card view. inflate
 * creates the tree and passes its root to bind. bind casts the root, looks up a RadioButton and
 * two TextViews by id, and builds the holder only when all three are found; otherwise it throws
 * with the first missing id.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class ItemConditionRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as the private root, so this field and getRoot return one
   * ConstraintLayout instance.
   */
  @NonNull
  public final ConstraintLayout cardItemConditionRv;

  @NonNull
  public final RadioButton radioButtonItemConditionRv;

  @NonNull
  public final TextView subtitleItemConditionRv;

  @NonNull
  public final TextView titleItemConditionRv;

  private ItemConditionRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardItemConditionRv,
      @NonNull RadioButton radioButtonItemConditionRv, @NonNull TextView subtitleItemConditionRv,
      @NonNull TextView titleItemConditionRv) {
    this.rootView = rootView;
    this.cardItemConditionRv = cardItemConditionRv;
    this.radioButtonItemConditionRv = radioButtonItemConditionRv;
    this.subtitleItemConditionRv = subtitleItemConditionRv;
    this.titleItemConditionRv = titleItemConditionRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConditionRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConditionRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_condition_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConditionRvBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The card is the root itself, not a child, so it needs no id lookup or missing check; a
      // root that is not a ConstraintLayout throws ClassCastException here, before any lookup.
      ConstraintLayout cardItemConditionRv = (ConstraintLayout) rootView;

      // The cast above cannot break, so id has a real lookup id assigned before any break reaches
      // the message code.
      id = R.id.radio_button_item_condition_rv;
      RadioButton radioButtonItemConditionRv = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonItemConditionRv == null) {
        break missingId;
      }

      id = R.id.subtitle_item_condition_rv;
      TextView subtitleItemConditionRv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleItemConditionRv == null) {
        break missingId;
      }

      id = R.id.title_item_condition_rv;
      TextView titleItemConditionRv = ViewBindings.findChildViewById(rootView, id);
      if (titleItemConditionRv == null) {
        break missingId;
      }

      // The same root reference goes in twice, once as the private root and once as
      // cardItemConditionRv.
      return new ItemConditionRvBinding((ConstraintLayout) rootView, cardItemConditionRv,
          radioButtonItemConditionRv, subtitleItemConditionRv, titleItemConditionRv);
    }
    // If the radio button is found but subtitle_item_condition_rv is not, id holds that subtitle
    // id and the message names it; title_item_condition_rv is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
