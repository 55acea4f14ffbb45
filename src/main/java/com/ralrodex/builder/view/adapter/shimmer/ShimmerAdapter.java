/*
 * Base RecyclerView adapter that shows a fixed number of placeholder rows, all inflated from one
 * layout, until a real list arrives, and then shows that list. One boolean flag drives both the
 * item count and the view type. It starts true in the constructor and is cleared only by setList,
 * so setList must be called to leave placeholder mode, and nothing here returns to it. Subclasses
 * create and bind real rows through the hooks at the end, and may pad each placeholder by
 * position.
 */
package com.ralrodex.builder.view.adapter.shimmer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class ShimmerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<T> list;
    private int resLayout;

    private boolean visibleShimmer;
    /**
     * Both constants are negative. View types returned from getViewType must differ from SHIMMER,
     * or onCreateViewHolder will inflate a placeholder for them.
     */
    private final int SHIMMER = -2;
    private final int ITEM = -1;

    /**
     * Number of placeholder rows shown in shimmer mode. Set it before the adapter is attached,
     * because the setter does not notify the RecyclerView.
     */
    private int itemShimmerCount = 4;

    public ShimmerAdapter(int resShimmer) {
        resLayout = resShimmer;
        visibleShimmer(true);
    }

    public void setItemShimmerCount(int itemShimmerCount) {
        this.itemShimmerCount = itemShimmerCount;
    }

    public void setList(List<T> list) {
        this.list = list;
        // The flag is cleared before notifyDataSetChanged so that getItemCount and getItemViewType
        // already report the real list. A null list gives zero rows.
        visibleShimmer(false);
        notifyDataSetChanged();
    }

    public List<T> getList() {
        return list;
    }

    public boolean any() {
        return list != null && !list.isEmpty();
    }

    public T getItem(int position) {
        return list.get(position);
    }

    private void visibleShimmer(boolean visible) {
        this.visibleShimmer = visible;
    }

    @Override
    public int getItemViewType(int position) {
        return visibleShimmer ? SHIMMER : getViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == SHIMMER) {
            View view = inflater.inflate(resLayout, parent, false);
            return new ShimmerHolder(view, resLayout);
        } else {
            return onCreateViewHolder(inflater, parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Checks the holder's own view type, so the cast happens only for holders created for
        // SHIMMER.
        if (holder.getItemViewType() == SHIMMER) {
            ShimmerHolder shimmerHolder = (ShimmerHolder) holder;
            setShimmerPadding(shimmerHolder, position);
            shimmerHolder.bind();
        } else {
            bindHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return getCount();
    }

    private int getCount() {
        if (visibleShimmer) {
            return itemShimmerCount;
        } else {
            return list == null ? 0 : list.size();
        }
    }

    // Extra methods
    public Context getContextHolder(RecyclerView.ViewHolder holder) {
        return holder.itemView.getContext();
    }

    // Methods for subclasses
    public int getViewType(int position) {
        return ITEM;
    }

    public void setShimmerPadding(ShimmerHolder holder, int position) {}

    public void bindHolder(RecyclerView.ViewHolder holder, int position) {}

    public abstract RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType);

    // Holders
    public static class ShimmerHolder extends RecyclerView.ViewHolder {

        private View view;
        private int layoutRes;

        public ShimmerHolder(@NonNull View itemView, int layoutRes) {
            super(itemView);
            this.view = itemView;
            this.layoutRes = layoutRes;
        }

        void bind() {}

    }

}
