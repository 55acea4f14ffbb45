/*
 * Exposes the fragment_bring_friend_h layout as twelve typed view fields under a LinearLayout
 * root. These include three EditTexts, two separate RecyclerViews, a CheckBox, a Toolbar and
 * several LinearLayouts. Control always passes through bind: both inflate overloads inflate the
 * layout and hand its root there. bind checks the twelve ids one after another and returns a fully
 * populated, immutable binding, or throws at the first id not found. Callers can rely on every
 * public field being non-null once they have an instance.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.ralrodex.builder.R;

public final class FragmentBringFriendHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSend;

  @NonNull
  public final RecyclerView dealRecyclerView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSurname;

  @NonNull
  public final RecyclerView fullRecyclerView;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutSurname;

  @NonNull
  public final CheckBox shareCheckBox;

  @NonNull
  public final Toolbar toolbarH;

  private FragmentBringFriendHBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSend, @NonNull RecyclerView dealRecyclerView,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etSurname,
      @NonNull RecyclerView fullRecyclerView, @NonNull LinearLayout layoutBtn,
      @NonNull LinearLayout layoutName, @NonNull LinearLayout layoutPhone,
      @NonNull LinearLayout layoutSurname, @NonNull CheckBox shareCheckBox,
      @NonNull Toolbar toolbarH) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.dealRecyclerView = dealRecyclerView;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSurname = etSurname;
    this.fullRecyclerView = fullRecyclerView;
    this.layoutBtn = layoutBtn;
    this.layoutName = layoutName;
    this.layoutPhone = layoutPhone;
    this.layoutSurname = layoutSurname;
    this.shareCheckBox = shareCheckBox;
    this.toolbarH = toolbarH;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBringFriendHBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBringFriendHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects. A
    // non-null parent is used only for the root's layout params.
    View root = inflater.inflate(R.layout.fragment_bring_friend_h, parent, false);
    // When this flag is true the parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBringFriendHBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups search rootView's descendants in the fixed order below. id always holds the id
    // currently being searched, so breaking out leaves it pointing at the missing view.
    missingId: {
      id = R.id.btn_send;
      LinearLayout btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      // dealRecyclerView and fullRecyclerView are separate ids checked separately. If
      // dealRecyclerView is found but fullRecyclerView is absent, the loop stops at
      // fullRecyclerView after five successful lookups, and layout_btn through toolbar_h are never
      // searched.
      id = R.id.dealRecyclerView;
      RecyclerView dealRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dealRecyclerView == null) {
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

      id = R.id.et_surname;
      EditText etSurname = ViewBindings.findChildViewById(rootView, id);
      if (etSurname == null) {
        break missingId;
      }

      id = R.id.fullRecyclerView;
      RecyclerView fullRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fullRecyclerView == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      LinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layout_name;
      LinearLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      LinearLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layout_surname;
      LinearLayout layoutSurname = ViewBindings.findChildViewById(rootView, id);
      if (layoutSurname == null) {
        break missingId;
      }

      // CheckBox shareCheckBox is checked eleventh of twelve, so a missing shareCheckBox is
      // reported only if every earlier id was found.
      id = R.id.shareCheckBox;
      CheckBox shareCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (shareCheckBox == null) {
        break missingId;
      }

      id = R.id.toolbar_h;
      Toolbar toolbarH = ViewBindings.findChildViewById(rootView, id);
      if (toolbarH == null) {
        break missingId;
      }

      // All twelve children exist at this point. The root must still be a LinearLayout or the cast
      // throws ClassCastException.
      return new FragmentBringFriendHBinding((LinearLayout) rootView, btnSend, dealRecyclerView,
          etName, etPhone, etSurname, fullRecyclerView, layoutBtn, layoutName, layoutPhone,
          layoutSurname, shareCheckBox, toolbarH);
    }
    // Converts the id recorded at the break into its full package:type/entry resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
