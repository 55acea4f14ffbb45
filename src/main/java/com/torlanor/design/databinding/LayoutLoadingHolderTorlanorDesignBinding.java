/*
 * Gives typed access to the views of a <merge> layout so callers need no lookups of their own.
 * inflate adds the views and hands the parent to bind, which finds the button, card, progress bar
 * and two text views below it and keeps them in final fields. bind can also be called alone on any
 * view that already contains those children. An absent child makes bind throw, so a binding that
 * is returned has every field set.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.R;

/**
 * Binds layout_loading_holder_torlanor_design: a progress bar and an error card with a title, a subtitle and a button.
 */
public final class LayoutLoadingHolderTorlanorDesignBinding implements ViewBinding {
  /**
   * getRoot returns whatever container was passed in, the parent given to inflate or the view
   * given to bind, and never a view inflated from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button buttonLayoutLoadingHolder;

  @NonNull
  public final CardView cardLayoutLoadingHolder;

  @NonNull
  public final ProgressBar progressBarLayoutLoadingHolder;

  @NonNull
  public final TextView subtitleLayoutLoadingHolder;

  @NonNull
  public final TextView titleLayoutLoadingHolder;

  /**
   * Private, so only bind builds an instance, and only after each lookup succeeded.
   */
  private LayoutLoadingHolderTorlanorDesignBinding(@NonNull View rootView,
      @NonNull Button buttonLayoutLoadingHolder,
      @NonNull CardView cardLayoutLoadingHolder,
      @NonNull ProgressBar progressBarLayoutLoadingHolder,
      @NonNull TextView subtitleLayoutLoadingHolder,
      @NonNull TextView titleLayoutLoadingHolder) {
    this.rootView = rootView;
    this.buttonLayoutLoadingHolder = buttonLayoutLoadingHolder;
    this.cardLayoutLoadingHolder = cardLayoutLoadingHolder;
    this.progressBarLayoutLoadingHolder = progressBarLayoutLoadingHolder;
    this.subtitleLayoutLoadingHolder = subtitleLayoutLoadingHolder;
    this.titleLayoutLoadingHolder = titleLayoutLoadingHolder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingHolderTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The layout is a <merge>: its views go straight into parent, which becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root this two-argument inflate attaches the views to it, which a <merge>
    // layout requires, so this class offers no detached variant.
    inflater.inflate(R.layout.layout_loading_holder_torlanor_design, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutLoadingHolderTorlanorDesignBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // A break leaves this block with id still holding the ID just tried, so the code after the
    // block can name it; e.g. if only the card is absent, id is R.id.card_layout_loading_holder
    // when the break runs.
    missingId: {
      id = R.id.button_layout_loading_holder;
      Button buttonLayoutLoadingHolder = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayoutLoadingHolder == null) {
        break missingId;
      }

      id = R.id.card_layout_loading_holder;
      CardView cardLayoutLoadingHolder = ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutLoadingHolder == null) {
        break missingId;
      }

      id = R.id.progress_bar_layout_loading_holder;
      ProgressBar progressBarLayoutLoadingHolder = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayoutLoadingHolder == null) {
        break missingId;
      }

      id = R.id.subtitle_layout_loading_holder;
      TextView subtitleLayoutLoadingHolder = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLayoutLoadingHolder == null) {
        break missingId;
      }

      id = R.id.title_layout_loading_holder;
      TextView titleLayoutLoadingHolder = ViewBindings.findChildViewById(rootView, id);
      if (titleLayoutLoadingHolder == null) {
        break missingId;
      }

      return new LayoutLoadingHolderTorlanorDesignBinding(rootView,
          buttonLayoutLoadingHolder,
          cardLayoutLoadingHolder,
          progressBarLayoutLoadingHolder,
          subtitleLayoutLoadingHolder,
          titleLayoutLoadingHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
