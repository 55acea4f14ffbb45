/*
 * Binds the item_tag_iframe_rv_torlanor_design layout, whose LinearLayout root holds a WebView.
 * Both inflate overloads inflate the layout, attach it to a parent if asked, and finish in bind.
 * bind finds the WebView by ID, casts the root and returns the pair. A missing WebView ends in a
 * NullPointerException naming its resource.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.R;

/**
 * Binds item_tag_iframe_rv_torlanor_design: a LinearLayout root holding one required WebView.
 */
public final class ItemTagIframeRvTorlanorDesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found beneath the root by ID, so it is a child of rootView and not the root itself.
   */
  @NonNull
  public final WebView webViewItemTagIframeRv;

  private ItemTagIframeRvTorlanorDesignBinding(@NonNull LinearLayout rootView,
      @NonNull WebView webViewItemTagIframeRv) {
    this.rootView = rootView;
    this.webViewItemTagIframeRv = webViewItemTagIframeRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagIframeRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static ItemTagIframeRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only shapes the layout params of the new root; the view is added to parent by
    // the explicit call below, not by the inflater.
    View root = inflater.inflate(R.layout.item_tag_iframe_rv_torlanor_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagIframeRvTorlanorDesignBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its ID.
    int id;
    // With a single lookup, any failure reports web_view_item_tag_iframe_rv, the ID stored in id
    // just before the search.
    missingId: {
      id = R.id.web_view_item_tag_iframe_rv;
      WebView webViewItemTagIframeRv = ViewBindings.findChildViewById(rootView, id);
      if (webViewItemTagIframeRv == null) {
        break missingId;
      }

      // The LinearLayout cast runs after the WebView is found; a root of another type throws
      // ClassCastException here.
      return new ItemTagIframeRvTorlanorDesignBinding((LinearLayout) rootView,
          webViewItemTagIframeRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
