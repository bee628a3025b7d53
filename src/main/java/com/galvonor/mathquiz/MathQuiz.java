/*
 * Keeps the running Application in a static field so code without a Context can reach one. Starts
 * the Facebook Audience Network SDK once when the process starts, and offers a connectivity check.
 * getInstance and getContext return null until onCreate has run, so all three getters need
 * onCreate first.
 */
package com.galvonor.mathquiz;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.facebook.ads.AudienceNetworkAds;

import app.ui.FacebookAdInitListener;

import retrofit2.Retrofit;

/**
 * The application: holds the shared Retrofit client and the context that PrefsUtil reads.
 */
public class MathQuiz extends Application {
    public static Retrofit retrofit;
    private static MathQuiz instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first: PrefsUtil reads getContext() when it is loaded.
        instance = this;
        // The SDK reports the end of its setup to FacebookAdInitListener instead of blocking
        // onCreate.
        AudienceNetworkAds.buildInitSettings(this).withInitListener(new FacebookAdInitListener()).initialize();
    }

    public static MathQuiz getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    /**
     * True only when an active network exists and reports itself connected; an active network that
     * is still connecting counts as offline.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Gives the same answer as isNetworkAvailable, under a second name.
     */
    public static boolean isOnline(Context context) {
        return isNetworkAvailable(context);
    }
}
