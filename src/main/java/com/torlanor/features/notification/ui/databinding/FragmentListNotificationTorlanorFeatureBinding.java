/*
 * Holds typed references to the views of the fragment_list_notification_torlanor_feature layout,
 * so callers reach its button, coordinator, loading holder, RecyclerView, swipe layout and toolbar
 * without repeated lookups. Callers either call inflate, which expands the layout, optionally adds
 * it to a parent and then binds it, or call bind on a view inflated elsewhere. bind resolves six
 * required views in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. A returned binding therefore never holds a null field, and getRoot gives back the layout's
 * LinearLayout root.
 */
package com.torlanor.features.notification.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.features.notification.ui.R;

public final class FragmentListNotificationTorlanorFeatureBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatButton btnReadAllFragmentListNotification;
    @NonNull
    public final CoordinatorLayout contentFragmentListNotification;
    @NonNull
    public final LoadingHolder loadingHolderFragmentListNotification;
    @NonNull
    public final RecyclerView rvFragmentListNotification;
    @NonNull
    public final SwipeRefreshLayout swipeFragmentListNotification;
    @NonNull
    public final Toolbar toolbarFragmentListNotification;

    private FragmentListNotificationTorlanorFeatureBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnReadAllFragmentListNotification, @NonNull CoordinatorLayout contentFragmentListNotification, @NonNull LoadingHolder loadingHolderFragmentListNotification, @NonNull RecyclerView rvFragmentListNotification, @NonNull SwipeRefreshLayout swipeFragmentListNotification, @NonNull Toolbar toolbarFragmentListNotification) {
        this.rootView = rootView;
        this.btnReadAllFragmentListNotification = btnReadAllFragmentListNotification;
        this.contentFragmentListNotification = contentFragmentListNotification;
        this.loadingHolderFragmentListNotification = loadingHolderFragmentListNotification;
        this.rvFragmentListNotification = rvFragmentListNotification;
        this.swipeFragmentListNotification = swipeFragmentListNotification;
        this.toolbarFragmentListNotification = toolbarFragmentListNotification;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentListNotificationTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentListNotificationTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from the parent while
        // still returning the layout's own root, which bind needs. When attachToParent is true,
        // parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_list_notification_torlanor_feature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentListNotificationTorlanorFeatureBinding bind(@NonNull View rootView) {
        // id is set before every lookup so that, on any break, it still names the view that was
        // not found.
        int id;
        // Each break leaves this labeled block early and falls through to the error path below.
        // Only a full pass through all six checks reaches the return.
        missingId: {
            id = R.id.btn_read_all_fragment_list_notification;
            AppCompatButton btnReadAllFragmentListNotification = ViewBindings.findChildViewById(rootView, id);
            if (btnReadAllFragmentListNotification == null) {
                break missingId;
            }

            id = R.id.content_fragment_list_notification;
            CoordinatorLayout contentFragmentListNotification = ViewBindings.findChildViewById(rootView, id);
            if (contentFragmentListNotification == null) {
                break missingId;
            }

            id = R.id.loading_holder_fragment_list_notification;
            LoadingHolder loadingHolderFragmentListNotification = ViewBindings.findChildViewById(rootView, id);
            if (loadingHolderFragmentListNotification == null) {
                break missingId;
            }

            id = R.id.rv_fragment_list_notification;
            RecyclerView rvFragmentListNotification = ViewBindings.findChildViewById(rootView, id);
            if (rvFragmentListNotification == null) {
                break missingId;
            }

            id = R.id.swipe_fragment_list_notification;
            SwipeRefreshLayout swipeFragmentListNotification = ViewBindings.findChildViewById(rootView, id);
            if (swipeFragmentListNotification == null) {
                break missingId;
            }

            id = R.id.toolbar_fragment_list_notification;
            Toolbar toolbarFragmentListNotification = ViewBindings.findChildViewById(rootView, id);
            if (toolbarFragmentListNotification == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type would
            // throw ClassCastException here.
            return new FragmentListNotificationTorlanorFeatureBinding((LinearLayout) rootView, btnReadAllFragmentListNotification, contentFragmentListNotification, loadingHolderFragmentListNotification, rvFragmentListNotification, swipeFragmentListNotification, toolbarFragmentListNotification);
        }
        // Example: if only the swipe layout is absent, id holds
        // R.id.swipe_fragment_list_notification. getResourceName turns that id into its
        // package:type/entry name, and the exception message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
