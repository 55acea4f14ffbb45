/*
 * Drives the booking flow against BookingRepository: order info, client forms, booking stages,
 * meetings and free time slots are read, and meetings, requisites, documents and booking
 * confirmations are written. Every request subscribes a DisposableSingleObserver to a Response
 * that wraps a ResultApi, and responseUtil.isExistResponse judges the body before anything is
 * published. Usable data goes out on a per-request ActionLiveData, and stream errors become an
 * error status. Most requests set loading first and success on a usable result.
 * requestConfirmBooking and requestGetFreeTime set neither, and requestAddRequisites sets success
 * without loading first. These observers are created directly, not passed through dispose as in
 * the other view models here.
 */
package com.ralrodex.builder.view_model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.builder.data.model.AddPhotoDocumentModel;
import com.ralrodex.builder.data.model.ChangeTimeModel;
import com.ralrodex.builder.data.model.submodel.booking.AddDocuments;
import com.ralrodex.builder.data.model.submodel.booking.BookedProduct;
import com.ralrodex.builder.data.model.submodel.booking.BookingForm;
import com.ralrodex.builder.data.model.submodel.booking.BookingStage;
import com.ralrodex.builder.data.model.submodel.booking.MeetingModel;
import com.ralrodex.builder.data.model.submodel.booking.Requisites;
import com.ralrodex.builder.data.repository.BookingRepository;
import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.util.file.MultipartUtil;
import com.ralrodex.common.view_model.AbstractViewModel;

import io.reactivex.observers.DisposableSingleObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import retrofit2.Response;

public class BookingViewModel extends AbstractViewModel {

    /**
     * There is one one-shot stream per request. The three Boolean streams only ever carry true, as
     * a signal that a write request was accepted.
     */
    private ActionLiveData<BookedProduct> bookedProductLiveData = new ActionLiveData<>();
    private ActionLiveData<List<BookingForm>> bookingFormsLiveData = new ActionLiveData<>();
    private ActionLiveData<List<BookingStage>> bookingStagesLiveData = new ActionLiveData<>();
    private ActionLiveData<List<MeetingModel>> meetingsLiveData = new ActionLiveData<>();
    private ActionLiveData<List<ChangeTimeModel>> freeTimeLiveData = new ActionLiveData<>();
    private ActionLiveData<BookingForm> bookingFormLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> successAddRequisitesLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> successAddDocumentsLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> successConfirmBookingLiveData = new ActionLiveData<>();

    private final BookingRepository bookingRepository;

    @Inject
    public BookingViewModel(BookingRepository bookingRepository) {
        this.bookingRepository = bookingRepository;
    }

    /**
     * Loads the booked product for an order and client. A usable result sets success, then sends
     * result.data.
     */
    public void requestGetOrderInfo(@NonNull String orderId, @NonNull String clientId) {
        setResultLiveData(loading());
        bookingRepository.getOrderInfo(orderId, clientId)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<BookedProduct>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<BookedProduct>> resultApiResponse) {
                        // Retrofit's body() is null for a non-2xx response, so isExistResponse may
                        // receive null. When it rejects the result, it sends the error status itself.
                        ResultApi<BookedProduct> result = resultApiResponse.body();
                        if (responseUtil.isExistResponse(result)) {
                            setResultLiveData(success());
                            bookedProductLiveData.sendAction(result.data);
                        }
                    }

                    // Errors raised by the stream itself land here, while a reply whose body is
                    // rejected goes through onSuccess instead.
                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Loads every form of the client on an order and publishes the list on bookingFormsLiveData,
     * with the same loading, success, data order as requestGetOrderInfo.
     */
    public void requestGetClientForms(@NonNull String orderId, @NonNull String clientId) {
        setResultLiveData(loading());
        bookingRepository.getClientForms(orderId, clientId)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<BookingForm>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<BookingForm>>> resultApiResponse) {
                        ResultApi<List<BookingForm>> result = resultApiResponse.body();
                        if (responseUtil.isExistResponse(result)) {
                            setResultLiveData(success());
                            bookingFormsLiveData.sendAction(result.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Loads the booking stages for the same order and client pair, following the same loading,
     * success, data order.
     */
    public void requestGetBookingStages(@NonNull String orderId, @NonNull String clientId) {
        setResultLiveData(loading());
        bookingRepository.getBookingStages(orderId, clientId)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<BookingStage>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<BookingStage>>> resultApiResponse) {
                        ResultApi<List<BookingStage>> result = resultApiResponse.body();
                        if (responseUtil.isExistResponse(result)) {
                            setResultLiveData(success());
                            bookingStagesLiveData.sendAction(result.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * No loading status is set here, so the status changes only if the request fails or the body
     * is rejected. Acceptance is signalled solely through successConfirmBookingLiveData.
     */
    public void requestConfirmBooking(@NonNull String orderId, @NonNull String clientId) {
        bookingRepository.confirmBooking(orderId, clientId)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<Void>> resultApiResponse) {
                        ResultApi<Void> result = resultApiResponse.body();
                        // A rejected result emits no data; isExistResponse sends the error status.
                        if (responseUtil.isExistResponse(result))
                            successConfirmBookingLiveData.sendAction(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Loads the meetings for a client alone, with no order id involved.
     */
    public void requestGetMeetings(@NonNull String clientId) {
        setResultLiveData(loading());
        bookingRepository.getMeetings(clientId)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<MeetingModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<MeetingModel>>> resultApiResponse) {
                        ResultApi<List<MeetingModel>> result = resultApiResponse.body();
                        if (responseUtil.isExistResponse(result)) {
                            setResultLiveData(success());
                            meetingsLiveData.sendAction(result.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Looks up free time slots for a product on a date, which is passed through as the string the
     * caller gives. Neither loading nor success is set, only an error on failure.
     */
    public void requestGetFreeTime(@NonNull String productId, @NonNull String date) {
        bookingRepository.getFreeTime(productId, date)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<ChangeTimeModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<ChangeTimeModel>>> resultApiResponse) {
                        ResultApi<List<ChangeTimeModel>> result = resultApiResponse.body();
                        if (responseUtil.isExistResponse(result))
                            freeTimeLiveData.sendAction(result.data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Asks for a meeting at timestamp, which is passed unchanged with isOnline. An accepted reply
     * yields only a success status and sends no data stream.
     */
    public void requestCreateMeeting(@NonNull String clientId,
                                     @NonNull String productId,
                                     long timestamp,
                                     boolean isOnline) {
        setResultLiveData(loading());
        bookingRepository.createMeeting(clientId, productId, timestamp, isOnline)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<Void>> resultApiResponse) {
                        ResultApi<Void> result = resultApiResponse.body();
                        if (responseUtil.isExistResponse(result)) {
                            setResultLiveData(success());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Loads a single form by id and publishes it on bookingFormLiveData rather than on the list
     * stream.
     */
    public void requestGetClientForm(@NonNull Integer formId) {
        setResultLiveData(loading());
        bookingRepository.getClientForm(formId)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<BookingForm>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<BookingForm>> resultApiResponse) {
                        ResultApi<BookingForm> result = resultApiResponse.body();
                        if (responseUtil.isExistResponse(result)) {
                            setResultLiveData(success());
                            // The form is stamped with the requested id before it is sent, so the
                            // published form carries the id it was asked for, whatever the body
                            // held.
                            result.data.formId = formId;
                            bookingFormLiveData.sendAction(result.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Posts requisites with no loading status beforehand. An accepted reply sets success and sends
     * true on successAddRequisitesLiveData.
     */
    public void requestAddRequisites(@NonNull Requisites requisites) {
        bookingRepository.addRequisites(requisites)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<Void>> resultApiResponse) {
                        ResultApi<Void> result = resultApiResponse.body();
                        if (responseUtil.isExistResponse(result)) {
                            setResultLiveData(success());
                            successAddRequisitesLiveData.sendAction(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Turns every photo or file entry in sources into a multipart part, then uploads all parts
     * together with the AddDocuments payload in one call.
     */
    public void requestAddDocuments(@NonNull AddDocuments addDocuments,
                                    @Nullable HashMap<String, List<AddPhotoDocumentModel>>
                                            sources) {
        setResultLiveData(loading());
        // The list starts empty, so a null or empty sources map still sends the request, just with
        // no file parts.
        List<MultipartBody.Part> filesBody = new ArrayList<>();
        if(sources != null && !sources.isEmpty()) {
            // The map key is passed to the part builder for every entry under it. For example, a
            // key holding two photos and one file adds three parts, all built with that key.
            for (String key : sources.keySet()) {
                List<AddPhotoDocumentModel> documentModels = sources.get(key);
                for(AddPhotoDocumentModel instance : documentModels) {
                    MultipartBody.Part documentBody;
                    // Only PHOTO_ITEM and FILE_ITEM entries produce a part. Any other type hits
                    // continue, which moves on to the next entry and leaves filesBody unchanged.
                    switch (instance.type) {
                        case PHOTO_ITEM:
                            // Photos and plain files go through different MultipartUtil builders,
                            // each given a File made from filePath as stored.
                            documentBody = MultipartUtil.createImageBody(new File(instance.filePath), key);
                            break;
                        case FILE_ITEM:
                            documentBody = MultipartUtil.createFileBody(new File(instance.filePath), key);
                            break;
                        default:
                            continue;
                    }
                    filesBody.add(documentBody);
                }
            }
        }
        // The whole part list is built on the calling thread before this subscribe, so the
        // repository receives it complete.
        bookingRepository.addDocuments(addDocuments, filesBody)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<Void>> resultApiResponse) {
                        ResultApi<Void> result = resultApiResponse.body();
                        if (responseUtil.isExistResponse(result)) {
                            setResultLiveData(success());
                            successAddDocumentsLiveData.sendAction(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * The getters below hand out the streams for observation. They are written only from the
     * callbacks above.
     */
    public ActionLiveData<List<BookingStage>> getBookingStagesLiveData() {
        return bookingStagesLiveData;
    }

    public ActionLiveData<List<MeetingModel>> getMeetingsLiveData() {
        return meetingsLiveData;
    }

    public ActionLiveData<List<ChangeTimeModel>> getFreeTimeLiveData() {
        return freeTimeLiveData;
    }

    public ActionLiveData<Boolean> getSuccessAddRequisitesLiveData() {
        return successAddRequisitesLiveData;
    }

    public ActionLiveData<Boolean> getSuccessAddDocumentsLiveData() {
        return successAddDocumentsLiveData;
    }

    public ActionLiveData<List<BookingForm>> getBookingFormsLiveData() {
        return bookingFormsLiveData;
    }

    public ActionLiveData<BookedProduct> getBookedProductLiveData() {
        return bookedProductLiveData;
    }

    public ActionLiveData<Boolean> getSuccessConfirmBookingLiveData() {
        return successConfirmBookingLiveData;
    }

    public ActionLiveData<BookingForm> getBookingFormLiveData() {
        return bookingFormLiveData;
    }
}
