/*
 * Binds one list-row layout: the title text, lock and favourite icons, and the open, camera,
 * favourite and travel controls. Inflating through the three-argument overload with a parent and
 * attachToParent false lets the row take layout params from that container without being added to
 * it. bind checks the seven children in declaration order and either returns a populated binding
 * or throws for the first one missing. No state is shared between instances, so every row gets its
 * own binding around its own root.
 */
package com.torlanor.features.accesspoint.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.accesspoint.ui.R;

/**
 * Views of one item_access_point_rv_torlanor_feature row. Every field is non-null after
 * construction, and the root is exposed only through getRoot.
 */
public final class ItemAccessPointRvTorlanorFeatureBinding implements ViewBinding {
    public final LinearLayout btnCameraItemAccessPointRv;
    /**
     * A CardView, not a button class. The cast in bind requires the layout to declare exactly a
     * CardView here.
     */
    public final CardView btnFavoriteItemAccessPointRv;
    public final LinearLayout btnOpenItemAccessPointRv;
    /**
     * The cast in bind requires this ID to be an AppCompatButton or a subclass.
     */
    public final AppCompatButton btnTravelItemAccessPointRv;
    public final ImageView icFavoriteItemAccessPointRv;
    public final ImageView icLockItemAccessPointRv;
    /**
     * The row's top view, returned unchanged by getRoot.
     */
    private final ConstraintLayout rootView;
    public final TextView tvTitleItemAccessPointRv;

    /**
     * Private, so bind is the only producer and every public field is set from a successful
     * lookup.
     */
    private ItemAccessPointRvTorlanorFeatureBinding(ConstraintLayout rootView, LinearLayout btnCameraItemAccessPointRv, CardView btnFavoriteItemAccessPointRv, LinearLayout btnOpenItemAccessPointRv, AppCompatButton btnTravelItemAccessPointRv, ImageView icFavoriteItemAccessPointRv, ImageView icLockItemAccessPointRv, TextView tvTitleItemAccessPointRv) {
        this.rootView = rootView;
        this.btnCameraItemAccessPointRv = btnCameraItemAccessPointRv;
        this.btnFavoriteItemAccessPointRv = btnFavoriteItemAccessPointRv;
        this.btnOpenItemAccessPointRv = btnOpenItemAccessPointRv;
        this.btnTravelItemAccessPointRv = btnTravelItemAccessPointRv;
        this.icFavoriteItemAccessPointRv = icFavoriteItemAccessPointRv;
        this.icLockItemAccessPointRv = icLockItemAccessPointRv;
        this.tvTitleItemAccessPointRv = tvTitleItemAccessPointRv;
    }



    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemAccessPointRvTorlanorFeatureBinding inflate(LayoutInflater layoutInflater) {
        // Without a parent, the row root is created with no parent-generated layout params.
        return inflate(layoutInflater, null, false);
    }

    public static ItemAccessPointRvTorlanorFeatureBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false here keeps attaching under this method's control. When attachToParent is
        // true, viewGroup must be non-null, since addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.item_access_point_rv_torlanor_feature, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after any addView, so a missing child throws only after the row has already
        // been added to the parent.
        return bind(inflate);
    }

    public static ItemAccessPointRvTorlanorFeatureBinding bind(View view) {
        // id is overwritten before every lookup, so whichever lookup fails leaves its own ID in
        // place for the message.
        int id = R.id.btn_camera_item_access_point_rv;
        LinearLayout btnCameraItemAccessPointRv = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (btnCameraItemAccessPointRv != null) {
            id = R.id.btn_favorite_item_access_point_rv;
            CardView btnFavoriteItemAccessPointRv = (CardView) ViewBindings.findChildViewById(view, id);
            if (btnFavoriteItemAccessPointRv != null) {
                id = R.id.btn_open_item_access_point_rv;
                LinearLayout btnOpenItemAccessPointRv = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (btnOpenItemAccessPointRv != null) {
                    id = R.id.btn_travel_item_access_point_rv;
                    AppCompatButton btnTravelItemAccessPointRv = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                    if (btnTravelItemAccessPointRv != null) {
                        id = R.id.ic_favorite_item_access_point_rv;
                        ImageView icFavoriteItemAccessPointRv = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (icFavoriteItemAccessPointRv != null) {
                            id = R.id.ic_lock_item_access_point_rv;
                            ImageView icLockItemAccessPointRv = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (icLockItemAccessPointRv != null) {
                                id = R.id.tv_title_item_access_point_rv;
                                TextView tvTitleItemAccessPointRv = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvTitleItemAccessPointRv != null) {
                                    // Reached only when all seven lookups succeeded. The root must
                                    // be a ConstraintLayout, or this cast throws
                                    // ClassCastException.
                                    return new ItemAccessPointRvTorlanorFeatureBinding((ConstraintLayout) view, btnCameraItemAccessPointRv, btnFavoriteItemAccessPointRv, btnOpenItemAccessPointRv, btnTravelItemAccessPointRv, icFavoriteItemAccessPointRv, icLockItemAccessPointRv, tvTitleItemAccessPointRv);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: on a row where every view exists except the lock icon, five lookups succeed, id
        // is left at R.id.ic_lock_item_access_point_rv, and the title is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
