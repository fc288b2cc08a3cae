// Stand-in for Google Analytics: creates trackers, reading the tracking id from an XML resource; no network.
package com.google.android.gms.analytics;

import android.content.Context;
import org.xmlpull.v1.XmlPullParser;

public class GoogleAnalytics {
    private static GoogleAnalytics instance;
    private final Context context;

    private GoogleAnalytics(Context context) {
        this.context = context;
    }

    public static synchronized GoogleAnalytics getInstance(Context ctx) {
        if (instance == null) {
            Context app = ctx.getApplicationContext();
            instance = new GoogleAnalytics(app != null ? app : ctx);
        }
        return instance;
    }

    public Tracker newTracker(int xmlResId) {
        String id = "";
        try {
            XmlPullParser p = context.getResources().getXml(xmlResId);
            for (int ev = p.getEventType(); ev != XmlPullParser.END_DOCUMENT; ev = p.next()) {
                // Only ga_trackingId is read; other settings in the resource, which the SDK
                // applies, are ignored.
                if (ev == XmlPullParser.START_TAG && "string".equals(p.getName())
                        && "ga_trackingId".equals(p.getAttributeValue(null, "name"))) {
                    id = p.nextText().trim();
                    break;
                }
            }
        } catch (Exception e) {
            id = "";
        }
        return new Tracker(id);
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }
}
