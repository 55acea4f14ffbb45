/*
 * Renders the items of one home page section, choosing a single row layout for the whole list from
 * the section's identifier: sales cards for MARKS, dated event cards, poll cards, project cards,
 * and news cards for anything else. onCreateViewHolder and onBindViewHolder switch on the same
 * identifier, so the holder built for a section is always the one cast when binding. Sections
 * other than PROJECTS show at most two items. A tap on any card passes both the section and the
 * tapped item to the HomeContentListener. GridSpacingDecoration supplies the gaps for the grid
 * these rows are laid out in.
 */
package com.ralrodex.builder.view.adapter;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanor.core.util.ConverterTimeUtil;
import com.torlanor.core.util.ImageUtil;
import com.torlanor.design.R;
import com.ralrodex.builder.data.model.submodel.MainPageItemModel;
import com.ralrodex.builder.data.model.submodel.MainPageListModel;
import com.ralrodex.builder.data.model.submodel.MainPageListType;
import com.ralrodex.builder.data.model.submodel.builder.BuilderProjectModel;
import com.ralrodex.builder.databinding.ItemHomeEventRvHBinding;
import com.ralrodex.builder.databinding.ItemHomeNewsRvHBinding;
import com.ralrodex.builder.databinding.ItemHomePollsRvHBinding;
import com.ralrodex.builder.databinding.ItemHomeSalesRvHBinding;
import com.ralrodex.builder.databinding.ItemProjectHomeRvBinding;

import java.util.List;

public class HomeContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The same list as mainModel.list, held separately; it may be null, which getItemCount treats
     * as no rows.
     */
    private List<MainPageItemModel> data;
    private HomeContentListener listener;

    /**
     * The section whose identifier decides the layout of every row, and which is handed back with
     * each tap.
     */
    private MainPageListModel mainModel;

    public HomeContentAdapter(MainPageListModel model, HomeContentListener listener) {
        this.data = model.list;
        this.mainModel = model;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater=LayoutInflater.from(parent.getContext());
        // The viewType argument is ignored: every row uses the layout for the section's
        // identifier, so all holders of one adapter share a class.
        switch (mainModel.getIdentifier()) {
            case MARKS: {
                ItemHomeSalesRvHBinding binding = ItemHomeSalesRvHBinding.inflate(inflater, parent, false);
                return new SalesHolder(binding);
            }
            case EVENTS: {
                ItemHomeEventRvHBinding binding = ItemHomeEventRvHBinding.inflate(inflater, parent, false);
                return new EventHolder(binding);
            }
            case POLLS: {
                ItemHomePollsRvHBinding binding = ItemHomePollsRvHBinding.inflate(inflater, parent, false);
                return new PollsHolder(binding);
            }
            case PROJECTS: {
                ItemProjectHomeRvBinding binding = ItemProjectHomeRvBinding.inflate(inflater, parent, false);
                return new ProjectHolder(binding);
            }
            // Any identifier other than the four cases above falls through to the news layout.
            default: {
                ItemHomeNewsRvHBinding binding = ItemHomeNewsRvHBinding.inflate(inflater, parent, false);
                return new NewsHolder(binding);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Must match the switch in onCreateViewHolder case by case, otherwise the casts below
        // throw ClassCastException.
        switch (mainModel.getIdentifier()) {
            case MARKS: {
                ((SalesHolder) holder).bind(data.get(position));
                break;
            }
            case EVENTS: {
                ((EventHolder) holder).bind(data.get(position));
                break;
            }
            case POLLS: {
                ((PollsHolder) holder).bind(data.get(position));
                break;
            }
            case PROJECTS: {
                ((ProjectHolder) holder).bind(data.get(position));
                break;
            }
            default: {
                ((NewsHolder) holder).bind(data.get(position));
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // A section without a list shows no rows.
        if (data == null) return 0;
        // Projects show every item, other sections only a preview of two
        return mainModel.getIdentifier() == MainPageListType.PROJECTS ? data.size() : Math.min(data.size(), 2);
    }

    class SalesHolder extends RecyclerView.ViewHolder {

        private ItemHomeSalesRvHBinding binding;

        public SalesHolder(ItemHomeSalesRvHBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        /**
         * A null or empty image shows the design module's placeholder drawable, so a recycled card
         * is always given a new picture instead of keeping the previous item's one.
         */
        void bind(MainPageItemModel model) {
            if (!TextUtils.isEmpty(model.image)) {
                ImageUtil.INSTANCE.show(binding.getRoot().getContext(), binding.image, model.image);
            } else {
                ImageUtil.INSTANCE.show(binding.getRoot().getContext(), binding.image, R.drawable.no_photo_torlanor_design);
            }
            binding.card.setOnClickListener(view -> listener.onSelectedContent(mainModel, model));
        }
    }

    class EventHolder extends RecyclerView.ViewHolder {

        private ItemHomeEventRvHBinding binding;

        public EventHolder(ItemHomeEventRvHBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        void bind(MainPageItemModel model) {
            if (!TextUtils.isEmpty(model.image)) {
                ImageUtil.INSTANCE.show(binding.getRoot().getContext(), binding.image, model.image);
            } else {
                ImageUtil.INSTANCE.show(binding.getRoot().getContext(), binding.image, R.drawable.no_photo_torlanor_design);
            }
            binding.title.setText(model.title);
            // Day, month and time labels are all derived from the same dateTime value through
            // ConverterTimeUtil.
            binding.dateDay.setText(ConverterTimeUtil.INSTANCE.getDayOfMonth(model.dateTime, null));
            binding.dateMonth.setText(ConverterTimeUtil.INSTANCE.getMonth(model.dateTime, true, null));
            binding.dateTime.setText(ConverterTimeUtil.INSTANCE.getTimeChat(model.dateTime));
            binding.card.setOnClickListener(view -> listener.onSelectedContent(mainModel, model));
        }
    }

    class PollsHolder extends RecyclerView.ViewHolder {

        private ItemHomePollsRvHBinding binding;

        public PollsHolder(ItemHomePollsRvHBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(MainPageItemModel model) {
            binding.title.setText(model.title);
            // Polls show no image, only the title and a date formatted by getConvertedDateForHuman
            // with the view's context.
            binding.date.setText(ConverterTimeUtil.INSTANCE.getConvertedDateForHuman(binding.getRoot().getContext(), model.dateTime));
            binding.card.setOnClickListener(view -> listener.onSelectedContent(mainModel, model));
        }
    }

    class NewsHolder extends RecyclerView.ViewHolder {

        private ItemHomeNewsRvHBinding binding;

        public NewsHolder(ItemHomeNewsRvHBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        void bind(MainPageItemModel model) {
            if (!TextUtils.isEmpty(model.image)) {
                ImageUtil.INSTANCE.show(binding.getRoot().getContext(), binding.image, model.image);
            } else {
                ImageUtil.INSTANCE.show(binding.getRoot().getContext(), binding.image, R.drawable.no_photo_torlanor_design);
            }
            binding.title.setText(model.title);
            binding.date.setText(ConverterTimeUtil.INSTANCE.getConvertedDateForHuman(binding.getRoot().getContext(), model.dateTime));
            binding.card.setOnClickListener(view -> listener.onSelectedContent(mainModel, model));
        }
    }

    class ProjectHolder extends RecyclerView.ViewHolder {

        private ItemProjectHomeRvBinding binding;

        public ProjectHolder(ItemProjectHomeRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        void bind(MainPageItemModel model) {
            // Copies the item's project fields into a fresh BuilderProjectModel that only feeds
            // the views below; it is neither kept nor passed on.
            BuilderProjectModel project = new BuilderProjectModel();
            project.title = model.projectTitle;
            project.address = model.address;
            project.finishYear = model.finishYear;
            project.minimalPrice = model.minimalPrice;
            project.projectType = model.projectType;
            // The prefix is always prepended, so an empty price would read as the prefix alone;
            // the next line hides the view in that case.
            binding.tvPrice.setText("от " + project.minimalPrice);
            binding.tvPrice.setVisibility(TextUtils.isEmpty(project.minimalPrice) ? View.GONE : View.VISIBLE);
            binding.tvProjectTitle.setText(project.title);
            // An empty type sets empty text rather than leaving the old value, so a recycled row
            // never shows another project's type, and the view is then hidden.
            binding.tvProjectType.setText(!TextUtils.isEmpty(project.projectType) ? project.projectType : "");
            binding.tvProjectType.setVisibility(TextUtils.isEmpty(project.projectType) ? View.GONE : View.VISIBLE);
            // Unlike the other holders, no placeholder is chosen here; the image value goes to
            // ImageUtil as it is.
            ImageUtil.INSTANCE.show(binding.getRoot().getContext(), binding.image, model.image);
            binding.card.setOnClickListener(view -> listener.onSelectedContent(mainModel, model));
        }
    }

    /**
     * Adds a gap between grid columns and below every row, with no gap at the left of the first
     * column or the right of the last. The column is adapter position modulo spanCount, so each
     * item is assumed to take exactly one column and spanCount must be above zero.
     */
    public static class GridSpacingDecoration extends RecyclerView.ItemDecoration {

        private final int spanCount;
        private final int spacing;

        public GridSpacingDecoration(int spanCount, int spacing) {
            this.spanCount = spanCount;
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect,
                                   @NonNull View view,
                                   @NonNull RecyclerView parent,
                                   @NonNull RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);

            // A view without an adapter position gets no offsets.
            if (position == RecyclerView.NO_POSITION) return;

            // With spanCount 2 and spacing 8, position 0 is column 0 giving left 0 and right 8,
            // position 1 is column 1 giving left 8 and right 0, and both get bottom 8, so
            // neighbours sit 16 apart.
            int column = position % spanCount;

            outRect.left = column == 0 ? 0 : spacing;
            outRect.right = column == spanCount - 1 ? 0 : spacing;
            outRect.bottom = spacing;
        }
    }
}
