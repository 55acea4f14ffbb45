/*
 * Binds the stories list item layout, whose ConstraintLayout root doubles as the card field, with
 * an ImageView and a title TextView inside. inflate passes the root to bind. bind looks up the
 * image and then the title, and throws with the first missing id if either is absent.
 */
package com.torlanor.features.stories.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.stories.ui.R;

/**
 * View binding class of component `item_stories_rv_torlanor_feature`.
 */
public final class ItemStoriesRvTorlanorFeatureBinding implements ViewBinding
{
    @NonNull
    private final ConstraintLayout rootView;
    
    /**
     * bind assigns the root itself here rather than looking it up, so this field and getRoot
     * return the same object.
     */
    @NonNull
    public final ConstraintLayout cardItemStoriesRv;
    
    @NonNull
    public final ImageView imageItemStoriesRv;
    
    @NonNull
    public final TextView titleItemStoriesRv;
    
    private ItemStoriesRvTorlanorFeatureBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final ConstraintLayout cardItemStoriesRv,
            @NonNull final ImageView imageItemStoriesRv,
            @NonNull final TextView titleItemStoriesRv)
    {
        this.rootView = rootView;
        this.cardItemStoriesRv = cardItemStoriesRv;
        this.imageItemStoriesRv = imageItemStoriesRv;
        this.titleItemStoriesRv = titleItemStoriesRv;
    }
    
    @NonNull
    public ConstraintLayout getRoot()
    {
        return this.rootView;
    }
    
    @NonNull
    public static ItemStoriesRvTorlanorFeatureBinding inflate(
            @NonNull final LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItemStoriesRvTorlanorFeatureBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent)
    {
        // The parent only supplies layout params. addView below needs parent to be non-null when
        // attachToParent is true.
        final View root = inflater.inflate(R.layout.item_stories_rv_torlanor_feature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItemStoriesRvTorlanorFeatureBinding bind(
            @NonNull final View rootView)
    {
        // Taken from the root directly, because findChildViewById searches only the root's
        // descendants and could not match the root's own id. If the root is not a
        // ConstraintLayout, this cast throws ClassCastException before any lookup runs.
        final ConstraintLayout cardItemStoriesRv = (ConstraintLayout) rootView;
        // viewId tracks the current lookup. For example, a missing title leaves it at
        // R.id.title_item_stories_rv for the error thrown below.
        int viewId = R.id.image_item_stories_rv;
        final ImageView imageItemStoriesRv = ViewBindings.findChildViewById(rootView, viewId);
        if (imageItemStoriesRv != null) {
            viewId = R.id.title_item_stories_rv;
            final TextView titleItemStoriesRv = ViewBindings.findChildViewById(rootView, viewId);
            if (titleItemStoriesRv != null) {
                return new ItemStoriesRvTorlanorFeatureBinding(
                        (ConstraintLayout) rootView,
                        cardItemStoriesRv,
                        imageItemStoriesRv,
                        titleItemStoriesRv
                );
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
    }
}
