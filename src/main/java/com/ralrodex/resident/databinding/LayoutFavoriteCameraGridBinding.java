/*
 * Holds typed references to the views of a layout that places an ImageView, a CardView, a
 * LinearLayout and a RecyclerView under a RelativeLayout root. Callers get an instance from an
 * inflate overload, which inflates the layout resource and hands the tree to bind, or they call
 * bind directly on a tree inflated elsewhere. bind resolves the four children in a fixed order and
 * fails fast on the first one it cannot find, so every public field of a built instance is
 * non-null.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class LayoutFavoriteCameraGridBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView arrowObject;

    @NonNull
    public final CardView btnOpenFavoriteCamera;

    @NonNull
    public final LinearLayout layoutFavoriteCamera;

    @NonNull
    public final RecyclerView recyclerViewFavoriteCamera;

    private LayoutFavoriteCameraGridBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView arrowObject, @NonNull CardView btnOpenFavoriteCamera,
            @NonNull LinearLayout layoutFavoriteCamera,
            @NonNull RecyclerView recyclerViewFavoriteCamera) {
        this.rootView = rootView;
        this.arrowObject = arrowObject;
        this.btnOpenFavoriteCamera = btnOpenFavoriteCamera;
        this.layoutFavoriteCamera = layoutFavoriteCamera;
        this.recyclerViewFavoriteCamera = recyclerViewFavoriteCamera;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFavoriteCameraGridBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument overload inflates with no parent, so the root gets no container-derived
        // layout params and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFavoriteCameraGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_favorite_camera_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFavoriteCameraGridBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.arrow_object;
            // findChildViewById searches below rootView and never matches rootView itself. A view
            // of another type with this id shows up as a ClassCastException at this assignment,
            // not as a missing id.
            ImageView arrowObject = ViewBindings.findChildViewById(rootView, id);
            if (arrowObject == null) {
                break missingId;
            }

            id = R.id.btn_open_favorite_camera;
            CardView btnOpenFavoriteCamera = ViewBindings.findChildViewById(rootView, id);
            if (btnOpenFavoriteCamera == null) {
                break missingId;
            }

            id = R.id.layout_favorite_camera;
            LinearLayout layoutFavoriteCamera = ViewBindings.findChildViewById(rootView, id);
            if (layoutFavoriteCamera == null) {
                break missingId;
            }

            id = R.id.recyclerView_favorite_camera;
            RecyclerView recyclerViewFavoriteCamera = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewFavoriteCamera == null) {
                break missingId;
            }

            // This line is reached only when all four lookups succeeded, and the cast requires the
            // layout's root element to be a RelativeLayout.
            return new LayoutFavoriteCameraGridBinding((RelativeLayout) rootView, arrowObject,
                    btnOpenFavoriteCamera, layoutFavoriteCamera, recyclerViewFavoriteCamera);
        }
        // id still holds the first lookup that failed. For example, with arrow_object found and
        // btn_open_favorite_camera absent, the message names btn_open_favorite_camera and the last
        // two lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
