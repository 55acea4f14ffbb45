/*
 * Gathers the client, booking and meeting requests of the booking flow behind one injected
 * BookingService, returning each as an RxJava Single of a Retrofit response. Most methods forward
 * their arguments unchanged and pass the service call through the inherited subscribers wrapper.
 * The two upload methods first turn a model into a text/plain request body built from its toString
 * output, and addDocuments also sends the given multipart parts.
 */
package com.ralrodex.builder.data.repository;

import com.ralrodex.builder.data.model.ChangeTimeModel;
import com.ralrodex.builder.data.model.submodel.booking.AddDocuments;
import com.ralrodex.builder.data.model.submodel.booking.BookedProduct;
import com.ralrodex.builder.data.model.submodel.booking.BookingForm;
import com.ralrodex.builder.data.model.submodel.booking.BookingStage;
import com.ralrodex.builder.data.model.submodel.booking.MeetingModel;
import com.ralrodex.builder.data.model.submodel.booking.Requisites;
import com.ralrodex.builder.data.repository.service.BookingService;
import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.data.network.repository.AbstractRepository;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

public class BookingRepository extends AbstractRepository {

    private final BookingService bookingService;

    @Inject
    public BookingRepository(BookingService bookingService) {
        this.bookingService = bookingService;
    }

    /*client*/
    public Single<Response<ResultApi<BookedProduct>>> getOrderInfo(String objectId, String clientId) {
        return subscribers(this.bookingService.getOrderInfo(objectId, clientId));
    }

    public Single<Response<ResultApi<List<BookingForm>>>> getClientForms(String clientId, String productId) {
        return subscribers(this.bookingService.getClientForms(clientId, productId));
    }

    public Single<Response<ResultApi<BookingForm>>> getClientForm(Integer formId) {
        return subscribers(this.bookingService.getClientForm(formId));
    }

    /**
     * The requisites are sent as the text of requisites.toString() under text/plain, so the body
     * takes whatever shape that toString produces. A null requisites fails before any request is
     * built.
     */
    public Single<Response<ResultApi<Void>>> addRequisites(Requisites requisites) {
        return subscribers(this.bookingService.addRequisites(RequestBody.create(MediaType.parse("text/plain"), requisites.toString())));
    }

    /**
     * Sends the model's toString text as one text/plain part next to the file parts. The parts
     * list is handed on as given, so its order and contents are up to the caller.
     */
    public Single<Response<ResultApi<Void>>> addDocuments(AddDocuments model, List<MultipartBody.Part> parts) {
        return subscribers(this.bookingService.addDocuments(RequestBody.create(MediaType.parse("text/plain"), model.toString()), parts));
    }

    public Single<Response<ResultApi<List<BookingStage>>>> getBookingStages(String objectId, String clientId) {
        return subscribers(this.bookingService.getBookingStages(objectId, clientId));
    }

    /*booking*/
    public Single<Response<ResultApi<Void>>> confirmBooking(String objectId, String clientId) {
        // Confirmation is keyed by both objectId and clientId, the same pair used by getOrderInfo
        // and getBookingStages.
        return subscribers(this.bookingService.confirmBooking(objectId, clientId));
    }

    /*meeting*/
    public Single<Response<ResultApi<List<MeetingModel>>>> getMeetings(String clientId) {
        return subscribers(this.bookingService.getMeetings(clientId));
    }

    public Single<Response<ResultApi<List<ChangeTimeModel>>>> getFreeTime(String clientId, String date) {
        return subscribers(this.bookingService.getFreeTime(clientId, date));
    }

    /**
     * selectedTime is passed as a long and zoom as a flag straight to the service. No conversion
     * or range check happens here.
     */
    public Single<Response<ResultApi<Void>>> createMeeting(String clientId, String productId,
                                                           long selectedTime, boolean zoom) {
        return subscribers(this.bookingService.createMeeting(clientId, productId, selectedTime, zoom));
    }
}
