/*
 * Binds the views of the fragment_content_torlanor_feature layout to typed fields. inflate turns
 * the layout into a view tree, optionally adds it to a parent, and hands the root to bind. bind
 * looks up sixteen child views by id in a fixed order and fails on the first one that is absent,
 * so a returned binding never has a null view field. The root is kept as rootView and exposed
 * through getRoot.
 */
package com.torlanor.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.features.content.R;

/**
 * View binding for fragment_content_torlanor_feature. It holds typed references to every required
 * view under a ConstraintLayout root.
 */
public final class FragmentContentTorlanorFeatureBinding implements ViewBinding {
    /**
     * bind casts whatever view it is given to ConstraintLayout, so a root of another type fails
     * with a ClassCastException after all lookups succeed.
     */
    private final ConstraintLayout rootView;

    public final AppBarLayout appbarFragmentContent;

    public final AppCompatButton btnActionServiceFragmentContent;

    public final CardView btnBackFragmentContent;

    public final AppCompatButton btnGoToVoteFragmentContent;

    public final CardView btnShareFragmentContent;

    public final ImageView collapsingImageFragmentContent;

    public final CollapsingToolbarLayout collapsingToolbarFragmentContent;

    public final TextView dateFragmentContent;

    public final ConstraintLayout headerFragmentContent;

    public final CoordinatorLayout layoutContentFragmentContent;

    public final LoadingHolder loadingHolderFragmentContent;

    public final RecyclerView recyclerViewFragmentContent;

    /**
     * The constructor takes this view before recyclerViewFragmentContent, the reverse of the field
     * order, and bind passes them in the constructor's order.
     */
    public final RecyclerView recyclerViewFileFragmentContent;

    public final TextView titleFragmentContent;

    public final Toolbar toolbarFragmentContent;

    /**
     * A second Toolbar, looked up under toolbar_fragment_content_fake and required just like the
     * first.
     */
    public final Toolbar toolbarFragmentContentFake;

    /**
     * Only bind calls this, after every view has been found, so each argument is non-null here.
     */
    private FragmentContentTorlanorFeatureBinding(ConstraintLayout rootView,
                                                  AppBarLayout appbarFragmentContent, AppCompatButton btnActionServiceFragmentContent,
                                                  CardView btnBackFragmentContent, AppCompatButton btnGoToVoteFragmentContent,
                                                  CardView btnShareFragmentContent, ImageView collapsingImageFragmentContent,
                                                  CollapsingToolbarLayout collapsingToolbarFragmentContent,
                                                  TextView dateFragmentContent, ConstraintLayout headerFragmentContent,
                                                  CoordinatorLayout layoutContentFragmentContent,
                                                  LoadingHolder loadingHolderFragmentContent, RecyclerView recyclerViewFileFragmentContent,
                                                  RecyclerView recyclerViewFragmentContent, TextView titleFragmentContent,
                                                  Toolbar toolbarFragmentContent,
                                                  Toolbar toolbarFragmentContentFake) {
        this.rootView = rootView;
        this.appbarFragmentContent = appbarFragmentContent;
        this.btnActionServiceFragmentContent = btnActionServiceFragmentContent;
        this.btnBackFragmentContent = btnBackFragmentContent;
        this.btnGoToVoteFragmentContent = btnGoToVoteFragmentContent;
        this.btnShareFragmentContent = btnShareFragmentContent;
        this.collapsingImageFragmentContent = collapsingImageFragmentContent;
        this.collapsingToolbarFragmentContent = collapsingToolbarFragmentContent;
        this.dateFragmentContent = dateFragmentContent;
        this.headerFragmentContent = headerFragmentContent;
        this.layoutContentFragmentContent = layoutContentFragmentContent;
        this.loadingHolderFragmentContent = loadingHolderFragmentContent;
        this.recyclerViewFragmentContent = recyclerViewFragmentContent;
        this.recyclerViewFileFragmentContent = recyclerViewFileFragmentContent;
        this.titleFragmentContent = titleFragmentContent;
        this.toolbarFragmentContent = toolbarFragmentContent;
        this.toolbarFragmentContentFake = toolbarFragmentContentFake;
    }

    /**
     * Returns the root held since construction, which is the same view that was inflated or passed
     * to bind.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so LayoutInflater creates no layout params for the root, and the
     * view is not attached anywhere.
     */
    public static FragmentContentTorlanorFeatureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentContentTorlanorFeatureBinding inflate(LayoutInflater inflater,
                                                                ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the root itself, not the
        // parent, comes back and can be passed to bind. The parent still supplies layout params
        // when it is not null.
        View root = inflater.inflate(R.layout.fragment_content_torlanor_feature, parent, false);
        // Attaching is done by hand here. If attachToParent is true and parent is null, this line
        // throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a root inflated elsewhere as well; it only needs the ids below to be present beneath
     * it.
     */
    public static FragmentContentTorlanorFeatureBinding bind(View rootView) {
        // Holds the id of the lookup in progress. After a break it still names the view that was
        // not found, and that is the view the error message reports.
        int id;
        // Breaking out of this labelled block skips the return and falls through to the throw. The
        // String declared after the block reuses the label's name, which Java allows because
        // labels and variables live in separate namespaces.
        missingId:
        {
            // Lookups run in this order. For example, if both date_fragment_content and
            // title_fragment_content were absent, the message would name date_fragment_content
            // because it is checked first.
            id = R.id.appbar_fragment_content;
            // findChildViewById searches beneath rootView and returns null when no view has the
            // id, which the check turns into a break. A view with this id but another class fails
            // with a ClassCastException instead.
            AppBarLayout appbarFragmentContent = ViewBindings.findChildViewById(rootView, id);
            if (appbarFragmentContent == null) {
                break missingId;
            }

            id = R.id.btn_action_service_fragment_content;
            AppCompatButton btnActionServiceFragmentContent = ViewBindings.findChildViewById(rootView, id);
            if (btnActionServiceFragmentContent == null) {
                break missingId;
            }

            id = R.id.btn_back_fragment_content;
            CardView btnBackFragmentContent = ViewBindings.findChildViewById(rootView, id);
            if (btnBackFragmentContent == null) {
                break missingId;
            }

            id = R.id.btn_go_to_vote_fragment_content;
            AppCompatButton btnGoToVoteFragmentContent = ViewBindings.findChildViewById(rootView, id);
            if (btnGoToVoteFragmentContent == null) {
                break missingId;
            }

            id = R.id.btn_share_fragment_content;
            CardView btnShareFragmentContent = ViewBindings.findChildViewById(rootView, id);
            if (btnShareFragmentContent == null) {
                break missingId;
            }

            id = R.id.collapsing_image_fragment_content;
            ImageView collapsingImageFragmentContent = ViewBindings.findChildViewById(rootView, id);
            if (collapsingImageFragmentContent == null) {
                break missingId;
            }

            id = R.id.collapsing_toolbar_fragment_content;
            CollapsingToolbarLayout collapsingToolbarFragmentContent = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbarFragmentContent == null) {
                break missingId;
            }

            id = R.id.date_fragment_content;
            TextView dateFragmentContent = ViewBindings.findChildViewById(rootView, id);
            if (dateFragmentContent == null) {
                break missingId;
            }

            id = R.id.header_fragment_content;
            ConstraintLayout headerFragmentContent = ViewBindings.findChildViewById(rootView, id);
            if (headerFragmentContent == null) {
                break missingId;
            }

            id = R.id.layout_content_fragment_content;
            CoordinatorLayout layoutContentFragmentContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContentFragmentContent == null) {
                break missingId;
            }

            id = R.id.loading_holder_fragment_content;
            LoadingHolder loadingHolderFragmentContent = ViewBindings.findChildViewById(rootView, id);
            if (loadingHolderFragmentContent == null) {
                break missingId;
            }

            // The file RecyclerView is checked before the main one, matching the constructor's
            // parameter order.
            id = R.id.recyclerView_file_fragment_content;
            RecyclerView recyclerViewFileFragmentContent = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewFileFragmentContent == null) {
                break missingId;
            }

            id = R.id.recyclerView_fragment_content;
            RecyclerView recyclerViewFragmentContent = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewFragmentContent == null) {
                break missingId;
            }

            id = R.id.title_fragment_content;
            TextView titleFragmentContent = ViewBindings.findChildViewById(rootView, id);
            if (titleFragmentContent == null) {
                break missingId;
            }

            id = R.id.toolbar_fragment_content;
            Toolbar toolbarFragmentContent = ViewBindings.findChildViewById(rootView, id);
            if (toolbarFragmentContent == null) {
                break missingId;
            }

            id = R.id.toolbar_fragment_content_fake;
            Toolbar toolbarFragmentContentFake = ViewBindings.findChildViewById(rootView, id);
            if (toolbarFragmentContentFake == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups found a view, and the cast of rootView happens
            // here.
            return new FragmentContentTorlanorFeatureBinding((ConstraintLayout) rootView, appbarFragmentContent,
                    btnActionServiceFragmentContent, btnBackFragmentContent,
                    btnGoToVoteFragmentContent, btnShareFragmentContent,
                    collapsingImageFragmentContent, collapsingToolbarFragmentContent,
                    dateFragmentContent, headerFragmentContent, layoutContentFragmentContent,
                    loadingHolderFragmentContent, recyclerViewFileFragmentContent, recyclerViewFragmentContent,
                    titleFragmentContent, toolbarFragmentContent, toolbarFragmentContentFake);
        }
        // Converts the numeric id left in id into its resource name for the message; for example,
        // a missing date view gives a name ending in date_fragment_content.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view is reported as a NullPointerException, so callers never receive
        // a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
