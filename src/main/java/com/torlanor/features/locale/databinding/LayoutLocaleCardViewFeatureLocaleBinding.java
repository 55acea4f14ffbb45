/*
 * Binds the locale card layout, whose views are inflated directly into a non-null parent
 * container, and uses that container as the binding root. bind looks up a CardView and a TextView
 * by id and stops at the first one missing, reporting its resource name in the exception.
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

public final class LayoutLocaleCardViewFeatureLocaleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView btnChangeLanguageLocaleCardViewFeatureLocale;

  @NonNull
  public final TextView tvCurrentLanguageLocaleCardViewFeatureLocale;

  private LayoutLocaleCardViewFeatureLocaleBinding(@NonNull View rootView,
      @NonNull CardView btnChangeLanguageLocaleCardViewFeatureLocale,
      @NonNull TextView tvCurrentLanguageLocaleCardViewFeatureLocale) {
    this.rootView = rootView;
    this.btnChangeLanguageLocaleCardViewFeatureLocale = btnChangeLanguageLocaleCardViewFeatureLocale;
    this.tvCurrentLanguageLocaleCardViewFeatureLocale = tvCurrentLanguageLocaleCardViewFeatureLocale;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLocaleCardViewFeatureLocaleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The runtime check is needed because the annotation alone does not prevent a null parent from
    // being passed.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are added to parent as part of inflation; no flag allows keeping them detached.
    inflater.inflate(R.layout.layout_locale_card_view_feature_locale, parent);
    // Lookups start from the parent, so a matching id already among its other children would also
    // be found.
    return bind(parent);
  }

  @NonNull
  public static LayoutLocaleCardViewFeatureLocaleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing one.
    int id;
    // Labeled block: on a miss, control breaks past the constructor to the error code, and id
    // keeps the value of the failed step.
    missingId: {
      id = R.id.btn_change_language_locale_card_view_feature_locale;
      CardView btnChangeLanguageLocaleCardViewFeatureLocale = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeLanguageLocaleCardViewFeatureLocale == null) {
        break missingId;
      }

      id = R.id.tv_current_language_locale_card_view_feature_locale;
      TextView tvCurrentLanguageLocaleCardViewFeatureLocale = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLanguageLocaleCardViewFeatureLocale == null) {
        break missingId;
      }

      return new LayoutLocaleCardViewFeatureLocaleBinding(rootView,
          btnChangeLanguageLocaleCardViewFeatureLocale, tvCurrentLanguageLocaleCardViewFeatureLocale);
    }
    // Example: if the CardView is missing, the first lookup breaks right away and the message
    // names btn_change_language_locale_card_view_feature_locale.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
