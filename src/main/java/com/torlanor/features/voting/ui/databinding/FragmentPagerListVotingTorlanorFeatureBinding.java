/*
 * Connects the paged voting list layout to typed fields for its loading holder, recycler view and
 * swipe-refresh layout. inflate builds R.layout.fragment_pager_list_voting_torlanor_feature,
 * attaches it to the parent on request, then passes it to bind. bind searches for the three views
 * in a fixed order and stops at the first one that is missing, throwing with that view's resource
 * name. When all three are present it wraps them with the root, so a constructed binding never
 * holds a null view. getRoot returns the ConstraintLayout the views were found under.
 */
package com.torlanor.features.voting.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.features.voting.ui.R;

public final class FragmentPagerListVotingTorlanorFeatureBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LoadingHolder loadingFragmentPagerListVotingRalrodexFeature;

    @NonNull
    public final RecyclerView recyclerViewFragmentPagerListVotingRalrodexFeature;

    @NonNull
    public final SwipeRefreshLayout swipeFragmentPagerListVotingRalrodexFeature;

    private FragmentPagerListVotingTorlanorFeatureBinding(@NonNull ConstraintLayout constraintLayout, @NonNull LoadingHolder loadingHolder, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = constraintLayout;
        this.loadingFragmentPagerListVotingRalrodexFeature = loadingHolder;
        this.recyclerViewFragmentPagerListVotingRalrodexFeature = recyclerView;
        this.swipeFragmentPagerListVotingRalrodexFeature = swipeRefreshLayout;
    }

    @NonNull
    public static FragmentPagerListVotingTorlanorFeatureBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so a failed lookup leaves it pointing at the
        // missing view for the exception message.
        int id = R.id.loading_fragment_pager_list_voting_ralrodex_feature;
        LoadingHolder loadingFragmentPagerListVotingRalrodexFeature = (LoadingHolder) ViewBindings.findChildViewById(rootView, id);
        if (loadingFragmentPagerListVotingRalrodexFeature != null) {
            // Searched only after the loading holder was found. If the loading holder is missing,
            // id keeps the loading holder's ID and the message names it.
            id = R.id.recycler_view_fragment_pager_list_voting_ralrodex_feature;
            RecyclerView recyclerViewFragmentPagerListVotingRalrodexFeature = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewFragmentPagerListVotingRalrodexFeature != null) {
                // Last lookup. If the swipe-refresh layout is missing, id already holds its ID, so
                // the exception names it even though the first two views were found.
                id = R.id.swipe_fragment_pager_list_voting_ralrodex_feature;
                SwipeRefreshLayout swipeFragmentPagerListVotingRalrodexFeature = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                if (swipeFragmentPagerListVotingRalrodexFeature != null) {
                    // The cast requires a ConstraintLayout root, and all three views reach the
                    // constructor non-null.
                    return new FragmentPagerListVotingTorlanorFeatureBinding((ConstraintLayout) rootView, loadingFragmentPagerListVotingRalrodexFeature, recyclerViewFragmentPagerListVotingRalrodexFeature, swipeFragmentPagerListVotingRalrodexFeature);
                }
            }
        }
        // Reached only when one of the three lookups returned null. getResourceName converts the
        // numeric id into a readable resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentPagerListVotingTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPagerListVotingTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false applies the parent's layout parameters without attaching, and attaching is
        // done explicitly afterwards.
        View inflate = inflater.inflate(R.layout.fragment_pager_list_voting_torlanor_feature, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(inflate);
        }
        // bind runs after any attaching, so its lookups see the inflated tree either way.
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Same view that inflate produced or that was passed to bind.
        return this.rootView;
    }
}
