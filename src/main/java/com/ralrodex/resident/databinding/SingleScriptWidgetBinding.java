/*
 * Wraps a layout with a RelativeLayout root, exposing a Button, a LinearLayout and a TextView as
 * typed fields. Every creation path ends in bind, which resolves the three ids in order and builds
 * the holder only when all are found. Otherwise it throws an exception naming the first missing
 * id.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class SingleScriptWidgetBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnActionSingleScriptWidget;

    @NonNull
    public final LinearLayout cardSingleScriptWidget;

    @NonNull
    public final TextView tvTitleSingleScriptWidget;

    private SingleScriptWidgetBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnActionSingleScriptWidget,
            @NonNull LinearLayout cardSingleScriptWidget,
            @NonNull TextView tvTitleSingleScriptWidget) {
        this.rootView = rootView;
        this.btnActionSingleScriptWidget = btnActionSingleScriptWidget;
        this.cardSingleScriptWidget = cardSingleScriptWidget;
        this.tvTitleSingleScriptWidget = tvTitleSingleScriptWidget;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleScriptWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload gives a detached root with no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleScriptWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so that inflate returns the layout's own root, which bind
        // needs, rather than the parent.
        View root = inflater.inflate(R.layout.single_script_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleScriptWidgetBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is then reported.
        int id;
        // Inside the labeled block, the success path leaves through the return, and the error path
        // is reached only by a break.
        missingId: {
            id = R.id.btn_action_single_script_widget;
            Button btnActionSingleScriptWidget = ViewBindings.findChildViewById(rootView, id);
            if (btnActionSingleScriptWidget == null) {
                break missingId;
            }

            id = R.id.card_single_script_widget;
            LinearLayout cardSingleScriptWidget = ViewBindings.findChildViewById(rootView, id);
            if (cardSingleScriptWidget == null) {
                break missingId;
            }

            id = R.id.tv_title_single_script_widget;
            TextView tvTitleSingleScriptWidget = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleSingleScriptWidget == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a RelativeLayout, and it is checked
            // only after every child lookup has passed.
            return new SingleScriptWidgetBinding((RelativeLayout) rootView,
                    btnActionSingleScriptWidget, cardSingleScriptWidget, tvTitleSingleScriptWidget);
        }
        // For example, if btn_action_single_script_widget is found but card_single_script_widget
        // is not, id still holds the card's id and the title is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
