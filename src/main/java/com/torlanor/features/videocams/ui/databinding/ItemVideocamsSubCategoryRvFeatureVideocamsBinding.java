/*
 * Binds one subcategory row, a card with a title and a camera count, to typed fields. The inflate
 * overloads build the row layout and pass its root to bind, which can also wrap a root inflated
 * elsewhere. bind checks three ids in order, throws at the first one it cannot find, and otherwise
 * returns a binding whose fields are all non-null. The root is expected to be a LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.videocams.ui.R;

/**
 * Binding for a subcategory row inside a category card: a clickable card with title and camera count.
 */
public final class ItemVideocamsSubCategoryRvFeatureVideocamsBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received; getRoot returns it as is.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three view fields are final and non-null, since the constructor runs only after every
   * lookup succeeds.
   */
  @NonNull
  public final CardView cardItemVideocamsSubCategoryRvFeatureVideocams;

  @NonNull
  public final TextView tvTitleItemVideocamsSubCategoryRvFeatureVideocams;

  @NonNull
  public final TextView tvCountItemVideocamsSubCategoryRvFeatureVideocams;

  /**
   * Private; bind is the only way to obtain an instance.
   */
  private ItemVideocamsSubCategoryRvFeatureVideocamsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardItemVideocamsSubCategoryRvFeatureVideocams,
      @NonNull TextView tvTitleItemVideocamsSubCategoryRvFeatureVideocams,
      @NonNull TextView tvCountItemVideocamsSubCategoryRvFeatureVideocams) {
    this.rootView = rootView;
    this.cardItemVideocamsSubCategoryRvFeatureVideocams = cardItemVideocamsSubCategoryRvFeatureVideocams;
    this.tvTitleItemVideocamsSubCategoryRvFeatureVideocams = tvTitleItemVideocamsSubCategoryRvFeatureVideocams;
    this.tvCountItemVideocamsSubCategoryRvFeatureVideocams = tvCountItemVideocamsSubCategoryRvFeatureVideocams;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideocamsSubCategoryRvFeatureVideocamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root's layout_ attributes unapplied, so the caller
    // sets layout params when adding the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideocamsSubCategoryRvFeatureVideocamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, because inflate would then return the
    // parent and bind would search it instead of the row.
    View root = inflater.inflate(R.layout.item_videocams_sub_category_rv_feature_videocams, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideocamsSubCategoryRvFeatureVideocamsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a missing view the code breaks out of this block, skipping the return, and id names the
    // lookup that failed.
    missingId: {
      // Checked first, so a row lacking both the card and the title reports the card's id.
      id = R.id.card_item_videocams_sub_category_rv_feature_videocams;
      CardView cardItemVideocamsSubCategoryRvFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (cardItemVideocamsSubCategoryRvFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.tv_title_item_videocams_sub_category_rv_feature_videocams;
      TextView tvTitleItemVideocamsSubCategoryRvFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemVideocamsSubCategoryRvFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.tv_count_item_videocams_sub_category_rv_feature_videocams;
      TextView tvCountItemVideocamsSubCategoryRvFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (tvCountItemVideocamsSubCategoryRvFeatureVideocams == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ItemVideocamsSubCategoryRvFeatureVideocamsBinding((LinearLayout) rootView, cardItemVideocamsSubCategoryRvFeatureVideocams, tvTitleItemVideocamsSubCategoryRvFeatureVideocams, tvCountItemVideocamsSubCategoryRvFeatureVideocams);
    }
    // getResourceName gives the full package:type/entry name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
