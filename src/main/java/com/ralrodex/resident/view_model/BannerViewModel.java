/*
 * Forwards banner actions to BannerRepository; the only action here marks a banner as viewed on
 * the server.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.resident.data.repository.BannerRepository;

import javax.inject.Inject;

public class BannerViewModel extends AbstractViewModel {

    private final BannerRepository bannerRepository;

    @Inject
    public BannerViewModel(BannerRepository bannerRepository) {
        this.bannerRepository = bannerRepository;
    }

    /**
     * Nothing is posted to the result LiveData, so the UI gets no loading or error state for this
     * call.
     */
    public void setAsViewedStoryOnServer(int bannerId) {
        bannerRepository.setAsViewedBanner(bannerId);
    }
}
