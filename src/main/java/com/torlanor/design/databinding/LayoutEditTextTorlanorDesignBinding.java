/*
 * Merges the edit text layout into a caller's container and exposes its title, subtitle, input
 * field and the card holding the input as typed fields. inflate adds the layout's views to the
 * given parent and binds that parent, so the container becomes the root. bind looks up four IDs in
 * order and throws on the first absent one, so every field of a created instance is non-null.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.R;

/**
 * Binds layout_edit_text_torlanor_design: a title, the input on a card and a subtitle below it.
 */
public final class LayoutEditTextTorlanorDesignBinding implements ViewBinding {
  /**
   * Holds the container passed to inflate or the view passed to bind, with no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView cardLayoutEditText;

  @NonNull
  public final EditText editTextLayoutEditText;

  @NonNull
  public final TextView tvSubTitleLayoutEditText;

  @NonNull
  public final TextView tvTitleLayoutEditText;

  private LayoutEditTextTorlanorDesignBinding(@NonNull View rootView,
      @NonNull CardView cardLayoutEditText,
      @NonNull EditText editTextLayoutEditText,
      @NonNull TextView tvSubTitleLayoutEditText,
      @NonNull TextView tvTitleLayoutEditText) {
    this.rootView = rootView;
    this.cardLayoutEditText = cardLayoutEditText;
    this.editTextLayoutEditText = editTextLayoutEditText;
    this.tvSubTitleLayoutEditText = tvSubTitleLayoutEditText;
    this.tvTitleLayoutEditText = tvTitleLayoutEditText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditTextTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The layout is a <merge>: its views go straight into parent, which becomes the root.
    if (parent == null) {
      // Needed because @NonNull is not enforced at run time; a null parent fails here with the
      // message "parent".
      throw new NullPointerException("parent");
    }
    // Attaches immediately since a parent is given; inflating twice into one parent adds the views
    // twice.
    inflater.inflate(R.layout.layout_edit_text_torlanor_design, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutEditTextTorlanorDesignBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.card_layout_edit_text;
      CardView cardLayoutEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutEditText == null) {
        break missingId;
      }

      id = R.id.edit_text_layout_edit_text;
      // The result is cast to EditText on assignment, so a view with this ID but another class
      // throws ClassCastException.
      EditText editTextLayoutEditText = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayoutEditText == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_layout_edit_text;
      TextView tvSubTitleLayoutEditText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleLayoutEditText == null) {
        break missingId;
      }

      id = R.id.tv_title_layout_edit_text;
      TextView tvTitleLayoutEditText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLayoutEditText == null) {
        break missingId;
      }

      // All four lookups succeeded; the root is passed on as it came in.
      return new LayoutEditTextTorlanorDesignBinding(rootView,
          cardLayoutEditText,
          editTextLayoutEditText,
          tvSubTitleLayoutEditText,
          tvTitleLayoutEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
