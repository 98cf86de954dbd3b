/*
 * Mutable holder for one subscription action: an action type code, a target id, a source label and
 * an optional reference screen. It also has a checked flag that starts false and changes only
 * through setChecked.
 */
package ru.cyvatix.subscriptions;

import androidx.annotation.Nullable;

public class SubscriptionTask {

    public String id;
    public int actionType;
    public boolean checked;
    public String source;
    @Nullable
    public String referenceScreen;

    public SubscriptionTask(int actionType, String id, String source, @Nullable String referenceScreen) {
        this.referenceScreen = referenceScreen;
        this.actionType = actionType;
        this.id = id;
        this.source = source;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the actionType field under a different name.
     */
    public int getTaskType() {
        return actionType;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getSource() {
        return source;
    }

    @Nullable
    public String getReferenceScreen() {
        return referenceScreen;
    }
}
