/*
 * Turns the inflated profile layout into one object holding typed references to its
 * ConstraintLayout root and fifteen child views, among them two RecyclerViews, the
 * swipe-to-refresh container, the toolbar and the logout button. Both inflate overloads build the
 * view tree with LayoutInflater and hand its root to bind. bind looks up every child by id and
 * only then calls the private constructor. Because bind throws before construction when any view
 * is absent, every public field of a finished instance refers to a view that existed in the tree.
 */
package com.torlanor.features.profile.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.features.locale.presentation.localecardview.LocaleCardView;
import com.torlanor.features.profile.ui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileFeatureProfileBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, kept under its ConstraintLayout type; getRoot hands it
   * back unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatarUserFragmentProfileFeatureProfile;

  @NonNull
  public final CardView cardAvatarUserFragmentProfileFeatureProfile;

  @NonNull
  public final RecyclerView defaultRecyclerViewFragmentProfileFeatureProfile;

  @NonNull
  public final LinearLayout headerFragmentProfileFeatureProfile;

  @NonNull
  public final CardView loadingCardAvatarUserFragmentProfileFeatureProfile;

  @NonNull
  public final LoadingHolder loadingHolderFragmentProfileFeatureProfile;

  @NonNull
  public final LocaleCardView localeButtonFragmentProfileFeatureProfile;

  @NonNull
  public final AppCompatButton logoutButtonFragmentProfileFeatureProfile;

  @NonNull
  public final TextView nameUserFragmentProfileFeatureProfile;

  @NonNull
  public final RecyclerView priorityRecyclerViewFragmentProfileFeatureProfile;

  @NonNull
  public final TextView subtitleThemeCardFragmentProfileFeatureProfile;

  @NonNull
  public final SwipeRefreshLayout swipeFragmentProfileFeatureProfile;

  @NonNull
  public final TextView textVersionFragmentProfileFeatureProfile;

  @NonNull
  public final CardView themeCardFragmentProfileFeatureProfile;

  @NonNull
  public final Toolbar toolbarFragmentProfileFeatureProfile;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor itself stores the references without any further checks.
   */
  private FragmentProfileFeatureProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatarUserFragmentProfileFeatureProfile,
      @NonNull CardView cardAvatarUserFragmentProfileFeatureProfile,
      @NonNull RecyclerView defaultRecyclerViewFragmentProfileFeatureProfile,
      @NonNull LinearLayout headerFragmentProfileFeatureProfile,
      @NonNull CardView loadingCardAvatarUserFragmentProfileFeatureProfile,
      @NonNull LoadingHolder loadingHolderFragmentProfileFeatureProfile,
      @NonNull LocaleCardView localeButtonFragmentProfileFeatureProfile,
      @NonNull AppCompatButton logoutButtonFragmentProfileFeatureProfile,
      @NonNull TextView nameUserFragmentProfileFeatureProfile,
      @NonNull RecyclerView priorityRecyclerViewFragmentProfileFeatureProfile,
      @NonNull TextView subtitleThemeCardFragmentProfileFeatureProfile,
      @NonNull SwipeRefreshLayout swipeFragmentProfileFeatureProfile,
      @NonNull TextView textVersionFragmentProfileFeatureProfile,
      @NonNull CardView themeCardFragmentProfileFeatureProfile,
      @NonNull Toolbar toolbarFragmentProfileFeatureProfile) {
    this.rootView = rootView;
    this.avatarUserFragmentProfileFeatureProfile = avatarUserFragmentProfileFeatureProfile;
    this.cardAvatarUserFragmentProfileFeatureProfile = cardAvatarUserFragmentProfileFeatureProfile;
    this.defaultRecyclerViewFragmentProfileFeatureProfile = defaultRecyclerViewFragmentProfileFeatureProfile;
    this.headerFragmentProfileFeatureProfile = headerFragmentProfileFeatureProfile;
    this.loadingCardAvatarUserFragmentProfileFeatureProfile = loadingCardAvatarUserFragmentProfileFeatureProfile;
    this.loadingHolderFragmentProfileFeatureProfile = loadingHolderFragmentProfileFeatureProfile;
    this.localeButtonFragmentProfileFeatureProfile = localeButtonFragmentProfileFeatureProfile;
    this.logoutButtonFragmentProfileFeatureProfile = logoutButtonFragmentProfileFeatureProfile;
    this.nameUserFragmentProfileFeatureProfile = nameUserFragmentProfileFeatureProfile;
    this.priorityRecyclerViewFragmentProfileFeatureProfile = priorityRecyclerViewFragmentProfileFeatureProfile;
    this.subtitleThemeCardFragmentProfileFeatureProfile = subtitleThemeCardFragmentProfileFeatureProfile;
    this.swipeFragmentProfileFeatureProfile = swipeFragmentProfileFeatureProfile;
    this.textVersionFragmentProfileFeatureProfile = textVersionFragmentProfileFeatureProfile;
    this.themeCardFragmentProfileFeatureProfile = themeCardFragmentProfileFeatureProfile;
    this.toolbarFragmentProfileFeatureProfile = toolbarFragmentProfileFeatureProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileFeatureProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to resolve the root's XML layout attributes
    // against, and the root is left detached, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because the attach branch calls addView
   * on it.
   */
  @NonNull
  public static FragmentProfileFeatureProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false: LayoutInflater.inflate with attach true returns
    // the parent instead of the layout root, and bind needs the root. A given parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_profile_feature_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true the root is already inside the parent at this point, so if bind
    // throws, the incomplete tree stays attached.
    return bind(root);
  }

  /**
   * Resolves each of the fifteen ids against rootView and either returns a complete binding or
   * throws. rootView must be the layout's own root, because the ids are searched beneath it and
   * the root itself is cast to ConstraintLayout.
   */
  @NonNull
  public static FragmentProfileFeatureProfileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // findChildViewById yields null when no view under rootView carries the id, and only that
      // null is tested here; a view of another class would instead fail with ClassCastException on
      // this typed assignment.
      id = R.id.avatar_user_fragment_profile_feature_profile;
      CircleImageView avatarUserFragmentProfileFeatureProfile = ViewBindings.findChildViewById(rootView, id);
      if (avatarUserFragmentProfileFeatureProfile == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are absent only the first is
      // reported: if both the avatar and the toolbar ids are missing, the message names the avatar
      // id and the toolbar is never searched.
      id = R.id.card_avatar_user_fragment_profile_feature_profile;
      CardView cardAvatarUserFragmentProfileFeatureProfile = ViewBindings.findChildViewById(rootView, id);
      if (cardAvatarUserFragmentProfileFeatureProfile == null) {
        break missingId;
      }

      id = R.id.default_recycler_view_fragment_profile_feature_profile;
      RecyclerView defaultRecyclerViewFragmentProfileFeatureProfile = ViewBindings.findChildViewById(rootView, id);
      if (defaultRecyclerViewFragmentProfileFeatureProfile == null) {
        break missingId;
      }

      id = R.id.header_fragment_profile_feature_profile;
      LinearLayout headerFragmentProfileFeatureProfile = ViewBindings.findChildViewById(rootView, id);
      if (headerFragmentProfileFeatureProfile == null) {
        break missingId;
      }

      id = R.id.loading_card_avatar_user_fragment_profile_feature_profile;
      CardView loadingCardAvatarUserFragmentProfileFeatureProfile = ViewBindings.findChildViewById(rootView, id);
      if (loadingCardAvatarUserFragmentProfileFeatureProfile == null) {
        break missingId;
      }

      id = R.id.loading_holder_fragment_profile_feature_profile;
      LoadingHolder loadingHolderFragmentProfileFeatureProfile = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentProfileFeatureProfile == null) {
        break missingId;
      }

      id = R.id.locale_button_fragment_profile_feature_profile;
      LocaleCardView localeButtonFragmentProfileFeatureProfile = ViewBindings.findChildViewById(rootView, id);
      if (localeButtonFragmentProfileFeatureProfile == null) {
        break missingId;
      }

      id = R.id.logout_button_fragment_profile_feature_profile;
      AppCompatButton logoutButtonFragmentProfileFeatureProfile = ViewBindings.findChildViewById(rootView, id);
      if (logoutButtonFragmentProfileFeatureProfile == null) {
        break missingId;
      }

      id = R.id.name_user_fragment_profile_feature_profile;
      TextView nameUserFragmentProfileFeatureProfile = ViewBindings.findChildViewById(rootView, id);
      if (nameUserFragmentProfileFeatureProfile == null) {
        break missingId;
      }

      id = R.id.priority_recycler_view_fragment_profile_feature_profile;
      RecyclerView priorityRecyclerViewFragmentProfileFeatureProfile = ViewBindings.findChildViewById(rootView, id);
      if (priorityRecyclerViewFragmentProfileFeatureProfile == null) {
        break missingId;
      }

      id = R.id.subtitle_theme_card_fragment_profile_feature_profile;
      TextView subtitleThemeCardFragmentProfileFeatureProfile = ViewBindings.findChildViewById(rootView, id);
      if (subtitleThemeCardFragmentProfileFeatureProfile == null) {
        break missingId;
      }

      id = R.id.swipe_fragment_profile_feature_profile;
      SwipeRefreshLayout swipeFragmentProfileFeatureProfile = ViewBindings.findChildViewById(rootView, id);
      if (swipeFragmentProfileFeatureProfile == null) {
        break missingId;
      }

      id = R.id.text_version_fragment_profile_feature_profile;
      TextView textVersionFragmentProfileFeatureProfile = ViewBindings.findChildViewById(rootView, id);
      if (textVersionFragmentProfileFeatureProfile == null) {
        break missingId;
      }

      id = R.id.theme_card_fragment_profile_feature_profile;
      CardView themeCardFragmentProfileFeatureProfile = ViewBindings.findChildViewById(rootView, id);
      if (themeCardFragmentProfileFeatureProfile == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, id is no longer read and the block ends with the return
      // below.
      id = R.id.toolbar_fragment_profile_feature_profile;
      Toolbar toolbarFragmentProfileFeatureProfile = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentProfileFeatureProfile == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded; the cast of rootView throws
      // ClassCastException, not the missing-view error, when the layout root is a different view
      // type.
      return new FragmentProfileFeatureProfileBinding((ConstraintLayout) rootView,
          avatarUserFragmentProfileFeatureProfile, cardAvatarUserFragmentProfileFeatureProfile,
          defaultRecyclerViewFragmentProfileFeatureProfile, headerFragmentProfileFeatureProfile,
          loadingCardAvatarUserFragmentProfileFeatureProfile,
          loadingHolderFragmentProfileFeatureProfile, localeButtonFragmentProfileFeatureProfile,
          logoutButtonFragmentProfileFeatureProfile, nameUserFragmentProfileFeatureProfile,
          priorityRecyclerViewFragmentProfileFeatureProfile,
          subtitleThemeCardFragmentProfileFeatureProfile, swipeFragmentProfileFeatureProfile,
          textVersionFragmentProfileFeatureProfile, themeCardFragmentProfileFeatureProfile,
          toolbarFragmentProfileFeatureProfile);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns that int into its full "package:type/entry" form so the message is readable, and would
    // itself throw Resources.NotFoundException for an id the resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException even though nothing null was dereferenced, so a handler
    // that wants to react to an incomplete layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
