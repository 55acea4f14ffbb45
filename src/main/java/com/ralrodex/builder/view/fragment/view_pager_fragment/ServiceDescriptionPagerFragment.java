/*
 * Shows a service description as a list of parsed web blocks with refresh turned off. The
 * description string arrives in the arguments, is read in onCreate, and is given to
 * ParseWebAdapter once, when the adapter is first built. Image taps from the adapter open
 * ImageViewerActivity at the tapped position, while video taps do nothing.
 */
package com.ralrodex.builder.view.fragment.view_pager_fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlanor.design.adapter.parse_web.ParseWebAdapter;
import com.ralrodex.builder.databinding.FragmentSwipeRecycleDataHBinding;
import com.ralrodex.builder.view.activity.ImageViewerActivity;
import com.ralrodex.common.data.model.AttachedFile;

import java.util.ArrayList;
import java.util.List;

public class ServiceDescriptionPagerFragment extends Fragment implements ParseWebAdapter.ParseWebAdapterListener {

    private FragmentSwipeRecycleDataHBinding binding;
    private ParseWebAdapter adapter;

    private String description;

    public static ServiceDescriptionPagerFragment getInstance(String description) {
        ServiceDescriptionPagerFragment fragment = new ServiceDescriptionPagerFragment();
        Bundle args = new Bundle();
        args.putString("description", description);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // get args
        Bundle args = getArguments();
        if (args != null && args.containsKey("description")) {
            description = args.getString("description");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSwipeRecycleDataHBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerView();

        // The shared layout wraps the list in a swipe container, but there is nothing to reload,
        // so the gesture is off.
        binding.swipe.setEnabled(false);
    }

    private void initRecyclerView() {
        // The adapter and its data outlive the view, so a recreated view reuses the parsed content
        // without calling addData again.
        if (adapter == null) {
            adapter = new ParseWebAdapter(this);
            adapter.addData(  description);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    public void openVideo(String url) { }

    @Override
    public void openImages(List<String> images, int currentPosition) {
        List<AttachedFile> files = AttachedFile.toAttachedArray(images);
        // Nothing opens when the conversion yields no files.
        if (!files.isEmpty()){
            Intent intent = new Intent(getActivity(), ImageViewerActivity.class);
            // The cast requires toAttachedArray to return an ArrayList, since
            // putParcelableArrayListExtra takes one; the viewer reads the list and the start
            // position under these two keys.
            intent.putParcelableArrayListExtra("ImageViewerActivity", (ArrayList<? extends Parcelable>) files);
            intent.putExtra("ImageViewerActivity_POSITION",currentPosition);
            startActivity(intent);
        }
    }

}
