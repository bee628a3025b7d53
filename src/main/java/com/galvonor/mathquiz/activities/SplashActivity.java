package com.galvonor.mathquiz.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import k.v;
import k.z;

import m.b0;
import m.c;
import m.c0;
import m.g;
import m.t;
import m.x;

/**
 * Entry screen. When online, it requests the main model through ApiService. When offline, it goes
 * straight to HomeActivity.
 */
public final class SplashActivity extends AdActivity implements DialogUpdateListener, AppStopListener {

    public m.d_2<MainModel> call;

    public LinearLayout loadingLayout;
    public MainModel mainModel;

    @Override
    public void dialogUpdate(View view) {
        finish();
        String pkg = PrefsUtil.getPreferences().getString("package_name", "");
        openPlayStore(pkg);
    }

    @Override
    public void onBackPressed() {
        BackNavigator.navigateBack();
        // Null when the device was offline, since no call is made then.
        m.d_2<MainModel> pendingCall = this.call;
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
            z.b clientBuilder = new z.b();
            // Both builder timeouts are 100 seconds.
            clientBuilder.s = k.l0.e.b("timeout", 100L, TimeUnit.SECONDS);
            clientBuilder.t = k.l0.e.b("timeout", 100L, TimeUnit.SECONDS);

            z okhttpClient = new z(clientBuilder);
            // Only the first launch builds the shared MathQuiz.retrofit. Later launches keep the
            // client passed in during that first build.
            if (MathQuiz.retrofit == null) {

                x platform = x.c;
                List<m.e.a> adapterFactories = new ArrayList<>();
                List converterFactories = new ArrayList<>();

                Gson gson = new Gson();
                converterFactories.add(new m.h0.a.a(gson));

                v.a urlBuilder = new v.a();
                urlBuilder.c(null, "https://quiz.example/custom_api/");
                v httpUrl = urlBuilder.a();
                List<String> pathSegments = httpUrl.f;
                // Throws unless the base URL ends in '/'.
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
                }
                Executor callbackExecutor = platform.a();
                // Make a defensive copy of the adapters and add the default Call adapter.
                List<m.e.a> callAdapterFactories = new ArrayList<>(adapterFactories);
                m.i_2 defaultCallAdapterFactory = new m.i_2(callbackExecutor);

                // The default adapters go after any supplied ones. g.a is added only when
                // platform.a is set.
                callAdapterFactories.addAll(platform.a ? Arrays.asList(new m.e.a[]{g.a, defaultCallAdapterFactory}) : Collections.singletonList(defaultCallAdapterFactory));
                // Make a defensive copy of the converters.
                List converterFactories2 = new ArrayList<>(converterFactories.size() + 1 + (platform.a ? 1 : 0));

                converterFactories2.add(new c());


                converterFactories2.addAll(converterFactories);
                converterFactories2.addAll(platform.a ? Collections.singletonList(t.a) : Collections.emptyList());


                c0 retrofit = new c0(okhttpClient, httpUrl, Collections.unmodifiableList(converterFactories2), Collections.unmodifiableList(callAdapterFactories),
                        callbackExecutor, false);
                MathQuiz.retrofit = retrofit;
            }
            c0 retrofit = MathQuiz.retrofit;

            // Validate the service interface before building its proxy
            if (!ApiService.class.isInterface()) {
                throw new IllegalArgumentException("API declarations must be interfaces.");
            }
            // Walks ApiService and every interface it extends, breadth-first, and rejects any
            // generic one. The message names ApiService when the generic one is a parent.
            ArrayDeque<Class<?>> check = new ArrayDeque<>(1);
            check.add(ApiService.class);
            while (!check.isEmpty()) {
                Class<?> candidate = check.removeFirst();
                if (candidate.getTypeParameters().length != 0) {
                    StringBuilder message = new StringBuilder("Type parameters are unsupported on ").append(candidate.getName());
                    if (candidate != ApiService.class) {
                        message.append(" which is an interface of ").append(ApiService.class.getName());
                    }
                    throw new IllegalArgumentException(message.toString());
                }
                Collections.addAll(check, candidate.getInterfaces());
            }
            // When retrofit.g is set, every non-static method goes through retrofit.b before the
            // proxy is built. Default methods are left out when platform.a holds.
            if (retrofit.g) {
                x platform = x.c;
                for (Method method : ApiService.class.getDeclaredMethods()) {
                    if (!(platform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                        retrofit.b(method);
                    }
                }
            }

            // Every ApiService call on the proxy is sent to the b0 handler.
            ApiService retofitInterface = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class},
                    new b0(retrofit, ApiService.class));

            // Kept in a field so onBackPressed can cancel it.
            call = retofitInterface.getMainModel("36");

            m.d_2<MainModel> modelCall = call;

            modelCall.l(new MainModelCallback(this));
        } else {
            LinearLayout linearLayout = loadingLayout;

            // 8 is View.GONE, so the loading layout frees its space.
            linearLayout.setVisibility(8);

            Context context = MathQuiz.getContext();
            Toast toast = Toast.makeText(context, R.string.label_check_internet, Toast.LENGTH_SHORT);
            // 17 is Gravity.CENTER, which places the toast mid-screen.
            toast.setGravity(17, 0, 0);
            toast.show();

            startActivity(new Intent(this, HomeActivity.class));
            // Finishing takes the splash off the back stack, so Back from HomeActivity does not
            // return here.
            finish();
        }
    }


    @Override
    public void appStop(View view) {
        finish();
    }
}
