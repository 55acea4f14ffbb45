package com.ralrodex.resident.view.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Contract for list screens: a swipe-to-refresh callback plus RecyclerView setup.
 */
public interface ListFragmentAction extends SwipeRefreshLayout.OnRefreshListener {

    void initRecyclerView();

}
