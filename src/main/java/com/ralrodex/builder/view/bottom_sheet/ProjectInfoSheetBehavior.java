/*
 * Drives a project info panel inside a BottomSheetBehavior taken from the binding's root, filling
 * its sections from a ProjectInfoModel. create builds the instance and wires the fixed parts once:
 * the action list, the sales address pager with its tabs, and the two map lists. setProject then
 * stores the id and model and fills every section, showing each one only when it has data; it can
 * be called again for another project. Taps on actions, the map button and the genplan image go to
 * the ProjectInfoListener, so setListener should be called before the panel is used. When the
 * sales pager changes page, its height is re-measured to fit that page's content.
 */
package com.ralrodex.builder.view.bottom_sheet;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.torlanor.core.util.ImageUtil;
import com.torlanor.design.util.TextUtil;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.submodel.builder.ProjectInfoModel;
import com.ralrodex.builder.databinding.BottomSheetProjectInfoBinding;
import com.ralrodex.builder.view.adapter.ImprovementAdapter;
import com.ralrodex.builder.view.adapter.InfrastructureAdapter;
import com.ralrodex.builder.view.adapter.MapAdapter;
import com.ralrodex.builder.view.adapter.ProjectActionAdapter;
import com.ralrodex.builder.view.custom.LockableBottomSheetBehavior;
import com.ralrodex.builder.view.fragment.projects.pager.SalesPagerAdapter;

public class ProjectInfoSheetBehavior {

    private BottomSheetProjectInfoBinding binding;
    private Context context;

    /**
     * Only the peek height is changed on this behavior, through setPeekHeight.
     */
    private BottomSheetBehavior<View> behavior;

    private String projectId;
    /**
     * Null until setProject is called. Tab titles and click handlers read this field when they
     * fire, so they always see the model set last.
     */
    private ProjectInfoModel model;

    private ProjectActionAdapter actionAdapter;
    private SalesPagerAdapter salesAdapter;
    private MapAdapter allInfoAdapter;
    private MapAdapter endBuildAdapter;

    private ProjectInfoListener listener;

    public interface ProjectInfoListener {

        void openMap(String projectId);

        void onActionSelected(ProjectActionAdapter.ProjectAction action);

        void openImage(String imageUrl);

    }

    /**
     * The binding must already be inflated, because the constructor uses its root context and
     * views at once.
     */
    public static ProjectInfoSheetBehavior create(BottomSheetProjectInfoBinding binding) {
        return new ProjectInfoSheetBehavior(binding);
    }

    private ProjectInfoSheetBehavior(BottomSheetProjectInfoBinding binding) {
        this.binding = binding;
        context = binding.getRoot().getContext();
        behavior = LockableBottomSheetBehavior.from(binding.getRoot());

        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        // The lambda reads the listener field at tap time, so a listener set after create is still
        // used.
        actionAdapter = new ProjectActionAdapter(action -> {
            listener.onActionSelected(action);
        });
        binding.recyclerViewAction.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerViewAction.setAdapter(actionAdapter);
        salesAdapter = new SalesPagerAdapter();
        binding.viewPagerSales.setAdapter(salesAdapter);

        // Tab titles come from model.salesAddress by position. The mediator only asks for titles
        // once the pager has items, and that happens only after setProject submits the list, so
        // model is set by then.
        new TabLayoutMediator(binding.tabLayout, binding.viewPagerSales, (tab, position) -> {
            tab.setText(model.salesAddress.get(position).name);
        }).attach();
        binding.viewPagerSales.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // wait for the page to be laid out before measuring it
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    updatePagerHeightForChild(position);
                }, 150);
            }
        });


        initMapAdapters();
    }

    public void setListener(ProjectInfoListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the id that is later passed to openMap, then refills every section. A null model
     * leaves all views as they were.
     */
    public void setProject(String id, ProjectInfoModel model) {
        this.projectId = id;
        this.model = model;
        initModel();
    }

    public void setPeekHeight(int peekHeight) {
        behavior.setPeekHeight(peekHeight);
    }


    private void initModel() {
        if (model != null) {
            binding.description.setText(TextUtil.INSTANCE.getValueHtmlByLinkify(model.description));
            if (model.salesAddress != null && !model.salesAddress.isEmpty()) {
                binding.layoutSalesAddress.setVisibility(View.VISIBLE);
                salesAdapter.submitList(model.salesAddress);
                // More than two addresses switch the tabs to scrollable mode: three tabs scroll,
                // while one or two use auto mode.
                binding.tabLayout.setTabMode(salesAdapter.getItemCount() > 2
                        ? TabLayout.MODE_SCROLLABLE
                        : TabLayout.MODE_AUTO);
            } else {
                binding.layoutSalesAddress.setVisibility(View.GONE);
            }
            // These are the shared adapters from initMapAdapters, so a second setProject passes
            // the new lists to addData on the same adapters.
            if (model.endBuilds != null)
                endBuildAdapter.addData(model.endBuilds);
            if (model.characteristics != null) {
                allInfoAdapter.addData(model.characteristics);
            }
            // The outer section shows when either end builds or characteristics has at least one
            // entry. Each inner block then shows only when its own list is non-empty.
            binding.layoutAboutTheProjects.setVisibility((model.endBuilds != null && !model.endBuilds.isEmpty()) || (model.characteristics != null && !model.characteristics.isEmpty()) ? View.VISIBLE : View.GONE);
            binding.layoutEndBuilds.setVisibility(model.endBuilds != null && !model.endBuilds.isEmpty() ? View.VISIBLE : View.GONE);
            binding.layoutAllInfo.setVisibility(model.characteristics != null && !model.characteristics.isEmpty() ? View.VISIBLE : View.GONE);
            binding.layoutDescription.setVisibility(TextUtils.isEmpty(model.description) ? View.GONE : View.VISIBLE);
            actionAdapter.setMinimalPrice(model.minimalprice);

            String docUrl = context.getString(R.string.text_project_docs);
            String holder = context.getString(R.string.holder_project_docs);
            // Wraps the placeholder inside the resource text in an anchor pointing to docUrl, so
            // text "X H Y" with placeholder "H" becomes "X <a href=...>H</a> Y". The whole docs
            // row is hidden when docUrl is empty.
            String translatedStr = docUrl.replace(holder, "<a href=\"" + model.docUrl + "\">" + holder + "</a>");
            binding.textProjectDocs.setText(translatedStr);
            binding.layoutDocs.setVisibility(!TextUtils.isEmpty(model.docUrl) ?
                    View.VISIBLE
                    :
                    View.GONE);
            binding.layoutInfrastructure.setVisibility(model.infrastructure != null && !model.infrastructure.isEmpty() ? View.VISIBLE : View.GONE);
            binding.layoutImprovement.setVisibility(model.improvement != null && !model.improvement.isEmpty() ? View.VISIBLE : View.GONE);
            binding.layoutExcursion.setVisibility(model.excursion != null ? View.VISIBLE : View.GONE);
            // Missing excursion fields fall back to empty text. The button shows only when the
            // excursion exists and getShowButton returns true.
            binding.tvTitleExcursion.setText(model.excursion != null && !TextUtils.isEmpty(model.excursion.getTitle()) ? model.excursion.getTitle() : "");
            binding.tvDescriptionExcursion.setText(model.excursion != null && !TextUtils.isEmpty(model.excursion.getDescription()) ? model.excursion.getDescription() : "");
            binding.btnRequestExcursion.setText(model.excursion != null && !TextUtils.isEmpty(model.excursion.getButtonTitle()) ? model.excursion.getButtonTitle() : "");
            binding.btnRequestExcursion.setVisibility(model.excursion != null && model.excursion.getShowButton() ? View.VISIBLE : View.GONE);

            binding.tvAddress.setText(!TextUtils.isEmpty(model.address) ? model.address : "");
            // The map button shows whenever there is an address, but a tap reaches openMap only
            // when coordinates are present too.
            binding.btnLookMap.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(model.coordinates)) {
                    listener.openMap(projectId);
                }
            });
            binding.btnLookMap.setVisibility(!TextUtils.isEmpty(model.address) ?
                    View.VISIBLE
                    : View.GONE);
            binding.lookMap.setVisibility(!TextUtils.isEmpty(model.coordinates) ?
                    View.VISIBLE
                    : View.GONE);

            // These helpers rebuild their adapters on every setProject and read model, so they
            // must run after the model is stored.
            initInfrastructureAdapter();
            initImprovementAdapter();
            initImageGenplan();
        }
    }


    /**
     * Resizes the pager to the measured height of the page at position. ViewPager2 keeps its pages
     * in a RecyclerView as its first child, so the page is found through that RecyclerView's view
     * holder. If any step finds nothing (no RecyclerView, no bound page, no
     * relativeLayoutGeneral), the method returns without changes.
     */
    private void updatePagerHeightForChild(int position) {
        try {
            ViewPager2 pager = binding.viewPagerSales;
            RecyclerView recyclerView = (RecyclerView) pager.getChildAt(0);
            if (recyclerView == null) return;

            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
            if (holder == null) return;

            View itemView = holder.itemView;
            LinearLayout linearLayout = itemView.findViewById(R.id.relativeLayoutGeneral);
            if (linearLayout == null) return;


            linearLayout.post(() -> {
                // Measures with the current width fixed and the height unconstrained. This gives
                // the content's natural height rather than the height the pager currently imposes.
                linearLayout.measure(
                        View.MeasureSpec.makeMeasureSpec(linearLayout.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                );

                int height = linearLayout.getMeasuredHeight();
                // Layout params are set only when the height actually changed, which avoids a
                // needless relayout on each page switch.
                if (pager.getLayoutParams().height != height) {
                    ViewGroup.LayoutParams lp = pager.getLayoutParams();
                    lp.height = height;
                    pager.setLayoutParams(lp);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initImageGenplan() {
        // The layout is shown only for a non-empty genplan. The click handler is attached
        // regardless and passes model.genplan as it is.
        binding.layoutGenplan.setVisibility(model.genplan != null
                && !TextUtils.isEmpty(model.genplan)
                ? View.VISIBLE
                : View.GONE);
        if (model.genplan != null) {
            ImageUtil.INSTANCE.show(binding.getRoot().getContext(), binding.ivGenplan, model.genplan);
        }
        binding.ivGenplan.setOnClickListener(v -> {
            listener.openImage(model.genplan);
        });
    }

    private void initInfrastructureAdapter() {
        // Each call creates a fresh adapter that replaces the previous one. A null or empty list
        // leaves the new adapter without items.
        InfrastructureAdapter adapter = new InfrastructureAdapter();
        if (model.infrastructure != null && !model.infrastructure.isEmpty()) {
            adapter.submitList(model.infrastructure);
        }
        binding.rvInfrastructure.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.HORIZONTAL, false));
        // The decoration count check stops repeated setProject calls from stacking another
        // decoration each time.
        if (binding.rvInfrastructure.getItemDecorationCount() == 0) {
            binding.rvInfrastructure.addItemDecoration(new InfrastructureAdapter.Decorator());
        }
        binding.rvInfrastructure.setAdapter(adapter);
    }

    private void initImprovementAdapter() {
        ImprovementAdapter adapter = new ImprovementAdapter();
        if (model.improvement != null && !model.improvement.isEmpty()) {
            adapter.submitList(model.improvement);
        }
        // Lays out improvement items in two columns.
        binding.rvImprovement.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 2));
        if (binding.rvImprovement.getItemDecorationCount() == 0) {
            binding.rvImprovement.addItemDecoration(new ImprovementAdapter.Decorator());
        }
        binding.rvImprovement.setAdapter(adapter);
    }

    /**
     * Creates the two MapAdapters only if they are missing and attaches them with vertical
     * layouts; initModel later feeds them their data.
     */
    private void initMapAdapters() {
        if (endBuildAdapter == null) {
            endBuildAdapter = new MapAdapter();
        }
        if (allInfoAdapter == null) {
            allInfoAdapter = new MapAdapter();
        }
        binding.recyclerViewEndBuilds.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerViewAllInfo.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerViewEndBuilds.setAdapter(endBuildAdapter);
        binding.recyclerViewAllInfo.setAdapter(allInfoAdapter);
    }

}
