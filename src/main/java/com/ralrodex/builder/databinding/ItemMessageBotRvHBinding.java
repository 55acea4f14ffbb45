/*
 * Gives typed access to the item_message_bot_rv_h layout: a LinearLayout root, an inner
 * linearLayoutMessage and a text TextView. inflate builds the views and passes the root to bind,
 * which resolves both children before creating the instance. If either child is absent, bind
 * throws instead of returning a partial binding.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

/**
 * Typed references to the views of item_message_bot_rv_h: linearLayoutMessage, text.
 */
public final class ItemMessageBotRvHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutMessage;

  @NonNull
  public final TextView text;

  private ItemMessageBotRvHBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayoutMessage, @NonNull TextView text) {
    this.rootView = rootView;
    this.linearLayoutMessage = linearLayoutMessage;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBotRvHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBotRvHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so the returned view is the item itself.
    // A null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.item_message_bot_rv_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBotRvHBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // The two lookups share one id variable. A break exits with id pointing at the missing child,
    // and the code after the block reports it.
    missingId: {
      id = R.id.linearLayoutMessage;
      LinearLayout linearLayoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMessage == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's root type. A different root throws
      // ClassCastException.
      return new ItemMessageBotRvHBinding((LinearLayout) rootView, linearLayoutMessage, text);
    }
    // The numeric ID is converted to its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
