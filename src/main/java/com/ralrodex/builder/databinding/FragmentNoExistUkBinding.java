/*
 * Gives typed access to the two views of the fragment_no_exist_uk layout, a text description and a
 * toolbar, under a LinearLayout root. inflate creates the layout and hands its root to bind. bind
 * finds both views by id before building the binding, and throws a NullPointerException naming
 * whichever id was missing first.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.ralrodex.builder.R;

public final class FragmentNoExistUkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final Toolbar toolbarH;

  private FragmentNoExistUkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textDescription, @NonNull Toolbar toolbarH) {
    // Set only here, from bind, after both views were found, so neither field is null.
    this.rootView = rootView;
    this.textDescription = textDescription;
    this.toolbarH = toolbarH;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoExistUkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoExistUkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself rather than parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.fragment_no_exist_uk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoExistUkBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view can be reported by resource name.
    int id;
    // With two lookups, a missing text_description is reported even if toolbar_h is also absent,
    // because the break skips the second lookup.
    missingId: {
      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.toolbar_h;
      Toolbar toolbarH = ViewBindings.findChildViewById(rootView, id);
      if (toolbarH == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new FragmentNoExistUkBinding((LinearLayout) rootView, textDescription, toolbarH);
    }
    // Reached only by a break; the failing id's resource name becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
