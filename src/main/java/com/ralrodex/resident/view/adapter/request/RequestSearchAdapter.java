/*
 * Lists request search results, or a single no-result row that echoes the search text when the
 * search found nothing. For an empty result, addData stores a one-element list holding null.
 * getItemViewType maps that null to the no-data layout, and a null entry is the only way the
 * no-data row appears. cleanSearch empties the list, so neither kind of row is shown. A tap on a
 * result passes its model to the listener.
 */
package com.ralrodex.resident.view.adapter.request;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.request.RequestModel;
import com.ralrodex.resident.databinding.ItemNodataRvBinding;
import com.ralrodex.resident.databinding.ItemRequestSimpleRvBinding;
import com.ralrodex.resident.view.adapter.listener.RequestsAdapterListener;

import java.util.ArrayList;
import java.util.List;

public class RequestSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private RequestsAdapterListener listener;
    /**
     * Search text echoed by the no-result row; it is set on every addData call.
     */
    private String inputSearch;
    private final int NO_DATA = 0;
    private final int SIMPLE = 1;

    private List<RequestModel> data = new ArrayList<>();

    public RequestSearchAdapter(RequestsAdapterListener listener){
        this.listener = listener;
    }
    public void addData(@NonNull List<RequestModel> data, String searchText){
        // This replaces whatever list is currently held, so a list a caller passed in earlier
        // is left as it is.
        this.data = new ArrayList<>();
        inputSearch = searchText;
        if(data.isEmpty())
            this.data.add(null);
        else this.data = data;

        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return this.data.get(position) == null ? NO_DATA : SIMPLE;
    }
    public void cleanSearch(){
        // Unlike an empty addData call, this leaves no placeholder entry, so the list shows
        // nothing at all.
        this.data = new ArrayList<>();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType){
            case SIMPLE: ItemRequestSimpleRvBinding binding = ItemRequestSimpleRvBinding.inflate(inflater, parent,false);
                        return new SimpleHolder(binding);
            default: ItemNodataRvBinding noDataBinding = ItemNodataRvBinding.inflate(inflater, parent,false);
                        return new NoDataHolder(noDataBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()){
            case SIMPLE:  SimpleHolder simpleHolder = (SimpleHolder) holder;
                            simpleHolder.bind(data.get(position));
                            // The divider is hidden for the last row only. It is set in both
                            // branches because a holder may be reused at a different position.
                            if(position == getItemCount() - 1) simpleHolder.binding.line.setVisibility(View.GONE);
                            else simpleHolder.binding.line.setVisibility(View.VISIBLE);
                    break;
            case NO_DATA: ((NoDataHolder) holder).bind(inputSearch);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class NoDataHolder extends RecyclerView.ViewHolder {
        private ItemNodataRvBinding binding;

        NoDataHolder(@NonNull ItemNodataRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(String title){
            // Appends the search text in quotes to the no-result string; a null search text is
            // concatenated as the word null.
            title = binding.getRoot().getContext().getString(R.string.no_result_request) + " \"" + title + "\"";
            binding.title.setText(title);
        }
    }
    class SimpleHolder extends RecyclerView.ViewHolder{
        private ItemRequestSimpleRvBinding binding;
        public SimpleHolder(ItemRequestSimpleRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        void bind(RequestModel simple){
            binding.tvInfoItemRequestSimpleRv.setText(buildInfo(simple));
            binding.tvTextItemRequestSimpleRv.setText(simple.text);
            binding.layout_2.setOnClickListener(view-> listener.onClickItem(simple));
        }
        /**
         * Joins the non-empty values among mainId, objectNumber and creationDate with a bullet
         * separator, adding the separator only when something already precedes it. For mainId
         * "A1", an empty objectNumber and creationDate "X" the result is "A1 • X". If all three
         * are empty, the result is an empty string.
         */
        private String buildInfo(RequestModel simpleModel){
            StringBuilder builder = new StringBuilder();
            if(!TextUtils.isEmpty(simpleModel.mainId))
                builder.append(simpleModel.mainId);
            if(!TextUtils.isEmpty(simpleModel.objectNumber)){
                if(builder.length() > 0)
                    builder.append(" \u2022 ");
                builder.append(simpleModel.objectNumber);
            }
            if(!TextUtils.isEmpty(simpleModel.creationDate)){
                if(builder.length() > 0)
                    builder.append(" \u2022 ");
                builder.append(simpleModel.creationDate);
            }
            return builder.toString();
        }
    }
}
