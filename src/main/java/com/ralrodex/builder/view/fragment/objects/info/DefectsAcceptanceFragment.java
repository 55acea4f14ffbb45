/*
 * Lists the acceptance defects of one product in a pull-to-refresh list and opens the detail
 * screen for a tapped defect. createArgs builds the arguments: an optional toolbar title and the
 * product id. After the view is created, and again on each refresh, the task list is requested
 * from the acceptance view model when a product id is present. One observer hands each list to the
 * adapter, and another drives the refresh spinner, the list and empty-data views, and error
 * dialogs. Each row shows a number, subtitle, description and colored status badge.
 */
package com.ralrodex.builder.view.fragment.objects.info;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlanor.design.adapter.generic.GenericAdapter;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.submodel.acceptance.TaskModel;
import com.ralrodex.builder.databinding.FragmentToolbarSwipeRecycleDataHBinding;
import com.ralrodex.builder.databinding.ItemTaskRvHBinding;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment;
import com.ralrodex.common.util.ui.ColorStateUtil;

import java.util.List;

public class DefectsAcceptanceFragment extends AbstractFragment {

    public static final String PAGE_TITLE = "PAGE_TITLE";
    public static final String PRODUCT_ID = "PRODUCT_ID";
    private FragmentToolbarSwipeRecycleDataHBinding binding;
    private GenericAdapter<TaskModel, ItemTaskRvHBinding> adapter;
    private String productId;

    public static Bundle createArgs(String title, String productId) {
        Bundle bundle = new Bundle();
        bundle.putString(PAGE_TITLE, title);
        bundle.putString(PRODUCT_ID, productId);
        return bundle;
    }

    /**
     * Falls back to the default defects title when there are no arguments or no PAGE_TITLE key; a
     * key stored with a null title returns null.
     */
    private String getPageTitle(Bundle bundle) {
        if (bundle != null) {
            if (bundle.containsKey(PAGE_TITLE)) {
                return bundle.getString(PAGE_TITLE);
            }
        }
        return getString(R.string.title_defects_acceptance);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentToolbarSwipeRecycleDataHBinding.inflate(inflater, container, false);
        getArgs();
        initSwipeRefreshLayout(binding.swipe);
        return binding.getRoot();
    }

    /**
     * Without a PRODUCT_ID argument productId stays null, and neither the first load nor a refresh
     * sends a request.
     */
    private void getArgs() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey(PRODUCT_ID)) {
                this.productId = bundle.getString(PRODUCT_ID);
            }
        }
    }


    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.toolbarH.setTitle(getPageTitle(getArguments()));
        binding.toolbarH.setOnClickLeftListener(view -> {
            navigateUp();
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (productId != null) {
            acceptanceViewModel.requestTaskList(productId);
        }
        acceptanceViewModel.getTaskListLiveData().observe(getViewLifecycleOwner(), (List<TaskModel> list) -> {
            if (list == null) return;
            adapter.setList(list);
        });
        acceptanceViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model == null) return;
            switch (model.getType()) {
                // While loading, the list stays visible under the spinner; only EMPTY_DATA swaps
                // it for the no-data view.
                case LOAD:
                    showRefreshing(binding.swipe, true);
                    visibility(binding.recyclerView, true);
                    visibility(binding.noData, false);
                    break;
                case SUCCESS:
                    showRefreshing(binding.swipe, false);
                    visibility(binding.recyclerView, true);
                    visibility(binding.noData, false);
                    break;
                // An error only stops the spinner and shows the dialog, leaving the current list
                // or no-data view as it was.
                case ERROR:
                    showRefreshing(binding.swipe, false);
                    showMessageDialog(model.getError());
                    break;
                case EMPTY_DATA:
                    showRefreshing(binding.swipe, false);
                    visibility(binding.recyclerView, false);
                    visibility(binding.noData, true);
                    break;
            }
        });
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initDefectsAdapter();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        if (productId != null) {
            acceptanceViewModel.requestTaskList(productId);
        }
    }

    private void initDefectsAdapter() {
        // Reused across view recreations, so rows already loaded appear in the new RecyclerView.
        if (adapter == null) {
            adapter = createAdapter();
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private GenericAdapter<TaskModel, ItemTaskRvHBinding> createAdapter() {
        return new GenericAdapter<TaskModel, ItemTaskRvHBinding>() {
            @Override
            public ItemTaskRvHBinding onHolderCreated(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
                return ItemTaskRvHBinding.inflate(layoutInflater, viewGroup, false);
            }

            @Override
            public void onDataBound(ItemTaskRvHBinding binding, Context context, TaskModel model, int position) {

                // The title is the fixed prefix followed by the task id; for example, taskId 42
                // ends the title with 42.
                String title = "Дефект №" + model.taskId;
                binding.title.setText(title);
                // The subtitle needs both item and constructive. For example, item A, constructive
                // B and deadline D give "A / B • D"; without a deadline the result is just "A /
                // B".
                if (model.item != null && model.constructive != null) {
                    String subT = model.item + " / " + model.constructive;
                    if (model.deadline != null) {
                        subT += " • " + model.deadline;
                    }
                    binding.subTitle.setText(subT);
                } else {
                    // Empty strings are set explicitly because row views are recycled and would
                    // otherwise keep the previous row's text.
                    binding.subTitle.setText("");
                }
                if (model.description != null) {
                    binding.description.setText(model.description);
                } else {
                    binding.description.setText("");
                }

                setColorStatus(binding.statusBg, binding.status, model);

                // Extra top padding only for the first item
                int marginTop = DefectsAcceptanceFragment.this.getContext().getResources()
                        .getDimensionPixelSize(R.dimen.margin_16);
                // Padding is set on every bind, and is zero for other rows, so a recycled
                // first-row view loses its extra top space.
                binding.getRoot().setPadding(0, position == 0 ? marginTop : 0, 0, 0);

                binding.card.setOnClickListener(v -> openInfoDefectsFragment(model));
            }

            public void setColorStatus(LinearLayout linearLayout, TextView textView, TaskModel model) {
                int colorRes;
                String status;
                // getValue maps the raw status to an enum. ACCEPT is shown green, AT_WORK yellow,
                // and every other value gets the neutral color and the generic status label.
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
                        DefectsAcceptanceFragment.this.binding.getRoot().getContext(), colorRes)
                );
                textView.setText(status);
            }

            public void openInfoDefectsFragment(TaskModel model) {
                Bundle bundle = new Bundle();
                // The task id goes under InfoDefectsFragment.TAG, the key that fragment reads its
                // id from.
                bundle.putInt(InfoDefectsFragment.TAG, model.taskId);
                openFragment(R.id.graph_builder_defects_info, bundle);
            }
        };
    }
}
