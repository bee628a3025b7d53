/*
 * Start-up screen that fetches a MainModel from the server when a network is available and
 * otherwise falls back to HomeActivity. The Retrofit instance is created once and cached in
 * MathQuiz.retrofit, with Gson conversion and callbacks posted to the main looper. The request
 * runs asynchronously, and MainModelCallback receives this activity. The pending call is kept in a
 * field so a back press can cancel it, and the dialogUpdate and appStop callbacks both end this
 * screen.
 */
package com.galvonor.mathquiz.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.gson.Gson;
import com.galvonor.mathquiz.MathQuiz;
import com.galvonor.mathquiz.R;
import com.galvonor.mathquiz.models.MainModel;

import app.ads.AdActivity;
import app.ads.MainModelCallback;
import app.listener.AppStopListener;
import app.listener.DialogUpdateListener;
import app.network.ApiService;
import app.ui.PrefsUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class SplashActivity extends AdActivity implements DialogUpdateListener, AppStopListener {

    /**
     * Holds the request started in onCreate; it stays null on the offline path, which
     * onBackPressed checks for.
     */
    public Call<MainModel> call;

    public LinearLayout loadingLayout;
    public MainModel mainModel;

    @Override
    public void dialogUpdate(View view) {
        finish();
        // An empty string is used when no package name has been saved.
        String pkg = PrefsUtil.getPreferences().getString("package_name", "");
        openPlayStore(pkg);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Cancels the request, if one was started, as the screen is left.
        Call<MainModel> pendingCall = this.call;
        if (pendingCall != null) {
            pendingCall.cancel();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        loadingLayout = findViewById(R.id.llLoading);

        if (MathQuiz.isNetworkAvailable(this)) {
            // Connect and read timeouts are both 100 seconds.
            OkHttpClient okhttpClient = new OkHttpClient.Builder()
                    .connectTimeout(100L, TimeUnit.SECONDS).readTimeout(100L, TimeUnit.SECONDS).build();
            // Only the first creation configures the shared Retrofit; later visits reuse it with
            // its original client, so timeouts or the base address set here have no effect once it
            // exists.
            if (MathQuiz.retrofit == null) {
                // The server's address is a setting (mathquiz.api.url); it must end in '/'.
                MathQuiz.retrofit = new Retrofit.Builder()
                        .baseUrl(System.getProperty("mathquiz.api.url", "https://quiz.example/custom_api/"))
                        .client(okhttpClient)
                        .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                        .addConverterFactory(GsonConverterFactory.create(new Gson())).build();
            }
            Retrofit retrofit = MathQuiz.retrofit;
            ApiService retofitInterface = retrofit.create(ApiService.class);

            // The literal "36" is passed unchanged as the request's argument.
            call = retofitInterface.getMainModel("36");

            Call<MainModel> modelCall = call;

            modelCall.enqueue(new MainModelCallback(this));
        } else {
            LinearLayout linearLayout = loadingLayout;

            // 8 is View.GONE, and gravity 17 below is Gravity.CENTER, so the toast appears
            // mid-screen.
            linearLayout.setVisibility(8);

            Context context = MathQuiz.getContext();
            Toast toast = Toast.makeText(context, R.string.label_check_internet, Toast.LENGTH_SHORT);
            toast.setGravity(17, 0, 0);
            toast.show();

            // Finishing after starting HomeActivity keeps this screen off the back stack.
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        }
    }


    @Override
    public void appStop(View view) {
        finish();
    }
}
