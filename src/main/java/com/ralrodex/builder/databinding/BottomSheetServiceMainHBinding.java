/*
 * Wraps the bottom_sheet_service_main_h layout so callers reach its views through typed final
 * fields instead of repeated id lookups. Either inflate overload builds the view tree from that
 * resource and passes its root to bind. bind finds each required child by id and wraps the two
 * included sub-layouts in their own binding types. It then creates the instance through the
 * private constructor, which is the only way one is made. bind also accepts a tree inflated
 * elsewhere if it has the same ids and a LinearLayout root. A missing child makes bind throw a
 * NullPointerException naming the first absent id, so a partly filled binding is never returned.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

/**
 * Every field is final and set once in the constructor, so a binding always points at the views of
 * the tree it was bound to.
 */
public final class BottomSheetServiceMainHBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /** The layout root itself (its id names it layout_2). */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView descriptionBeforePay;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final EditText etReview;

  @NonNull
  public final LinearLayout itemReviw;

  @NonNull
  public final LinearLayout itemService;

  @NonNull
  public final LinearLayout layout;

  /**
   * Holds a nested binding built from the view found under layout_contacts_called, not that view
   * itself; its own fields reach inside the included layout.
   */
  @NonNull
  public final LayoutContactsForCalledHBinding layoutContactsCalled;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutDate;

  /**
   * Like layoutContactsCalled, this is a nested binding over the view found under
   * layout_date_manager.
   */
  @NonNull
  public final LayoutDateManagerHBinding layoutDateManager;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final RecyclerView rateRecyclerVIew;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only caller, and bind passes only views it has already checked for
   * null.
   */
  private BottomSheetServiceMainHBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView descriptionBeforePay, @NonNull EditText etComment,
      @NonNull EditText etReview, @NonNull LinearLayout itemReviw,
      @NonNull LinearLayout itemService, @NonNull LinearLayout layout,
      @NonNull LayoutContactsForCalledHBinding layoutContactsCalled,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutDate,
      @NonNull LayoutDateManagerHBinding layoutDateManager, @NonNull NestedScrollView nested,
      @NonNull RecyclerView rateRecyclerVIew, @NonNull TextView title) {
    this.rootView = rootView;
    // layout_2 and rootView refer to the same object, so a change made through either one affects
    // the same view.
    this.layout_2 = rootView;
    this.arrow = arrow;
    this.descriptionBeforePay = descriptionBeforePay;
    this.etComment = etComment;
    this.etReview = etReview;
    this.itemReviw = itemReviw;
    this.itemService = itemService;
    this.layout = layout;
    this.layoutContactsCalled = layoutContactsCalled;
    this.layoutContent = layoutContent;
    this.layoutDate = layoutDate;
    this.layoutDateManager = layoutDateManager;
    this.nested = nested;
    this.rateRecyclerVIew = rateRecyclerVIew;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetServiceMainHBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetServiceMainHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as this layout's root rather than
    // parent, while a non-null parent still lets the inflater build layout params. If
    // attachToParent is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_service_main_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups in bind search only below root, so attaching first does not change what they
    // find.
    return bind(root);
  }

  @NonNull
  public static BottomSheetServiceMainHBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. The code
    // after the block runs only on that path, because the success path returns from inside the
    // block.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.description_before_pay;
      TextView descriptionBeforePay = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBeforePay == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.et_review;
      EditText etReview = ViewBindings.findChildViewById(rootView, id);
      if (etReview == null) {
        break missingId;
      }

      id = R.id.item_reviw;
      LinearLayout itemReviw = ViewBindings.findChildViewById(rootView, id);
      if (itemReviw == null) {
        break missingId;
      }

      id = R.id.item_service;
      LinearLayout itemService = ViewBindings.findChildViewById(rootView, id);
      if (itemService == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_contacts_called;
      View layoutContactsCalled = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactsCalled == null) {
        break missingId;
      }
      // The include's root is found as a plain View and handed to its own binding. Nothing here
      // catches a failure inside that bind, so such a failure propagates before the remaining ids
      // are checked.
      LayoutContactsForCalledHBinding binding_layoutContactsCalled = LayoutContactsForCalledHBinding.bind(layoutContactsCalled);

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_date;
      LinearLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layout_date_manager;
      View layoutDateManager = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateManager == null) {
        break missingId;
      }
      // Same pattern as the contacts include. This nested bind runs before nested,
      // rateRecyclerVIew and title are looked up.
      LayoutDateManagerHBinding binding_layoutDateManager = LayoutDateManagerHBinding.bind(layoutDateManager);

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.rateRecyclerVIew;
      RecyclerView rateRecyclerVIew = ViewBindings.findChildViewById(rootView, id);
      if (rateRecyclerVIew == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException, even after every lookup has succeeded.
      return new BottomSheetServiceMainHBinding((LinearLayout) rootView, arrow,
          descriptionBeforePay, etComment, etReview, itemReviw, itemService, layout,
          binding_layoutContactsCalled, layoutContent, layoutDate, binding_layoutDateManager, nested,
          rateRecyclerVIew, title);
    }
    // Suppose et_review is absent: arrow, description_before_pay and et_comment are found first,
    // the block breaks with id equal to R.id.et_review, and the message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
