/*
 * Binds the booking stage layout, a LinearLayout root, to seven required views: three TextViews, a
 * LinearLayout, a NestedScrollView, a RecyclerView and the design library's Toolbar. inflate
 * builds the tree from R.layout.fragment_booking_stage and passes the root to bind. bind finds
 * each view by id in a fixed order and either returns a binding holding all seven or throws naming
 * the first one missing.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.ralrodex.builder.R;

public final class FragmentBookingStageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView complete;
    /**
     * Found through R.id.lyout_complete, so renaming that id in the layout also requires changing
     * the lookup in bind.
     */
    @NonNull
    public final LinearLayout lyoutComplete;
    @NonNull
    public final NestedScrollView nested;
    @NonNull
    public final RecyclerView recyclerViewButtons;
    @NonNull
    public final Toolbar toolbarH;
    @NonNull
    public final TextView tvDescriptionFragmentBookingStage;
    @NonNull
    public final TextView tvTitleFragmentBookingStage;

    /**
     * Private; only bind creates instances, after all seven lookups succeed, so every field is
     * non-null.
     */
    private FragmentBookingStageBinding(@NonNull LinearLayout rootView, @NonNull TextView complete,
            @NonNull LinearLayout lyoutComplete, @NonNull NestedScrollView nested,
            @NonNull RecyclerView recyclerViewButtons, @NonNull Toolbar toolbarH,
            @NonNull TextView tvDescriptionFragmentBookingStage,
            @NonNull TextView tvTitleFragmentBookingStage) {
        this.rootView = rootView;
        this.complete = complete;
        this.lyoutComplete = lyoutComplete;
        this.nested = nested;
        this.recyclerViewButtons = recyclerViewButtons;
        this.toolbarH = toolbarH;
        this.tvDescriptionFragmentBookingStage = tvDescriptionFragmentBookingStage;
        this.tvTitleFragmentBookingStage = tvTitleFragmentBookingStage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBookingStageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBookingStageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns this layout's root instead of parent;
        // attaching, if asked for, is done by addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_booking_stage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBookingStageBinding bind(@NonNull View rootView) {
        int id;
        // Leaves the block with the id of the first missing view.
        missingId: {
            id = R.id.complete;
            TextView complete = ViewBindings.findChildViewById(rootView, id);
            if (complete == null) {
                break missingId;
            }

            id = R.id.lyout_complete;
            LinearLayout lyoutComplete = ViewBindings.findChildViewById(rootView, id);
            if (lyoutComplete == null) {
                break missingId;
            }

            id = R.id.nested;
            NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
            if (nested == null) {
                break missingId;
            }

            id = R.id.recyclerView_buttons;
            // The generic lookup is cast to RecyclerView at this assignment, so a view with this
            // id of another type throws ClassCastException rather than breaking out.
            RecyclerView recyclerViewButtons = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewButtons == null) {
                break missingId;
            }

            id = R.id.toolbar_h;
            Toolbar toolbarH = ViewBindings.findChildViewById(rootView, id);
            if (toolbarH == null) {
                break missingId;
            }

            id = R.id.tv_description_fragment_booking_stage;
            TextView tvDescriptionFragmentBookingStage = ViewBindings.findChildViewById(rootView, id);
            if (tvDescriptionFragmentBookingStage == null) {
                break missingId;
            }

            id = R.id.tv_title_fragment_booking_stage;
            TextView tvTitleFragmentBookingStage = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleFragmentBookingStage == null) {
                break missingId;
            }

            return new FragmentBookingStageBinding((LinearLayout) rootView, complete, lyoutComplete,
                    nested, recyclerViewButtons, toolbarH, tvDescriptionFragmentBookingStage,
                    tvTitleFragmentBookingStage);
        }
        // Example: with complete, lyout_complete and nested found but recyclerView_buttons
        // missing, id is R.id.recyclerView_buttons and the message ends with
        // id/recyclerView_buttons.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
