/*
 * Opens a share chooser for a ticket. Email clients get a prepared mailto letter, and other
 * text-sharing apps get a plain-text message with the link. sendEmail composes the mail intent
 * first and stops if the letter cannot be built. It then builds the text intent and passes both to
 * startTicketSharing. That method records a statistics event, lists installed apps for each intent
 * and gives each package one labeled chooser entry.
 */
package ru.cyvatix.screen.ticket;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;

import cyvatix.common.statistics.api.StatisticsEvent;
import cyvatix.common.statistics.api.StatisticsParam;
import cyvatix.common.statistics.api.StatisticsProperty;
import cyvatix.common.statistics.api.StatisticsTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.cyvatix.base.R;
import ru.cyvatix.mvp.router.BaseActivityRouter;
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider;
import ru.cyvatix.screen.ticket.feature.sharing.TicketShareModel;
import ru.cyvatix.ticket.TicketMailComposer;
import ru.cyvatix.utils.ShareIntentsComparator;

public class TicketMailRouter extends BaseActivityRouter {
    public final Application application;
    public final StatisticsTracker statisticsTracker;

    public TicketMailRouter(Application application, BaseActivityProvider activityProvider, StatisticsTracker statisticsTracker) {
        super(activityProvider);
        this.application = application;
        this.statisticsTracker = statisticsTracker;
    }

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    public void sendEmail(TicketShareModel ticketShareModel, String referringScreen) {
        Intent mailIntent = createMailIntent(ticketShareModel);
        // A null mail intent means no subject or body was composed; sharing stops here, so no
        // event is tracked and no chooser opens.
        if (mailIntent == null) {
            return;
        }
        Intent otherAppsIntent = createOtherAppsIntent(ticketShareModel);
        startTicketSharing(mailIntent, otherAppsIntent, referringScreen);
    }

    public final void startTicketSharing(Intent mailIntent, Intent otherAppsIntent, String referringScreen) {
        // Tracked before any lookup, so the event is counted even if the user then dismisses the
        // chooser.
        sendTicketShare(referringScreen);
        PackageManager packageManager = application.getPackageManager();

        Intent openInChooser = Intent.createChooser(
                otherAppsIntent,
                application.getResources().getString(R.string.select_application)
        );
        // Share targets come from the text intent, so a mail client that handles mailto but not
        // text/plain sends gets no labeled entry.
        List<ResolveInfo> allShareApps = packageManager.queryIntentActivities(otherAppsIntent, 0);
        List<LabeledIntent> labeledShareIntents = new ArrayList<>();
        // Packages already given an entry; an app with several matching activities appears once,
        // using the first activity the query returned.
        List<String> uniqueApps = new ArrayList<>();

        // Used only as a membership test below to decide which packages receive the mail intent.
        List<String> emailClientPackageNames = getEmailClientPackageNames(mailIntent);

        // One chooser entry per package; mail clients get the mail intent, the rest the plain text one
        for (int i = 0; i < allShareApps.size(); i++) {
            ResolveInfo app = allShareApps.get(i);
            String packageName = app.activityInfo.packageName;
            if (!uniqueApps.contains(packageName)) {
                // These two packages never get an entry; the check runs before the package is
                // recorded, so each of their activities is skipped separately.
                if (!packageName.equals("com.sonyericsson.conversations") && !packageName.equals("com.estrongs.android.pop")) {
                    uniqueApps.add(packageName);
                    if (emailClientPackageNames.contains(packageName)) {
                        mailIntent.setComponent(new ComponentName(packageName, app.activityInfo.name));
                        labeledShareIntents.add(
                                new LabeledIntent(mailIntent, packageName, app.loadLabel(packageManager), app.icon)
                        );
                    } else {
                        otherAppsIntent.setComponent(new ComponentName(packageName, app.activityInfo.name));
                        labeledShareIntents.add(
                                new LabeledIntent(otherAppsIntent, packageName, app.loadLabel(packageManager), app.icon)
                        );
                    }
                }
            }
        }
        // Entries are ordered by ShareIntentsComparator before they become the chooser's initial
        // intents.
        Collections.sort(labeledShareIntents, new ShareIntentsComparator());
        openInChooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, labeledShareIntents.toArray(new LabeledIntent[labeledShareIntents.size()]));

        activity().startActivity(openInChooser);
    }

    public final Intent createMailIntent(TicketShareModel ticketShareModel) {
        TicketMailComposer ticketMailComposer = new TicketMailComposer(
                application,
                ticketShareModel.getAirlines(),
                ticketShareModel.getProposal(),
                ticketShareModel.getSearchParams()
        );
        String subject = ticketMailComposer.getLetterSubject();
        String body = ticketMailComposer.getLetterBody(ticketShareModel.getSearchTime(), ticketShareModel.getUrl());
        if (body == null || subject == null) {
            return null;
        }

        // An empty mailto address leaves the recipient to the user, and ACTION_SENDTO with a
        // mailto URI resolves only to apps handling that scheme, which is how mail clients are
        // identified.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "", null));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, fromHtml(body));
        return intent;
    }

    public final Intent createOtherAppsIntent(TicketShareModel ticketShareModel) {
        // A second composer is built from the same model fields; the text comes from
        // generateMessageStringWithUrl, not from the HTML letter body.
        TicketMailComposer ticketMailComposer = new TicketMailComposer(
                application,
                ticketShareModel.getAirlines(),
                ticketShareModel.getProposal(),
                ticketShareModel.getSearchParams()
        );
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, ticketMailComposer.generateMessageStringWithUrl(ticketShareModel.getUrl()));
        intent.setType("text/plain");
        return intent;
    }

    /**
     * A package with several matching activities is added more than once, which is harmless
     * because the caller only checks contains.
     */
    public final List<String> getEmailClientPackageNames(Intent mailIntent) {
        List<String> packageNames = new ArrayList<>();
        PackageManager packageManager = application.getPackageManager();
        List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(mailIntent, 0);
        for (ResolveInfo resolveInfo : resolveInfos) {
            packageNames.add(resolveInfo.activityInfo.packageName);
        }
        return packageNames;
    }

    /**
     * Sends the ticket-share event with the referring screen as a custom parameter and increments
     * the TicketShares property.
     */
    public final void sendTicketShare(String referringScreen) {
        Map<StatisticsParam, String> params = new HashMap<>();
        params.put(new StatisticsParam.CustomParam("Referring Screen"), referringScreen);
        statisticsTracker.trackEvent(
                StatisticsEvent.TicketShare.INSTANCE,
                params,
                new StatisticsProperty.Operation.Increment(StatisticsProperty.TicketShares.INSTANCE)
        );
    }
}
