package ru.cyvatix.core.legacy.search.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.concurrent.TimeUnit;

/**
 * One flight of a legacy ticket: carrier and number, the airports, departure and arrival times
 * (unix seconds), flight time and the wait before it, in minutes.
 */
public class OldFlightData implements Parcelable {

    public static final Creator<OldFlightData> CREATOR = new Creator<OldFlightData>() {
        @Override
        public OldFlightData createFromParcel(Parcel source) {
            return new OldFlightData(source);
        }

        @Override
        public OldFlightData[] newArray(int size) {
            return new OldFlightData[size];
        }
    };

    @SerializedName("airline") private String airline;
    @SerializedName("number") private String number;
    @SerializedName("origin") private String origin;
    @SerializedName("destination") private String destination;
    @SerializedName("departure") private long departure;
    @SerializedName("arrival") private long arrival;
    @SerializedName("duration") private int duration;
    @SerializedName("delay") private Integer delay;

    public OldFlightData() {
    }

    protected OldFlightData(Parcel in) {
        airline = in.readString();
        number = in.readString();
        origin = in.readString();
        destination = in.readString();
        departure = in.readLong();
        arrival = in.readLong();
        duration = in.readInt();
        delay = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public String getAirline() {
        return airline;
    }

    public String getNumber() {
        return number;
    }

    public String getOrigin() {
        return origin;
    }

    public String getDestination() {
        return destination;
    }

    public long getDeparture() {
        return departure;
    }

    public long getArrival() {
        return arrival;
    }

    public int getDuration() {
        return duration;
    }

    /**
     * Departure time in minutes since the epoch, for stopover lengths between flights.
     */
    public Long getDepartureInMinutes() {
        return TimeUnit.SECONDS.toMinutes(departure);
    }

    /**
     * Arrival time in minutes since the epoch.
     */
    public Long getArrivalInMinutes() {
        return TimeUnit.SECONDS.toMinutes(arrival);
    }

    /**
     * Minutes between the previous flight's arrival and this one's departure; null or 0 for the
     * first flight.
     */
    public Integer getDelay() {
        return delay;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(airline);
        dest.writeString(number);
        dest.writeString(origin);
        dest.writeString(destination);
        dest.writeLong(departure);
        dest.writeLong(arrival);
        dest.writeInt(duration);
        dest.writeValue(delay);
    }
}
