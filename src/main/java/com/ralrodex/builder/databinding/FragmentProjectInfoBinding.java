/*
 * Binds the project-info layout, whose root is itself a NestedScrollView, to typed references for
 * two lists, five text views and a pager. bind takes the root as the nested field without a
 * lookup. It then resolves the remaining eight IDs in order and throws a NullPointerException
 * naming the first one absent. Only when every lookup succeeds does it build the binding through
 * the private constructor, and both inflate overloads go through bind, so every public field of an
 * instance is non-null.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralrodex.builder.R;

public final class FragmentProjectInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds the same object that getRoot returns, because bind passes the root for both.
   */
  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewHorizontal;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ViewPager viewPager;

  /**
   * rootView and nested always receive the same object from bind, so the two fields alias one
   * view.
   */
  private FragmentProjectInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView nested, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewHorizontal, @NonNull TextView textView,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView14,
      @NonNull TextView textView8, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.nested = nested;
    this.recyclerView = recyclerView;
    this.recyclerViewHorizontal = recyclerViewHorizontal;
    this.textView = textView;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView8 = textView8;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches; the parent only supplies layout params
    // to the root.
    View root = inflater.inflate(R.layout.fragment_project_info, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the "nested" scroll view
      NestedScrollView nested = (NestedScrollView) rootView;

      // The cast above runs before any lookup, so a root of another type fails with
      // ClassCastException rather than the missing-ID exception. findChildViewById searches only
      // below the root, which is why the root is not looked up by ID.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewHorizontal;
      RecyclerView recyclerViewHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHorizontal == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The numbered text views are checked in the order 11, 12, 14, 8, and that order decides
      // which one is named when several are absent.
      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casts the root again; the result is the same object already held in nested.
      return new FragmentProjectInfoBinding((NestedScrollView) rootView, nested, recyclerView,
          recyclerViewHorizontal, textView, textView11, textView12, textView14, textView8, viewPager);
    }
    // Turns the last attempted ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
