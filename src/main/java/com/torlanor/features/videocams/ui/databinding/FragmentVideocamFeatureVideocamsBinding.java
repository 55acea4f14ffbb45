/*
 * Holds typed references to the views of the videocam screen layout, so callers avoid repeated
 * lookups by id. A caller gets an instance from inflate, which inflates the layout and passes the
 * root to bind, or calls bind directly on a root that is already inflated. bind looks up each
 * required child by id in a fixed order and wraps the nested bottom-sheet view in its own binding.
 * It builds the object only when every lookup succeeds; otherwise it throws, naming the first id
 * it did not find. All fields are final, so the binding keeps the views that were found when bind
 * ran.
 */
package com.torlanor.features.videocams.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
 * Implements ViewBinding so generic code can reach the root through getRoot; every public field is
 * set once in the constructor and is non-null because bind checks each lookup.
 */
public final class FragmentVideocamFeatureVideocamsBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to RelativeLayout partway through
   * its lookups, so a root of another type fails with ClassCastException rather than a missing-id
   * error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgFilterFragmentVideocamFeatureVideocams;

  /**
   * Not a raw view but a nested binding built from the bottom-sheet subtree, so that subtree's
   * children are reached through this object's own fields.
   */
  @NonNull
  public final BottomSheetAnyVideocamsFeatureVideocamBinding bottomSheetAnyVideocamsFragmentVideocamFeatureVideocams;

  @NonNull
  public final CardView btnArchiveFragmentVideocamFeatureVideocams;

  @NonNull
  public final LinearLayout btnBackFragmentVideocamFeatureVideocams;

  @NonNull
  public final LinearLayout btnNextFragmentVideocamFeatureVideocams;

  @NonNull
  public final AppCompatButton btnRepeatVideocamFragmentVideocamFeatureVideocams;

  @NonNull
  public final LinearLayout btnResizeFragmentVideocamFeatureVideocams;

  @NonNull
  public final LinearLayout contentFragmentVideocamFeatureVideocams;

  @NonNull
  public final ImageView iconArchiveFragmentVideocamFeatureVideocams;

  @NonNull
  public final ImageView iconBackFragmentVideocamFeatureVideocams;

  @NonNull
  public final ImageView iconNextFragmentVideocamFeatureVideocams;

  @NonNull
  public final ImageView iconResizeFragmentVideocamFeatureVideocams;

  @NonNull
  public final LinearLayout layoutErrorFragmentVideocamFeatureVideocams;

  @NonNull
  public final LinearLayout layoutLoaderFragmentVideocamFeatureVideocams;

  @NonNull
  public final RelativeLayout layoutNavigateButtonsFragmentVideocamFeatureVideocams;

  @NonNull
  public final RelativeLayout layoutVideoContentFragmentVideocamFeatureVideocams;

  @NonNull
  public final CircularProgressIndicator loaderFragmentVideocamFeatureVideocams;

  @NonNull
  public final LoadingHolder loadingHolderFragmentVideocamFeatureVideocams;

  /**
   * Refers to the same object as rootView, since bind fills it from the root itself rather than
   * from a child lookup.
   */
  @NonNull
  public final RelativeLayout relativeLayoutGeneralFragmentVideocamFeatureVideocams;

  @NonNull
  public final Toolbar toolbarFragmentVideocamFeatureVideocams;

  /**
   * bind assigns the found view to this type without checking it first, so a layout that puts a
   * different view class under this id fails with ClassCastException.
   */
  @NonNull
  public final ZoomableTextureView videoFragmentVideocamFeatureVideocams;

  /**
   * Private, so instances come only from bind, which has confirmed that every argument was found
   * before this runs.
   */
  private FragmentVideocamFeatureVideocamsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgFilterFragmentVideocamFeatureVideocams,
      @NonNull BottomSheetAnyVideocamsFeatureVideocamBinding bottomSheetAnyVideocamsFragmentVideocamFeatureVideocams,
      @NonNull CardView btnArchiveFragmentVideocamFeatureVideocams,
      @NonNull LinearLayout btnBackFragmentVideocamFeatureVideocams,
      @NonNull LinearLayout btnNextFragmentVideocamFeatureVideocams,
      @NonNull AppCompatButton btnRepeatVideocamFragmentVideocamFeatureVideocams,
      @NonNull LinearLayout btnResizeFragmentVideocamFeatureVideocams,
      @NonNull LinearLayout contentFragmentVideocamFeatureVideocams,
      @NonNull ImageView iconArchiveFragmentVideocamFeatureVideocams,
      @NonNull ImageView iconBackFragmentVideocamFeatureVideocams,
      @NonNull ImageView iconNextFragmentVideocamFeatureVideocams,
      @NonNull ImageView iconResizeFragmentVideocamFeatureVideocams,
      @NonNull LinearLayout layoutErrorFragmentVideocamFeatureVideocams,
      @NonNull LinearLayout layoutLoaderFragmentVideocamFeatureVideocams,
      @NonNull RelativeLayout layoutNavigateButtonsFragmentVideocamFeatureVideocams,
      @NonNull RelativeLayout layoutVideoContentFragmentVideocamFeatureVideocams,
      @NonNull CircularProgressIndicator loaderFragmentVideocamFeatureVideocams,
      @NonNull LoadingHolder loadingHolderFragmentVideocamFeatureVideocams,
      @NonNull RelativeLayout relativeLayoutGeneralFragmentVideocamFeatureVideocams,
      @NonNull Toolbar toolbarFragmentVideocamFeatureVideocams,
      @NonNull ZoomableTextureView videoFragmentVideocamFeatureVideocams) {
    this.rootView = rootView;
    this.bgFilterFragmentVideocamFeatureVideocams = bgFilterFragmentVideocamFeatureVideocams;
    this.bottomSheetAnyVideocamsFragmentVideocamFeatureVideocams = bottomSheetAnyVideocamsFragmentVideocamFeatureVideocams;
    this.btnArchiveFragmentVideocamFeatureVideocams = btnArchiveFragmentVideocamFeatureVideocams;
    this.btnBackFragmentVideocamFeatureVideocams = btnBackFragmentVideocamFeatureVideocams;
    this.btnNextFragmentVideocamFeatureVideocams = btnNextFragmentVideocamFeatureVideocams;
    this.btnRepeatVideocamFragmentVideocamFeatureVideocams = btnRepeatVideocamFragmentVideocamFeatureVideocams;
    this.btnResizeFragmentVideocamFeatureVideocams = btnResizeFragmentVideocamFeatureVideocams;
    this.contentFragmentVideocamFeatureVideocams = contentFragmentVideocamFeatureVideocams;
    this.iconArchiveFragmentVideocamFeatureVideocams = iconArchiveFragmentVideocamFeatureVideocams;
    this.iconBackFragmentVideocamFeatureVideocams = iconBackFragmentVideocamFeatureVideocams;
    this.iconNextFragmentVideocamFeatureVideocams = iconNextFragmentVideocamFeatureVideocams;
    this.iconResizeFragmentVideocamFeatureVideocams = iconResizeFragmentVideocamFeatureVideocams;
    this.layoutErrorFragmentVideocamFeatureVideocams = layoutErrorFragmentVideocamFeatureVideocams;
    this.layoutLoaderFragmentVideocamFeatureVideocams = layoutLoaderFragmentVideocamFeatureVideocams;
    this.layoutNavigateButtonsFragmentVideocamFeatureVideocams = layoutNavigateButtonsFragmentVideocamFeatureVideocams;
    this.layoutVideoContentFragmentVideocamFeatureVideocams = layoutVideoContentFragmentVideocamFeatureVideocams;
    this.loaderFragmentVideocamFeatureVideocams = loaderFragmentVideocamFeatureVideocams;
    this.loadingHolderFragmentVideocamFeatureVideocams = loadingHolderFragmentVideocamFeatureVideocams;
    this.relativeLayoutGeneralFragmentVideocamFeatureVideocams = relativeLayoutGeneralFragmentVideocamFeatureVideocams;
    this.toolbarFragmentVideocamFeatureVideocams = toolbarFragmentVideocamFeatureVideocams;
    this.videoFragmentVideocamFeatureVideocams = videoFragmentVideocamFeatureVideocams;
  }

  /**
   * Returns the top view of the inflated tree, the one a host attaches or displays.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideocamFeatureVideocamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideocamFeatureVideocamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot as false, so the inflater returns the layout's own root rather
    // than the parent. When a parent is given it is still used to build layout params for that
    // root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_videocam_feature_videocams, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the lookups see the same new tree whether or not it was
    // added to the parent.
    return bind(root);
  }

  /**
   * Requires a RelativeLayout root that contains every listed id; it returns a complete binding or
   * throws, never a partial one.
   */
  @NonNull
  public static FragmentVideocamFeatureVideocamsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Labelled block: each failed lookup breaks out with id still set to the id just tried, and
    // the code after the block turns that into an error. Only a full pass reaches the return.
    missingId: {
      id = R.id.bg_filter_fragment_videocam_feature_videocams;
      ImageView bgFilterFragmentVideocamFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (bgFilterFragmentVideocamFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_any_videocams_fragment_videocam_feature_videocams;
      // The bottom sheet is found as a plain View and then handed to its own bind, which checks
      // the sheet's children. A failure inside that call throws from there, not through this
      // method's missing-id path.
      View bottomSheetAnyVideocamsFragmentVideocamFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetAnyVideocamsFragmentVideocamFeatureVideocams == null) {
        break missingId;
      }
      BottomSheetAnyVideocamsFeatureVideocamBinding binding_bottomSheetAnyVideocamsFragmentVideocamFeatureVideocams = BottomSheetAnyVideocamsFeatureVideocamBinding.bind(bottomSheetAnyVideocamsFragmentVideocamFeatureVideocams);

      id = R.id.btn_archive_fragment_videocam_feature_videocams;
      CardView btnArchiveFragmentVideocamFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (btnArchiveFragmentVideocamFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.btn_back_fragment_videocam_feature_videocams;
      LinearLayout btnBackFragmentVideocamFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (btnBackFragmentVideocamFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.btn_next_fragment_videocam_feature_videocams;
      LinearLayout btnNextFragmentVideocamFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (btnNextFragmentVideocamFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.btn_repeat_videocam_fragment_videocam_feature_videocams;
      AppCompatButton btnRepeatVideocamFragmentVideocamFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeatVideocamFragmentVideocamFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.btn_resize_fragment_videocam_feature_videocams;
      LinearLayout btnResizeFragmentVideocamFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (btnResizeFragmentVideocamFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.content_fragment_videocam_feature_videocams;
      LinearLayout contentFragmentVideocamFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (contentFragmentVideocamFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.icon_archive_fragment_videocam_feature_videocams;
      ImageView iconArchiveFragmentVideocamFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (iconArchiveFragmentVideocamFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.icon_back_fragment_videocam_feature_videocams;
      ImageView iconBackFragmentVideocamFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (iconBackFragmentVideocamFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.icon_next_fragment_videocam_feature_videocams;
      ImageView iconNextFragmentVideocamFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (iconNextFragmentVideocamFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.icon_resize_fragment_videocam_feature_videocams;
      ImageView iconResizeFragmentVideocamFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (iconResizeFragmentVideocamFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.layout_error_fragment_videocam_feature_videocams;
      LinearLayout layoutErrorFragmentVideocamFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorFragmentVideocamFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.layout_loader_fragment_videocam_feature_videocams;
      LinearLayout layoutLoaderFragmentVideocamFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoaderFragmentVideocamFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.layout_navigate_buttons_fragment_videocam_feature_videocams;
      RelativeLayout layoutNavigateButtonsFragmentVideocamFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (layoutNavigateButtonsFragmentVideocamFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.layout_video_content_fragment_videocam_feature_videocams;
      RelativeLayout layoutVideoContentFragmentVideocamFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoContentFragmentVideocamFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.loader_fragment_videocam_feature_videocams;
      CircularProgressIndicator loaderFragmentVideocamFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (loaderFragmentVideocamFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.loading_holder_fragment_videocam_feature_videocams;
      LoadingHolder loadingHolderFragmentVideocamFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentVideocamFeatureVideocams == null) {
        break missingId;
      }

      // Not looked up by id: the root itself is reused, so this field and getRoot return the same
      // object.
      RelativeLayout relativeLayoutGeneralFragmentVideocamFeatureVideocams = (RelativeLayout) rootView;

      id = R.id.toolbar_fragment_videocam_feature_videocams;
      Toolbar toolbarFragmentVideocamFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentVideocamFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.video_fragment_videocam_feature_videocams;
      ZoomableTextureView videoFragmentVideocamFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (videoFragmentVideocamFeatureVideocams == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; this cast of rootView matches the one above.
      return new FragmentVideocamFeatureVideocamsBinding((RelativeLayout) rootView,
          bgFilterFragmentVideocamFeatureVideocams, binding_bottomSheetAnyVideocamsFragmentVideocamFeatureVideocams,
          btnArchiveFragmentVideocamFeatureVideocams, btnBackFragmentVideocamFeatureVideocams,
          btnNextFragmentVideocamFeatureVideocams, btnRepeatVideocamFragmentVideocamFeatureVideocams,
          btnResizeFragmentVideocamFeatureVideocams, contentFragmentVideocamFeatureVideocams,
          iconArchiveFragmentVideocamFeatureVideocams, iconBackFragmentVideocamFeatureVideocams,
          iconNextFragmentVideocamFeatureVideocams, iconResizeFragmentVideocamFeatureVideocams,
          layoutErrorFragmentVideocamFeatureVideocams, layoutLoaderFragmentVideocamFeatureVideocams,
          layoutNavigateButtonsFragmentVideocamFeatureVideocams,
          layoutVideoContentFragmentVideocamFeatureVideocams, loaderFragmentVideocamFeatureVideocams,
          loadingHolderFragmentVideocamFeatureVideocams, relativeLayoutGeneralFragmentVideocamFeatureVideocams,
          toolbarFragmentVideocamFeatureVideocams, videoFragmentVideocamFeatureVideocams);
    }
    // id still holds the last id assigned before the break. For example, if the toolbar lookup
    // fails, id is the toolbar's id, and getResourceName turns it into a package:type/entry string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as NullPointerException, with a message that names the
    // id resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
