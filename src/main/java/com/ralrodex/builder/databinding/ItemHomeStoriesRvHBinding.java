/*
 * Binds the item_home_stories_rv_h layout: a LinearLayout root with an ImageView, a FrameLayout
 * and a TextView child. Each inflate path finishes in bind. bind resolves the children by ID and
 * throws if any is missing, so the public fields are always populated.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

/**
 * Typed references to the views of item_home_stories_rv_h: backgroundImage, item, title.
 */
public final class ItemHomeStoriesRvHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final FrameLayout item;

  @NonNull
  public final TextView title;

  /**
   * Private; the only caller is bind, which passes the three views it has just found.
   */
  private ItemHomeStoriesRvHBinding(@NonNull LinearLayout rootView, @NonNull ImageView backgroundImage, @NonNull FrameLayout item, @NonNull TextView title) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.item = item;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeStoriesRvHBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStoriesRvHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater. When attachToParent is true, the root is added
    // with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_home_stories_rv_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeStoriesRvHBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // Searches run in the order background_image, item, title. id is assigned before each search
    // so that a break reports the view that failed.
    missingId: {
      // The XML ID background_image is exposed as the field backgroundImage.
      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.item;
      // The view with ID item must be a FrameLayout; a different type throws ClassCastException on
      // this assignment.
      FrameLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All three children were found. The root must itself be a LinearLayout for this cast.
      return new ItemHomeStoriesRvHBinding((LinearLayout) rootView, backgroundImage, item, title);
    }
    // If, say, item was missing, id still holds R.id.item, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
