/*
 * Exposes the access-point list screen's views: the coordinator content area, loading holder,
 * list, swipe-to-refresh container, toolbar and warning card. Callers either inflate through one
 * of the overloads or call bind on an existing root. Both paths end in bind, which checks the six
 * children in declaration order and stops at the first one absent. The object only holds
 * references and performs no setup on the views, so configuring the list, refresh or loader is
 * left to its caller.
 */
package com.torlanor.features.accesspoint.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.design.view.warningcardview.WarningCardView;
import com.torlanor.features.accesspoint.ui.R;

/**
 * Views of fragment_access_point_list_torlanor_feature, all non-null after construction. The root
 * is a LinearLayout and stays private, reachable only through getRoot.
 */
public final class FragmentAccessPointListTorlanorFeatureBinding implements ViewBinding {
    public final CoordinatorLayout contentFragmentAccessPointList;
    public final LoadingHolder loadingHolderFragmentAccessPointList;
    public final RecyclerView rvFragmentAccessPointList;
    private final LinearLayout rootView;
    public final SwipeRefreshLayout swipeFragmentAccessPointList;
    public final Toolbar toolbarFragmentAccessPointList;
    public final WarningCardView warningFragmentAccessPointListTorlanorFeature;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private FragmentAccessPointListTorlanorFeatureBinding(LinearLayout rootView, CoordinatorLayout contentFragmentAccessPointList, LoadingHolder loadingHolderFragmentAccessPointList, RecyclerView rvFragmentAccessPointList, SwipeRefreshLayout swipeFragmentAccessPointList, Toolbar toolbarFragmentAccessPointList, WarningCardView warningFragmentAccessPointListTorlanorFeature) {
        this.rootView = rootView;
        this.contentFragmentAccessPointList = contentFragmentAccessPointList;
        this.loadingHolderFragmentAccessPointList = loadingHolderFragmentAccessPointList;
        this.rvFragmentAccessPointList = rvFragmentAccessPointList;
        this.swipeFragmentAccessPointList = swipeFragmentAccessPointList;
        this.toolbarFragmentAccessPointList = toolbarFragmentAccessPointList;
        this.warningFragmentAccessPointListTorlanorFeature = warningFragmentAccessPointListTorlanorFeature;
    }



    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentAccessPointListTorlanorFeatureBinding inflate(LayoutInflater layoutInflater) {
        // Delegates with no parent and no attach, so the root carries no parent-generated layout
        // params.
        return inflate(layoutInflater, null, false);
    }

    public static FragmentAccessPointListTorlanorFeatureBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching even when attachToParent is true, then adds the view
        // manually. A true flag with a null viewGroup fails at addView.
        View inflate = layoutInflater.inflate(R.layout.fragment_access_point_list_torlanor_feature, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentAccessPointListTorlanorFeatureBinding bind(View view) {
        // Each step sets id before its lookup, so the exception below can name the exact child
        // that was not found.
        int id = R.id.content_fragment_access_point_list;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(view, id);
        if (coordinatorLayout != null) {
            id = R.id.loading_holder_fragment_access_point_list;
            LoadingHolder loadingHolder = (LoadingHolder) ViewBindings.findChildViewById(view, id);
            if (loadingHolder != null) {
                id = R.id.rv_fragment_access_point_list;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.swipe_fragment_access_point_list;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
                    if (swipeRefreshLayout != null) {
                        id = R.id.toolbar_fragment_access_point_list;
                        // The cast expects com.torlanor.design.view.Toolbar. Another Toolbar class
                        // under this ID throws ClassCastException, not the missing-view exception.
                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                        if (toolbar != null) {
                            id = R.id.warning_fragment_access_point_list_torlanor_feature;
                            WarningCardView warningCardView = (WarningCardView) ViewBindings.findChildViewById(view, id);
                            if (warningCardView != null) {
                                // Reached only once all six children were found. The root view
                                // must itself be a LinearLayout for this cast to succeed.
                                return new FragmentAccessPointListTorlanorFeatureBinding((LinearLayout) view, coordinatorLayout, loadingHolder, recyclerView, swipeRefreshLayout, toolbar, warningCardView);
                            }
                        }
                    }
                }
            }
        }
        // Example: if the content, loading holder, list and swipe views exist but nothing carries
        // the toolbar ID, id is R.id.toolbar_fragment_access_point_list here and the message names
        // it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
