/*
 * Binds the company-change fragment layout to typed fields. inflate creates the layout and hands
 * its root to bind, or bind takes a root the caller already has. bind looks up the three child
 * views by ID and either returns a binding holding all of them or throws, so callers never see a
 * null field. getRoot returns the LinearLayout that the fragment shows.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

/**
 * Typed references to the views of fragment_company_change_h: btnNext, linearLayoutObject, title.
 */
public final class FragmentCompanyChangeHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final LinearLayout linearLayoutObject;

  @NonNull
  public final TextView title;

  private FragmentCompanyChangeHBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnNext, @NonNull LinearLayout linearLayoutObject, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.linearLayoutObject = linearLayoutObject;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyChangeHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflating with attachToRoot false and
   * adding afterwards keeps the returned view as the layout's own root, which is what bind
   * expects.
   */
  @NonNull
  public static FragmentCompanyChangeHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_company_change_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyChangeHBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // A break from this labelled block skips the return, and id still holds the ID of the view
    // that was not found. For example, it holds R.id.linearLayoutObject when the button exists but
    // that layout does not.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.linearLayoutObject;
      LinearLayout linearLayoutObject = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutObject == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentCompanyChangeHBinding((LinearLayout) rootView, btnNext, linearLayoutObject, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
