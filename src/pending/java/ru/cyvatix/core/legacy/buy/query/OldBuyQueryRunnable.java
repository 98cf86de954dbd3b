package ru.cyvatix.core.legacy.buy.query;

import android.os.Handler;

import ru.cyvatix.core.buy.object.BuyData;
import ru.cyvatix.core.http.exception.ApiException;
import ru.cyvatix.core.http.exception.ConnectionException;
import ru.cyvatix.core.legacy.buy.OldBuyApi;
import ru.cyvatix.core.legacy.buy.params.OldBuyParams;
import ru.cyvatix.core.legacy.search.params.OldSearchParams;

/**
 * Fetches buy data on a worker thread and posts the outcome to handler, which carries the
 * main-thread callbacks.
 */
@Deprecated
public class OldBuyQueryRunnable implements Runnable {


    private OnBuyProcessListener listener;
    private OldBuyParams params;
    private OldBuyApi api;
    private BuyData buyData;
    private Handler handler;
    private OldSearchParams searchParams;
    private String searchId;

    /**
     * Constructor
     *
     * @param params       запрос
     * @param handler      хендлер главного потока для выполнении коллбеков
     * @param searchParams параметры поиска
     */
    public OldBuyQueryRunnable(OldBuyParams params, Handler handler, OldSearchParams searchParams, String searchId, OnBuyProcessListener listener) {
        this.params = params;
        this.handler = handler;
        this.searchParams = searchParams;
        this.listener = listener;
        this.searchId = searchId;
    }

    @Override
    public void run() {
        api = new OldBuyApi();
        try {
            // Exceptions post their error and return, so no second
            // ErrorRunnable(45) is posted after 34 or 35.
            buyData = api.getBuyData(params, searchParams);
        } catch (ApiException e) {
            handler.post(new ErrorRunnable(34));
            return;
        } catch (ConnectionException e) {
            handler.post(new ErrorRunnable(35));
            return;
        }
        // A null error or an empty error string both count as success.
        if (buyData != null && (buyData.getError() == null || buyData.getError().equals(""))) {
            handler.post(new EndRunnable(buyData, searchId));
        } else {
            handler.post(new ErrorRunnable(45));
        }
    }

    /**
     * Класс для обратного вызова onSuccess в результате удачной загрузки страницы покупки
     */
    public class EndRunnable implements Runnable {
        private BuyData buyData;
        private String searchId;

        public EndRunnable(BuyData buyData, String searchId) {
            this.buyData = buyData;
            this.searchId = searchId;
        }

        @Override
        public void run() {
            if (listener != null) {
                listener.onSuccess(buyData, searchId);
            }
        }
    }

    /**
     * ErrorRunnable определяет Runnable для post в UI потоке.
     * используется для обратного вызова onError
     */
    public class ErrorRunnable implements Runnable {
        private int errorCode;

        public ErrorRunnable(int errorCode) {
            this.errorCode = errorCode;
        }

        @Override
        public void run() {
            if (listener != null) {
                listener.onError(errorCode);
            }
        }
    }


    /**
     * Nulling listener drops callbacks already posted but not yet run, since the posted runnables
     * read the field when they execute.
     */
    public void cancelSearch() {
        // api is only created once run() has started
        if (api != null) {
            api.closeConnection();
        }
        listener = null;
    }
}
