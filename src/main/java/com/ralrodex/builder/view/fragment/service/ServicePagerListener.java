/*
 * Callback from the service pages to their host: one method for a picked category and one for a
 * picked service.
 */
package com.ralrodex.builder.view.fragment.service;

import com.ralrodex.builder.data.database.entity.ServiceCategoryModel;
import com.ralrodex.builder.data.database.entity.ServiceModel;

public interface ServicePagerListener {

    void onSelectCategory(ServiceCategoryModel service);

    void onSelectService(ServiceModel service);
}
