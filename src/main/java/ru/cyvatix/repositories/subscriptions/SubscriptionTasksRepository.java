/*
 * Keeps an in-memory list of SubscriptionTask objects, looked up by the pair of id and task type.
 * The list is a CopyOnWriteArrayList, so each lookup iterates a snapshot that concurrent add or
 * remove calls do not disturb.
 */
package ru.cyvatix.repositories.subscriptions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.CopyOnWriteArrayList;

import ru.cyvatix.subscriptions.SubscriptionTask;

public class SubscriptionTasksRepository {

    public CopyOnWriteArrayList<SubscriptionTask> subscriptionTasks = new CopyOnWriteArrayList<>();

    /**
     * Scans the list in order and returns the first task whose id and type both match, or null if
     * none does. addTask does not check for duplicates, so later tasks with the same pair are
     * never returned here.
     */
    public final @Nullable SubscriptionTask getSubscriptionTask(String id, int taskType) {
        for (SubscriptionTask i : subscriptionTasks) {
            if (i.getId().equals(id) && i.getTaskType() == taskType) {
                return i;
            }
        }
        return null;
    }

    public boolean hasSubscriptionTask(@NonNull String id, int taskType) {
        return getSubscriptionTask(id, taskType) != null;
    }

    /**
     * Builds the task, appends it through addTask and returns the same object, so the caller can
     * later pass it to removeTask.
     */
    public @NonNull SubscriptionTask createAndAddTask(int taskType,
                                                      @NonNull String id,
                                                      @NonNull String placeFrom, @Nullable String placeTo) {
        SubscriptionTask subscriptionTask = new SubscriptionTask(taskType, id, placeFrom, placeTo);
        addTask(subscriptionTask);
        return subscriptionTask;
    }

    public void addTask(SubscriptionTask task) {
        subscriptionTasks.add(task);
    }

    public void removeTask(SubscriptionTask task) {
        subscriptionTasks.remove(task);
    }
}
