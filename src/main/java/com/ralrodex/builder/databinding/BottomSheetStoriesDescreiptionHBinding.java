/*
 * Binds the bottom_sheet_stories_descreiption_h layout. inflate builds the tree from that
 * resource, and bind resolves six children into final typed fields on a binding whose root is a
 * LinearLayout. Lookups run in the order bottom, btn_cancel, linearLayout2, recyclerView, title,
 * tv_title. The first absent id stops the search and is named in a NullPointerException.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

public final class BottomSheetStoriesDescreiptionHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  /**
   * Typed as CardView rather than a button, so code that reacts to taps registers its listener on
   * the card view itself.
   */
  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and supplies views it has already null-checked.
   */
  private BottomSheetStoriesDescreiptionHBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottom, @NonNull CardView btnCancel,
      @NonNull LinearLayout linearLayout2, @NonNull RecyclerView recyclerView,
      @NonNull TextView title, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnCancel = btnCancel;
    this.linearLayout2 = linearLayout2;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetStoriesDescreiptionHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetStoriesDescreiptionHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the returned root is this layout. When attachToParent is
    // true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.bottom_sheet_stories_descreiption_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetStoriesDescreiptionHBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // id holds the id currently being looked up, so a break leaves the failing id in it for the
    // message below.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      CardView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // R.id.title is also used by other layouts, but the search is limited to this rootView, so
      // it only finds this layout's title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new BottomSheetStoriesDescreiptionHBinding((LinearLayout) rootView, bottom, btnCancel,
          linearLayout2, recyclerView, title, tvTitle);
    }
    // Suppose recyclerView is missing: bottom, btn_cancel and linearLayout2 have been found, id
    // equals R.id.recyclerView, and the thrown message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
