/*
 * Binds the item_insurances_rv layout: it holds the LinearLayout root plus six child views found
 * by id, and no field is ever null. inflate builds the view tree from the layout and passes it to
 * bind. bind looks up the children in a fixed order and builds the instance only if all six exist;
 * otherwise it throws a NullPointerException carrying the name of the first missing id.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.resident.R;

public final class ItemInsurancesRvBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView subtitleValue;

  @NonNull
  public final TextView btnOferta;

  @NonNull
  public final AppCompatButton btnPayment;

  /**
   * Declared as a plain View, so the lookup accepts any view type under the id line.
   */
  @NonNull
  public final View line;

  /**
   * Only bind calls this, after confirming each view exists.
   */
  private ItemInsurancesRvBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView subtitle, @NonNull TextView subtitleValue, @NonNull TextView btnOferta, @NonNull AppCompatButton btnPayment, @NonNull View line) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
    this.subtitleValue = subtitleValue;
    this.btnOferta = btnOferta;
    this.btnPayment = btnPayment;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsurancesRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsurancesRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below, so the inflater only uses parent to create
    // layout params.
    View root = inflater.inflate(R.layout.item_insurances_rv, parent, false);
    // With attachToParent true, parent must not be null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsurancesRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this block skips the constructor and falls through to the throw, with id
    // still set to the lookup that failed. Example: if title is missing, the break happens at once
    // and id is R.id.title.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.subtitle_value;
      TextView subtitleValue = ViewBindings.findChildViewById(rootView, id);
      if (subtitleValue == null) {
        break missingId;
      }

      id = R.id.btn_oferta;
      TextView btnOferta = ViewBindings.findChildViewById(rootView, id);
      if (btnOferta == null) {
        break missingId;
      }

      id = R.id.btn_payment;
      AppCompatButton btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ItemInsurancesRvBinding((LinearLayout) rootView, title, subtitle, subtitleValue, btnOferta, btnPayment, line);
    }
    // getResourceName turns the failing id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
