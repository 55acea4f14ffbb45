/*
 * Gives typed access to the five child views of the item_script_edit_action_rv layout, whose root
 * is a ConstraintLayout. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each child by id in a fixed order and stops at the first one it cannot find,
 * throwing a NullPointerException that names that id. Once built, an instance never changes, and
 * all its fields point into the one tree that was passed to bind.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class ItemScriptEditActionRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonDeleteItemScriptEditActionRv;

  @NonNull
  public final ImageView iconItemScriptEditActionRv;

  @NonNull
  public final TextView subtitleItemScriptEditActionRv;

  @NonNull
  public final TextView textOrItemScriptEditActionRv;

  @NonNull
  public final TextView titleItemScriptEditActionRv;

  /**
   * The constructor is private, so every instance comes from bind, and each argument has already
   * been found under rootView.
   */
  private ItemScriptEditActionRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonDeleteItemScriptEditActionRv,
      @NonNull ImageView iconItemScriptEditActionRv,
      @NonNull TextView subtitleItemScriptEditActionRv,
      @NonNull TextView textOrItemScriptEditActionRv,
      @NonNull TextView titleItemScriptEditActionRv) {
    this.rootView = rootView;
    this.buttonDeleteItemScriptEditActionRv = buttonDeleteItemScriptEditActionRv;
    this.iconItemScriptEditActionRv = iconItemScriptEditActionRv;
    this.subtitleItemScriptEditActionRv = subtitleItemScriptEditActionRv;
    this.textOrItemScriptEditActionRv = textOrItemScriptEditActionRv;
    this.titleItemScriptEditActionRv = titleItemScriptEditActionRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScriptEditActionRvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML layout params of the root are not resolved against any
    // parent, and the returned tree is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScriptEditActionRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than parent.
    // Passing parent still lets the inflater build matching layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_script_edit_action_rv, parent, false);
    // If attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScriptEditActionRvBinding bind(@NonNull View rootView) {
    // On a missing child, id keeps its id for the error message.
    int id;
    // Each break leaves this block with id still holding the id it just looked up, so control
    // skips the return and reaches the throw.
    missingId: {
      id = R.id.button_delete_item_script_edit_action_rv;
      ImageView buttonDeleteItemScriptEditActionRv = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteItemScriptEditActionRv == null) {
        break missingId;
      }

      id = R.id.icon_item_script_edit_action_rv;
      ImageView iconItemScriptEditActionRv = ViewBindings.findChildViewById(rootView, id);
      if (iconItemScriptEditActionRv == null) {
        break missingId;
      }

      id = R.id.subtitle_item_script_edit_action_rv;
      TextView subtitleItemScriptEditActionRv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleItemScriptEditActionRv == null) {
        break missingId;
      }

      id = R.id.text_or_item_script_edit_action_rv;
      TextView textOrItemScriptEditActionRv = ViewBindings.findChildViewById(rootView, id);
      if (textOrItemScriptEditActionRv == null) {
        break missingId;
      }

      id = R.id.title_item_script_edit_action_rv;
      TextView titleItemScriptEditActionRv = ViewBindings.findChildViewById(rootView, id);
      if (titleItemScriptEditActionRv == null) {
        break missingId;
      }

      // This cast assumes the layout root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here.
      return new ItemScriptEditActionRvBinding((ConstraintLayout) rootView,
          buttonDeleteItemScriptEditActionRv, iconItemScriptEditActionRv,
          subtitleItemScriptEditActionRv, textOrItemScriptEditActionRv, titleItemScriptEditActionRv);
    }
    // getResourceName turns the int id into a full name of the form package:id/entry, which makes
    // the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
