/*
 * Request body that Gson serializes with a single client_info key holding the given ClientInfo.
 */
package ru.cyvatix.api.mobileintelligence.params;

import com.google.gson.annotations.SerializedName;

import ru.cyvatix.core.clientinfo.ClientInfo;

public class SearchRecommendationsParams {

    @SerializedName("client_info")
    public final ClientInfo clientInfo;

    public SearchRecommendationsParams(ClientInfo clientInfo) {
        this.clientInfo = clientInfo;
    }
}
