/*
 * Shows one dynamic-build entry: a date subtitle, an HTML description and a paged image gallery
 * whose taps open the full-screen viewer. The entry is read from the arguments under TAG, and
 * onViewCreated fills the views only when it was found.
 */
package com.ralrodex.builder.view.fragment.objects.building;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.DynamicBuildObjectModel;
import com.ralrodex.builder.databinding.FragmentDynamicDescriptionBinding;
import com.ralrodex.builder.view.activity.ImageViewerActivity;
import com.ralrodex.builder.view.adapter.AlphaPageTransformer;
import com.ralrodex.builder.view.adapter.ImageDynamicAdapter;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment;
import com.ralrodex.common.data.model.AttachedFile;
import com.ralrodex.common.ui.adapter.image.ImageAdapter;

import java.util.ArrayList;
import java.util.List;

public class DynamicBuildDescriptionFragment extends AbstractFragment {

    /**
     * Argument key; SingleObjectFragment stores the entry under this name.
     */
    public static final String TAG = DynamicBuildDescriptionFragment.class.getSimpleName();

    private FragmentDynamicDescriptionBinding binding;
    private DynamicBuildObjectModel model;
    private ImageAdapter adapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDynamicDescriptionBinding.inflate(inflater, container, false);
        getArgs();
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle args = getArguments();
        if (args != null && args.containsKey(TAG)) model = args.getParcelable(TAG);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (model != null) initModel();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.toolbar.setOnClickLeftListener(view -> {
            try {
                // Back first tries the navigation controller. If it cannot go up, or throws
                // because the fragment has no NavController, the base navigateUp runs instead.
                if (!NavHostFragment.findNavController(this).navigateUp()) navigateUp();
            } catch (Exception e) {
                navigateUp();
            }
        });
    }

    private void initModel() {
        String dynamic = getString(R.string.dynamic);
        binding.toolbar.setTitle(dynamic);
        binding.toolbar.setSubTitle(model.getDate());
        if (!TextUtils.isEmpty(model.description))
            binding.text.setText(Html.fromHtml(model.description, Html.FROM_HTML_MODE_LEGACY));
        initViewPager();
    }

    private void initViewPager() {
        // The adapter is created once and reused when the view is rebuilt.
        if (adapter == null)
            adapter = new ImageDynamicAdapter(model.images, false, this::openImage);
        binding.viewPager.setPageTransformer(false, new AlphaPageTransformer());
        binding.viewPager.setClipToPadding(false);
        // Side padding of margin_24 with clipping off lets the neighbouring images show at the
        // edges, with margin_8 between pages.
        binding.viewPager.setPadding(getContext().getResources().getDimensionPixelSize(R.dimen.margin_24), 0, getContext().getResources().getDimensionPixelSize(R.dimen.margin_24), 0);
        binding.viewPager.setPageMargin(getContext().getResources().getDimensionPixelSize(R.dimen.margin_8));
        binding.viewPager.setAdapter(adapter);
    }

    private void openImage(List<AttachedFile> images, int i) {
        Intent intent = new Intent(getActivity(), ImageViewerActivity.class);
        intent.putParcelableArrayListExtra(ImageViewerActivity.class.getSimpleName(), (ArrayList<? extends Parcelable>) images);
        intent.putExtra("ImageViewerActivity_POSITION", i);
        startActivity(intent);
    }
}
