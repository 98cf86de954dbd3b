/*
 * Holds a list of subscription notification bodies, returned as is by getNotifications; the list
 * is null until assigned.
 */
package ru.cyvatix.firebase.objects;

import java.util.List;

public class GroupNotificationBody {

    public List<SubscriptionNotificationBody> notifications;

    public List<SubscriptionNotificationBody> getNotifications() {
        return notifications;
    }
}
