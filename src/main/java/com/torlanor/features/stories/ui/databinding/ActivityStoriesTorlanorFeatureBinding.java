/*
 * Wraps the inflated stories activity layout, whose root is a ConstraintLayout, and holds a typed
 * reference to its one ViewPager2 so callers skip findViewById. Both inflate overloads end in
 * bind, which looks the pager up once and throws at once if the layout lacks it.
 */
package com.torlanor.features.stories.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.torlanor.features.stories.ui.R;

/**
 * View binding class of component `activity_stories_torlanor_feature`.
 */
public final class ActivityStoriesTorlanorFeatureBinding implements ViewBinding
{
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final ViewPager2 viewPagerActivityStories;
    
    /**
     * Private, so instances only come from bind, which has already checked that the pager exists.
     */
    private ActivityStoriesTorlanorFeatureBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final ViewPager2 viewPagerActivityStories)
    {
        this.rootView = rootView;
        this.viewPagerActivityStories = viewPagerActivityStories;
    }
    
    @NonNull
    public ConstraintLayout getRoot()
    {
        return this.rootView;
    }
    
    @NonNull
    public static ActivityStoriesTorlanorFeatureBinding inflate(
            @NonNull final LayoutInflater inflater)
    {
        // With no parent, the root gets no layout params from a container and is left unattached
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ActivityStoriesTorlanorFeatureBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent)
    {
        // The parent is passed with attachToRoot false so LayoutInflater can build layout params
        // from it. Attaching is done by hand just below, and that step needs a non-null parent
        // whenever attachToParent is true.
        final View root = inflater.inflate(R.layout.activity_stories_torlanor_feature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ActivityStoriesTorlanorFeatureBinding bind(
            @NonNull final View rootView)
    {
        final int viewId = R.id.viewPager_activity_stories;
        final ViewPager2 viewPagerActivityStories = ViewBindings.findChildViewById(rootView, viewId);
        if (viewPagerActivityStories == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
        }
        return new ActivityStoriesTorlanorFeatureBinding(
                (ConstraintLayout) rootView,
                viewPagerActivityStories
        );
    }
}
