/*
 * Sends an image to a remote Regula service for MRZ recognition and reports the outcome on the
 * event bus. recognize starts a chain of main-thread callbacks: authenticate takes a token from
 * the X-Token header, uploadImage submits the Base64 image and gets a transaction id, checkStatus
 * polls, and loadResults parses the first result into a PersonalInfo.Builder. Every request joins
 * the shared compositeDisposable, so handleError or handleResult, which dispose it, also cancel
 * anything still pending.
 */
package ru.cyvatix.repositories.documents.mrz;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import ru.cyvatix.BusProvider;
import ru.cyvatix.api.regula.AuthenticateRequestBody;
import ru.cyvatix.api.regula.RegulaService;
import ru.cyvatix.api.regula.TransactionItem;
import ru.cyvatix.db.objects.PersonalInfo;
import ru.cyvatix.ottoevents.MrzRecognitionErrorEvent;
import ru.cyvatix.ottoevents.MrzRecognitionSuccessEvent;
import ru.cyvatix.utils.ImageUtils;
import ru.cyvatix.utils.Log;

/**
 * Uses regula services to recognize MRZ.
 */
public class MrzRecognizer {

    public final RegulaService service;
    public final Context context;
    /**
     * Replaced on each recognize call; disposing it cancels every request of the current run.
     */
    public CompositeDisposable compositeDisposable;
    /**
     * authenticate reads the image from here rather than taking an argument, so recognize must set
     * it first.
     */
    public Uri imageUri;
    /**
     * Checked by the timeout so it does not fire after the run has already ended.
     */
    public boolean inProgress;

    public MrzRecognizer(RegulaService regulaService, Application context) {
        this.service = regulaService;
        this.context = context;
    }

    public void recognize(Uri uri) {
        imageUri = uri;
        inProgress = true;

        // Cancels the previous run's requests; that run's timer holds the old container, so the
        // filter below drops its timeout.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        compositeDisposable = new CompositeDisposable();

        authenticate();

        // Fails the run after 120 seconds unless it already finished; the timer is not added to
        // the container, so disposing the run does not stop it, and only the two filters keep it
        // quiet.
        Single.just(compositeDisposable)
                .delay(120, TimeUnit.SECONDS)
                .filter(disposable -> !disposable.isDisposed())
                .filter(disposable -> isInProgress())
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposable -> {
                    disposable.dispose();
                    handleError(new TimeoutException("Mrz recognition timeout"));
                }, this::handleError);
    }

    public boolean isInProgress() {
        return inProgress;
    }

    public final void authenticate() {
        compositeDisposable.add(
                service.authenticate(new AuthenticateRequestBody("REGULA_USERNAME", "REGULA_PASSWORD"))
                        .map(response -> response.headers().get("X-Token"))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(token -> uploadImage(token, imageUri), this::handleError)
        );
    }

    public final void uploadImage(final String token, final Uri imageUri) {
        final String image = ImageUtils.getBase64ImageString(imageUri, context);
        if (image == null) {
            handleError(new Exception("Image could not be read"));
            return;
        }
        final TransactionItem requestBody = new TransactionItem(image, ".jpg", 6, 0);
        final List<TransactionItem> transactions = new ArrayList<>();
        transactions.add(requestBody);

        compositeDisposable.add(
                service.submitTransaction(token, transactions, 64, 0)
                        .map(responseBody -> responseBody.string())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(transactionId -> checkStatus(token, transactionId), this::handleError)
        );
    }

    public final void checkStatus(final String token, final String transactionId) {
        compositeDisposable.add(
                service.getTransactionStatus(token, transactionId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> {
                                    // Status 3 moves on to loading results, 4 ends the run with an
                                    // error, and any other value sends another status request at
                                    // once, so polling goes on until one of those two arrives, the
                                    // run is disposed, or the timeout fires.
                                    switch (response.body().status) {
                                        case 3:
                                            loadResults(token, transactionId);
                                            break;
                                        case 4:
                                            handleError(new Exception("Transaction error"));
                                            break;
                                        default:
                                            checkStatus(token, transactionId);
                                            break;
                                    }
                                },
                                this::handleError
                        )
        );
    }

    /**
     * Only the first item of the result list is converted; the conversion runs inside flatMap, so
     * its failure also reaches handleError.
     */
    public final void loadResults(final String token, final String transactionId) {
        compositeDisposable.add(
                service.getTransactionResult(token, transactionId, 3)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(transactionItems -> new MRZtoPersonalInfoConverter().observeParseMrz(transactionItems.body().get(0)))
                        .subscribe(this::handleResult, this::handleError)
        );
    }


    public final void handleError(Throwable e) {
        // The event carries no cause; the throwable itself only goes to the log.
        BusProvider.getInstance().post(new MrzRecognitionErrorEvent());

        Log.e(e);
        inProgress = false;
        compositeDisposable.dispose();
    }

    public final void handleResult(PersonalInfo.Builder builder) {
        BusProvider.getInstance().post(new MrzRecognitionSuccessEvent(builder));

        inProgress = false;
        compositeDisposable.dispose();
    }

}
