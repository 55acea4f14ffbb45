/*
 * Maps the fragment_bring_builder layout, a LinearLayout root, onto ten typed fields: text views
 * for balance, title and status, a scroll container, two inner layouts, a RecyclerView, a
 * SwipeRefreshLayout and a Toolbar. Either inflate overload builds the view tree and calls bind.
 * bind looks up every field's view by id in declaration order. Only when all ten are found is a
 * binding constructed; otherwise bind throws with the name of the first id that was not found. The
 * binding keeps no state beyond these final references.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.ralrodex.builder.R;

public final class FragmentBringBuilderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceTitle;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final LinearLayout layoutCashback;

  @NonNull
  public final LinearLayout layoutLoyality;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView statusName;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbarH;

  private FragmentBringBuilderBinding(@NonNull LinearLayout rootView, @NonNull TextView balance,
      @NonNull TextView balanceTitle, @NonNull NestedScrollView content,
      @NonNull LinearLayout layoutCashback, @NonNull LinearLayout layoutLoyality,
      @NonNull RecyclerView recyclerView, @NonNull TextView statusName,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView titleTv, @NonNull Toolbar toolbarH) {
    this.rootView = rootView;
    this.balance = balance;
    this.balanceTitle = balanceTitle;
    this.content = content;
    this.layoutCashback = layoutCashback;
    this.layoutLoyality = layoutLoyality;
    this.recyclerView = recyclerView;
    this.statusName = statusName;
    this.swipe = swipe;
    this.titleTv = titleTv;
    this.toolbarH = toolbarH;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBringBuilderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params and the caller must
    // attach it if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBringBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root, which bind needs. A
    // non-null parent only provides layout params for that root.
    View root = inflater.inflate(R.layout.fragment_bring_builder, parent, false);
    // Attaching happens here instead of inside inflate. A true flag with a null parent fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBringBuilderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup searches the descendants of rootView, not the root itself. id is overwritten
    // just before every search, so on a break it names the view that was absent.
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      // The order of these ten checks decides which id is reported when several are missing. For
      // example, if balanceTitle and swipe are both absent, the loop breaks at balanceTitle and
      // the remaining eight ids are never searched.
      id = R.id.balanceTitle;
      TextView balanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (balanceTitle == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.layout_cashback;
      LinearLayout layoutCashback = ViewBindings.findChildViewById(rootView, id);
      if (layoutCashback == null) {
        break missingId;
      }

      id = R.id.layout_loyality;
      LinearLayout layoutLoyality = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoyality == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.status_name;
      TextView statusName = ViewBindings.findChildViewById(rootView, id);
      if (statusName == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar_h;
      Toolbar toolbarH = ViewBindings.findChildViewById(rootView, id);
      if (toolbarH == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. A root of another type throws ClassCastException
      // after every child lookup has already succeeded.
      return new FragmentBringBuilderBinding((LinearLayout) rootView, balance, balanceTitle, content,
          layoutCashback, layoutLoyality, recyclerView, statusName, swipe, titleTv, toolbarH);
    }
    // The id left by the failed lookup is turned into its full resource name and raised as a
    // NullPointerException. None of the views found before it are kept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
