/*
 * Loads the install-tracking response through the service obtained for a Context and forwards
 * success and errors unchanged to the given listener. isDataValid() accepts any body, so only a
 * null body, a status above 201 or a failed call reaches onError().
 */
package ru.cyvatix.core.installtracking;

import android.content.Context;

import retrofit2.Call;

import ru.cyvatix.core.http.api.BaseAsyncLoader;

public class InstallLoader extends BaseAsyncLoader<InstallResponse> {
    private InstallApiListener listener;
    private Context context;

    public InstallLoader(Context context, InstallApiListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected Call<InstallResponse> createCall() {
        return InstallTrackingApi.getService(context).getSearchResultsPart();
    }

    @Override
    protected void onSuccess(InstallResponse response) {
        listener.onSuccess(response);
    }

    @Override
    protected void onError(int type, int code) {
        listener.onError(type, code);
    }

    @Override
    protected boolean isDataValid(InstallResponse data) {
        return true;
    }

}
