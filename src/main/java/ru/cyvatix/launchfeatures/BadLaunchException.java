/*
 * Launch failure carrying either a string resource id for users or a wrapped cause.
 */
package ru.cyvatix.launchfeatures;

import androidx.annotation.StringRes;

public class BadLaunchException extends Exception {

    public int localizedMessage;

    public BadLaunchException(String detailMessage, @StringRes int localizedMessage) {
        super(detailMessage);
        this.localizedMessage = localizedMessage;
    }

    /**
     * localizedMessage stays 0 here because no resource id is given.
     */
    public BadLaunchException(String detailMessage, Exception e) {
        super(detailMessage, e);
    }

}
