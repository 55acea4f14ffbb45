/*
 * Binds the item_string_rv layout: a LinearLayout root holding a card container plus an icon, a
 * title and a line. bind resolves these four children by ID in that order, and the inflate methods
 * create the tree and reuse bind, so every instance comes out fully populated or not at all.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.resident.R;

public final class ItemStringRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found below the root, held apart from rootView, which getRoot returns.
   */
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final View line;

  private ItemStringRvBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout card, @NonNull ImageView ivIcon, @NonNull TextView title, @NonNull View line) {
    this.rootView = rootView;
    this.card = card;
    this.ivIcon = ivIcon;
    this.title = title;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStringRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStringRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_string_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // On a missing child, bind throws after inflation, and if attachToParent was true the root has
    // already been added to parent by then.
    return bind(root);
  }

  @NonNull
  public static ItemStringRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before each search so that, on a break, it names the view that was not
    // found; with card and iv_icon present but title absent, the message names title.
    missingId: {
      id = R.id.card;
      LinearLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new ItemStringRvBinding((LinearLayout) rootView, card, ivIcon, title, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
