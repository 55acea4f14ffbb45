/*
 * Connects the single-vote screen's layout to ten typed view fields: apply button, description and
 * title texts, image with its card, loading holder, nested scroll view, recycler view,
 * swipe-refresh layout and toolbar. inflate builds R.layout.fragment_vote_torlanor_feature,
 * attaches it to the parent if requested, and then calls bind. bind looks up each child by ID in a
 * fixed order and stops at the first one that is missing, throwing with that view's resource name.
 * It constructs the binding only when all ten are found, so every field of a returned binding is
 * non-null. getRoot exposes the ConstraintLayout root.
 */
package com.torlanor.features.voting.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.features.voting.ui.R;

public final class FragmentVoteTorlanorFeatureBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton buttonApplyFragmentVote;

    @NonNull
    public final TextView descriptionFragmentVote;

    @NonNull
    public final ImageView imageFragmentVote;

    @NonNull
    public final CardView layoutImageFragmentVote;

    @NonNull
    public final LoadingHolder loadingHolderFragmentVote;

    @NonNull
    public final NestedScrollView nestedFragmentVote;

    @NonNull
    public final RecyclerView recyclerViewFragmentVote;

    @NonNull
    public final SwipeRefreshLayout swipeFragmentVote;

    @NonNull
    public final TextView titleFragmentVote;

    @NonNull
    public final Toolbar toolbarFragmentVote;

    /**
     * Parameter order matches bind's lookup order. textView is the description and textView2 the
     * title, so swapping them at the call would swap those two fields.
     */
    private FragmentVoteTorlanorFeatureBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatButton appCompatButton, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull CardView cardView, @NonNull LoadingHolder loadingHolder, @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textView2, @NonNull Toolbar toolbar) {
        this.rootView = constraintLayout;
        this.buttonApplyFragmentVote = appCompatButton;
        this.descriptionFragmentVote = textView;
        this.imageFragmentVote = imageView;
        this.layoutImageFragmentVote = cardView;
        this.loadingHolderFragmentVote = loadingHolder;
        this.nestedFragmentVote = nestedScrollView;
        this.recyclerViewFragmentVote = recyclerView;
        this.swipeFragmentVote = swipeRefreshLayout;
        this.titleFragmentVote = textView2;
        this.toolbarFragmentVote = toolbar;
    }

    @NonNull
    public static FragmentVoteTorlanorFeatureBinding bind(@NonNull View rootView) {
        // Lookups run in the order button, description, image, card, loading holder, scroll view,
        // recycler view, swipe-refresh layout, title, toolbar. id is updated before each lookup so
        // it always names the view being searched.
        int id = R.id.button_apply_fragment_vote;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (appCompatButton != null) {
            id = R.id.description_fragment_vote;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                id = R.id.image_fragment_vote;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    id = R.id.layout_image_fragment_vote;
                    // The card wrapping the image is looked up separately from the image, and each
                    // must be present.
                    CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
                    if (cardView != null) {
                        id = R.id.loading_holder_fragment_vote;
                        LoadingHolder loadingHolder = (LoadingHolder) ViewBindings.findChildViewById(rootView, id);
                        if (loadingHolder != null) {
                            id = R.id.nested_fragment_vote;
                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                            if (nestedScrollView != null) {
                                id = R.id.recycler_view_fragment_vote;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                if (recyclerView != null) {
                                    id = R.id.swipe_fragment_vote;
                                    // Example: if this lookup returns null, id already equals
                                    // R.id.swipe_fragment_vote. The title and toolbar are never
                                    // searched, and the exception names the swipe-refresh layout.
                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (swipeRefreshLayout != null) {
                                        id = R.id.title_fragment_vote;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (textView2 != null) {
                                            id = R.id.toolbar_fragment_vote;
                                            // The final lookup. Reaching it means the nine earlier
                                            // views were all found.
                                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                                            if (toolbar != null) {
                                                // The cast requires the root passed to bind to be a
                                                // ConstraintLayout.
                                                return new FragmentVoteTorlanorFeatureBinding((ConstraintLayout) rootView, appCompatButton, textView, imageView, cardView, loadingHolder, nestedScrollView, recyclerView, swipeRefreshLayout, textView2, toolbar);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the ten lookups returns null. getResourceName converts the id left
        // by the failed step into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentVoteTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVoteTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the parent's layout parameters apply, and the explicit
        // addView below does the attaching.
        View inflate = inflater.inflate(R.layout.fragment_vote_torlanor_feature, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(inflate);
        }
        // bind is called whether or not the view was attached, and it may throw if the inflated
        // layout lacks any of the ten IDs.
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root captured by bind, which is the view inflate created when the binding
        // came from inflate.
        return this.rootView;
    }
}
