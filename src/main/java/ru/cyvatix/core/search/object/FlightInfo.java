/*
 * Holds three on-board amenity flags, each set from its wifi, usb or multimedia key and false when
 * nothing sets it. Every flag has three getters (is, get and has forms) that return the same
 * field, so any of these names reads the same value.
 */
package ru.cyvatix.core.search.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * On-board amenities of one flight, keyed in SearchData.flightInfo by class, carrier and number
 * (for example "YSU1234").
 */
public class FlightInfo {

    @Expose @SerializedName("wifi") private boolean wifi;
    @Expose @SerializedName("usb") private boolean usb;
    @Expose @SerializedName("multimedia") private boolean multimedia;

    public boolean isWifi() {
        return wifi;
    }

    public boolean getWifi() {
        return wifi;
    }

    public void setWifi(boolean value) {
        this.wifi = value;
    }

    public boolean isUsb() {
        return usb;
    }

    public boolean getUsb() {
        return usb;
    }

    public void setUsb(boolean value) {
        this.usb = value;
    }

    public boolean isMultimedia() {
        return multimedia;
    }

    public boolean getMultimedia() {
        return multimedia;
    }

    public void setMultimedia(boolean value) {
        this.multimedia = value;
    }

    public boolean hasWifi() {
        return wifi;
    }

    public boolean hasUsb() {
        return usb;
    }

    public boolean hasMultimedia() {
        return multimedia;
    }

}
