/*
 * Binds the item_script_add_button_rv layout: a ConstraintLayout root with one AppCompatButton.
 * With a single required view, bind checks it directly and throws at once, without a labelled
 * block shared by several lookups.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class ItemScriptAddButtonRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonItemScriptAddButtonRv;

  private ItemScriptAddButtonRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonItemScriptAddButtonRv) {
    this.rootView = rootView;
    this.buttonItemScriptAddButtonRv = buttonItemScriptAddButtonRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScriptAddButtonRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching; the caller places getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScriptAddButtonRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root for bind. parent, when given, only
    // contributes layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_script_add_button_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScriptAddButtonRvBinding bind(@NonNull View rootView) {
    int id = R.id.button_item_script_add_button_rv;
    AppCompatButton buttonItemScriptAddButtonRv = ViewBindings.findChildViewById(rootView, id);
    if (buttonItemScriptAddButtonRv == null) {
      // This produces a name like "com.ralrodex.resident:id/button_item_script_add_button_rv".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when the button was found; the root is cast to ConstraintLayout without a
    // check.
    return new ItemScriptAddButtonRvBinding((ConstraintLayout) rootView, buttonItemScriptAddButtonRv);
  }
}
