/*
 * Binds the item_content_rv_torlanor_feature layout to typed fields. inflate creates the view
 * tree, optionally adds it to a parent, and passes the root to bind. bind looks up the card, date,
 * image, image layout and title views in that order and throws on the first one that is absent.
 */
package com.torlanor.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.content.R;

/**
 * View binding for item_content_rv_torlanor_feature with a RelativeLayout root. All five child
 * views are required.
 */
public final class ItemContentRvTorlanorFeatureBinding implements ViewBinding {
    /**
     * bind casts the root it receives to RelativeLayout, so any other root type fails with a
     * ClassCastException.
     */
    private final RelativeLayout rootView;

    public final LinearLayout cardItemContentRv;

    public final TextView dateItemContentRv;

    public final ImageView imageItemContentRv;

    public final LinearLayout layoutImageItemContentRv;

    public final TextView tvTitleItemContentRv;

    /**
     * Called only from bind once all five views are found, so none of the arguments is null.
     */
    private ItemContentRvTorlanorFeatureBinding(RelativeLayout rootView, LinearLayout cardItemContentRv,
                                                TextView dateItemContentRv, ImageView imageItemContentRv,
                                                LinearLayout layoutImageItemContentRv, TextView tvTitleItemContentRv) {
        this.rootView = rootView;
        this.cardItemContentRv = cardItemContentRv;
        this.dateItemContentRv = dateItemContentRv;
        this.imageItemContentRv = imageItemContentRv;
        this.layoutImageItemContentRv = layoutImageItemContentRv;
        this.tvTitleItemContentRv = tvTitleItemContentRv;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching, so no layout params are generated for the
     * root.
     */
    public static ItemContentRvTorlanorFeatureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemContentRvTorlanorFeatureBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                              boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the item root itself. The parent, when
        // it is not null, only supplies layout params.
        View root = inflater.inflate(R.layout.item_content_rv_torlanor_feature, parent, false);
        // Attaching is done by hand here; a null parent with attachToParent true throws a
        // NullPointerException on this line.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemContentRvTorlanorFeatureBinding bind(View rootView) {
        // Tracks the id of the current lookup so that the error below names the missing view.
        int id;
        missingId:
        {
            id = R.id.card_item_content_rv;
            // Returns null when no view under the root has this id. A view of the wrong class
            // fails with a ClassCastException instead.
            LinearLayout cardItemContentRv = ViewBindings.findChildViewById(rootView, id);
            if (cardItemContentRv == null) {
                break missingId;
            }

            id = R.id.date_item_content_rv;
            TextView dateItemContentRv = ViewBindings.findChildViewById(rootView, id);
            if (dateItemContentRv == null) {
                break missingId;
            }

            id = R.id.image_item_content_rv;
            ImageView imageItemContentRv = ViewBindings.findChildViewById(rootView, id);
            if (imageItemContentRv == null) {
                break missingId;
            }

            id = R.id.layout_image_item_content_rv;
            LinearLayout layoutImageItemContentRv = ViewBindings.findChildViewById(rootView, id);
            if (layoutImageItemContentRv == null) {
                break missingId;
            }

            id = R.id.tv_title_item_content_rv;
            TextView tvTitleItemContentRv = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleItemContentRv == null) {
                break missingId;
            }

            // Only reached when all five lookups succeeded.
            return new ItemContentRvTorlanorFeatureBinding((RelativeLayout) rootView, cardItemContentRv,
                    dateItemContentRv, imageItemContentRv, layoutImageItemContentRv,
                    tvTitleItemContentRv);
        }
        // Turns the remaining id into its resource name; for example, it ends in
        // tv_title_item_content_rv when only the title view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
