/*
 * Wraps an inflated item_description_rv_torlanor_feature layout. The inflate methods build the
 * view tree and pass its root to bind, which looks up the title TextView and the RecyclerView by
 * id and hands them, with the LinearLayout root, to the private constructor. Callers then reach
 * the views through the public final fields and the root through getRoot. If either id is absent,
 * bind throws a NullPointerException that names the missing resource.
 */
package com.torlanor.features.mark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torlanor.features.mark.R;

/**
 * View binding for item_description_rv_torlanor_feature: the root and the views that carry an id.
 */
public final class ItemDescriptionRvTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitleItemDescriptionRv;

  @NonNull
  public final RecyclerView rvParseItemDescriptionRv;

  private ItemDescriptionRvTorlanorFeatureBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitleItemDescriptionRv, @NonNull RecyclerView rvParseItemDescriptionRv) {
    this.rootView = rootView;
    this.tvTitleItemDescriptionRv = tvTitleItemDescriptionRv;
    this.rvParseItemDescriptionRv = rvParseItemDescriptionRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDescriptionRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDescriptionRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation always uses attachToParent false, and the view is added by hand afterwards, so the
    // returned root is the inflated layout rather than the parent. parent must be non-null when
    // attachToParent is true, otherwise addView throws.
    View root = inflater.inflate(R.layout.item_description_rv_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDescriptionRvTorlanorFeatureBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this block while id still holds that view's id. The return
    // inside the block runs only when both lookups succeed.
    missingId: {
      id = R.id.tv_title_item_description_rv;
      TextView tvTitleItemDescriptionRv = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemDescriptionRv == null) {
        break missingId;
      }

      id = R.id.rv_parse_item_description_rv;
      RecyclerView rvParseItemDescriptionRv = ViewBindings.findChildViewById(rootView, id);
      if (rvParseItemDescriptionRv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemDescriptionRvTorlanorFeatureBinding((LinearLayout) rootView, tvTitleItemDescriptionRv, rvParseItemDescriptionRv);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
