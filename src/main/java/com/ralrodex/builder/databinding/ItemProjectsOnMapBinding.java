/*
 * Holds typed references to the LinearLayout root of item_projects_on_map and to its card, image,
 * sentence and title children. Inflation goes through inflate, which passes the root to bind. bind
 * checks the four children in order and creates the object only if none is missing.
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
 * Typed references to the views of item_projects_on_map: card, image, sentence, title.
 */
public final class ItemProjectsOnMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView sentence;

  @NonNull
  public final TextView title;

  /**
   * Called only from bind, with four references already checked for null; the final fields never
   * change afterwards.
   */
  private ItemProjectsOnMapBinding(@NonNull LinearLayout rootView, @NonNull CardView card, @NonNull ImageView image, @NonNull TextView sentence, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.image = image;
    this.sentence = sentence;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectsOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectsOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the addView below is the only attach step; it runs only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_projects_on_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectsOnMapBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw with id naming that
    // view; only a full pass reaches the return.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.sentence;
      TextView sentence = ViewBindings.findChildViewById(rootView, id);
      if (sentence == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemProjectsOnMapBinding((LinearLayout) rootView, card, image, sentence, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without the title view gives a message ending in the resource name of
    // R.id.title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
