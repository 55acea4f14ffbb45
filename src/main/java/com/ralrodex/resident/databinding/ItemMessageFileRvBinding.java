/*
 * Holds direct references to the views of the item_message_file_rv layout: a RelativeLayout root
 * with a card, a file-name label, and an oversize-count frame with its count text. Both inflate
 * overloads end in bind, and bind also accepts a view that is already inflated. bind looks up
 * every required child once. It either returns a binding with every field set or throws, so
 * callers never receive a binding with a null field.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.resident.R;

public final class ItemMessageFileRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final FrameLayout oversizeCount;

  @NonNull
  public final TextView tvCountOversize;

  private ItemMessageFileRvBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout card, @NonNull TextView fileName, @NonNull FrameLayout oversizeCount, @NonNull TextView tvCountOversize) {
    this.rootView = rootView;
    this.card = card;
    this.fileName = fileName;
    this.oversizeCount = oversizeCount;
    this.tvCountOversize = tvCountOversize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageFileRvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageFileRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params from
    // the parent without adding the view. Attaching is done separately below, so bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_message_file_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageFileRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view. For example, if card is found but file_name is not, the exception reports
    // file_name.
    missingId: {
      id = R.id.card;
      LinearLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.oversize_count;
      FrameLayout oversizeCount = ViewBindings.findChildViewById(rootView, id);
      if (oversizeCount == null) {
        break missingId;
      }

      id = R.id.tv_count_oversize;
      TextView tvCountOversize = ViewBindings.findChildViewById(rootView, id);
      if (tvCountOversize == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // a ClassCastException.
      return new ItemMessageFileRvBinding((RelativeLayout) rootView, card, fileName, oversizeCount, tvCountOversize);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the view rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
