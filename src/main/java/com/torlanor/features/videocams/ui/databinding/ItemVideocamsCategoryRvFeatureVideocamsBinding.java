/*
 * Holds typed references to the views of one category row so callers reach them without repeated
 * id searches. Both inflate overloads create the row layout and pass its root to bind, and bind
 * can also wrap a root inflated elsewhere. bind looks up six views by id in a fixed order and
 * builds the binding only when every one is found. The first one missing ends the lookup with an
 * exception that names its id. The root must be a LinearLayout, and getRoot returns it.
 */
package com.torlanor.features.videocams.ui.databinding;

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

import com.torlanor.features.videocams.ui.R;

/**
 * Binding for a camera category row: its title, camera count, map button and the card with its subcategories.
 */
public final class ItemVideocamsCategoryRvFeatureVideocamsBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once in the constructor and is never null, because bind throws
   * before constructing when any lookup fails.
   */
  @NonNull
  public final TextView groupTitleItemVideocamsCategoryRvFeatureVideocams;

  @NonNull
  public final LinearLayout layoutCountItemVideocamsCategoryRvFeatureVideocams;

  @NonNull
  public final TextView tvCountItemVideocamsCategoryRvFeatureVideocams;

  @NonNull
  public final TextView btnOpenMapItemVideocamsCategoryRvFeatureVideocams;

  @NonNull
  public final CardView cardItemVideocamsCategoryRvFeatureVideocams;

  @NonNull
  public final RecyclerView rvItemVideocamsCategoryRvFeatureVideocams;

  /**
   * Private, so instances come only from bind, which has already found every view.
   */
  private ItemVideocamsCategoryRvFeatureVideocamsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView groupTitleItemVideocamsCategoryRvFeatureVideocams,
      @NonNull LinearLayout layoutCountItemVideocamsCategoryRvFeatureVideocams,
      @NonNull TextView tvCountItemVideocamsCategoryRvFeatureVideocams,
      @NonNull TextView btnOpenMapItemVideocamsCategoryRvFeatureVideocams,
      @NonNull CardView cardItemVideocamsCategoryRvFeatureVideocams,
      @NonNull RecyclerView rvItemVideocamsCategoryRvFeatureVideocams) {
    this.rootView = rootView;
    this.groupTitleItemVideocamsCategoryRvFeatureVideocams = groupTitleItemVideocamsCategoryRvFeatureVideocams;
    this.layoutCountItemVideocamsCategoryRvFeatureVideocams = layoutCountItemVideocamsCategoryRvFeatureVideocams;
    this.tvCountItemVideocamsCategoryRvFeatureVideocams = tvCountItemVideocamsCategoryRvFeatureVideocams;
    this.btnOpenMapItemVideocamsCategoryRvFeatureVideocams = btnOpenMapItemVideocamsCategoryRvFeatureVideocams;
    this.cardItemVideocamsCategoryRvFeatureVideocams = cardItemVideocamsCategoryRvFeatureVideocams;
    this.rvItemVideocamsCategoryRvFeatureVideocams = rvItemVideocamsCategoryRvFeatureVideocams;
  }

  /**
   * Declared as LinearLayout rather than View, so callers can use LinearLayout methods without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideocamsCategoryRvFeatureVideocamsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout_ attributes, so whoever adds the
    // row must give it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideocamsCategoryRvFeatureVideocamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, because LayoutInflater would otherwise
    // return the parent and bind would search the wrong view. Passing the parent still lets the
    // root's layout params be built for it.
    View root = inflater.inflate(R.layout.item_videocams_category_rv_feature_videocams, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideocamsCategoryRvFeatureVideocamsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block past the constructor call, leaving id
    // set to the view that was not found.
    missingId: {
      // Lookups run in this order. If both the title and the count are absent, only the title's id
      // is reported, because the first miss stops the search.
      id = R.id.group_title_item_videocams_category_rv_feature_videocams;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // A root that is not a ViewGroup finds nothing here.
      TextView groupTitleItemVideocamsCategoryRvFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (groupTitleItemVideocamsCategoryRvFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.layout_count_item_videocams_category_rv_feature_videocams;
      LinearLayout layoutCountItemVideocamsCategoryRvFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountItemVideocamsCategoryRvFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.tv_count_item_videocams_category_rv_feature_videocams;
      TextView tvCountItemVideocamsCategoryRvFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (tvCountItemVideocamsCategoryRvFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.btn_open_map__item_videocams_category_rv_feature_videocams;
      TextView btnOpenMapItemVideocamsCategoryRvFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenMapItemVideocamsCategoryRvFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.card_item_videocams_category_rv_feature_videocams;
      CardView cardItemVideocamsCategoryRvFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (cardItemVideocamsCategoryRvFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.rv_item_videocams_category_rv_feature_videocams;
      RecyclerView rvItemVideocamsCategoryRvFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (rvItemVideocamsCategoryRvFeatureVideocams == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout; any other root fails here
      // with ClassCastException even when all six children exist.
      return new ItemVideocamsCategoryRvFeatureVideocamsBinding((LinearLayout) rootView, groupTitleItemVideocamsCategoryRvFeatureVideocams, layoutCountItemVideocamsCategoryRvFeatureVideocams, tvCountItemVideocamsCategoryRvFeatureVideocams, btnOpenMapItemVideocamsCategoryRvFeatureVideocams, cardItemVideocamsCategoryRvFeatureVideocams, rvItemVideocamsCategoryRvFeatureVideocams);
    }
    // Reached only after a break. getResourceName turns the failing id into its full name, so a
    // missing card yields a name ending in id/card_item_videocams_category_rv_feature_videocams.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported at bind time rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
