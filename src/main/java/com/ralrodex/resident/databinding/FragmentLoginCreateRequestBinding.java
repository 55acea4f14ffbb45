/*
 * Binds the fragment_login_create_request layout to typed fields under a LinearLayout root: a
 * Toolbar, four EditText fields, a RecyclerView, a privacy-policy row with its text view, and a
 * send button. The inflate overloads turn the layout resource into a view tree and hand its root
 * to bind. bind looks up the nine children one by one in field order. If all exist it returns a
 * binding with every field set; otherwise it throws a NullPointerException naming the first id
 * that was not found.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.resident.R;
import com.torlanor.design.view.Toolbar;

public final class FragmentLoginCreateRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText requestText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout layoutPrivacyPolicy;

  @NonNull
  public final TextView btnPrivacyPolicy;

  @NonNull
  public final AppCompatButton btnSend;

  private FragmentLoginCreateRequestBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etEmail, @NonNull EditText requestText, @NonNull RecyclerView recyclerView, @NonNull LinearLayout layoutPrivacyPolicy, @NonNull TextView btnPrivacyPolicy, @NonNull AppCompatButton btnSend) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etEmail = etEmail;
    this.requestText = requestText;
    this.recyclerView = recyclerView;
    this.layoutPrivacyPolicy = layoutPrivacyPolicy;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnSend = btnSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginCreateRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the root is left detached and without container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginCreateRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root, which bind
    // requires; the parent, if any, only contributes LayoutParams until addView attaches the root.
    View root = inflater.inflate(R.layout.fragment_login_create_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginCreateRequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step records the id before searching, so the labelled block exits with id pointing at
    // the view that was missing; a layout lacking both et_email and btn_send reports et_email.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.request_text;
      EditText requestText = ViewBindings.findChildViewById(rootView, id);
      if (requestText == null) {
        break missingId;
      }

      // R.id.recycler_view is the same constant the insurances binding looks up; this search only
      // covers descendants of the root given here.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.layout_privacy_policy;
      LinearLayout layoutPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btn_privacy_policy;
      TextView btnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btn_send;
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new FragmentLoginCreateRequestBinding((LinearLayout) rootView, toolbar, etName, etPhone, etEmail, requestText, recyclerView, layoutPrivacyPolicy, btnPrivacyPolicy, btnSend);
    }
    // Resolves the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
