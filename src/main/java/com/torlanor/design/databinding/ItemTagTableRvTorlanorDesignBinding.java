/*
 * Binds the item_tag_table_rv_torlanor_design layout, whose root is a WebView. bind does no ID
 * lookups: it rejects a null view, casts it to WebView, and stores that one object as both the
 * root and the public field.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlanor.design.R;

/**
 * Binds item_tag_table_rv_torlanor_design, whose root is itself the WebView. getRoot() and
 * webViewItemTagTableRv return the same object.
 */
public final class ItemTagTableRvTorlanorDesignBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  /**
   * Always the same reference as rootView.
   */
  @NonNull
  public final WebView webViewItemTagTableRv;

  private ItemTagTableRvTorlanorDesignBinding(@NonNull WebView rootView,
      @NonNull WebView webViewItemTagTableRv) {
    this.rootView = rootView;
    this.webViewItemTagTableRv = webViewItemTagTableRv;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagTableRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ItemTagTableRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; attaching happens through addView below.
    View root = inflater.inflate(R.layout.item_tag_table_rv_torlanor_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagTableRvTorlanorDesignBinding bind(@NonNull View rootView) {
    // Rejects null with the message "rootView" before the cast, so a null view is reported by
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no ID to look up, so there is no missing-view error; a root that is not a WebView
    // throws ClassCastException here.
    WebView webViewItemTagTableRv = (WebView) rootView;

    return new ItemTagTableRvTorlanorDesignBinding((WebView) rootView, webViewItemTagTableRv);
  }
}
