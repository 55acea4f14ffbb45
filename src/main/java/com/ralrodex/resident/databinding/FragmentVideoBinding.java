/*
 * Binds a screen made of a toolbar, a general LinearLayout and a WebView. The inflate overloads
 * inflate the layout and hand its root to bind. bind finds the three children by id and either
 * builds the binding or throws with the resource name of the first absent id.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.resident.R;
import com.torlanor.design.view.Toolbar;

public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout linearLayoutGeneral;

  /**
   * The WebView is exposed directly, so any loading, settings or lifecycle handling is left to the
   * code that holds this binding.
   */
  @NonNull
  public final WebView webView;

  private FragmentVideoBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull LinearLayout linearLayoutGeneral, @NonNull WebView webView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.linearLayoutGeneral = linearLayoutGeneral;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is set, the root is added to the parent by
    // hand below, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Uses the generic id toolbar, so the search matches whichever descendant of rootView with
      // that id the lookup reaches.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.linearLayoutGeneral;
      LinearLayout linearLayoutGeneral = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutGeneral == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Only reached once toolbar, container and WebView were all found; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new FragmentVideoBinding((LinearLayout) rootView, toolbar, linearLayoutGeneral, webView);
    }
    // Names the first missing view by its full resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
