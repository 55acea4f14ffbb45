/*
 * Binds the item_event_smart_device_rv layout: a LinearLayout card, an icon, a title, a Status
 * view, a play ImageView and a plain View with ID line, all under the LinearLayout root. bind
 * finds all six in order, and the inflate overloads only create the view tree and delegate to
 * bind. Every field is final and filled in the private constructor, so a binding never changes
 * which views it points at.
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
import com.torlanor.design.view.Status;

public final class ItemEventSmartDeviceRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Status is a custom view type from an imported design package; bind requires the view at
   * R.id.status to be that type or a subclass.
   */
  @NonNull
  public final Status status;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final View line;

  /**
   * The parameter order mirrors the field order, and the single call in bind must keep it, because
   * the two ImageView parameters imgIcon and btnPlay could be swapped without a compile error.
   */
  private ItemEventSmartDeviceRvBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout card, @NonNull ImageView imgIcon, @NonNull TextView tvTitle, @NonNull Status status, @NonNull ImageView btnPlay, @NonNull View line) {
    this.rootView = rootView;
    this.card = card;
    this.imgIcon = imgIcon;
    this.tvTitle = tvTitle;
    this.status = status;
    this.btnPlay = btnPlay;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventSmartDeviceRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventSmartDeviceRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_event_smart_device_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventSmartDeviceRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.card;
      LinearLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.status;
      Status status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        // Four lookups have passed when this one fails, so id is R.id.status, the message names
        // that resource, and btn_play and line are never checked.
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new ItemEventSmartDeviceRvBinding((LinearLayout) rootView, card, imgIcon, tvTitle, status, btnPlay, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
