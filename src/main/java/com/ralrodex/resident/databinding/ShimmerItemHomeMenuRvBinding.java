/*
 * Maps a layout with a LinearLayout root onto typed fields for six CardViews and three Guidelines.
 * inflate produces the tree and passes it to bind, which walks the nine ids in a fixed order,
 * cards one to six first and the guidelines after. The holder is built only once every lookup has
 * returned a view, so callers can use any field without a null check. Any change to the layout's
 * ids must keep all nine present.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

/**
 * The public fields are final references into a single inflated tree, and the private root is
 * reachable through getRoot.
 */
public final class ShimmerItemHomeMenuRvBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardMenu1;

    @NonNull
    public final CardView cardMenu2;

    @NonNull
    public final CardView cardMenu3;

    @NonNull
    public final CardView cardMenu4;

    @NonNull
    public final CardView cardMenu5;

    @NonNull
    public final CardView cardMenu6;

    @NonNull
    public final Guideline guidelineHomeMenu;

    @NonNull
    public final Guideline guidelineHomeMenu2;

    @NonNull
    public final Guideline guidelineHomeMenu3;

    private ShimmerItemHomeMenuRvBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cardMenu1, @NonNull CardView cardMenu2, @NonNull CardView cardMenu3,
            @NonNull CardView cardMenu4, @NonNull CardView cardMenu5, @NonNull CardView cardMenu6,
            @NonNull Guideline guidelineHomeMenu, @NonNull Guideline guidelineHomeMenu2,
            @NonNull Guideline guidelineHomeMenu3) {
        this.rootView = rootView;
        this.cardMenu1 = cardMenu1;
        this.cardMenu2 = cardMenu2;
        this.cardMenu3 = cardMenu3;
        this.cardMenu4 = cardMenu4;
        this.cardMenu5 = cardMenu5;
        this.cardMenu6 = cardMenu6;
        this.guidelineHomeMenu = guidelineHomeMenu;
        this.guidelineHomeMenu2 = guidelineHomeMenu2;
        this.guidelineHomeMenu3 = guidelineHomeMenu3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerItemHomeMenuRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerItemHomeMenuRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root the parent's layout params
        // type, and the explicit addView that follows is the only attach.
        View root = inflater.inflate(R.layout.shimmer_item_home_menu_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerItemHomeMenuRvBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is then reported.
        int id;
        // Each lookup sets id before searching, so after a break id names exactly the view that
        // was not found.
        missingId: {
            id = R.id.card_menu_1;
            // A view with this id that is not a CardView raises ClassCastException at this
            // assignment rather than the missing-view error.
            CardView cardMenu1 = ViewBindings.findChildViewById(rootView, id);
            if (cardMenu1 == null) {
                break missingId;
            }

            id = R.id.card_menu_2;
            CardView cardMenu2 = ViewBindings.findChildViewById(rootView, id);
            if (cardMenu2 == null) {
                break missingId;
            }

            id = R.id.card_menu_3;
            CardView cardMenu3 = ViewBindings.findChildViewById(rootView, id);
            if (cardMenu3 == null) {
                break missingId;
            }

            id = R.id.card_menu_4;
            CardView cardMenu4 = ViewBindings.findChildViewById(rootView, id);
            if (cardMenu4 == null) {
                break missingId;
            }

            id = R.id.card_menu_5;
            CardView cardMenu5 = ViewBindings.findChildViewById(rootView, id);
            if (cardMenu5 == null) {
                break missingId;
            }

            id = R.id.card_menu_6;
            CardView cardMenu6 = ViewBindings.findChildViewById(rootView, id);
            if (cardMenu6 == null) {
                break missingId;
            }

            // Guidelines are looked up like any other view, so a layout that drops one fails
            // binding even though it is only a ConstraintLayout positioning helper.
            id = R.id.guideline_home_menu;
            Guideline guidelineHomeMenu = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHomeMenu == null) {
                break missingId;
            }

            id = R.id.guideline_home_menu_2;
            Guideline guidelineHomeMenu2 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHomeMenu2 == null) {
                break missingId;
            }

            id = R.id.guideline_home_menu_3;
            Guideline guidelineHomeMenu3 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHomeMenu3 == null) {
                break missingId;
            }

            // Constructor arguments follow the lookup order, so adding a view means changing the
            // field list, the constructor and this call together.
            return new ShimmerItemHomeMenuRvBinding((LinearLayout) rootView, cardMenu1, cardMenu2,
                    cardMenu3, cardMenu4, cardMenu5, cardMenu6, guidelineHomeMenu,
                    guidelineHomeMenu2, guidelineHomeMenu3);
        }
        // For example, with card_menu_1 to card_menu_5 found and card_menu_6 absent, the three
        // guideline lookups are skipped and the message carries card_menu_6's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
