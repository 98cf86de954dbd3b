/*
 * Event holding a Date reference; a final field does not freeze the Date.
 */
package ru.cyvatix.ottoevents;

import java.util.Date;

public class MonthPricesLoadEvent {

    public final Date date;

    public MonthPricesLoadEvent(Date date) {
        this.date = date;
    }

}
