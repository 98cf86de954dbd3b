// Stand-in for the Smartlook SDK 1.x (com.smartlook.sdk.smartlook), which no registry serves: only the members this app calls. It records nothing.
package com.smartlook.sdk.smartlook.analytics.video.model.annotation;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Kind of screen a view event is about. */
@Retention(RetentionPolicy.SOURCE)
@StringDef({ViewType.ACTIVITY, ViewType.FRAGMENT})
public @interface ViewType {
    String ACTIVITY = "activity";
    String FRAGMENT = "fragment";
}
