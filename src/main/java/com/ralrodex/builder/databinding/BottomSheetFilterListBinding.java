/*
 * Binds the bottom_sheet_filter_list layout to nine typed views: four LinearLayouts, two
 * AppCompatButtons, an EditText, a RecyclerView and a plain View. inflate builds the tree and
 * passes its root to bind, which resolves the ids below the root one by one and throws on the
 * first that is absent. A holder is built only when all nine exist, and its fields then give
 * direct access with no further lookups.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

public final class BottomSheetFilterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as plain View, so the search_line element binds whatever View subclass the layout uses
   * for it.
   */
  @NonNull
  public final View searchLine;

  @NonNull
  public final LinearLayout top;

  /**
   * The nine views arrive in the order bind finds them, which is alphabetical by field name.
   * bottom and top share the LinearLayout type with two other parameters, so an ordering mistake
   * would still compile.
   */
  private BottomSheetFilterListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottom, @NonNull AppCompatButton btnApply,
      @NonNull AppCompatButton btnCancel, @NonNull EditText etSearch,
      @NonNull LinearLayout layoutSearch, @NonNull LinearLayout linearLayout2,
      @NonNull RecyclerView recyclerView, @NonNull View searchLine, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.etSearch = etSearch;
    this.layoutSearch = layoutSearch;
    this.linearLayout2 = linearLayout2;
    this.recyclerView = recyclerView;
    this.searchLine = searchLine;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the root itself. A given parent
    // is used only for the root's layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_filter_list, parent, false);
    // addView on the parent is the one step that attaches, so true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFilterListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Trace: if search_line is the only missing id, seven lookups succeed and the eighth breaks
    // with id at search_line. top is never looked up.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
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

      // The cast fails with ClassCastException unless the root itself is a LinearLayout.
      return new BottomSheetFilterListBinding((LinearLayout) rootView, bottom, btnApply, btnCancel,
          etSearch, layoutSearch, linearLayout2, recyclerView, searchLine, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
