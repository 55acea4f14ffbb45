/*
 * Gives typed access to the nine child views of the item_method_pay_rv layout, including a
 * RadioButton and a CardView, under a LinearLayout root. The inflate overloads create the tree and
 * delegate to bind. bind resolves every child by ID in declaration order and only then calls the
 * private constructor, so a returned binding has no null field.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

/**
 * Typed references to the views of item_method_pay_rv: btnRadioCash, card, description, subProcent, subtitle, title, tvFirstProcent, tvMaxSrok, tvStavka.
 */
public final class ItemMethodPayRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton btnRadioCash;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView subProcent;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvFirstProcent;

  @NonNull
  public final TextView tvMaxSrok;

  @NonNull
  public final TextView tvStavka;

  /**
   * Private and called only from bind once all nine lookups have succeeded, so callers cannot
   * build a binding with missing views.
   */
  private ItemMethodPayRvBinding(@NonNull LinearLayout rootView, @NonNull RadioButton btnRadioCash, @NonNull CardView card, @NonNull TextView description, @NonNull TextView subProcent, @NonNull TextView subtitle, @NonNull TextView title, @NonNull TextView tvFirstProcent, @NonNull TextView tvMaxSrok, @NonNull TextView tvStavka) {
    this.rootView = rootView;
    this.btnRadioCash = btnRadioCash;
    this.card = card;
    this.description = description;
    this.subProcent = subProcent;
    this.subtitle = subtitle;
    this.title = title;
    this.tvFirstProcent = tvFirstProcent;
    this.tvMaxSrok = tvMaxSrok;
    this.tvStavka = tvStavka;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMethodPayRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places getRoot() into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMethodPayRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling inflate with attachToRoot false returns the item root rather than the parent; that
    // root is what bind searches. With attachToParent true the parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_method_pay_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMethodPayRvBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // The lookups go btn_radio_cash, card, description, sub_procent, subtitle, title,
    // tv_first_procent, tv_max_srok, tv_stavka. Each break exits with id still naming the failed
    // lookup. For example, if the first five are found and title is missing, id is R.id.title and
    // the later three are never searched.
    missingId: {
      id = R.id.btn_radio_cash;
      RadioButton btnRadioCash = ViewBindings.findChildViewById(rootView, id);
      if (btnRadioCash == null) {
        break missingId;
      }

      id = R.id.card;
      // The CardView type comes from the androidx cardview library, so a view with this ID must be
      // that class for the typed field to be valid.
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.sub_procent;
      TextView subProcent = ViewBindings.findChildViewById(rootView, id);
      if (subProcent == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_first_procent;
      TextView tvFirstProcent = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstProcent == null) {
        break missingId;
      }

      id = R.id.tv_max_srok;
      TextView tvMaxSrok = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxSrok == null) {
        break missingId;
      }

      id = R.id.tv_stavka;
      TextView tvStavka = ViewBindings.findChildViewById(rootView, id);
      if (tvStavka == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The cast still throws ClassCastException if
      // the root is not a LinearLayout.
      return new ItemMethodPayRvBinding((LinearLayout) rootView, btnRadioCash, card, description, subProcent, subtitle, title, tvFirstProcent, tvMaxSrok, tvStavka);
    }
    // Runs only after a break, so id always holds a real lookup target. getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
