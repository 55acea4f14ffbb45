/*
 * Request body for a paged, sorted and filtered apartment list of one project; changing the page
 * recomputes offset and limit, and changing the sort returns to the first page.
 */
package com.ralrodex.builder.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.builder.data.model.submodel.FilterApiModel;
import com.ralrodex.builder.data.model.submodel.filter.FilterInfoModel;
import com.ralrodex.builder.utils.FilterUtil;

import java.util.ArrayList;
import java.util.List;

public class ApartmentFilter {

    @Expose
    @SerializedName("projectId")
    private String projectId;

    @Expose
    @SerializedName("offset")
    private int offset;

    @Expose
    @SerializedName("limit")
    private int limit;

    @Expose
    @SerializedName("sort")
    private String sort;

    @Expose
    @SerializedName("filters")
    private List<FilterApiModel> filters;

    @SerializedName("page")
    private int page;

    public ApartmentFilter(String projectId){
        this.projectId = projectId;
        filters = new ArrayList<>();
        setPage(1);
    }

    public ApartmentFilter(String projectId, List<FilterApiModel> filters){
        this.projectId = projectId;
        this.filters = filters;
        setPage(1);
    }

    /**
     * Page size is fixed at 20, and page numbers start at 1: page 1 gives offset 0 and page 3
     * gives offset 40.
     */
    public void setPage(int position){
        page = position;
        limit = 20;
        offset = (position - 1) * 20;
    }

    public void setSort(String id){
        sort = id;
        setPage(1);
    }

    /**
     * Replaces the current filters with API filters that FilterUtil builds from the given filter
     * info list; the page is left as it was.
     */
    public void setFilters(List<FilterInfoModel> filters){
        this.filters = FilterUtil.createApiFilters(filters);
    }
}
