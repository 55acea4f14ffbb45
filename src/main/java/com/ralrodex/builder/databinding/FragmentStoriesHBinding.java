/*
 * Holds typed references to the root FrameLayout and seven views of the fragment_stories_h layout:
 * text views, an image and two LinearLayout containers. inflate creates the layout from its
 * resource and passes the root to bind. bind finds each id in a fixed order and throws on the
 * first one that is absent. An instance is only built once every lookup has succeeded, so its
 * fields are all non-null.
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
 * Typed references to the views of fragment_stories_h: btnAction, btnMore, description, image, layoutButtons, title, tvBtn.
 */
public final class FragmentStoriesHBinding implements ViewBinding {
  /**
   * The root is a FrameLayout, unlike most of the bindings beside it. bind casts to this type, so
   * the layout's top element must match.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnAction;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBtn;

  private FragmentStoriesHBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout btnAction, @NonNull TextView btnMore, @NonNull TextView description, @NonNull ImageView image, @NonNull LinearLayout layoutButtons, @NonNull TextView title, @NonNull TextView tvBtn) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnMore = btnMore;
    this.description = description;
    this.image = image;
    this.layoutButtons = layoutButtons;
    this.title = title;
    this.tvBtn = tvBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoriesHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoriesHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, and addView does so only when attachToParent is true.
    // That case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_stories_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoriesHBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // The order is btn_action, btn_more, description, image, layout_buttons, title, tv_btn, and id
    // is set before each lookup. Example: if image is absent, the three lookups before it succeed,
    // id equals R.id.image at the break, and the exception names image.
    missingId: {
      id = R.id.btn_action;
      LinearLayout btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_more;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      // btnMore, description, title and tvBtn are all TextView, as are btnAction and layoutButtons
      // both LinearLayout. Reordering arguments of the same type would compile but would bind the
      // wrong views.
      return new FragmentStoriesHBinding((FrameLayout) rootView, btnAction, btnMore, description, image, layoutButtons, title, tvBtn);
    }
    // The id left after the break is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
