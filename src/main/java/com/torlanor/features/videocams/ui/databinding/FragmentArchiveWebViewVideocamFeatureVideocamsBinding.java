/*
 * Binds the web-view archive layout in the same way: either inflate overload feeds bind, which
 * resolves four child views by id, takes the root as the fifth public view and builds the binding
 * through the private constructor. Every instance therefore holds non-null views, a missing view
 * stops binding with an exception naming its resource id, and the root must be a RelativeLayout.
 */
package com.torlanor.features.videocams.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.torlanor.features.videocams.ui.R;

public final class FragmentArchiveWebViewVideocamFeatureVideocamsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentFragmentArchiveWebViewVideocamFeatureVideocams;

  @NonNull
  public final RelativeLayout layoutVideoContentFragmentArchiveWebViewVideocamFeatureVideocams;

  /**
   * Same object as rootView, because bind casts the root instead of looking it up.
   */
  @NonNull
  public final RelativeLayout relativeLayoutGeneralFragmentArchiveWebViewVideocamFeatureVideocams;

  @NonNull
  public final Toolbar toolbarFragmentArchiveWebViewVideocamFeatureVideocams;

  @NonNull
  public final WebView webViewFragmentArchiveWebViewVideocamFeatureVideocams;

  /**
   * Private, so only bind creates instances, after it has checked every argument for null.
   */
  private FragmentArchiveWebViewVideocamFeatureVideocamsBinding(
      @NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentFragmentArchiveWebViewVideocamFeatureVideocams,
      @NonNull RelativeLayout layoutVideoContentFragmentArchiveWebViewVideocamFeatureVideocams,
      @NonNull RelativeLayout relativeLayoutGeneralFragmentArchiveWebViewVideocamFeatureVideocams,
      @NonNull Toolbar toolbarFragmentArchiveWebViewVideocamFeatureVideocams,
      @NonNull WebView webViewFragmentArchiveWebViewVideocamFeatureVideocams) {
    this.rootView = rootView;
    this.contentFragmentArchiveWebViewVideocamFeatureVideocams = contentFragmentArchiveWebViewVideocamFeatureVideocams;
    this.layoutVideoContentFragmentArchiveWebViewVideocamFeatureVideocams = layoutVideoContentFragmentArchiveWebViewVideocamFeatureVideocams;
    this.relativeLayoutGeneralFragmentArchiveWebViewVideocamFeatureVideocams = relativeLayoutGeneralFragmentArchiveWebViewVideocamFeatureVideocams;
    this.toolbarFragmentArchiveWebViewVideocamFeatureVideocams = toolbarFragmentArchiveWebViewVideocamFeatureVideocams;
    this.webViewFragmentArchiveWebViewVideocamFeatureVideocams = webViewFragmentArchiveWebViewVideocamFeatureVideocams;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArchiveWebViewVideocamFeatureVideocamsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArchiveWebViewVideocamFeatureVideocamsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so bind receives the inflated root; with true, LayoutInflater would
    // return the parent and the lookups would run on the wrong tree.
    View root = inflater.inflate(R.layout.fragment_archive_web_view_videocam_feature_videocams, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArchiveWebViewVideocamFeatureVideocamsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // If both this view and the toolbar are missing, only this id is reported, since lookups
      // stop at the first failure.
      id = R.id.content_fragment_archive_web_view_videocam_feature_videocams;
      LinearLayout contentFragmentArchiveWebViewVideocamFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (contentFragmentArchiveWebViewVideocamFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.layout_video_content_fragment_archive_web_view_videocam_feature_videocams;
      RelativeLayout layoutVideoContentFragmentArchiveWebViewVideocamFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoContentFragmentArchiveWebViewVideocamFeatureVideocams == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException here, after two lookups have passed, and
      // id is left unchanged.
      RelativeLayout relativeLayoutGeneralFragmentArchiveWebViewVideocamFeatureVideocams = (RelativeLayout) rootView;

      id = R.id.toolbar_fragment_archive_web_view_videocam_feature_videocams;
      Toolbar toolbarFragmentArchiveWebViewVideocamFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentArchiveWebViewVideocamFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.webView_fragment_archive_web_view_videocam_feature_videocams;
      WebView webViewFragmentArchiveWebViewVideocamFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (webViewFragmentArchiveWebViewVideocamFeatureVideocams == null) {
        break missingId;
      }

      // The second cast fills the private rootView, so it and the general layout field are one
      // object.
      return new FragmentArchiveWebViewVideocamFeatureVideocamsBinding((RelativeLayout) rootView,
          contentFragmentArchiveWebViewVideocamFeatureVideocams,
          layoutVideoContentFragmentArchiveWebViewVideocamFeatureVideocams,
          relativeLayoutGeneralFragmentArchiveWebViewVideocamFeatureVideocams,
          toolbarFragmentArchiveWebViewVideocamFeatureVideocams,
          webViewFragmentArchiveWebViewVideocamFeatureVideocams);
    }
    // id holds the value from the lookup that broke out; getResourceName throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
