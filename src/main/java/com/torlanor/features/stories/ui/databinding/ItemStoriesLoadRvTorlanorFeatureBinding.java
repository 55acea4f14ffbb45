/*
 * Binds the item_stories_load_rv layout, which exposes no child views, only its ConstraintLayout
 * root. inflate delegates to bind, which only checks the root for null and wraps it.
 */
package com.torlanor.features.stories.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torlanor.features.stories.ui.R;

/**
 * View binding class of component `item_stories_load_rv_torlanor_feature`.
 */
public final class ItemStoriesLoadRvTorlanorFeatureBinding implements ViewBinding
{
    @NonNull
    private final ConstraintLayout rootView;
    
    private ItemStoriesLoadRvTorlanorFeatureBinding(
            @NonNull final ConstraintLayout rootView)
    {
        this.rootView = rootView;
    }
    
    @NonNull
    public ConstraintLayout getRoot()
    {
        return this.rootView;
    }
    
    @NonNull
    public static ItemStoriesLoadRvTorlanorFeatureBinding inflate(
            @NonNull final LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItemStoriesLoadRvTorlanorFeatureBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent)
    {
        // The parent gives layout params only. Attaching through addView below requires a non-null
        // parent when attachToParent is true.
        final View root = inflater.inflate(R.layout.item_stories_load_rv_torlanor_feature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItemStoriesLoadRvTorlanorFeatureBinding bind(
            @NonNull final View rootView)
    {
        // With no children to look up, this explicit check is the only validation; a null root
        // throws NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a ConstraintLayout fails here with ClassCastException.
        return new ItemStoriesLoadRvTorlanorFeatureBinding(
                (ConstraintLayout) rootView
        );
    }
}
