/*
 * Binds the item_main_menu_more_rv layout to typed fields: a CardView, an ImageView and two
 * TextViews under a LinearLayout root. inflate creates the tree from the layout and delegates to
 * bind. bind finds every child by id before construction, so all four fields are non-null in any
 * returned instance. A missing child ends the process with a NullPointerException that names its
 * id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.resident.R;

public final class ItemMainMenuMoreRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView countNotice;

  /**
   * Private; bind is the only path that constructs an instance.
   */
  private ItemMainMenuMoreRvBinding(@NonNull LinearLayout rootView, @NonNull CardView card, @NonNull ImageView icon, @NonNull TextView title, @NonNull TextView countNotice) {
    this.rootView = rootView;
    this.card = card;
    this.icon = icon;
    this.title = title;
    this.countNotice = countNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainMenuMoreRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMenuMoreRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent only shapes the layout params, and the addView
    // below attaches when the caller asks.
    View root = inflater.inflate(R.layout.item_main_menu_more_rv, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainMenuMoreRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run card, icon, title, countNotice. id is reassigned before each one, so it names
    // the first view not found; if icon is missing, the thrown message names R.id.icon even if
    // later views are missing too.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.countNotice;
      TextView countNotice = ViewBindings.findChildViewById(rootView, id);
      if (countNotice == null) {
        break missingId;
      }

      // All four views were found. The cast expects a LinearLayout root and throws
      // ClassCastException for any other root type.
      return new ItemMainMenuMoreRvBinding((LinearLayout) rootView, card, icon, title, countNotice);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
