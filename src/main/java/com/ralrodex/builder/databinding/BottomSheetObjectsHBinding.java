/*
 * Gives typed access to nine child views of the bottom_sheet_objects_h layout, among them an
 * EditText, a RecyclerView, a CardView and a TextView, held as public final fields under a private
 * LinearLayout root. The static inflate methods inflate the layout and delegate to bind, which can
 * also be called on an existing tree. bind searches for each id in declaration order and stops at
 * the first one it cannot find, turning it into an exception; the constructor runs only when every
 * lookup has returned a view.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

public final class BottomSheetObjectsHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as plain View, so whatever widget class carries search_line satisfies the lookup and
   * no cast can fail for this field.
   */
  @NonNull
  public final View searchLine;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetObjectsHBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottom, @NonNull CardView btnCancel, @NonNull EditText etSearch,
      @NonNull LinearLayout layoutSearch, @NonNull LinearLayout linearLayout2,
      @NonNull RecyclerView recyclerView, @NonNull View searchLine, @NonNull LinearLayout top,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnCancel = btnCancel;
    this.etSearch = etSearch;
    this.layoutSearch = layoutSearch;
    this.linearLayout2 = linearLayout2;
    this.recyclerView = recyclerView;
    this.searchLine = searchLine;
    this.top = top;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetObjectsHBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params; adding getRoot() to a
    // hierarchy is then up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetObjectsHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root's layout attributes be
    // resolved against that parent, yet still returns the root itself, which bind requires.
    View root = inflater.inflate(R.layout.bottom_sheet_objects_h, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetObjectsHBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view in hand.
    int id;
    missingId: {
      id = R.id.bottom;
      // findChildViewById reports an absent id by returning null instead of throwing, which is
      // what lets each check fall through to the break.
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      CardView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // BottomSheetKeyInfoBinding looks up the same recyclerView id, but each bind searches only
      // under its own rootView, so the two layouts do not interfere.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_line;
      View searchLine = ViewBindings.findChildViewById(rootView, id);
      if (searchLine == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting after all nine lookups means a root of another type raises ClassCastException, not
      // the missing-view message.
      return new BottomSheetObjectsHBinding((LinearLayout) rootView, bottom, btnCancel, etSearch,
          layoutSearch, linearLayout2, recyclerView, searchLine, top, tvTitle);
    }
    // This yields e.g. "com.ralrodex.builder:id/bottom" when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a tree lacking only tv_title passes the first eight checks, so id still holds
    // tv_title's value when control reaches here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
