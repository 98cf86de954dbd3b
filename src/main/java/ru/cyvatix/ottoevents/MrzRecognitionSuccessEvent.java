/*
 * Event handing an uncopied PersonalInfo.Builder reference to receivers, so one receiver's edits
 * are visible to the others.
 */
package ru.cyvatix.ottoevents;

import ru.cyvatix.db.objects.PersonalInfo;

public class MrzRecognitionSuccessEvent {

    public final PersonalInfo.Builder personalInfoBuilder;

    public MrzRecognitionSuccessEvent(PersonalInfo.Builder personalInfoBuilder) {
        this.personalInfoBuilder = personalInfoBuilder;
    }
}
