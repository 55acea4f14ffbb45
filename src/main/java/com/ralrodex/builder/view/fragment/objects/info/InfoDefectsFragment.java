/*
 * Shows the full details of one defect task: status badge, deadline, description, task photos,
 * executor, finish date, comment and executor photos. The task id comes from the arguments under
 * TAG and is sent to the acceptance view model in onViewCreated; each emitted TaskInfoModel is
 * stored and rendered. Both photo grids use three columns. A tap on either grid opens
 * ImageViewerActivity with that grid's photos, starting at the tapped one, and the stored model
 * supplies the photo lists for that.
 */
package com.ralrodex.builder.view.fragment.objects.info;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.submodel.acceptance.TaskInfoModel;
import com.ralrodex.builder.databinding.FragmentInfoDefectsBinding;
import com.ralrodex.builder.view.activity.ImageViewerActivity;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment;
import com.ralrodex.common.data.model.AttachedFile;
import com.ralrodex.common.ui.adapter.grid_add.GridAdapterCallback;
import com.ralrodex.common.ui.adapter.image.ImageGridAdapter;
import com.ralrodex.common.util.ui.ColorStateUtil;

import java.util.ArrayList;
import java.util.List;

public class InfoDefectsFragment extends AbstractFragment {

    public static final String TAG = "InfoDefectsFragment";
    private FragmentInfoDefectsBinding binding;
    private ImageGridAdapter imageTaskAdapter, imageExecutorAdapter;
    /**
     * Stays 0 when the TAG argument is absent, and that 0 is still requested and shown in the
     * title.
     */
    private int taskId;
    /**
     * Set before initModel renders, so the grid callbacks, which can only fire once photos are
     * shown, read the same model the grids display.
     */
    private TaskInfoModel taskInfoModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInfoDefectsBinding.inflate(inflater, container, false);
        getArgs();
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey(TAG)) {
                this.taskId = bundle.getInt(TAG);
            }
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.toolbarH.setOnClickLeftListener(v -> navigateUp());
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The request is sent on every view creation, so returning to this screen reloads the
        // task.
        acceptanceViewModel.requestTaskInfo(taskId);
        acceptanceViewModel.getTaskInfoLiveData().observe(getViewLifecycleOwner(), (TaskInfoModel model) -> {
            if (model != null) {
                taskInfoModel = model;
                initModel(model);
            }
        });
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initTaskAdapter();
        initExecutorAdapter();
    }

    private void initModel(TaskInfoModel model) {
        // The title is built from the argument id, not from the loaded model.
        binding.toolbarH.setTitle("Дефект №" + taskId);

        // The subtitle is only set when both parts exist; otherwise the toolbar keeps its previous
        // subtitle.
        if (model.item != null && model.constructive != null) {
            binding.toolbarH.setSubTitle(model.item + " / " + model.constructive);
        }

        setColorStatus(binding.statusBg, binding.status, model);

        // Each section is hidden when its value is null; the photo sections are also hidden for an
        // empty list.
        binding.layoutDeadline.setVisibility(model.deadline != null ? View.VISIBLE : View.GONE);
        binding.layoutStatus.setVisibility(model.status != null ? View.VISIBLE : View.GONE);
        binding.layoutDescription.setVisibility(model.description != null ? View.VISIBLE : View.GONE);
        binding.layoutTaskPhotos.setVisibility(model.taskPhotos != null && (!model.taskPhotos.isEmpty()) ? View.VISIBLE : View.GONE);
        binding.layoutExecutor.setVisibility(model.executor != null ? View.VISIBLE : View.GONE);
        binding.layoutFinishDate.setVisibility(model.finishDate != null ? View.VISIBLE : View.GONE);
        binding.layoutComment.setVisibility(model.comment != null ? View.VISIBLE : View.GONE);
        binding.layoutExecutorPhotos.setVisibility(model.executorPhotos != null && (!model.executorPhotos.isEmpty()) ? View.VISIBLE : View.GONE);

        // Grids are filled only for non-empty lists, matching the visibility rule for their
        // sections above.
        if (model.taskPhotos != null && (!model.taskPhotos.isEmpty()))
            imageTaskAdapter.setImages(model.taskPhotos);
        if (model.executorPhotos != null && (!model.executorPhotos.isEmpty()))
            imageExecutorAdapter.setImages(model.executorPhotos);

        if (model.deadline != null) binding.tvDeadline.setText(model.deadline);
        if (model.description != null) binding.tvDescription.setText(model.description);
        if (model.executor != null) binding.tvExecutor.setText(model.executor);
        if (model.finishDate != null) binding.tvFinishDate.setText(model.finishDate);
        if (model.comment != null) binding.tvComent.setText(model.comment);
        // The separator is hidden only when finish date, comment and executor photos are all null;
        // an empty, non-null photo list still shows it.
        binding.line.setVisibility((model.finishDate == null && model.comment == null && model.executorPhotos
                == null) ? View.GONE : View.VISIBLE);

    }

    public void setColorStatus(LinearLayout linearLayout, TextView textView, TaskInfoModel model) {
        int colorRes;
        String status;
        // Same mapping as the defect list rows: ACCEPT is green, AT_WORK yellow, and any other
        // value is neutral with the generic status label.
        switch (model.getValue(model.status)) {
            case ACCEPT:
                colorRes = R.color.colorGreen;
                status = getString(R.string.accept);
                break;
            case AT_WORK:
                colorRes = R.color.colorYellow;
                status = getString(R.string.at_work);
                break;
            default:
                colorRes = R.color.colorOnSurfaceVariant;
                status = getString(R.string.status);
                break;
        }
        linearLayout.setBackgroundTintList(ColorStateUtil.getColorStateListRes(
                binding.getRoot().getContext(), colorRes)
        );
        textView.setText(status);
    }

    private void initTaskAdapter() {
        if (imageTaskAdapter == null) {
            imageTaskAdapter = new ImageGridAdapter(false, new GridAdapterCallback<AttachedFile>() {
                @Override
                public void onSelected(AttachedFile attachedFile, int position) {
                    // toAttachedArray converts the model's photos so the viewer gets the whole
                    // set; the tapped position becomes its start index.
                    if (taskInfoModel.taskPhotos != null && (!taskInfoModel.taskPhotos.isEmpty())) {
                        List<AttachedFile> list = AttachedFile.toAttachedArray(taskInfoModel.taskPhotos);
                        Intent intent = new Intent(getActivity(), ImageViewerActivity.class);
                        intent.putParcelableArrayListExtra("ImageViewerActivity", (ArrayList<? extends Parcelable>) list);
                        intent.putExtra("ImageViewerActivity_POSITION", position);
                        startActivity(intent);
                    }
                }

                // Add and delete events are ignored on this screen.
                @Override
                public void onClickAdd() {

                }

                @Override
                public void onDelete(AttachedFile attachedFile, int position) {

                }
            });
        }

        // Three columns per row; for example, seven photos fill rows of 3, 3 and 1.
        binding.recyclerViewTask.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerViewTask.setAdapter(imageTaskAdapter);
    }

    private void initExecutorAdapter() {
        if (imageExecutorAdapter == null) {
            imageExecutorAdapter = new ImageGridAdapter(false, new GridAdapterCallback<AttachedFile>() {
                @Override
                public void onSelected(AttachedFile attachedFile, int position) {
                    // Uses the executor photos, so positions match this grid rather than the task
                    // grid.
                    if (taskInfoModel.executorPhotos != null && (!taskInfoModel.executorPhotos.isEmpty())) {
                        List<AttachedFile> list = AttachedFile.toAttachedArray(taskInfoModel.executorPhotos);
                        Intent intent = new Intent(getActivity(), ImageViewerActivity.class);
                        intent.putParcelableArrayListExtra("ImageViewerActivity", (ArrayList<? extends Parcelable>) list);
                        intent.putExtra("ImageViewerActivity_POSITION", position);
                        startActivity(intent);
                    }
                }

                @Override
                public void onClickAdd() {

                }

                @Override
                public void onDelete(AttachedFile attachedFile, int position) {

                }
            });
        }

        // Same three-column layout as the task grid.
        binding.recyclerViewExecutor.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerViewExecutor.setAdapter(imageExecutorAdapter);
    }
}
