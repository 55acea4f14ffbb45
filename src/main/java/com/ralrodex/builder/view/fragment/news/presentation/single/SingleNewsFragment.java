/*
 * Shows one news item whose id comes from the fragment arguments; the id is sent to
 * settingViewModel, and each non-null model from getSingleNewsLiveData is stored and drawn by
 * initData. initData fills the date, title and body through ParseWebAdapter, rebuilds the file
 * list, marks the item viewed and picks a collapsing image header or a plain toolbar. The model
 * and both adapters outlive the view, while the binding exists only between onCreateView and
 * onDestroyView.
 */
package com.ralrodex.builder.view.fragment.news.presentation.single;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.torlanor.core.util.ConverterTimeUtil;
import com.torlanor.core.util.ImageUtil;
import com.torlanor.core.util.SharedUtil;
import com.torlanor.design.adapter.parse_web.ParseWebAdapter;
import com.torlanor.design.extension.ViewCompat;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.FileApiModel;
import com.ralrodex.builder.data.model.submodel.NewsModel;
import com.ralrodex.builder.databinding.FragmentSingleNewsHBinding;
import com.ralrodex.builder.view.activity.ImageViewerActivity;
import com.ralrodex.builder.view.adapter.FilesAdapter;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment;
import com.ralrodex.common.data.model.AttachedFile;
import com.ralrodex.common.util.ui.ViewUtil;

import java.util.ArrayList;
import java.util.List;

@Deprecated(since = "Use Feature Content")
public class SingleNewsFragment extends AbstractFragment implements ParseWebAdapter.ParseWebAdapterListener {

    private static final String KEY_NEWS_ID = "KEY_NEWS_ID";

    private static final Integer DEFAULT_VALUE_NEWS_ID = null;

    private Integer newsId;
    private NewsModel model;

    private ParseWebAdapter adapter;
    private FilesAdapter fileAdapter;

    private FragmentSingleNewsHBinding binding;

    /**
     * Stores the id under KEY_NEWS_ID; getNewsId reads it back, so createArgs(42) gives 42 there.
     */
    public static Bundle createArgs(final int newsId) {
        final Bundle args = new Bundle();
        args.putInt(KEY_NEWS_ID, newsId);
        return args;
    }

    /**
     * Returns null when the bundle is null or lacks the key, so callers must treat null as no news
     * id.
     */
    public static Integer getNewsId(final Bundle bundle) {
        if (bundle != null && bundle.containsKey(KEY_NEWS_ID)) {
            return bundle.getInt(KEY_NEWS_ID);
        }
        return DEFAULT_VALUE_NEWS_ID;
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        binding = FragmentSingleNewsHBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(
        View view,
        Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);

        // NewsID
        newsId = getNewsId(getArguments());
        // The default is null, so this reference comparison is a null check: the request is made
        // only when the arguments carried an id.
        if (newsId != DEFAULT_VALUE_NEWS_ID) {
            settingViewModel.requestNews(newsId);
        }

        ViewCompat.INSTANCE.applySystemWindowInsetsTop(binding.layoutTopH);

        // Draws any model the fragment already holds, which is null on first creation. Because
        // initData reads adapter, initRecyclerView must have run before this whenever a model is
        // set.
        initData();

        // Null emissions are ignored; each non-null one replaces the stored model and redraws
        // through initData.
        settingViewModel.getSingleNewsLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                setModel(model);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Adapters are detached before the binding is dropped, because both steps need the
        // binding; the adapter fields survive and are reattached when the view is recreated.
        binding.recyclerView.setAdapter(null);
        binding.recyclerViewFile.setAdapter(null);
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();

        binding.toolbarH.setTitle(Integer.valueOf(R.string.title_news_single));

        // Листенер смены прозрачности
        binding.appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // Fades the header image as the app bar collapses, using the total scroll range and
            // the current vertical offset.
            ViewUtil.setAlphaCollapsing(binding.collapsingImage, appBarLayout.getTotalScrollRange(), verticalOffset);
        });

        // Нажатие на кнопку "Назад" и "Расшарить" для CollapsedToolbar и SimpleToolbar
        binding.toolbarH.setOnClickLeftListener(v -> navigateUp());
        binding.toolbarH.setOnClickRightListener(v -> onClickShare());

        binding.btnBack.setOnClickListener(v -> navigateUp());
        binding.btnShare.setOnClickListener(v -> onClickShare());
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initNewsRecyclerView();
        initFilesRecyclerView();
    }

    @Override
    public void openImages(final List<String> images, int selectedPosition) {
        final List<AttachedFile> attachedArray = AttachedFile.toAttachedArray(images);
        if (!attachedArray.isEmpty()) {
            final Intent intent = new Intent(getActivity(), ImageViewerActivity.class);
            intent.putParcelableArrayListExtra("ImageViewerActivity", (ArrayList) attachedArray);
            intent.putExtra("ImageViewerActivity_POSITION", selectedPosition);
            startActivity(intent);
        }
    }

    @Override
    public void openVideo(final String url) {
    }

    private void setModel(final NewsModel model) {
        this.model = model;
        initData();
    }

    private void initData() {
        if (model != null) {
            // Sharing needs a link, so an empty or null link hides the share button.
            binding.btnShare.setVisibility(TextUtils.isEmpty(model.link) ? View.GONE : View.VISIBLE);
            binding.toolbarH.setVisibility(TextUtils.isEmpty(model.link) ? View.GONE : View.VISIBLE);

            // Runs on every redraw with a model, so the item is marked viewed again each time it
            // is drawn.
            settingViewModel.setNewsAsViewed(model.id);

            binding.date.setText(ConverterTimeUtil.INSTANCE.getConvertedDateForHuman(requireContext(), model.dateTime));
            binding.title.setText(model.title);
            adapter.addData(model.text);

            initAttachedFiles(model.files);

            // This branch sets toolbarH visibility last. With a main image, the collapsing header
            // with the loaded image replaces it; otherwise the plain toolbar shows and the header
            // is hidden.
            if (!TextUtils.isEmpty(model.mainImage)) {
                binding.toolbarH.setVisibility(View.GONE);

                ImageUtil.INSTANCE.show(requireContext(), binding.collapsingImage, model.mainImage);
                binding.collapsingToolbar.setVisibility(View.VISIBLE);
                binding.layoutTopH.setVisibility(View.VISIBLE);
            } else {
                binding.toolbarH.setVisibility(View.VISIBLE);
                binding.layoutTopH.setVisibility(View.GONE);
                binding.collapsingToolbar.setVisibility(View.GONE);
            }

        }

    }

    private void initNewsRecyclerView() {
        // The adapter is made once per fragment instance and reused when the view is recreated.
        if (adapter == null) {
            adapter = new ParseWebAdapter(this);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private void initAttachedFiles(final List<FileApiModel> files) {
        // FilesAdapter only appends, so each redraw starts from a new one and shows this model's
        // files once.
        fileAdapter = new FilesAdapter(this::onFileOpen);
        binding.recyclerViewFile.setAdapter(fileAdapter);
        if ((files != null) && !files.isEmpty()) {
            fileAdapter.addData(files);
        }
    }

    private void initFilesRecyclerView() {
        // Serves only until a model arrives; initAttachedFiles replaces this adapter on every
        // redraw.
        if (fileAdapter == null) {
            fileAdapter = new FilesAdapter(this::onFileOpen);
        }

        binding.recyclerViewFile.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewFile.setAdapter(fileAdapter);
    }

    private void onFileOpen(FileApiModel file) {
        resultManager.openBrowser(file.link);
    }

    private void onClickShare() {
        // Sharing does nothing until a model has been received.
        if (model != null) {
            SharedUtil.INSTANCE.onUrlShared(requireContext(), model.title, model.link);
        }
    }
}
