/*
 * Runs as a WorkManager RxWorker. createWork lazily builds the repository, loads the stored
 * unsynced requests and, when any exist, uploads them one after another. Each upload sends a
 * request's photo and file lists, decoded from JSON arrays of paths, and calls deleteUnsyncRequest
 * when the server reports success. One notification with id 0 tracks the run: it is created before
 * the uploads, refreshed for each request and re-posted with a result text at the end. The
 * worker's Single resolves to success when the chain finishes, to retry when any upload fails, and
 * to the error of the initial database query if that query fails.
 */
package com.ralrodex.resident.manager;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.room.Room;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torlanor.core.util.ToastUtil;
import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.database.entity.RequestSyncModel;
import com.ralrodex.resident.data.repository.RequestsRepository;
import com.ralrodex.resident.data.repository.network.ApiConnection;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.service.RequestsService;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.SingleSubject;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;

/**
 * WorkManager job that uploads the photos and files of requests stored locally as unsynced. Each
 * run builds its own network stack; the database is opened once and shared across runs.
 */
public class RequestSyncManager extends RxWorker {

    /**
     * Both fields are set in createNotification; sendNotification and onDownloadComplete assume it
     * has already run.
     */
    private NotificationManager notificationManager;
    private NotificationCompat.Builder notificationBuilder;
    /**
     * Set in createRepository and used for toasts shown from the upload callbacks.
     */
    private Context context;
    public RequestsRepository requestsRepository;
    /**
     * Static, so every worker instance in the process shares one Room database; the class lock
     * makes concurrent workers build it only once.
     */
    private static AppDatabase appDatabase;

    public RequestSyncManager(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    private void createRepository(Context context){
        this.context = context;
        synchronized (RequestSyncManager.class) {
            if (appDatabase == null) {
                appDatabase = Room
                        .databaseBuilder(
                                context.getApplicationContext(),
                                AppDatabase.class,
                                "dranenix_database"
                        )
                        .fallbackToDestructiveMigration()
                        .build();
            }
        }
        SharedPrefsHelper sharedPrefsHelper = new SharedPrefsHelper(context);
        ApiConnection apiConnection = new ApiConnection(sharedPrefsHelper);
        Retrofit retrofit = apiConnection.createService();
        requestsRepository = new RequestsRepository(retrofit.create(RequestsService.class), appDatabase);
    }

    @NonNull
    @Override
    public Single<Result> createWork() {
        // requestsRepository is public, so a repository assigned from outside is kept and nothing
        // is built here.
        if(requestsRepository == null){
            createRepository(getApplicationContext());
        }
        return synchronization();
    }

    private Single<Result> synchronization(){
        // The SingleSubject bridges the callback-style subscriptions into the Single that
        // WorkManager waits on.
        SingleSubject<Result> result = SingleSubject.create();
        requestsRepository.getUnsyncRequests().subscribe(new DisposableSingleObserver<List<RequestSyncModel>>() {
            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull List<RequestSyncModel> unsync) {
                // An empty list finishes with success and shows no notification.
                if(unsync.isEmpty()){
                    // Синхронизировать нечего, всё зашибись
                    result.onSuccess(Result.success());
                }else{
                    // Есть что синхронизировать
                    startSynchronization(unsync).subscribe(new DisposableSingleObserver<Result>() {
                        @Override
                        public void onSuccess(@io.reactivex.annotations.NonNull Result r) {
                            result.onSuccess(r);
                        }

                        @Override
                        public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                            result.onError(e);
                        }
                    });
                }
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                result.onError(e);
            }
        });
        return result;
    }

    private Single<Result> startSynchronization(List<RequestSyncModel> unsync){
        // создаем уведомления о загрузке
        createNotification();

        SingleSubject<Result> resultSingleSubject = SingleSubject.create();
        List<Completable> list = new ArrayList<>();
        // uploadFiles runs its body now, not on subscription. sendNotification is therefore called
        // once per request, and every JSON path list is decoded, before any upload starts.
        for (RequestSyncModel request: unsync){
            list.add(uploadFiles(request));
        }

        // concat subscribes to each upload only after the previous one completes, so uploads run
        // one at a time in list order and the first failure stops the rest. For three requests
        // where the second fails, the first is already passed to deleteUnsyncRequest, the third is
        // never sent, and the result is retry.
        Completable.concat(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        // The result is emitted before the toast and the notification update.
                        resultSingleSubject.onSuccess(Result.success());
                        if(!unsync.isEmpty() && context != null){
                            try {
                                ToastUtil.INSTANCE.showToast(context, "Все файлы успешно загружены");
                            }catch (Exception e){
                                // оповещение не получилось вывести
                            }
                        }
                        onDownloadComplete("Файл загружен");
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // Any failure, including a null response body, asks WorkManager to retry
                        // the whole job.
                        resultSingleSubject.onSuccess(Result.retry());
                        onDownloadComplete("Файл не загружен");
                    }
                });

        return resultSingleSubject;
    }

    private void createNotification(){
        notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationChannel notificationChannel = new NotificationChannel("123000", "Download",
                NotificationManager.IMPORTANCE_DEFAULT);
        notificationChannel.enableLights(true);
        notificationChannel.setLightColor(Color.RED);
        notificationChannel.setVibrationPattern(new long[] {0L});
        notificationChannel.enableVibration(true);
        // This call overrides the red light colour set above, because the later call wins.
        notificationChannel.setLightColor(ContextCompat.getColor(getApplicationContext(), R.color.colorDebt));

        notificationManager.createNotificationChannel(notificationChannel);

        notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), "123000");
        notificationBuilder.setAutoCancel(true)
                .setDefaults(-1)
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(com.torlanor.design.R.drawable.ic_file_torlanor_design)
                .setContentTitle("Загрузка файлов")
                .setContentText("Просьба не прерывать загрузку");
        // Every notify and cancel call in this class uses id 0, so each update replaces the same
        // notification.
        notificationManager.notify(0, notificationBuilder.build());
    }

    private Completable uploadFiles(RequestSyncModel unsync){
        sendNotification();
        List<File> listPhoto = new ArrayList<>();
        List<File> listFile = new ArrayList<>();

        // Создаем файлы без сжатия
        if(!TextUtils.isEmpty(unsync.arrayPhotos)){
            listPhoto.addAll(createFiles(unsync.arrayPhotos));
        }
        if(!TextUtils.isEmpty(unsync.arrayFiles)){
            listFile.addAll(createFiles(unsync.arrayFiles));
        }

        return requestsRepository
                .uploadFiles(unsync.requestId, listPhoto, listFile)
                .flatMapCompletable(response -> {
                    // A null body fails this Completable and so stops the concat chain.
                    ResultApi api = response.body();
                    if (api != null) {
                        // When isSuccess is false, the server's error text is shown but the
                        // Completable still completes, so the record stays stored and the chain
                        // moves on.
                        if (api.isSuccess) {
                            // удаляем запись о файлах после успешной отправки
                            requestsRepository.deleteUnsyncRequest(unsync);
                        }else{
                            ToastUtil.INSTANCE.showToast(context, api.error.message);
                        }
                        return Completable.complete();
                    } else {
                        return Completable.error(new Throwable());
                    }
                });

    }

    private void sendNotification(){
        // Indeterminate progress bar: max and progress are 0 and indeterminate is true.
        notificationBuilder.setProgress(0, 0, true);
        notificationBuilder.setContentText("Не прерывайте загрузку");
        notificationManager.notify(0, notificationBuilder.build());
    }

    private void onDownloadComplete(String message) {
        // The notification is cancelled first, then posted again without a progress bar and with
        // the result message.
        notificationManager.cancel(0);
        notificationBuilder.setProgress(0, 0, false);
        notificationBuilder.setContentText(message);
        notificationManager.notify(0, notificationBuilder.build());
    }

    private List<File> createFiles(String json){
        List<File> files = new ArrayList<>();
        Type type = new TypeToken<List<String>>() {}.getType();
        // The JSON must be an array of path strings; ["/a.jpg", "/b.jpg"] gives two File objects.
        List<String> list = new Gson().fromJson(json, type);
        for (String path: list){
            files.add(new File(path));
        }
        return files;
    }
}
