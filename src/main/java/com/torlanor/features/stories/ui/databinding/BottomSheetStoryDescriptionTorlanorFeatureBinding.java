/*
 * Binds the story description bottom sheet layout: a LinearLayout root holding a cancel button, a
 * RecyclerView and a title TextView. The inflate overloads inflate the layout and hand the root to
 * bind. bind resolves the three children in a fixed order and returns a binding only when every
 * one of them exists.
 */
package com.torlanor.features.stories.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.stories.ui.R;

/**
 * View binding class of component `bottom_sheet_story_description_torlanor_feature`.
 */
public final class BottomSheetStoryDescriptionTorlanorFeatureBinding implements ViewBinding
{
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final AppCompatButton btnCancelBottomSheetStoryDescription;
    
    @NonNull
    public final RecyclerView rvBottomSheetStoryDescription;
    
    @NonNull
    public final TextView titleBottomSheetStoryDescription;
    
    /**
     * Private; every field is filled from a view that bind has already found to be non-null.
     */
    private BottomSheetStoryDescriptionTorlanorFeatureBinding(
            @NonNull final LinearLayout rootView,
            @NonNull final AppCompatButton btnCancelBottomSheetStoryDescription,
            @NonNull final RecyclerView rvBottomSheetStoryDescription,
            @NonNull final TextView titleBottomSheetStoryDescription)
    {
        this.rootView = rootView;
        this.btnCancelBottomSheetStoryDescription = btnCancelBottomSheetStoryDescription;
        this.rvBottomSheetStoryDescription = rvBottomSheetStoryDescription;
        this.titleBottomSheetStoryDescription = titleBottomSheetStoryDescription;
    }
    
    @NonNull
    public LinearLayout getRoot()
    {
        return this.rootView;
    }
    
    @NonNull
    public static BottomSheetStoryDescriptionTorlanorFeatureBinding inflate(
            @NonNull final LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static BottomSheetStoryDescriptionTorlanorFeatureBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent)
    {
        // The parent is used only for layout params here. addView below does the attaching, so
        // parent must be non-null if attachToParent is true.
        final View root = inflater.inflate(R.layout.bottom_sheet_story_description_torlanor_feature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static BottomSheetStoryDescriptionTorlanorFeatureBinding bind(
            @NonNull final View rootView)
    {
        // viewId is overwritten before each lookup, so on failure it still holds the id of the
        // first view that was not found. For example, if the button and RecyclerView resolve but
        // the title does not, the exception names title_bottom_sheet_story_description.
        int viewId = R.id.btn_cancel_bottom_sheet_story_description;
        final AppCompatButton btnCancelBottomSheetStoryDescription = ViewBindings.findChildViewById(rootView, viewId);
        if (btnCancelBottomSheetStoryDescription != null) {
            viewId = R.id.rv_bottom_sheet_story_description;
            final RecyclerView rvBottomSheetStoryDescription = ViewBindings.findChildViewById(rootView, viewId);
            if (rvBottomSheetStoryDescription != null) {
                viewId = R.id.title_bottom_sheet_story_description;
                final TextView titleBottomSheetStoryDescription = ViewBindings.findChildViewById(rootView, viewId);
                if (titleBottomSheetStoryDescription != null) {
                    // The root is cast to LinearLayout, so a root of another type raises
                    // ClassCastException here instead of the missing-view error.
                    return new BottomSheetStoryDescriptionTorlanorFeatureBinding(
                            (LinearLayout) rootView,
                            btnCancelBottomSheetStoryDescription,
                            rvBottomSheetStoryDescription,
                            titleBottomSheetStoryDescription
                    );
                }
            }
        }
        // Reached whenever any nested check fails; getResourceName turns the saved id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
    }
}
