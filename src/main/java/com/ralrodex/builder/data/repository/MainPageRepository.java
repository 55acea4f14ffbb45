/*
 * Fronts the main page service of the builder module. Each request method hands the matching
 * MainPageService call to the inherited subscribers helper and returns the Single it yields,
 * covering the main page, events, offers, sharing, feedback and call requests, and the loyalty
 * program. Apart from the injected service, the class holds a single ActionLiveData for page
 * refresh signals, which callers reach only through getNeedUpdatePageLiveData.
 */
package com.ralrodex.builder.data.repository;

import androidx.lifecycle.LiveData;

import com.ralrodex.builder.data.model.submodel.CreateRequestCallModel;
import com.ralrodex.builder.data.model.submodel.EventModel;
import com.ralrodex.builder.data.model.submodel.MainPageListModel;
import com.ralrodex.builder.data.model.submodel.OfferModel;
import com.ralrodex.builder.data.model.submodel.ShareFriendModel;
import com.ralrodex.builder.data.model.submodel.loyality_program.BonusFriendModel;
import com.ralrodex.builder.data.model.submodel.loyality_program.DeveloperBonusModel;
import com.ralrodex.builder.data.model.submodel.loyality_program.LoyalityProgramModel;
import com.ralrodex.builder.data.repository.service.MainPageService;
import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.data.network.repository.AbstractRepository;
import com.ralrodex.common.observer.ActionLiveData;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class MainPageRepository extends AbstractRepository {
    private final MainPageService mainPageService;

    /**
     * Kept private as ActionLiveData and returned only as LiveData, so observers cannot push
     * values into it.
     */
    private ActionLiveData<Boolean> needUpdatePageLiveData = new ActionLiveData<>();

    @Inject
    public MainPageRepository(MainPageService mainPageService){
        this.mainPageService = mainPageService;
    }

    public Single<Response<ResultApi<List<MainPageListModel>>>> getMainPage(int moduleType){
        // The second service argument is a fixed 6 on every call; only the module type comes from
        // the caller.
        return subscribers(mainPageService.getMainPage(moduleType, 6));
    };

    public Single<Response<ResultApi<EventModel>>> getEventById(int eventId){
        return subscribers(mainPageService.getEventById(eventId));
    }

    public Single<Response<ResultApi<OfferModel>>> getOfferById(int offerId) {
        return subscribers(mainPageService.getOfferById(offerId));
    }

    public Single<Response<ResultApi<String>>> shareFriend(ShareFriendModel bodyRequest){
        return subscribers(mainPageService.shareFriend(bodyRequest));
    }

    public Single<Response<ResultApi<String>>> createFeedbackCall(int id, String name, String phone) {
        // Sends the id, name and phone as separate arguments, while createRequestCall below sends
        // one whole model.
        return subscribers(mainPageService.createFeedbackCall(id, name, phone));
    }

    public Single<Response<ResultApi<Void>>> createRequestCall(CreateRequestCallModel model) {
        // The result is typed ResultApi<Void>, so callers get the response status but no typed
        // payload.
        return subscribers(mainPageService.createRequestCall(model));
    }

    // Бонусная программа
    public Single<Response<ResultApi<LoyalityProgramModel>>> getLoyalityProgram(){
        return subscribers(mainPageService.getLoyalityProgram());
    }

    public Single<Response<ResultApi<BonusFriendModel>>> getBonusFriend(){
        return subscribers(mainPageService.getBonusFriend());
    }

    /**
     * Read-only view of needUpdatePageLiveData; callers observe it but cannot send values through
     * this type.
     */
    public LiveData<Boolean> getNeedUpdatePageLiveData() {
        return needUpdatePageLiveData;
    }

    public Single<Response<ResultApi<DeveloperBonusModel>>> requestDeveloperBonus() {
        return subscribers(mainPageService.requestDeveloperBonus());
    }
}
