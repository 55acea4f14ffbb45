/*
 * Wraps an inflated item_task_rv_h row so callers reach its six child views through typed fields.
 * Both inflate overloads end in bind, and bind can also take a view that is already inflated. bind
 * builds an instance only after every lookup succeeds and throws otherwise, so a constructed
 * binding never holds a null field.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

/**
 * Typed references to the views of item_task_rv_h: card, description, status, statusBg, subTitle, title.
 */
public final class ItemTaskRvHBinding implements ViewBinding {
  /**
   * Root of the row, kept private and exposed through getRoot; bind casts the view it is given to
   * LinearLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout statusBg;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private ItemTaskRvHBinding(@NonNull LinearLayout rootView, @NonNull CardView card, @NonNull TextView description, @NonNull TextView status, @NonNull LinearLayout statusBg, @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.description = description;
    this.status = status;
    this.statusBg = statusBg;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row gets no layout params from a container and stays detached.
   */
  @NonNull
  public static ItemTaskRvHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskRvHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // while attaching happens in the explicit addView below; when attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_task_rv_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskRvHBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view; with card present and description absent, the message names description and
    // the later views are not checked.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_bg;
      LinearLayout statusBg = ViewBindings.findChildViewById(rootView, id);
      if (statusBg == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemTaskRvHBinding((LinearLayout) rootView, card, description, status, statusBg, subTitle, title);
    }
    // Turns the numeric ID back into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
