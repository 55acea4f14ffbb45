/*
 * Lists search results over a set of service categories: search() scans every category title and
 * every service title for the query, ignoring case, and fills two index-aligned lists, the matched
 * titles and the category each match came from. getItemViewType then splits those rows into
 * category header rows and service rows by comparing each row's category title with the row before
 * it. When nothing matches, a single placeholder row echoes the query back. Taps on headers or
 * services resolve the category's index in the full data and the matching ServiceModel, and report
 * them through ServiceAdapterListener.
 */
package com.ralrodex.builder.view.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.builder.R;
import com.ralrodex.builder.data.database.entity.ServiceCategoryModel;
import com.ralrodex.builder.data.database.entity.ServiceModel;
import com.ralrodex.builder.databinding.ItemNodataRvHBinding;
import com.ralrodex.builder.databinding.ItemSearchServiceRvHBinding;
import com.ralrodex.builder.databinding.ItemSearchTypeRvHBinding;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class ServiceSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and dispatched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    private final int TYPE = 0 ;
    private final int SERVICE = 1;
    private final int NO_DATA = 2;
    private String noData;

    private ServiceAdapterListener listener;
    /**
     * resultSearch holds the title shown on each row and searchData holds that row's category at
     * the same index, so both must always have the same length.
     */
    private List<String> resultSearch = new ArrayList<>();
    private List<ServiceCategoryModel> data = new ArrayList<>();
    private List<ServiceCategoryModel> searchData = new ArrayList<>();
    /**
     * Set only when the last search found nothing; the lists then hold one placeholder entry in
     * resultSearch and searchData stays empty.
     */
    private Boolean resultSearchIsEmpty = false;

    public ServiceSearchAdapter(ServiceSearchAdapter.ServiceAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the row titles by reference and redraws the whole list.
     */
    private void addResultSearch(List<String> data) {
        this.resultSearch =data;
        notifyDataSetChanged();
    }

    /**
     * Only stores the categories to search; nothing is redrawn until the next call to search().
     */
    public void addSearchData(List<ServiceCategoryModel> data){
        this.data = data;
    }

    /**
     * Empties the row titles so getItemCount drops to 0; searchData keeps its old entries until
     * the next search clears it.
     */
    public void clearData() {
        resultSearch.clear();
        notifyDataSetChanged();
    }

    /**
     * A null or empty query returns without touching the current rows. Otherwise each category
     * adds one row if its title matches, plus one row for every matching service, all pointing at
     * the same category.
     */
    public void search(String newText) {

        if (newText != null && !newText.isEmpty()) {

            List<String> mGroup = new ArrayList<>();
            searchData.clear();
            noData = "";
            resultSearchIsEmpty = false;

            for (ServiceCategoryModel typeModel: data) {
                //повне відповідність входженню в title
                if (typeModel.title.toUpperCase().contains(newText.toUpperCase())) {
                    mGroup.add(typeModel.title);
                    searchData.add(typeModel);
                }

                //повна відповідність входженню в сервіс
                for (ServiceModel serviceModel: typeModel.services) {
                    // Example: the query "pa" against category "Painting" with services "Paint
                    // walls" and "Wallpaper" gives titles [Painting, Paint walls, Wallpaper] and
                    // the same category three times in searchData.
                    if (serviceModel.title.toUpperCase().contains(newText.toUpperCase())) {
                        mGroup.add(serviceModel.title);
                        searchData.add(typeModel);

                    }
                }
            }

            // The query itself becomes the only row title so that getItemCount is 1 and the
            // placeholder row can show it.
            if (mGroup.isEmpty()) {
                noData = newText;
                resultSearchIsEmpty = true;
                mGroup.add(noData);
            }

            addResultSearch(mGroup);
        }
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        if (viewType == TYPE) {
            ItemSearchTypeRvHBinding binding = ItemSearchTypeRvHBinding.inflate(layoutInflater, parent, false);
            return new SearchTypeHolder(binding);
        } else if (viewType == NO_DATA) {
            ItemNodataRvHBinding binding = ItemNodataRvHBinding.inflate(layoutInflater, parent, false);
            return new NoDataServiceHolder(binding);
        } else {
            ItemSearchServiceRvHBinding binding = ItemSearchServiceRvHBinding.inflate(layoutInflater, parent, false);
            return new SearchServiceHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {

        // The index into searchData is safe here because the NO_DATA branch, the only case where
        // searchData is empty, never reads it.
        if (getItemViewType(position) == TYPE) {
            ((SearchTypeHolder) holder).bind(resultSearch.get(position), searchData.get(position));
        } else if(getItemViewType(position) == NO_DATA )  {
            ((NoDataServiceHolder) holder).bind(noData);
        }else {
            ((SearchServiceHolder) holder).bind(resultSearch.get(position), searchData.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Row 0 is checked first because it has no previous row to compare with, and because
        // searchData is empty in the no-result case.
        if (position == 0) {
            if (resultSearchIsEmpty) {
                return NO_DATA;
            } else {
                return TYPE;
            }
        } else {
            // A row starts a new header only when its category title differs from the row above.
            // In the "Painting" example, the rows come out as TYPE, SERVICE, SERVICE.
            if (!searchData.get(position).title.equals(searchData.get(position-1).title)){
                return TYPE;
            } else {
                return SERVICE;
            }
        }
    }

    @Override
    public int getItemCount() {
        return resultSearch.size();
    }

    /**
     * Returns the index of the first service whose title equals the search text exactly, or the
     * number of services when none matches.
     */
    private int getPositionItemService(String search, ServiceCategoryModel serviceTypeModel) {
        int count = 0;
        for (ServiceModel serviceModel: serviceTypeModel.services) {
            if (serviceModel.title.equals(search)) {
                return count;
            }
            count++;
        }
        return count;
    }

    /**
     * Finds the category's index in the full unfiltered data using equals; if it is not found, the
     * result equals data.size().
     */
    private int getPositionItemType(ServiceCategoryModel type) {
        int count = 0;
        for (ServiceCategoryModel serviceTypeModel: data) {
            if (serviceTypeModel.equals(type)) {
                return count;
            }
            count ++;
        }
        return count;
    }

    /**
     * Tells whether a row title came from a service match rather than from the category title.
     */
    private boolean isService(String typeService, ServiceCategoryModel serviceTypeModel) {
        for (ServiceModel serviceModel: serviceTypeModel.services) {
            if (serviceModel.title.equals(typeService)){
                return true;
            }
        }
        return false;
    }

    /**
     * A header row. When the header's row was produced by a service match, the header also shows
     * that service line beneath the category title.
     */
    public class SearchTypeHolder extends RecyclerView.ViewHolder {

        private final ItemSearchTypeRvHBinding binding;

        SearchTypeHolder(ItemSearchTypeRvHBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        void bind(String positionName, ServiceCategoryModel serviceCategoryModel) {

            // A category title that also equals one of its service titles shows as a plain header.
            if (isService(positionName,serviceCategoryModel)) {

                if (positionName.equals(serviceCategoryModel.title)) {
                    binding.searchTitle.setText(serviceCategoryModel.title);
                    binding.linearLayoutSearchService.setVisibility(View.GONE);
                } else {

                    binding.linearLayoutSearchService.setVisibility(View.VISIBLE);
                    binding.searchServiceTitle.setText(positionName);
                    binding.searchTitle.setText(serviceCategoryModel.title);
                }
            } else {
                binding.searchTitle.setText(serviceCategoryModel.title);
                binding.linearLayoutSearchService.setVisibility(View.GONE);
            }

            // A tap on the header reports the category title and its index, with no service.
            binding.linearLayoutSearchType.setOnClickListener(view -> {
                int position =  getPositionItemType(serviceCategoryModel);
                String service = serviceCategoryModel.title;

                listener.onSelectedItem(service,position,null);
            });


            // A tap on the service line reports the service title, the category index and the
            // service found by title.
            binding.linearLayoutSearchService.setOnClickListener(view -> {
                int positionService = getPositionItemService(positionName,serviceCategoryModel);
                int position = getPositionItemType(serviceCategoryModel);

                listener.onSelectedItem(positionName,position, serviceCategoryModel.services.get(positionService));

            });
        }
    }

    /**
     * A follow-on row for a further service match in the same category as the row above.
     */
    public class SearchServiceHolder extends RecyclerView.ViewHolder {

        private final ItemSearchServiceRvHBinding binding;

        SearchServiceHolder(ItemSearchServiceRvHBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(String positionName, ServiceCategoryModel serviceTypeModel) {

            binding.searchServiceTitle.setText(positionName);

            binding.linearLayoutSearch.setOnClickListener(view -> {
                int positionService = getPositionItemService(positionName, serviceTypeModel);
                int position = getPositionItemType(serviceTypeModel);
                listener.onSelectedItem(positionName,position, serviceTypeModel.services.get(positionService));
            });
        }
    }

    /**
     * The only row shown when a search matched nothing.
     */
    public class NoDataServiceHolder extends RecyclerView.ViewHolder {

        private final ItemNodataRvHBinding binding;

        NoDataServiceHolder(ItemNodataRvHBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(String positionTitle) {

            // Appends the query in quotes after the localized "no result" text.
            String text = binding.getRoot().getContext().getString(R.string.no_result_request) + " \"" + positionTitle + "\"";
            binding.title.setText(text);
        }
    }

    /**
     * position is the category's index in the full data, and service is null when a category
     * header was tapped.
     */
    public interface ServiceAdapterListener {
        void onSelectedItem(String item, int position, ServiceModel service);
    }

}
