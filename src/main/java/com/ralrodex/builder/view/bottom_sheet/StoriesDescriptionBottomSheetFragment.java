/*
 * Shows a story's title and description in a bottom sheet and tells an EmptyListener when the
 * sheet closes. The description is fed as one string into a ParseWebAdapter on a RecyclerView.
 * Both dismiss and cancel call the listener's onFinally, so the caller hears of either way of
 * closing.
 */
package com.ralrodex.builder.view.bottom_sheet;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlanor.design.adapter.parse_web.ParseWebAdapter;
import com.ralrodex.builder.data.model.submodel.stories.StoryModel;
import com.ralrodex.builder.databinding.BottomSheetStoriesDescreiptionHBinding;
import com.ralrodex.builder.view.adapter.EmptyListener;

public class StoriesDescriptionBottomSheetFragment extends AbstractBottomSheetFragment {
    public static final String TAG = StoriesDescriptionBottomSheetFragment.class.getSimpleName();

    private BottomSheetStoriesDescreiptionHBinding binding;
    private StoryModel model;
    /**
     * Optional; when it is null the sheet closes silently.
     */
    private EmptyListener listener;
    private ParseWebAdapter adapter;

    public StoriesDescriptionBottomSheetFragment() {
    }

    public StoriesDescriptionBottomSheetFragment(StoryModel model, EmptyListener listener) {
        super(true);
        this.model = model;
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = BottomSheetStoriesDescreiptionHBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Rebuilt by the system through the empty constructor there is no story to show, so the
        // sheet closes itself.
        if (model == null) {
            dismiss();
            return;
        }

        initContentAdapter();
        binding.title.setText(model.title);
        if(!TextUtils.isEmpty(model.description)) {
            // An empty or null description leaves the list empty, with only the title shown.
            adapter.addData(model.description);
        }

        binding.btnCancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    private void initContentAdapter() {
        // Kept in the field, so a recreated view reuses the same adapter.
        if(adapter == null) {
            adapter = new ParseWebAdapter();
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (listener != null) {
            listener.onFinally();
        }
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null) {
            listener.onFinally();
        }
    }
}
