/*
 * Connects the voting list screen's layout to typed view fields. inflate builds
 * R.layout.fragment_list_voting_ralrodex_feature, attaches it to the parent if asked, then passes
 * it to bind. bind looks up the tab layout, toolbar, divider view and view pager by ID and stores
 * them with the root. If any of the four is missing, bind throws instead of returning, so every
 * binding it returns holds all four views. getRoot returns the ConstraintLayout the views were
 * found under.
 */
package com.torlanor.features.voting.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torlanor.design.view.Toolbar;
import com.torlanor.features.voting.ui.R;

public final class FragmentListVotingRalrodexFeatureBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TabLayout tablayoutFragmentListVoting;

    @NonNull
    public final Toolbar toolbarFragmentListVoting;

    @NonNull
    public final View viewLineFragmentListVoting;

    @NonNull
    public final ViewPager2 viewPagerFragmentListVoting;

    private FragmentListVotingRalrodexFeatureBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull View view, @NonNull ViewPager2 viewPager2) {
        this.rootView = constraintLayout;
        this.tablayoutFragmentListVoting = tabLayout;
        this.toolbarFragmentListVoting = toolbar;
        this.viewLineFragmentListVoting = view;
        this.viewPagerFragmentListVoting = viewPager2;
    }

    @NonNull
    public static FragmentListVotingRalrodexFeatureBinding bind(@NonNull View rootView) {
        // Holds the divider view, which is assigned inside the combined condition further down.
        View view;
        // id always holds the ID currently being looked up, so after a failed lookup it still
        // names the missing view for the exception at the end.
        int id = R.id.tablayout_fragment_list_voting;
        TabLayout tablayoutFragmentListVoting = (TabLayout) ViewBindings.findChildViewById(rootView, id);
        if (tablayoutFragmentListVoting != null) {
            id = R.id.toolbar_fragment_list_voting;
            Toolbar toolbarFragmentListVoting = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            // Short-circuit order matters: if the toolbar is null, id is never reassigned to the
            // divider's ID, so the exception names the toolbar. The divider is searched only after
            // the toolbar has been found.
            if (toolbarFragmentListVoting != null && (view = ViewBindings.findChildViewById(rootView, (id = R.id.view_line_fragment_list_voting))) != null) {
                id = R.id.view_pager_fragment_list_voting;
                ViewPager2 viewPagerFragmentListVoting = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                if (viewPagerFragmentListVoting != null) {
                    // The root is cast to ConstraintLayout, so bind needs a root of that type or
                    // the cast fails.
                    return new FragmentListVotingRalrodexFeatureBinding((ConstraintLayout) rootView, tablayoutFragmentListVoting, toolbarFragmentListVoting, view, viewPagerFragmentListVoting);
                }
            }
        }
        // Reached only after some lookup returned null. getResourceName turns the numeric id into
        // its resource name, e.g. the toolbar's name when the toolbar was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentListVotingRalrodexFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentListVotingRalrodexFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false lets parent supply layout parameters without adding the view, and
        // adding happens explicitly below.
        View inflate = inflater.inflate(R.layout.fragment_list_voting_ralrodex_feature, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, since addView is called on it.
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
