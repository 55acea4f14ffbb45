/*
 * Binds the fragment_notification_torlanor_feature layout to typed fields, so code can reach its
 * two buttons, image and image container, loading holder, scroll container, two RecyclerViews,
 * toolbar and two TextViews directly. inflate expands the layout, optionally adds it to a parent
 * and binds it, and bind may also be called on a view inflated elsewhere. bind resolves all eleven
 * required views in declaration order and throws a NullPointerException naming the first one it
 * cannot find. A returned binding never holds a null field.
 */
package com.torlanor.features.notification.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.features.notification.ui.R;

public final class FragmentNotificationTorlanorFeatureBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot typed as a ConstraintLayout rather than a plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatButton btnActionFragmentNotification;
    @NonNull
    public final AppCompatButton btnActionServiceFragmentNotification;
    @NonNull
    public final ImageView imageFragmentNotification;
    /**
     * A second ConstraintLayout inside the root, distinct from rootView and found by its own id.
     */
    @NonNull
    public final ConstraintLayout imageLayoutFragmentNotification;
    @NonNull
    public final LoadingHolder loadingHolderFragmentNotification;
    @NonNull
    public final NestedScrollView nestedFragmentNotification;
    /**
     * Two fields of the same RecyclerView type follow, told apart only by the ids bind uses for
     * them.
     */
    @NonNull
    public final RecyclerView rvContentFragmentNotification;
    @NonNull
    public final RecyclerView rvFilesFragmentNotification;
    @NonNull
    public final Toolbar toolbarFragmentNotification;
    @NonNull
    public final TextView tvTimeFragmentNotification;
    @NonNull
    public final TextView tvTitleFragmentNotification;

    private FragmentNotificationTorlanorFeatureBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnActionFragmentNotification, @NonNull AppCompatButton btnActionServiceFragmentNotification, @NonNull ImageView imageFragmentNotification, @NonNull ConstraintLayout imageLayoutFragmentNotification, @NonNull LoadingHolder loadingHolderFragmentNotification, @NonNull NestedScrollView nestedFragmentNotification, @NonNull RecyclerView rvContentFragmentNotification, @NonNull RecyclerView rvFilesFragmentNotification, @NonNull Toolbar toolbarFragmentNotification, @NonNull TextView tvTimeFragmentNotification, @NonNull TextView tvTitleFragmentNotification) {
        this.rootView = rootView;
        this.btnActionFragmentNotification = btnActionFragmentNotification;
        this.btnActionServiceFragmentNotification = btnActionServiceFragmentNotification;
        this.imageFragmentNotification = imageFragmentNotification;
        this.imageLayoutFragmentNotification = imageLayoutFragmentNotification;
        this.loadingHolderFragmentNotification = loadingHolderFragmentNotification;
        this.nestedFragmentNotification = nestedFragmentNotification;
        this.rvContentFragmentNotification = rvContentFragmentNotification;
        this.rvFilesFragmentNotification = rvFilesFragmentNotification;
        this.toolbarFragmentNotification = toolbarFragmentNotification;
        this.tvTimeFragmentNotification = tvTimeFragmentNotification;
        this.tvTitleFragmentNotification = tvTitleFragmentNotification;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotificationTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the three-argument inflate with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotificationTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the returned view is the inflated root itself.
        // Attaching is done by hand below, after layout params have come from parent.
        View root = inflater.inflate(R.layout.fragment_notification_torlanor_feature, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNotificationTorlanorFeatureBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the error path can report exactly which id failed.
        int id;
        // Any missing view breaks out of this block. Checks stop at the first failure, so later
        // ids are not examined.
        missingId: {
            id = R.id.btn_action_fragment_notification;
            // findChildViewById returns null, rather than throwing, when no view beneath rootView
            // has this id.
            AppCompatButton btnActionFragmentNotification = ViewBindings.findChildViewById(rootView, id);
            if (btnActionFragmentNotification == null) {
                break missingId;
            }

            id = R.id.btn_action_service_fragment_notification;
            AppCompatButton btnActionServiceFragmentNotification = ViewBindings.findChildViewById(rootView, id);
            if (btnActionServiceFragmentNotification == null) {
                break missingId;
            }

            id = R.id.image_fragment_notification;
            // The lookup is generic, so the result takes the variable's type. A view of another
            // class under this id would fail with ClassCastException at this assignment.
            ImageView imageFragmentNotification = ViewBindings.findChildViewById(rootView, id);
            if (imageFragmentNotification == null) {
                break missingId;
            }

            id = R.id.image_layout_fragment_notification;
            ConstraintLayout imageLayoutFragmentNotification = ViewBindings.findChildViewById(rootView, id);
            if (imageLayoutFragmentNotification == null) {
                break missingId;
            }

            id = R.id.loading_holder_fragment_notification;
            LoadingHolder loadingHolderFragmentNotification = ViewBindings.findChildViewById(rootView, id);
            if (loadingHolderFragmentNotification == null) {
                break missingId;
            }

            id = R.id.nested_fragment_notification;
            NestedScrollView nestedFragmentNotification = ViewBindings.findChildViewById(rootView, id);
            if (nestedFragmentNotification == null) {
                break missingId;
            }

            id = R.id.rv_content_fragment_notification;
            RecyclerView rvContentFragmentNotification = ViewBindings.findChildViewById(rootView, id);
            if (rvContentFragmentNotification == null) {
                break missingId;
            }

            id = R.id.rv_files_fragment_notification;
            RecyclerView rvFilesFragmentNotification = ViewBindings.findChildViewById(rootView, id);
            if (rvFilesFragmentNotification == null) {
                break missingId;
            }

            id = R.id.toolbar_fragment_notification;
            Toolbar toolbarFragmentNotification = ViewBindings.findChildViewById(rootView, id);
            if (toolbarFragmentNotification == null) {
                break missingId;
            }

            id = R.id.tv_time_fragment_notification;
            TextView tvTimeFragmentNotification = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeFragmentNotification == null) {
                break missingId;
            }

            id = R.id.tv_title_fragment_notification;
            TextView tvTitleFragmentNotification = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleFragmentNotification == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed; the cast requires the layout's root to
            // be a ConstraintLayout.
            return new FragmentNotificationTorlanorFeatureBinding((ConstraintLayout) rootView, btnActionFragmentNotification, btnActionServiceFragmentNotification, imageFragmentNotification, imageLayoutFragmentNotification, loadingHolderFragmentNotification, nestedFragmentNotification, rvContentFragmentNotification, rvFilesFragmentNotification, toolbarFragmentNotification, tvTimeFragmentNotification, tvTitleFragmentNotification);
        }
        // Example: with every view present except tv_time_fragment_notification, the block breaks
        // at that check and id still equals R.id.tv_time_fragment_notification. The message ends
        // with that id's resource name, and tv_title is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
