/*
 * Holds typed references to the item_home_h layout's root LinearLayout and its card, recyclerView
 * and title views. Both inflate overloads build the view tree and then hand it to bind. bind looks
 * up each required child by ID and throws if one is absent, so a constructed instance never holds
 * a null view.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

/**
 * Typed references to the views of item_home_h: card, recyclerView, title.
 */
public final class ItemHomeHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemHomeHBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout card, @NonNull RecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so layout parameters declared on the root are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is passed only so it can generate layout
    // params for the root, and attaching is left to addView below. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_home_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that failed. For
    // example, with card and recyclerView present but title absent, id ends as R.id.title.
    missingId: {
      id = R.id.card;
      LinearLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires the bound root to be a
      // LinearLayout, and throws ClassCastException otherwise.
      return new ItemHomeHBinding((LinearLayout) rootView, card, recyclerView, title);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
