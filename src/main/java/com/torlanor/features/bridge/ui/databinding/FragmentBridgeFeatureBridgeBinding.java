/*
 * Wraps the bridge fragment layout so its views can be reached through typed fields instead of
 * repeated lookups. inflate builds the layout and passes its root to bind, which finds the five
 * required child views by id and either returns an instance with every field filled or throws
 * naming the first id it could not find. getRoot returns the layout root that bind received, cast
 * to ConstraintLayout.
 */
package com.torlanor.features.bridge.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.bridge.ui.R;

public final class FragmentBridgeFeatureBridgeBinding implements ViewBinding {
  /**
   * Holds the view passed to bind; because bind casts it to ConstraintLayout, a layout whose root
   * is another type fails there with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final CardView buttonCloseFragmentBridgeFeatureBridge;

  public final ConstraintLayout containerWebViewFragmentBridgeFeatureBridge;

  public final LinearLayout layoutHeaderFragmentBridgeFeatureBridge;

  public final ConstraintLayout splashFragmentBridgeFeatureBridge;

  public final WebView webViewFragmentBridgeFeatureBridge;

  /**
   * Private, so instances come only from bind, which calls it after all five lookups returned
   * non-null views.
   */
  private FragmentBridgeFeatureBridgeBinding(ConstraintLayout rootView,
      CardView buttonCloseFragmentBridgeFeatureBridge,
      ConstraintLayout containerWebViewFragmentBridgeFeatureBridge,
      LinearLayout layoutHeaderFragmentBridgeFeatureBridge,
      ConstraintLayout splashFragmentBridgeFeatureBridge, WebView webViewFragmentBridgeFeatureBridge) {
    this.rootView = rootView;
    this.buttonCloseFragmentBridgeFeatureBridge = buttonCloseFragmentBridgeFeatureBridge;
    this.containerWebViewFragmentBridgeFeatureBridge = containerWebViewFragmentBridgeFeatureBridge;
    this.layoutHeaderFragmentBridgeFeatureBridge = layoutHeaderFragmentBridgeFeatureBridge;
    this.splashFragmentBridgeFeatureBridge = splashFragmentBridgeFeatureBridge;
    this.webViewFragmentBridgeFeatureBridge = webViewFragmentBridgeFeatureBridge;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the view stays detached and gets no layout params from a
   * container.
   */
  public static FragmentBridgeFeatureBridgeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBridgeFeatureBridgeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards, so bind receives the
    // layout root rather than the parent. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_bridge_feature_bridge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBridgeFeatureBridgeBinding bind(View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves the id of the first missing view
    // for the message below. Lookups run in a fixed order: close button, web view container,
    // header, splash, web view.
    missingId: {
      id = R.id.button_close_fragment_bridge_feature_bridge;
      CardView buttonCloseFragmentBridgeFeatureBridge = ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseFragmentBridgeFeatureBridge == null) {
        break missingId;
      }

      id = R.id.container_web_view_fragment_bridge_feature_bridge;
      ConstraintLayout containerWebViewFragmentBridgeFeatureBridge = ViewBindings.findChildViewById(rootView, id);
      if (containerWebViewFragmentBridgeFeatureBridge == null) {
        break missingId;
      }

      id = R.id.layout_header_fragment_bridge_feature_bridge;
      LinearLayout layoutHeaderFragmentBridgeFeatureBridge = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderFragmentBridgeFeatureBridge == null) {
        break missingId;
      }

      id = R.id.splash_fragment_bridge_feature_bridge;
      ConstraintLayout splashFragmentBridgeFeatureBridge = ViewBindings.findChildViewById(rootView, id);
      if (splashFragmentBridgeFeatureBridge == null) {
        break missingId;
      }

      id = R.id.web_view_fragment_bridge_feature_bridge;
      WebView webViewFragmentBridgeFeatureBridge = ViewBindings.findChildViewById(rootView, id);
      if (webViewFragmentBridgeFeatureBridge == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new FragmentBridgeFeatureBridgeBinding((ConstraintLayout) rootView,
          buttonCloseFragmentBridgeFeatureBridge, containerWebViewFragmentBridgeFeatureBridge,
          layoutHeaderFragmentBridgeFeatureBridge, splashFragmentBridgeFeatureBridge,
          webViewFragmentBridgeFeatureBridge);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
