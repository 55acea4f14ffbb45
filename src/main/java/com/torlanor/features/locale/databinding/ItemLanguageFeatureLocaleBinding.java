/*
 * Gives typed access to the language list item layout: a RelativeLayout root holding a
 * LinearLayout, a plain View, an ImageView and two TextViews. Both inflate methods build the view
 * tree and pass it to bind, which resolves each child by id and throws if any one is absent.
 * Because the constructor is private and only bind calls it, a binding always holds all five
 * children.
 */
package com.torlanor.features.locale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.locale.R;

public final class ItemLanguageFeatureLocaleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cardItemLanguageFeatureLocale;

  @NonNull
  public final View lineItemLanguageFeatureLocale;

  @NonNull
  public final ImageView selectedItemLanguageFeatureLocale;

  @NonNull
  public final TextView tvSubtitleItemLanguageFeatureLocale;

  @NonNull
  public final TextView tvTitleItemLanguageFeatureLocale;

  private ItemLanguageFeatureLocaleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cardItemLanguageFeatureLocale,
      @NonNull View lineItemLanguageFeatureLocale,
      @NonNull ImageView selectedItemLanguageFeatureLocale,
      @NonNull TextView tvSubtitleItemLanguageFeatureLocale,
      @NonNull TextView tvTitleItemLanguageFeatureLocale) {
    this.rootView = rootView;
    this.cardItemLanguageFeatureLocale = cardItemLanguageFeatureLocale;
    this.lineItemLanguageFeatureLocale = lineItemLanguageFeatureLocale;
    this.selectedItemLanguageFeatureLocale = selectedItemLanguageFeatureLocale;
    this.tvSubtitleItemLanguageFeatureLocale = tvSubtitleItemLanguageFeatureLocale;
    this.tvTitleItemLanguageFeatureLocale = tvTitleItemLanguageFeatureLocale;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageFeatureLocaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root is built detached and receives no layout
    // params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageFeatureLocaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the item root itself rather than
    // the parent, which bind needs as the root for its child lookups.
    View root = inflater.inflate(R.layout.item_language_feature_locale, parent, false);
    if (attachToParent) {
      // Passing attachToParent true requires a non-null parent; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageFeatureLocaleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing one.
    int id;
    // Labeled block: any failed lookup breaks to the error code below, so the constructor runs
    // only after all five children are found.
    missingId: {
      id = R.id.card_item_language_feature_locale;
      LinearLayout cardItemLanguageFeatureLocale = ViewBindings.findChildViewById(rootView, id);
      if (cardItemLanguageFeatureLocale == null) {
        break missingId;
      }

      id = R.id.line_item_language_feature_locale;
      View lineItemLanguageFeatureLocale = ViewBindings.findChildViewById(rootView, id);
      if (lineItemLanguageFeatureLocale == null) {
        break missingId;
      }

      id = R.id.selected_item_language_feature_locale;
      ImageView selectedItemLanguageFeatureLocale = ViewBindings.findChildViewById(rootView, id);
      if (selectedItemLanguageFeatureLocale == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_item_language_feature_locale;
      TextView tvSubtitleItemLanguageFeatureLocale = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleItemLanguageFeatureLocale == null) {
        break missingId;
      }

      id = R.id.tv_title_item_language_feature_locale;
      TextView tvTitleItemLanguageFeatureLocale = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemLanguageFeatureLocale == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type raises
      // ClassCastException here.
      return new ItemLanguageFeatureLocaleBinding((RelativeLayout) rootView,
          cardItemLanguageFeatureLocale, lineItemLanguageFeatureLocale,
          selectedItemLanguageFeatureLocale, tvSubtitleItemLanguageFeatureLocale,
          tvTitleItemLanguageFeatureLocale);
    }
    // Reached only through a break, with id still set to the child that failed. For example, if
    // the title text is missing, id holds tv_title_item_language_feature_locale and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
