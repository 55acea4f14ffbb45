/*
 * Binds item_home_event_rv_h, holding a card, an image, a title and three date texts (day, month
 * and time) under a LinearLayout root. Inflation and manual binding both pass through bind, which
 * searches for the six children one at a time. As soon as one is not found, no binding is built
 * and the message names that ID. Every field is final and non-null once constructed.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

/**
 * Typed references to the views of item_home_event_rv_h: card, dateDay, dateMonth, dateTime, image, title.
 */
public final class ItemHomeEventRvHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  /**
   * dateDay, dateMonth and dateTime are three separate TextViews, each found under its own ID, so
   * each can be set independently.
   */
  @NonNull
  public final TextView dateDay;

  @NonNull
  public final TextView dateMonth;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private ItemHomeEventRvHBinding(@NonNull LinearLayout rootView, @NonNull CardView card, @NonNull TextView dateDay, @NonNull TextView dateMonth, @NonNull TextView dateTime, @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.dateDay = dateDay;
    this.dateMonth = dateMonth;
    this.dateTime = dateTime;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeEventRvHBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation; with no parent, the root's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeEventRvHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns this layout's root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.item_home_event_rv_h, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeEventRvHBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // Order is card, date_day, date_month, date_time, image, title. For example, if date_month and
    // image are both missing, only date_month is reported, because the first break leaves the
    // block with id at R.id.date_month.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.date_day;
      TextView dateDay = ViewBindings.findChildViewById(rootView, id);
      if (dateDay == null) {
        break missingId;
      }

      id = R.id.date_month;
      TextView dateMonth = ViewBindings.findChildViewById(rootView, id);
      if (dateMonth == null) {
        break missingId;
      }

      id = R.id.date_time;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root element is not a LinearLayout.
      return new ItemHomeEventRvHBinding((LinearLayout) rootView, card, dateDay, dateMonth, dateTime, image, title);
    }
    // getResourceName gives the readable package:type/entry name of the ID that failed, used in
    // the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
