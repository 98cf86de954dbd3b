/*
 * Request payload for a direct-flights query. Gson serializes the two fields under the keys
 * client_info and search_info, and the setters only assign those public fields.
 */
package ru.cyvatix.api.directflights;

import com.google.gson.annotations.SerializedName;

import ru.cyvatix.api.mobileintelligence.params.SearchInfo;
import ru.cyvatix.core.clientinfo.ClientInfo;

@SuppressWarnings("CommentRequired")
public class DirectFlightsRequestBody {

    @SerializedName("client_info")
    public ClientInfo clientInfo;
    @SerializedName("search_info")
    public SearchInfo searchInfo;

    public void setClientInfo(ClientInfo clientInfo) {
        this.clientInfo = clientInfo;
    }

    public void setSearchInfo(SearchInfo searchInfo) {
        this.searchInfo = searchInfo;
    }
}
