/*
 * Holds typed references to the views of one poll answer row: a card, an image inside its own
 * frame, a radio button and a text. The inflate overloads build the row layout and pass its root
 * to bind. bind finds each view by id in a fixed order and throws at the first missing one, naming
 * its id. The root must be a FrameLayout, and getRoot returns it.
 */
package com.torlanor.features.voting.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torlanor.features.voting.ui.R;

/**
 * A view binding for the layout file "item_vote_rv_torlanor_feature.xml".
 */
public final class ItemVoteRvTorlanorFeatureBinding implements ViewBinding {
  /**
   * The FrameLayout that bind received; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every view field is final and non-null after construction, since bind checks each before
   * calling the constructor.
   */
  @NonNull
  public final CardView cardItemVoteRv;

  @NonNull
  public final ImageView imageItemVoteRv;

  @NonNull
  public final FrameLayout layoutImageItemVoteRv;

  @NonNull
  public final RadioButton radioItemVoteRv;

  @NonNull
  public final TextView textItemVoteRv;

  /**
   * Private; instances come only from bind.
   */
  private ItemVoteRvTorlanorFeatureBinding(@NonNull FrameLayout rootView, @NonNull CardView cardItemVoteRv, @NonNull ImageView imageItemVoteRv, @NonNull FrameLayout layoutImageItemVoteRv, @NonNull RadioButton radioItemVoteRv, @NonNull TextView textItemVoteRv) {
    this.rootView = rootView;
    this.cardItemVoteRv = cardItemVoteRv;
    this.imageItemVoteRv = imageItemVoteRv;
    this.layoutImageItemVoteRv = layoutImageItemVoteRv;
    this.radioItemVoteRv = radioItemVoteRv;
    this.textItemVoteRv = textItemVoteRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied, so the caller must set
    // layout params when adding the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the row root itself, which bind needs; attaching
    // is done manually below.
    View root = inflater.inflate(R.layout.item_vote_rv_torlanor_feature, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoteRvTorlanorFeatureBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw, with id holding the view that was
    // not found.
    missingId: {
      // Lookups run in this order. If the card is present but the radio button is absent, the
      // radio button's id is the one reported.
      id = R.id.card_item_vote_rv;
      CardView cardItemVoteRv = ViewBindings.findChildViewById(rootView, id);
      if (cardItemVoteRv == null) {
        break missingId;
      }

      id = R.id.image_item_vote_rv;
      ImageView imageItemVoteRv = ViewBindings.findChildViewById(rootView, id);
      if (imageItemVoteRv == null) {
        break missingId;
      }

      id = R.id.layout_image_item_vote_rv;
      FrameLayout layoutImageItemVoteRv = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageItemVoteRv == null) {
        break missingId;
      }

      id = R.id.radio_item_vote_rv;
      RadioButton radioItemVoteRv = ViewBindings.findChildViewById(rootView, id);
      if (radioItemVoteRv == null) {
        break missingId;
      }

      id = R.id.text_item_vote_rv;
      TextView textItemVoteRv = ViewBindings.findChildViewById(rootView, id);
      if (textItemVoteRv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top element is not a FrameLayout.
      return new ItemVoteRvTorlanorFeatureBinding((FrameLayout) rootView, cardItemVoteRv, imageItemVoteRv, layoutImageItemVoteRv, radioItemVoteRv, textItemVoteRv);
    }
    // getResourceName expands the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
