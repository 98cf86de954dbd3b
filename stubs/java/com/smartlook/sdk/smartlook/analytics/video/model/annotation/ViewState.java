// Stand-in for the Smartlook SDK 1.x (com.smartlook.sdk.smartlook), which no registry serves: only the members this app calls. It records nothing.
package com.smartlook.sdk.smartlook.analytics.video.model.annotation;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Whether a screen started or stopped being shown. */
@Retention(RetentionPolicy.SOURCE)
@StringDef({ViewState.START, ViewState.STOP})
public @interface ViewState {
    String START = "start";
    String STOP = "stop";
}
