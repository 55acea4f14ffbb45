/*
 * Sets up two lists for a project info page: one vertical and one horizontal, each with its own
 * adapter. Both adapters are created once in the initRecyclerView hook and reattached to each new
 * view. No data is loaded into them here.
 */
package com.ralrodex.builder.view.fragment.projects.pager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.builder.databinding.FragmentProjectInfoBinding;
import com.ralrodex.builder.view.adapter.ProjectInfoAdapter;
import com.ralrodex.builder.view.adapter.ProjectInfoItemAdapter;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractPagerFragment;

public class ProjectInfoPagerFragment extends AbstractPagerFragment {

    private FragmentProjectInfoBinding binding;
    /**
     * This adapter feeds the vertical list, while projectInfoItemAdapter feeds the horizontal one.
     */
    private ProjectInfoAdapter projectInfoAdapter;
    private ProjectInfoItemAdapter projectInfoItemAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProjectInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public static ProjectInfoPagerFragment getInstance() {
        return new ProjectInfoPagerFragment();
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initRecyclerViewProjectInfo();
        initRecyclerViewProjectInfoItem();
    }

    private void initRecyclerViewProjectInfo() {
        if (projectInfoAdapter == null) {
            projectInfoAdapter = new ProjectInfoAdapter();
        }
        // A GridLayoutManager with a span count of 1 lays the items out as a single vertical
        // column.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        binding.recyclerView.setAdapter(projectInfoAdapter);
    }

    private void initRecyclerViewProjectInfoItem() {
        if (projectInfoItemAdapter == null) {
            projectInfoItemAdapter = new ProjectInfoItemAdapter();
        }
        // With a span count of 1 and HORIZONTAL orientation, the items form a single row that
        // scrolls sideways, in normal rather than reversed order.
        binding.recyclerViewHorizontal.setLayoutManager(new GridLayoutManager(getContext(), 1, RecyclerView.HORIZONTAL, false));
        binding.recyclerViewHorizontal.setAdapter(projectInfoItemAdapter);
    }
}
