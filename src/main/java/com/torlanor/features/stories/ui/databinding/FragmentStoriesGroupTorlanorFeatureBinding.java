/*
 * Binds the stories group fragment layout: a ConstraintLayout root with back and next views, a
 * close ImageView, a FrameLayout, an inner ConstraintLayout, a Guideline, and two LinearLayouts.
 * Both inflate overloads end in bind. bind looks the eight children up one after another in nested
 * checks and builds the binding only once all of them are found. The back and next fields are
 * typed as plain View, so callers get no subclass-specific methods on them.
 */
package com.torlanor.features.stories.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.stories.ui.R;

/**
 * View binding class of component `fragment_stories_group_torlanor_feature`.
 */
public final class FragmentStoriesGroupTorlanorFeatureBinding implements ViewBinding
{
    @NonNull
    private final ConstraintLayout rootView;
    
    /**
     * Held as a plain View, so a view of any type in the layout with this id passes the lookup.
     */
    @NonNull
    public final View btnBackFragmentStoriesGroup;
    
    @NonNull
    public final View btnNextFragmentStoriesGroup;
    
    @NonNull
    public final ImageView closeStoriesFragmentStoriesGroup;
    
    @NonNull
    public final FrameLayout containerFragmentStoriesGroup;
    
    @NonNull
    public final ConstraintLayout generalLayoutFragmentStoriesGroup;
    
    /**
     * A Guideline is a ConstraintLayout helper view, but it is bound like the others, so the
     * layout must still declare it with this id or bind throws.
     */
    @NonNull
    public final Guideline guidelineFragmentStoriesGroup;
    
    @NonNull
    public final LinearLayout headerFragmentStoriesGroup;
    
    @NonNull
    public final LinearLayout indicatorFragmentStoriesGroup;
    
    /**
     * Private; the only caller is bind, and it calls this only after each argument has passed a
     * null check. That check is what backs the NonNull annotations on the public fields.
     */
    private FragmentStoriesGroupTorlanorFeatureBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final View btnBackFragmentStoriesGroup,
            @NonNull final View btnNextFragmentStoriesGroup,
            @NonNull final ImageView closeStoriesFragmentStoriesGroup,
            @NonNull final FrameLayout containerFragmentStoriesGroup,
            @NonNull final ConstraintLayout generalLayoutFragmentStoriesGroup,
            @NonNull final Guideline guidelineFragmentStoriesGroup,
            @NonNull final LinearLayout headerFragmentStoriesGroup,
            @NonNull final LinearLayout indicatorFragmentStoriesGroup)
    {
        this.rootView =
                rootView;
        this.btnBackFragmentStoriesGroup =
                btnBackFragmentStoriesGroup;
        this.btnNextFragmentStoriesGroup =
                btnNextFragmentStoriesGroup;
        this.closeStoriesFragmentStoriesGroup =
                closeStoriesFragmentStoriesGroup;
        this.containerFragmentStoriesGroup =
                containerFragmentStoriesGroup;
        this.generalLayoutFragmentStoriesGroup =
                generalLayoutFragmentStoriesGroup;
        this.guidelineFragmentStoriesGroup =
                guidelineFragmentStoriesGroup;
        this.headerFragmentStoriesGroup =
                headerFragmentStoriesGroup;
        this.indicatorFragmentStoriesGroup =
                indicatorFragmentStoriesGroup;
    }
    
    @NonNull
    @Override
    public ConstraintLayout getRoot()
    {
        return this.rootView;
    }
    
    @NonNull
    public static FragmentStoriesGroupTorlanorFeatureBinding inflate(
            @NonNull final LayoutInflater inflater)
    {
        // Delegates with no parent and no attaching, so the returned root has no container layout
        // params until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FragmentStoriesGroupTorlanorFeatureBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent)
    {
        // attachToRoot is always false in the inflater call. Attaching happens afterwards with
        // addView, so the same root object reaches bind either way.
        final View root = inflater.inflate(R.layout.fragment_stories_group_torlanor_feature, parent, false);
        if (attachToParent)
        {
            // Needs a non-null parent; with attachToParent true and a null parent this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static FragmentStoriesGroupTorlanorFeatureBinding bind(
            @NonNull final View rootView)
    {
        // Each lookup first stores its id in viewId. The lookups run in this order: back, next,
        // close, container, general layout, guideline, header, indicator. findChildViewById
        // searches the root's descendants, not the root itself.
        int viewId = R.id.btn_back_fragment_stories_group;
        final View btnBackFragmentStoriesGroup = ViewBindings.findChildViewById(rootView, viewId);
        if (btnBackFragmentStoriesGroup != null)
        {
            viewId = R.id.btn_next_fragment_stories_group;
            final View btnNextFragmentStoriesGroup = ViewBindings.findChildViewById(rootView, viewId);
            if (btnNextFragmentStoriesGroup != null)
            {
                viewId = R.id.closeStories_fragment_stories_group;
                final ImageView closeStoriesFragmentStoriesGroup = ViewBindings.findChildViewById(rootView, viewId);
                if (closeStoriesFragmentStoriesGroup != null)
                {
                    viewId = R.id.container_fragment_stories_group;
                    final FrameLayout containerFragmentStoriesGroup = ViewBindings.findChildViewById(rootView, viewId);
                    if (containerFragmentStoriesGroup != null)
                    {
                        viewId = R.id.generalLayout_fragment_stories_group;
                        final ConstraintLayout generalLayoutFragmentStoriesGroup = ViewBindings.findChildViewById(rootView, viewId);
                        if (generalLayoutFragmentStoriesGroup != null)
                        {
                            viewId = R.id.guideline_fragment_stories_group;
                            final Guideline guidelineFragmentStoriesGroup = ViewBindings.findChildViewById(rootView, viewId);
                            if (guidelineFragmentStoriesGroup != null)
                            {
                                viewId = R.id.header_fragment_stories_group;
                                final LinearLayout headerFragmentStoriesGroup = ViewBindings.findChildViewById(rootView, viewId);
                                if (headerFragmentStoriesGroup != null)
                                {
                                    viewId = R.id.indicator_fragment_stories_group;
                                    final LinearLayout indicatorFragmentStoriesGroup = ViewBindings.findChildViewById(rootView, viewId);
                                    if (indicatorFragmentStoriesGroup != null)
                                    {
                                        // The root is cast to ConstraintLayout, so binding a view
                                        // of another type fails with ClassCastException instead of
                                        // the missing-view message.
                                        return new FragmentStoriesGroupTorlanorFeatureBinding(
                                                (ConstraintLayout) rootView,
                                                btnBackFragmentStoriesGroup,
                                                btnNextFragmentStoriesGroup,
                                                closeStoriesFragmentStoriesGroup,
                                                containerFragmentStoriesGroup,
                                                generalLayoutFragmentStoriesGroup,
                                                guidelineFragmentStoriesGroup,
                                                headerFragmentStoriesGroup,
                                                indicatorFragmentStoriesGroup
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed check falls through to here with viewId naming the first missing view. For
        // example, if the first five views resolve and the guideline does not, the message ends
        // with the resource name of guideline_fragment_stories_group, and the header and indicator
        // are never looked up.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(viewId)));
    }
}
