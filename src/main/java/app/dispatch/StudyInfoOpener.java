/*
 * Opens the study information page for a given context. The URL comes from the remote setting
 * named in the code, with a built-in address used when that setting is absent.
 */
package app.dispatch;

import android.content.Context;

public final class StudyInfoOpener {
    public static final StudyInfoOpenerCompanion Companion = new StudyInfoOpenerCompanion();
    public static final StudyMode defaultMode = StudyMode.DEFAULT;
    public final BlacklistManager prefs;
    public final AnalyticsTracker analytics;
    public final RemoteSettings settings;
    public final UrlResolver urlResolver;
    public final EventLogger logger;

    public StudyInfoOpener(BlacklistManager prefs, AnalyticsTracker analytics, RemoteSettings settings, UrlResolver urlResolver, EventLogger logger) {
        this.prefs = prefs;
        this.analytics = analytics;
        this.settings = settings;
        this.urlResolver = urlResolver;
        this.logger = logger;
    }

    public final void openStudyInformation(Context context) {
        String value = this.settings.getString("phone_use_habits_study_information_url");
        // A value that TextChecks reports as blank is treated like a missing one, so in either
        // case the built-in address is opened.
        String url = value != null ? (TextChecks.isBlank(value) ? null : value) : null;
        if (url == null) {
            url = "https://app.example/research/study-information-phone-use-habits/";
        }
        LinkOpener.open(context, url);
    }
}
