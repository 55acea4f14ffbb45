/*
 * Binds the single story fragment layout: a ConstraintLayout root holding an action button, a
 * CardView, a ParseTextView for the description, a Guideline, an ImageView, a button row and a
 * title. The inflate overloads inflate the layout and pass the root to bind. bind resolves the
 * seven children in order and returns a binding only when all are present; otherwise it throws
 * with the first missing id.
 */
package com.torlanor.features.stories.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.adapter.parse_web.ParseTextView;
import com.torlanor.features.stories.ui.R;

/**
 * View binding class of component `fragment_story_torlanor_feature`.
 */
public final class FragmentStoryTorlanorFeatureBinding implements ViewBinding
{
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final AppCompatButton btnActionFragmentStory;
    
    @NonNull
    public final CardView btnMoreFragmentStory;
    
    /**
     * bind casts the found view to ParseTextView when it assigns it to a typed local, so a
     * different class under this id raises ClassCastException there.
     */
    @NonNull
    public final ParseTextView descriptionFragmentStory;
    
    @NonNull
    public final Guideline horizontalFragmentStory;
    
    /**
     * This is the only field whose name lacks the layout suffix, matching the plain id image in R.
     */
    @NonNull
    public final ImageView image;
    
    @NonNull
    public final LinearLayout layoutButtonsFragmentStory;
    
    @NonNull
    public final TextView titleFragmentStory;
    
    /**
     * Private, so that every instance comes from bind with all seven children already checked.
     */
    private FragmentStoryTorlanorFeatureBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final AppCompatButton btnActionFragmentStory,
            @NonNull final CardView btnMoreFragmentStory,
            @NonNull final ParseTextView descriptionFragmentStory,
            @NonNull final Guideline horizontalFragmentStory,
            @NonNull final ImageView image,
            @NonNull final LinearLayout layoutButtonsFragmentStory,
            @NonNull final TextView titleFragmentStory)
    {
        this.rootView = rootView;
        this.btnActionFragmentStory = btnActionFragmentStory;
        this.btnMoreFragmentStory = btnMoreFragmentStory;
        this.descriptionFragmentStory = descriptionFragmentStory;
        this.horizontalFragmentStory = horizontalFragmentStory;
        this.image = image;
        this.layoutButtonsFragmentStory = layoutButtonsFragmentStory;
        this.titleFragmentStory = titleFragmentStory;
    }
    
    @NonNull
    public ConstraintLayout getRoot()
    {
        return this.rootView;
    }
    
    @NonNull
    public static FragmentStoryTorlanorFeatureBinding inflate(
            @NonNull final LayoutInflater inflater)
    {
        // Inflates without a parent and without attaching; the caller must add the root to a view
        // hierarchy itself.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FragmentStoryTorlanorFeatureBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent)
    {
        // The parent supplies layout params only. addView below does the attaching and needs a
        // non-null parent when attachToParent is true.
        final View root = inflater.inflate(R.layout.fragment_story_torlanor_feature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static FragmentStoryTorlanorFeatureBinding bind(
            @NonNull final View rootView)
    {
        // viewId is reassigned before each lookup so that, if one fails, it holds exactly that
        // view's id. The lookup order is action, more, description, guideline, image, button row,
        // title.
        int viewId = R.id.btn_action_fragment_story;
        final AppCompatButton btnActionFragmentStory = ViewBindings.findChildViewById(rootView, viewId);
        if (btnActionFragmentStory != null) {
            viewId = R.id.btn_more_fragment_story;
            final CardView btnMoreFragmentStory = ViewBindings.findChildViewById(rootView, viewId);
            if (btnMoreFragmentStory != null) {
                viewId = R.id.description_fragment_story;
                final ParseTextView descriptionFragmentStory = ViewBindings.findChildViewById(rootView, viewId);
                if (descriptionFragmentStory != null) {
                    viewId = R.id.horizontal_fragment_story;
                    final Guideline horizontalFragmentStory = ViewBindings.findChildViewById(rootView, viewId);
                    if (horizontalFragmentStory != null) {
                        viewId = R.id.image;
                        final ImageView image = ViewBindings.findChildViewById(rootView, viewId);
                        if (image != null) {
                            viewId = R.id.layout_buttons_fragment_story;
                            final LinearLayout layoutButtonsFragmentStory = ViewBindings.findChildViewById(rootView, viewId);
                            if (layoutButtonsFragmentStory != null) {
                                viewId = R.id.title_fragment_story;
                                final TextView titleFragmentStory = ViewBindings.findChildViewById(rootView, viewId);
                                if (titleFragmentStory != null) {
                                    // Casting the root to ConstraintLayout fails with
                                    // ClassCastException if bind is given a root of another type.
                                    return new FragmentStoryTorlanorFeatureBinding(
                                            (ConstraintLayout) rootView,
                                            btnActionFragmentStory,
                                            btnMoreFragmentStory,
                                            descriptionFragmentStory,
                                            horizontalFragmentStory,
                                            image,
                                            layoutButtonsFragmentStory,
                                            titleFragmentStory
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever a check fails. For example, if the image lookup returns null, viewId
        // still equals R.id.image, so the message names image and the button row and title are
        // never searched.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
    }
}
