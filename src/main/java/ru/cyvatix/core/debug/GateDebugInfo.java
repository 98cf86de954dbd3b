package ru.cyvatix.core.debug;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * What one gate reported about its part of a search, as a result chunk's "meta" lists it: how many
 * tickets it found, how many were good, how long it took and its error, if any.
 */
public class GateDebugInfo {

    @SerializedName("id") public String id;
    @SerializedName("gate_label") public String label;
    @SerializedName("count") public int ticketsCount;
    @SerializedName("good_count") public int goodTicketsCount;
    @SerializedName("duration") public double duration;
    @Nullable @SerializedName("error") public Error error;

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public int getTicketsCount() {
        return ticketsCount;
    }

    public int getGoodTicketsCount() {
        return goodTicketsCount;
    }

    public double getDuration() {
        return duration;
    }

    @Nullable
    public Error getError() {
        return error;
    }

    public static class Error {
        @SerializedName("code") public int code;
        @SerializedName("tos") public String errorText;

        public int getCode() {
            return code;
        }

        public String getErrorText() {
            return errorText;
        }
    }
}
