package com.fendedex.Analytics;

import android.app.Application;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The application. It creates the analytics instance once, and every screen logs its events
 * through it.
 */
public class FirebaseAnalyticsClass extends Application {
    /**
     * Null until onCreate runs, so getAnalytics returns null before the application has been
     * created.
     */
    private static FirebaseAnalytics analytics;

    @Override
    public void onCreate() {
        super.onCreate();
        analytics = FirebaseAnalytics.getInstance(this);
    }

    public static FirebaseAnalytics getAnalytics() {
        return analytics;
    }

    /**
     * Holds the screen, the action and the label of one event, each under its own key.
     */
    public static Bundle buildEventBundle(String screen, String action, String label) {
        Bundle bundle = new Bundle();
        // A null argument is stored as a null value under its key, not left out.
        bundle.putString("screen", screen);
        bundle.putString("action", action);
        bundle.putString("label", label);
        return bundle;
    }
}
