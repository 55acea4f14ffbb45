/*
 * Holds typed references to four views of a layout under a RelativeLayout root: a LinearLayout, a
 * nested RelativeLayout and two TextViews. The inflate overloads create the tree and pass it to
 * bind, which finds each child by id in a fixed order. The holder is constructed only if no child
 * is missing.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class WidgetItemAccessPointBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout btnOpen;

    @NonNull
    public final RelativeLayout linePoint;

    @NonNull
    public final TextView tvBtnOpen;

    @NonNull
    public final TextView tvTitlePoint;

    private WidgetItemAccessPointBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout btnOpen, @NonNull RelativeLayout linePoint,
            @NonNull TextView tvBtnOpen, @NonNull TextView tvTitlePoint) {
        this.rootView = rootView;
        this.btnOpen = btnOpen;
        this.linePoint = linePoint;
        this.tvBtnOpen = tvBtnOpen;
        this.tvTitlePoint = tvTitlePoint;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetItemAccessPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetItemAccessPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params during inflation. Attaching is left
        // to addView so that the returned view is the layout's root.
        View root = inflater.inflate(R.layout.widget_item_access_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetItemAccessPointBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.btn_open;
            LinearLayout btnOpen = ViewBindings.findChildViewById(rootView, id);
            if (btnOpen == null) {
                break missingId;
            }

            // line_point is a RelativeLayout like the root, but findChildViewById never returns
            // rootView itself. This lookup succeeds only if the layout has a separate child with
            // this id.
            id = R.id.line_point;
            RelativeLayout linePoint = ViewBindings.findChildViewById(rootView, id);
            if (linePoint == null) {
                break missingId;
            }

            id = R.id.tv_btn_open;
            TextView tvBtnOpen = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnOpen == null) {
                break missingId;
            }

            id = R.id.tv_title_point;
            TextView tvTitlePoint = ViewBindings.findChildViewById(rootView, id);
            if (tvTitlePoint == null) {
                break missingId;
            }

            // All four children are non-null here, which is what lets the fields carry @NonNull.
            return new WidgetItemAccessPointBinding((RelativeLayout) rootView, btnOpen, linePoint,
                    tvBtnOpen, tvTitlePoint);
        }
        // For example, with btn_open and line_point present but tv_btn_open absent, the message
        // names tv_btn_open and tv_title_point is not searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
