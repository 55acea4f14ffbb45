/*
 * Binds the fragment_company_change layout to typed fields: a LinearLayout root holding a header
 * button row, a back image, a CardValue, a privacy-policy text view and a next button. Both
 * inflate overloads turn the layout resource into a view tree and pass its root to bind. bind
 * searches that tree for each required id and either builds a binding with every field filled or
 * throws naming the first id it did not find. The constructor is private, so bind is the only way
 * to get an instance.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.resident.R;
import com.torlanor.design.view.CardValue;

public final class FragmentCompanyChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerButtons;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CardValue linearLayoutObject;

  @NonNull
  public final TextView btnPrivacyPolicy;

  @NonNull
  public final AppCompatButton btnNext;

  private FragmentCompanyChangeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout headerButtons, @NonNull ImageView btnBack, @NonNull CardValue linearLayoutObject, @NonNull TextView btnPrivacyPolicy, @NonNull AppCompatButton btnNext) {
    this.rootView = rootView;
    this.headerButtons = headerButtons;
    this.btnBack = btnBack;
    this.linearLayoutObject = linearLayoutObject;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnNext = btnNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, which bind needs, rather than
    // the parent; attaching is done by addView afterwards.
    View root = inflater.inflate(R.layout.fragment_company_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyChangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so a break leaves it holding the id that failed.
    missingId: {
      id = R.id.header_buttons;
      LinearLayout headerButtons = ViewBindings.findChildViewById(rootView, id);
      if (headerButtons == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.linearLayoutObject;
      CardValue linearLayoutObject = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutObject == null) {
        break missingId;
      }

      id = R.id.btn_privacy_policy;
      TextView btnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the cast needs the layout root to be a
      // LinearLayout.
      return new FragmentCompanyChangeBinding((LinearLayout) rootView, headerButtons, btnBack, linearLayoutObject, btnPrivacyPolicy, btnNext);
    }
    // Only the first missing id is reported, as a full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
