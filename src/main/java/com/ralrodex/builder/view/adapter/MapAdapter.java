/*
 * Keeps its own copy of the rows and redraws the whole list on each addData call.
 * onCreateViewHolder and onBindViewHolder then fill each row's two text views from that copy by
 * position.
 */
package com.ralrodex.builder.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.submodel.builder.ProjectInfoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of name and value pairs (a project's characteristics or its finished buildings), one pair
 * a row in item_map_rv.
 */
public class MapAdapter extends RecyclerView.Adapter<MapAdapter.MapHolder> {

    /**
     * Rows are copied into this list rather than the caller's list being kept, so later changes to
     * the caller's list don't alter what is shown.
     */
    private final List<ProjectInfoModel.MapModel> data = new ArrayList<>();

    /** Replaces the rows; a null list leaves none. */
    public void addData(List<ProjectInfoModel.MapModel> list) {
        // Clearing first means a second call replaces the rows instead of appending, despite the
        // method's name.
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        // A full refresh, because the old and new rows are never compared.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MapHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new MapHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_map_rv, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MapHolder holder, int position) {
        ProjectInfoModel.MapModel model = data.get(position);
        holder.name.setText(model.name);
        holder.val.setText(model.val);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class MapHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView val;

        /**
         * Looks up the two text views once per holder, so binding a recycled row doesn't search
         * the layout again.
         */
        MapHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_name_item_map_rv);
            val = view.findViewById(R.id.tv_val_item_map_rv);
        }
    }
}
