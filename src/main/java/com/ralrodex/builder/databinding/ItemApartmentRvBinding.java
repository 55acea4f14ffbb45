/*
 * Binds item_apartment_rv, a LinearLayout root with eleven named views: a ViewPager with a
 * ScrollingPagerIndicator from com.ralrodex.builder.view.custom, a favorite button and icon, a
 * card and five TextViews. The inflate overloads create the tree and delegate to bind. bind looks
 * the eleven IDs up in a fixed order and builds the binding only if every one resolves. A missing
 * view stops the search and throws, naming the ID.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralrodex.builder.R;
import com.ralrodex.builder.view.custom.ScrollingPagerIndicator;

/**
 * Typed references to the views of item_apartment_rv: btnFavorite, card, iconFavorite, indicator, layoutImages, title, tvArticle, tvBuildEnd, tvCharacteristic, tvPrice, viewPager.
 */
public final class ItemApartmentRvBinding implements ViewBinding {
  /**
   * Layout root as a LinearLayout, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * FrameLayout under R.id.btn_favorite; the icon shown in it is reached separately through
   * iconFavorite.
   */
  @NonNull
  public final FrameLayout btnFavorite;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView iconFavorite;

  /**
   * Project class ScrollingPagerIndicator found under R.id.indicator.
   */
  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final FrameLayout layoutImages;

  @NonNull
  public final TextView title;

  /**
   * tvArticle, tvBuildEnd, tvCharacteristic and tvPrice map to R.id.tv_article, R.id.tv_build_end,
   * R.id.tv_characteristic and R.id.tv_price.
   */
  @NonNull
  public final TextView tvArticle;

  @NonNull
  public final TextView tvBuildEnd;

  @NonNull
  public final TextView tvCharacteristic;

  @NonNull
  public final TextView tvPrice;

  /**
   * AndroidX ViewPager under R.id.view_pager, the last of the eleven lookups.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; bind calls it only with all eleven views non-null.
   */
  private ItemApartmentRvBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btnFavorite, @NonNull CardView card, @NonNull ImageView iconFavorite, @NonNull ScrollingPagerIndicator indicator, @NonNull FrameLayout layoutImages, @NonNull TextView title, @NonNull TextView tvArticle, @NonNull TextView tvBuildEnd, @NonNull TextView tvCharacteristic, @NonNull TextView tvPrice, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnFavorite = btnFavorite;
    this.card = card;
    this.iconFavorite = iconFavorite;
    this.indicator = indicator;
    this.layoutImages = layoutImages;
    this.title = title;
    this.tvArticle = tvArticle;
    this.tvBuildEnd = tvBuildEnd;
    this.tvCharacteristic = tvCharacteristic;
    this.tvPrice = tvPrice;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApartmentRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is created detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApartmentRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent informs the root's layout params only; the addView below attaches it when requested
    // and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_apartment_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApartmentRvBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // id is updated before every lookup; if tv_build_end is absent, the break leaves id at
    // R.id.tv_build_end and the last three IDs are not searched.
    missingId: {
      id = R.id.btn_favorite;
      FrameLayout btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.icon_favorite;
      ImageView iconFavorite = ViewBindings.findChildViewById(rootView, id);
      if (iconFavorite == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The generic lookup returns whatever type the assignment asks for, so a view of another
      // class under R.id.indicator throws ClassCastException here rather than yielding null.
      ScrollingPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layout_images;
      FrameLayout layoutImages = ViewBindings.findChildViewById(rootView, id);
      if (layoutImages == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_article;
      TextView tvArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticle == null) {
        break missingId;
      }

      id = R.id.tv_build_end;
      TextView tvBuildEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildEnd == null) {
        break missingId;
      }

      id = R.id.tv_characteristic;
      TextView tvCharacteristic = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacteristic == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only with every view found; the root must be a LinearLayout for this cast.
      return new ItemApartmentRvBinding((LinearLayout) rootView, btnFavorite, card, iconFavorite, indicator, layoutImages, title, tvArticle, tvBuildEnd, tvCharacteristic, tvPrice, viewPager);
    }
    // Resource name of the failing ID, placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
