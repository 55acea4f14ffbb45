/*
 * Binds the lock dialog layout, a RelativeLayout root holding one required image, through the same
 * inflate-then-bind path as the other bindings here.
 */
package com.torlanor.features.accesspoint.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.accesspoint.ui.R;

/**
 * Binds dialog_lock_torlanor_feature. imageDialogLock is never null once constructed.
 */
public final class DialogLockTorlanorFeatureBinding implements ViewBinding {
    public final ImageView imageDialogLock;
    private final RelativeLayout rootView;

    private DialogLockTorlanorFeatureBinding(RelativeLayout rootView, ImageView imageDialogLock) {
        this.rootView = rootView;
        this.imageDialogLock = imageDialogLock;
    }



    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static DialogLockTorlanorFeatureBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, since addView is called on it after
     * inflating without attaching.
     */
    public static DialogLockTorlanorFeatureBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dialog_lock_torlanor_feature, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogLockTorlanorFeatureBinding bind(View view) {
        int id = R.id.image_dialog_lock;
        // There is only one child to check, so the outcome is either a binding or an exception
        // naming image_dialog_lock.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            // A root that is not a RelativeLayout fails this cast instead of reaching the
            // missing-view exception.
            return new DialogLockTorlanorFeatureBinding((RelativeLayout) view, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
