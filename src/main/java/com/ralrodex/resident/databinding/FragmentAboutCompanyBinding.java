/*
 * Binds R.layout.fragment_about_company, rooted in a ConstraintLayout, and exposes nineteen of its
 * descendants as public final fields. These are text views, three LinearLayout groups, a logo card
 * and image, a RecyclerView, a Guideline and several project view types. inflate builds the tree
 * and delegates to bind, which finds every view by id in a fixed order and calls the private
 * constructor only when all are present. The fields are set once and never reassigned, so the
 * binding stays tied to the one tree it was built from.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.adapter.parse_web.ParseTextView;
import com.torlanor.design.view.Toolbar;
import com.torlanor.features.apartment.ui.presentation.selecting.ApartmentSelectingView;
import com.ralrodex.resident.R;

public final class FragmentAboutCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView additionalPhone;

  @NonNull
  public final TextView adsName;

  /**
   * Typed as ApartmentSelectingView from the apartment feature package, so the view found under
   * apartment_sliding_view must be of that class.
   */
  @NonNull
  public final ApartmentSelectingView apartmentSlidingView;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView generalEmail;

  @NonNull
  public final TextView generalPhone;

  @NonNull
  public final TextView generalSite;

  /**
   * A ConstraintLayout Guideline is a layout helper that is not drawn. It is still held like any
   * other child and must be present for bind to succeed.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconLogoHorizontal;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutGeneralSite;

  @NonNull
  public final LinearLayout layoutPhonesMore;

  @NonNull
  public final CardView logoHorizontal;

  /**
   * Declared as the design library's ParseTextView rather than a plain TextView, and the
   * assignment in bind enforces that type.
   */
  @NonNull
  public final ParseTextView phones;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleAdress;

  /**
   * This is the design package's Toolbar, not the AppCompat one. Other layouts look up the same id
   * name, but there is no clash because each bind searches only its own root.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvReception;

  private FragmentAboutCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView additionalPhone, @NonNull TextView adsName,
      @NonNull ApartmentSelectingView apartmentSlidingView, @NonNull TextView companyName,
      @NonNull TextView generalEmail, @NonNull TextView generalPhone, @NonNull TextView generalSite,
      @NonNull Guideline guideline, @NonNull ImageView iconLogoHorizontal,
      @NonNull LinearLayout layoutEmail, @NonNull LinearLayout layoutGeneralSite,
      @NonNull LinearLayout layoutPhonesMore, @NonNull CardView logoHorizontal,
      @NonNull ParseTextView phones, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleAdress, @NonNull Toolbar toolbar, @NonNull TextView tvAddress,
      @NonNull TextView tvReception) {
    // Stores the references as passed. The constructor is private, so only bind can create a
    // binding, and only after its null checks.
    this.rootView = rootView;
    this.additionalPhone = additionalPhone;
    this.adsName = adsName;
    this.apartmentSlidingView = apartmentSlidingView;
    this.companyName = companyName;
    this.generalEmail = generalEmail;
    this.generalPhone = generalPhone;
    this.generalSite = generalSite;
    this.guideline = guideline;
    this.iconLogoHorizontal = iconLogoHorizontal;
    this.layoutEmail = layoutEmail;
    this.layoutGeneralSite = layoutGeneralSite;
    this.layoutPhonesMore = layoutPhonesMore;
    this.logoHorizontal = logoHorizontal;
    this.phones = phones;
    this.recyclerView = recyclerView;
    this.titleAdress = titleAdress;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvReception = tvReception;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the inflated root itself, which bind needs,
    // while still letting the inflater build layout params for that parent.
    View root = inflater.inflate(R.layout.fragment_about_company, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutCompanyBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress. Breaking out of this block on a null
    // therefore leaves the id of the first missing view for the error message, and views after it
    // are not looked up.
    missingId: {
      id = R.id.additional_phone;
      TextView additionalPhone = ViewBindings.findChildViewById(rootView, id);
      if (additionalPhone == null) {
        break missingId;
      }

      id = R.id.ads_name;
      TextView adsName = ViewBindings.findChildViewById(rootView, id);
      if (adsName == null) {
        break missingId;
      }

      id = R.id.apartment_sliding_view;
      ApartmentSelectingView apartmentSlidingView = ViewBindings.findChildViewById(rootView, id);
      if (apartmentSlidingView == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.general_email;
      TextView generalEmail = ViewBindings.findChildViewById(rootView, id);
      if (generalEmail == null) {
        break missingId;
      }

      id = R.id.general_phone;
      TextView generalPhone = ViewBindings.findChildViewById(rootView, id);
      if (generalPhone == null) {
        break missingId;
      }

      id = R.id.general_site;
      TextView generalSite = ViewBindings.findChildViewById(rootView, id);
      if (generalSite == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.icon_logo_horizontal;
      ImageView iconLogoHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (iconLogoHorizontal == null) {
        break missingId;
      }

      id = R.id.layout_email;
      LinearLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_general_site;
      LinearLayout layoutGeneralSite = ViewBindings.findChildViewById(rootView, id);
      if (layoutGeneralSite == null) {
        break missingId;
      }

      id = R.id.layout_phones_more;
      LinearLayout layoutPhonesMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhonesMore == null) {
        break missingId;
      }

      id = R.id.logo_horizontal;
      CardView logoHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (logoHorizontal == null) {
        break missingId;
      }

      id = R.id.phones;
      ParseTextView phones = ViewBindings.findChildViewById(rootView, id);
      if (phones == null) {
        break missingId;
      }

      // This id is camel-cased, unlike its neighbours, so renaming it in the layout means changing
      // this R.id reference too.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_adress;
      TextView titleAdress = ViewBindings.findChildViewById(rootView, id);
      if (titleAdress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_reception;
      TextView tvReception = ViewBindings.findChildViewById(rootView, id);
      if (tvReception == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The root must itself be a
      // ConstraintLayout, or this cast throws a ClassCastException.
      return new FragmentAboutCompanyBinding((ConstraintLayout) rootView, additionalPhone, adsName,
          apartmentSlidingView, companyName, generalEmail, generalPhone, generalSite, guideline,
          iconLogoHorizontal, layoutEmail, layoutGeneralSite, layoutPhonesMore, logoHorizontal,
          phones, recyclerView, titleAdress, toolbar, tvAddress, tvReception);
    }
    // For example, if every view up to logo_horizontal is found but phones is not, id still equals
    // R.id.phones here and the thrown message ends with its package:id/phones resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
