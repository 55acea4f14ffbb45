/*
 * Holds typed references to the ten views of the fragment_video_h layout beneath its LinearLayout
 * root, among them a TextureView, a ProgressBar with a percent label, and a Toolbar class from the
 * com.torlanor.design package. Both inflate overloads end in bind, which searches the tree once
 * per ID in a fixed order. bind builds the instance through the private constructor only if all
 * ten views are found. The first failed lookup stops the search and throws, so a partly filled
 * binding is never returned.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;
import com.torlanor.design.view.Toolbar;

/**
 * Typed references to the views of fragment_video_h: btnSize, content, iconSize, layoutLoader, layoutVideoContent, loader, relativeLayoutGeneralH, toolbar, tvPercent, video.
 */
public final class FragmentVideoHBinding implements ViewBinding {
  /**
   * Layout root, cast from the bound view to LinearLayout and returned as-is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.btn_size; paired in the layout IDs with iconSize, which comes from
   * R.id.icon_size.
   */
  @NonNull
  public final FrameLayout btnSize;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView iconSize;

  /**
   * layoutLoader, loader and tvPercent come from R.id.layout_loader, R.id.loader and
   * R.id.tv_percent, looked up in that relative order in bind.
   */
  @NonNull
  public final LinearLayout layoutLoader;

  @NonNull
  public final FrameLayout layoutVideoContent;

  @NonNull
  public final ProgressBar loader;

  /**
   * Looked up under R.id.relativeLayoutGeneral_h; the field name drops the underscore, which
   * matters when searching the layout for this view.
   */
  @NonNull
  public final RelativeLayout relativeLayoutGeneralH;

  /**
   * Typed as com.torlanor.design.view.Toolbar, not a platform or AndroidX toolbar, so code using
   * this field works with that class's API.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPercent;

  /**
   * TextureView under R.id.video, the tenth and last lookup in bind.
   */
  @NonNull
  public final TextureView video;

  /**
   * Takes the views in the same order bind finds them; being private, it leaves bind as the only
   * way to get an instance.
   */
  private FragmentVideoHBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btnSize, @NonNull FrameLayout content, @NonNull ImageView iconSize, @NonNull LinearLayout layoutLoader, @NonNull FrameLayout layoutVideoContent, @NonNull ProgressBar loader, @NonNull RelativeLayout relativeLayoutGeneralH, @NonNull Toolbar toolbar, @NonNull TextView tvPercent, @NonNull TextureView video) {
    this.rootView = rootView;
    this.btnSize = btnSize;
    this.content = content;
    this.iconSize = iconSize;
    this.layoutLoader = layoutLoader;
    this.layoutVideoContent = layoutVideoContent;
    this.loader = loader;
    this.relativeLayoutGeneralH = relativeLayoutGeneralH;
    this.toolbar = toolbar;
    this.tvPercent = tvPercent;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through here: the inflater uses parent only for layout params,
    // and the explicit addView below does any attaching, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_video_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoHBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // id is overwritten before every lookup, so a break leaves it at the ID that failed; if loader
    // is absent, for example, id equals R.id.loader and toolbar, tv_percent and video are never
    // searched.
    missingId: {
      id = R.id.btn_size;
      FrameLayout btnSize = ViewBindings.findChildViewById(rootView, id);
      if (btnSize == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon_size;
      ImageView iconSize = ViewBindings.findChildViewById(rootView, id);
      if (iconSize == null) {
        break missingId;
      }

      id = R.id.layout_loader;
      LinearLayout layoutLoader = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoader == null) {
        break missingId;
      }

      id = R.id.layout_video_content;
      FrameLayout layoutVideoContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoContent == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.relativeLayoutGeneral_h;
      RelativeLayout relativeLayoutGeneralH = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutGeneralH == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.video;
      TextureView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Runs only after all ten checks pass; a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new FragmentVideoHBinding((LinearLayout) rootView, btnSize, content, iconSize, layoutLoader, layoutVideoContent, loader, relativeLayoutGeneralH, toolbar, tvPercent, video);
    }
    // Turns the failing ID into its full resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
