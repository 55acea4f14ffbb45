/*
 * Binds a search bar layout whose views are inflated straight into a caller-supplied parent:
 * inflate attaches the layout to that parent, then bind resolves the search button, the text field
 * and the card beneath it. The parent itself becomes the root, so getRoot returns the container
 * the caller passed in rather than a new view.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.R;

/**
 * @noinspection unused, NullableProblems, RedundantSuppression
 */
public final class LayoutSearchTorlanorDesignBinding implements ViewBinding {
  /**
   * The view the three children were found under; after inflate it is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final EditText editTextLayoutSearch;

  @NonNull
  public final CardView layoutSearch;

  private LayoutSearchTorlanorDesignBinding(@NonNull View rootView, @NonNull ImageView btnSearch,
      @NonNull EditText editTextLayoutSearch, @NonNull CardView layoutSearch) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.editTextLayoutSearch = editTextLayoutSearch;
    this.layoutSearch = layoutSearch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout is attached into it and it then serves as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_search_torlanor_design, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSearchTorlanorDesignBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view; if the button and text field are found but the card
    // is not, id still holds R.id.layout_search when the block exits, and the message below names
    // that ID.
    missingId: {
      id = R.id.btn_search;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edit_text_layout_search;
      EditText editTextLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayoutSearch == null) {
        break missingId;
      }

      id = R.id.layout_search;
      CardView layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      return new LayoutSearchTorlanorDesignBinding(rootView, btnSearch, editTextLayoutSearch,
          layoutSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
