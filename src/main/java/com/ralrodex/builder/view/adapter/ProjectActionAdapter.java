/*
 * Shows a fixed menu of project actions as cards, each with a title, an optional subtitle and an
 * icon chosen by the action's enum value. The constructor builds the three entries. Clicking a
 * card passes its ProjectAction to the DefaultListListener, and setMinimalPrice later rewrites the
 * subtitle of the OBJECTS entry and redraws the list.
 */
package com.ralrodex.builder.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.builder.R;
import com.ralrodex.builder.databinding.ItemProjectActionRvBinding;
import com.ralrodex.common.ui.callback.DefaultListListener;

import java.util.ArrayList;
import java.util.List;

public class ProjectActionAdapter extends RecyclerView.Adapter<ProjectActionAdapter.ActionHolder> {

    private List<ProjectActionModel> data;
    private DefaultListListener<ProjectAction> listener;

    public ProjectActionAdapter(DefaultListListener<ProjectAction> listener) {
        data = new ArrayList<>();
        // The order of these adds is the display order; PLAINS has an icon in getIcon but no entry
        // here, so it never appears in this list.
        data.add(new ProjectActionModel("Объекты в продаже", "", ProjectAction.OBJECTS));
        data.add(new ProjectActionModel("Ход строительства", "Фото и видео отчеты", ProjectAction.DYNAMICS));
        data.add(new ProjectActionModel("Новости", "в курсе событий ЖК", ProjectAction.NEWS));
        this.listener = listener;
    }

    public
    @NonNull
    ActionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProjectActionRvBinding binding = ItemProjectActionRvBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ActionHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ActionHolder holder, int position) {
        holder.bind(data.get(position));
    }

    /**
     * A null or empty price is stored as an empty string, which bind then hides. Only the first
     * OBJECTS entry is changed, because the loop breaks once it finds it.
     */
    public void setMinimalPrice(String minimalPrice) {
        if (TextUtils.isEmpty(minimalPrice))
            minimalPrice = "";
        for (ProjectActionModel projectActionModel : data) {
            if (projectActionModel.identifier == ProjectAction.OBJECTS) {
                projectActionModel.subtitle = minimalPrice;
                break;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ActionHolder extends RecyclerView.ViewHolder {
        private ItemProjectActionRvBinding binding;

        public ActionHolder(ItemProjectActionRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ProjectActionModel model) {
            binding.tvTitle.setText(model.title);
            binding.tvSubTitle.setText(model.subtitle);
            // Visibility is reset on every bind, so a recycled card does not keep the previous
            // row's subtitle state.
            binding.tvSubTitle.setVisibility((!TextUtils.isEmpty(model.subtitle) ? View.VISIBLE : View.GONE));

            binding.icon.setImageResource(getIcon(model.identifier));
            // The lambda captures this row's model, so a click reports the action of the row most
            // recently bound to this holder.
            binding.btnCard.setOnClickListener(view -> listener.onItemSelected(model.identifier));
        }

        @DrawableRes
        private int getIcon(ProjectAction identifier) {
            // NEWS falls through to default, so any value without its own case also gets the news
            // icon.
            switch (identifier) {
                case OBJECTS:
                    return R.drawable.ic_project_objects;
                case DYNAMICS:
                    return R.drawable.ic_dynamics;
                case PLAINS:
                    return R.drawable.ic_plain;
                case NEWS:
                default:
                    return R.drawable.ic_news;
            }
        }
    }

    /**
     * Holds one row's texts and action; identifier is private, but the adapter and holder still
     * read it because they are nested in the same outer class.
     */
    public class ProjectActionModel {
        public String title;
        public String subtitle;
        private ProjectAction identifier;

        public ProjectActionModel(String title, String subtitle, ProjectAction identifier) {
            this.title = title;
            this.subtitle = subtitle;
            this.identifier = identifier;
        }
    }

    /**
     * Keys for the menu actions; the listener receives one of these values.
     */
    public enum ProjectAction {
        PLAINS, OBJECTS, DYNAMICS, NEWS
    }
}
