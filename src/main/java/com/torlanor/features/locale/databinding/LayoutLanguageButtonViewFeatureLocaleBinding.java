/*
 * Binds the change-language button layout, whose views are inflated straight into a required
 * parent, and uses that parent itself as the binding root. Two children are exposed, a CardView
 * and a TextView, both resolved by id in bind. If either one is absent, bind throws before any
 * binding exists.
 */
package com.torlanor.features.locale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.locale.R;

public final class LayoutLanguageButtonViewFeatureLocaleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView btnChangeLanguageLayoutLanguageButtonViewFeatureLocale;

  @NonNull
  public final TextView tvCurrentLanguageLayoutLanguageButtonViewFeatureLocale;

  private LayoutLanguageButtonViewFeatureLocaleBinding(@NonNull View rootView,
      @NonNull CardView btnChangeLanguageLayoutLanguageButtonViewFeatureLocale,
      @NonNull TextView tvCurrentLanguageLayoutLanguageButtonViewFeatureLocale) {
    this.rootView = rootView;
    this.btnChangeLanguageLayoutLanguageButtonViewFeatureLocale = btnChangeLanguageLayoutLanguageButtonViewFeatureLocale;
    this.tvCurrentLanguageLayoutLanguageButtonViewFeatureLocale = tvCurrentLanguageLayoutLanguageButtonViewFeatureLocale;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLanguageButtonViewFeatureLocaleBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this check makes a null parent fail here with the
    // name "parent" instead of failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so this binding cannot be built
    // detached.
    inflater.inflate(R.layout.layout_language_button_view_feature_locale, parent);
    // bind receives parent rather than the inflated view, so the lookups search every child of the
    // container, including any views it already held.
    return bind(parent);
  }

  @NonNull
  public static LayoutLanguageButtonViewFeatureLocaleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing one.
    int id;
    // Each failed lookup breaks out to the error code below; the constructor runs only after both
    // children are found.
    missingId: {
      id = R.id.btn_change_language_layout_language_button_view_feature_locale;
      CardView btnChangeLanguageLayoutLanguageButtonViewFeatureLocale = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeLanguageLayoutLanguageButtonViewFeatureLocale == null) {
        break missingId;
      }

      id = R.id.tv_current_language_layout_language_button_view_feature_locale;
      TextView tvCurrentLanguageLayoutLanguageButtonViewFeatureLocale = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLanguageLayoutLanguageButtonViewFeatureLocale == null) {
        break missingId;
      }

      return new LayoutLanguageButtonViewFeatureLocaleBinding(rootView,
          btnChangeLanguageLayoutLanguageButtonViewFeatureLocale,
          tvCurrentLanguageLayoutLanguageButtonViewFeatureLocale);
    }
    // Example: if the CardView is present but the TextView is absent, id holds the TextView's id
    // from the second step, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
