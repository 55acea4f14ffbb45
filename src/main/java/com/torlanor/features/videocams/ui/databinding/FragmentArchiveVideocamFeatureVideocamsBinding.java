/*
 * Turns the inflated archive-camera layout into one object holding typed references to its views,
 * so callers reach each view through a final field instead of repeated id lookups. Either inflate
 * overload hands its root to bind, which resolves eighteen child views by id, takes the root
 * itself as the nineteenth public view, and passes them all to the private constructor. Because
 * construction only happens through bind, every instance holds non-null views taken from one
 * layout tree. A missing view stops binding with an exception naming its resource id, and the root
 * must be a RelativeLayout.
 */
package com.torlanor.features.videocams.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.features.videocams.ui.R;

import ua.polohalo.zoomabletextureview.ZoomableTextureView;

/**
 * Every field is final and set once from bind, so a binding stays tied to the tree it was made
 * from; a fresh inflation needs a fresh binding.
 */
public final class FragmentArchiveVideocamFeatureVideocamsBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and handed out through getRoot; bind passes this same
   * object in again as relativeLayoutGeneralFragmentArchiveVideocamFeatureVideocams.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a CardView, so callers get CardView and View methods here rather than button ones.
   */
  @NonNull
  public final CardView btnAnotherTimeFragmentArchiveVideocamFeatureVideocams;

  @NonNull
  public final AppCompatButton btnDownloadFragmentArchiveVideocamFeatureVideocams;

  @NonNull
  public final CardView btnLiveFragmentArchiveVideocamFeatureVideocams;

  @NonNull
  public final AppCompatButton btnRepeatVideocamFragmentArchiveVideocamFeatureVideocams;

  @NonNull
  public final LinearLayout btnResizeFragmentArchiveVideocamFeatureVideocams;

  @NonNull
  public final LinearLayout contentFragmentArchiveVideocamFeatureVideocams;

  @NonNull
  public final ImageView iconResizeFragmentArchiveVideocamFeatureVideocams;

  @NonNull
  public final LinearLayout layoutErrorFragmentArchiveVideocamFeatureVideocams;

  @NonNull
  public final LinearLayout layoutLoaderFragmentArchiveVideocamFeatureVideocams;

  @NonNull
  public final RelativeLayout layoutNavigateButtonsFragmentArchiveVideocamFeatureVideocams;

  @NonNull
  public final LinearLayout layoutOtherFragmentArchiveVideocamFeatureVideocams;

  @NonNull
  public final RelativeLayout layoutVideoContentFragmentArchiveVideocamFeatureVideocams;

  @NonNull
  public final CircularProgressIndicator loaderFragmentArchiveVideocamFeatureVideocams;

  @NonNull
  public final LoadingHolder loadingHolderFragmentArchiveVideocamFeatureVideocams;

  /**
   * Same object as rootView: bind casts the root instead of looking it up, so a change made
   * through this field shows on what getRoot returns.
   */
  @NonNull
  public final RelativeLayout relativeLayoutGeneralFragmentArchiveVideocamFeatureVideocams;

  @NonNull
  public final Toolbar toolbarFragmentArchiveVideocamFeatureVideocams;

  @NonNull
  public final TextView tvTimeFragmentArchiveVideocamFeatureVideocams;

  /**
   * bind requires the layout to carry the id video_fragment_videocam_feature_videocams under
   * exactly that name, or binding fails.
   */
  @NonNull
  public final ZoomableTextureView videoFragmentVideocamFeatureVideocams;

  @NonNull
  public final WebView webViewFragmentArchiveVideocamFeatureVideocams;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null; the constructor itself only stores references.
   */
  private FragmentArchiveVideocamFeatureVideocamsBinding(
      @NonNull RelativeLayout rootView,
      @NonNull CardView btnAnotherTimeFragmentArchiveVideocamFeatureVideocams,
      @NonNull AppCompatButton btnDownloadFragmentArchiveVideocamFeatureVideocams,
      @NonNull CardView btnLiveFragmentArchiveVideocamFeatureVideocams,
      @NonNull AppCompatButton btnRepeatVideocamFragmentArchiveVideocamFeatureVideocams,
      @NonNull LinearLayout btnResizeFragmentArchiveVideocamFeatureVideocams,
      @NonNull LinearLayout contentFragmentArchiveVideocamFeatureVideocams,
      @NonNull ImageView iconResizeFragmentArchiveVideocamFeatureVideocams,
      @NonNull LinearLayout layoutErrorFragmentArchiveVideocamFeatureVideocams,
      @NonNull LinearLayout layoutLoaderFragmentArchiveVideocamFeatureVideocams,
      @NonNull RelativeLayout layoutNavigateButtonsFragmentArchiveVideocamFeatureVideocams,
      @NonNull LinearLayout layoutOtherFragmentArchiveVideocamFeatureVideocams,
      @NonNull RelativeLayout layoutVideoContentFragmentArchiveVideocamFeatureVideocams,
      @NonNull CircularProgressIndicator loaderFragmentArchiveVideocamFeatureVideocams,
      @NonNull LoadingHolder loadingHolderFragmentArchiveVideocamFeatureVideocams,
      @NonNull RelativeLayout relativeLayoutGeneralFragmentArchiveVideocamFeatureVideocams,
      @NonNull Toolbar toolbarFragmentArchiveVideocamFeatureVideocams,
      @NonNull TextView tvTimeFragmentArchiveVideocamFeatureVideocams,
      @NonNull ZoomableTextureView videoFragmentVideocamFeatureVideocams,
      @NonNull WebView webViewFragmentArchiveVideocamFeatureVideocams) {
    this.rootView = rootView;
    this.btnAnotherTimeFragmentArchiveVideocamFeatureVideocams = btnAnotherTimeFragmentArchiveVideocamFeatureVideocams;
    this.btnDownloadFragmentArchiveVideocamFeatureVideocams = btnDownloadFragmentArchiveVideocamFeatureVideocams;
    this.btnLiveFragmentArchiveVideocamFeatureVideocams = btnLiveFragmentArchiveVideocamFeatureVideocams;
    this.btnRepeatVideocamFragmentArchiveVideocamFeatureVideocams = btnRepeatVideocamFragmentArchiveVideocamFeatureVideocams;
    this.btnResizeFragmentArchiveVideocamFeatureVideocams = btnResizeFragmentArchiveVideocamFeatureVideocams;
    this.contentFragmentArchiveVideocamFeatureVideocams = contentFragmentArchiveVideocamFeatureVideocams;
    this.iconResizeFragmentArchiveVideocamFeatureVideocams = iconResizeFragmentArchiveVideocamFeatureVideocams;
    this.layoutErrorFragmentArchiveVideocamFeatureVideocams = layoutErrorFragmentArchiveVideocamFeatureVideocams;
    this.layoutLoaderFragmentArchiveVideocamFeatureVideocams = layoutLoaderFragmentArchiveVideocamFeatureVideocams;
    this.layoutNavigateButtonsFragmentArchiveVideocamFeatureVideocams = layoutNavigateButtonsFragmentArchiveVideocamFeatureVideocams;
    this.layoutOtherFragmentArchiveVideocamFeatureVideocams = layoutOtherFragmentArchiveVideocamFeatureVideocams;
    this.layoutVideoContentFragmentArchiveVideocamFeatureVideocams = layoutVideoContentFragmentArchiveVideocamFeatureVideocams;
    this.loaderFragmentArchiveVideocamFeatureVideocams = loaderFragmentArchiveVideocamFeatureVideocams;
    this.loadingHolderFragmentArchiveVideocamFeatureVideocams = loadingHolderFragmentArchiveVideocamFeatureVideocams;
    this.relativeLayoutGeneralFragmentArchiveVideocamFeatureVideocams = relativeLayoutGeneralFragmentArchiveVideocamFeatureVideocams;
    this.toolbarFragmentArchiveVideocamFeatureVideocams = toolbarFragmentArchiveVideocamFeatureVideocams;
    this.tvTimeFragmentArchiveVideocamFeatureVideocams = tvTimeFragmentArchiveVideocamFeatureVideocams;
    this.videoFragmentVideocamFeatureVideocams = videoFragmentVideocamFeatureVideocams;
    this.webViewFragmentArchiveVideocamFeatureVideocams = webViewFragmentArchiveVideocamFeatureVideocams;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArchiveVideocamFeatureVideocamsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to build layout params from, so the root's
    // own layout attributes in the XML are not applied until a caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArchiveVideocamFeatureVideocamsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attach is always false:
    // with true, LayoutInflater would return the parent instead of the root, and bind would search
    // the wrong tree.
    View root = inflater.inflate(R.layout.fragment_archive_videocam_feature_videocams, parent, false);
    // With attachToParent true and a null parent, the addView call below throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to the parent before binding.
    return bind(root);
  }

  @NonNull
  public static FragmentArchiveVideocamFeatureVideocamsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Falling off the end of this block is impossible because it ends in a return, so the code
    // after it runs only after a break.
    missingId: {
      id = R.id.btn_another_time_fragment_archive_videocam_feature_videocams;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when the id is absent; the result is cast to the declared type, so a view of another class
      // under this id throws ClassCastException instead of the missing-view error.
      CardView btnAnotherTimeFragmentArchiveVideocamFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (btnAnotherTimeFragmentArchiveVideocamFeatureVideocams == null) {
        break missingId;
      }

      // The lookup order decides which id is reported when several are missing: with both the
      // download button and the toolbar absent, the message names only the download id.
      id = R.id.btn_download_fragment_archive_videocam_feature_videocams;
      AppCompatButton btnDownloadFragmentArchiveVideocamFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadFragmentArchiveVideocamFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.btn_live_fragment_archive_videocam_feature_videocams;
      CardView btnLiveFragmentArchiveVideocamFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveFragmentArchiveVideocamFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.btn_repeat_videocam_fragment_archive_videocam_feature_videocams;
      AppCompatButton btnRepeatVideocamFragmentArchiveVideocamFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeatVideocamFragmentArchiveVideocamFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.btn_resize_fragment_archive_videocam_feature_videocams;
      LinearLayout btnResizeFragmentArchiveVideocamFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (btnResizeFragmentArchiveVideocamFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.content_fragment_archive_videocam_feature_videocams;
      LinearLayout contentFragmentArchiveVideocamFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (contentFragmentArchiveVideocamFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.icon_resize_fragment_archive_videocam_feature_videocams;
      ImageView iconResizeFragmentArchiveVideocamFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (iconResizeFragmentArchiveVideocamFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.layout_error_fragment_archive_videocam_feature_videocams;
      LinearLayout layoutErrorFragmentArchiveVideocamFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorFragmentArchiveVideocamFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.layout_loader_fragment_archive_videocam_feature_videocams;
      LinearLayout layoutLoaderFragmentArchiveVideocamFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoaderFragmentArchiveVideocamFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.layout_navigate_buttons_fragment_archive_videocam_feature_videocams;
      RelativeLayout layoutNavigateButtonsFragmentArchiveVideocamFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (layoutNavigateButtonsFragmentArchiveVideocamFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.layout_other_fragment_archive_videocam_feature_videocams;
      LinearLayout layoutOtherFragmentArchiveVideocamFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherFragmentArchiveVideocamFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.layout_video_content_fragment_archive_videocam_feature_videocams;
      RelativeLayout layoutVideoContentFragmentArchiveVideocamFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoContentFragmentArchiveVideocamFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.loader_fragment_archive_videocam_feature_videocams;
      CircularProgressIndicator loaderFragmentArchiveVideocamFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (loaderFragmentArchiveVideocamFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.loading_holder_fragment_archive_videocam_feature_videocams;
      LoadingHolder loadingHolderFragmentArchiveVideocamFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentArchiveVideocamFeatureVideocams == null) {
        break missingId;
      }

      // The root is itself this view, so it is cast rather than searched for, and id is left
      // unchanged; a root that is not a RelativeLayout throws ClassCastException, and only after
      // the fourteen lookups above have passed.
      RelativeLayout relativeLayoutGeneralFragmentArchiveVideocamFeatureVideocams = (RelativeLayout) rootView;

      id = R.id.toolbar_fragment_archive_videocam_feature_videocams;
      Toolbar toolbarFragmentArchiveVideocamFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentArchiveVideocamFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.tv_time_fragment_archive_videocam_feature_videocams;
      TextView tvTimeFragmentArchiveVideocamFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFragmentArchiveVideocamFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.video_fragment_videocam_feature_videocams;
      ZoomableTextureView videoFragmentVideocamFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (videoFragmentVideocamFeatureVideocams == null) {
        break missingId;
      }

      // Last lookup; control reaches the constructor only when it and all eighteen before it
      // returned non-null.
      id = R.id.webView_fragment_archive_videocam_feature_videocams;
      WebView webViewFragmentArchiveVideocamFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (webViewFragmentArchiveVideocamFeatureVideocams == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field, which makes rootView and
      // relativeLayoutGeneralFragmentArchiveVideocamFeatureVideocams the same object.
      return new FragmentArchiveVideocamFeatureVideocamsBinding((RelativeLayout) rootView,
          btnAnotherTimeFragmentArchiveVideocamFeatureVideocams,
          btnDownloadFragmentArchiveVideocamFeatureVideocams, btnLiveFragmentArchiveVideocamFeatureVideocams,
          btnRepeatVideocamFragmentArchiveVideocamFeatureVideocams,
          btnResizeFragmentArchiveVideocamFeatureVideocams, contentFragmentArchiveVideocamFeatureVideocams,
          iconResizeFragmentArchiveVideocamFeatureVideocams,
          layoutErrorFragmentArchiveVideocamFeatureVideocams,
          layoutLoaderFragmentArchiveVideocamFeatureVideocams,
          layoutNavigateButtonsFragmentArchiveVideocamFeatureVideocams,
          layoutOtherFragmentArchiveVideocamFeatureVideocams,
          layoutVideoContentFragmentArchiveVideocamFeatureVideocams,
          loaderFragmentArchiveVideocamFeatureVideocams,
          loadingHolderFragmentArchiveVideocamFeatureVideocams,
          relativeLayoutGeneralFragmentArchiveVideocamFeatureVideocams,
          toolbarFragmentArchiveVideocamFeatureVideocams, tvTimeFragmentArchiveVideocamFeatureVideocams,
          videoFragmentVideocamFeatureVideocams, webViewFragmentArchiveVideocamFeatureVideocams);
    }
    // id still holds the value from the lookup that broke out; getResourceName gives the full name
    // in package:type/entry form and itself throws Resources.NotFoundException if these resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return promise, since bind never hands back null; a caller that
    // catches nothing fails with the message naming the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
