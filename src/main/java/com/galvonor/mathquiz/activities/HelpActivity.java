/*
 * Runs the help screen, which shows an ad or hides the ad and remove-ads sections based on the
 * stored "isPurchased" flag, starts a billing connection, and wires the back, share, rate and
 * remove-ads buttons. The billingClient field is set once in onCreate and read later both by the
 * remove-ads click handler, through getBillingClient, and by e(), so both rely on onCreate having
 * run. A remove-ads click checks the network, queries details for one in-app product and, on
 * response code 0, builds flow parameters and starts ProxyBillingActivity with the returned
 * PendingIntent. Results carrying a Purchase list reach e(), which sends the first purchase's
 * token to the client. On code 0 it stores "isPurchased" and restarts the app at HomeActivity.
 */
package com.galvonor.mathquiz.activities;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.galvonor.mathquiz.MathQuiz;
import com.galvonor.mathquiz.R;

import app.ui.PrefsUtil;
import app.ads.AdActivity;
import app.ads.BillingListener;
import app.databinding.MenuBaseBinding;
import d.b.a.a.a0;
import d.b.a.a.f;
import d.b.a.a.g;
import d.b.a.a.g0;
import d.b.a.a.h0;
import d.b.a.a.h_2;
import d.b.a.a.j_2;
import d.b.a.a.l_2;
import d.b.a.a.r;
import d.b.a.a.t;
import d.b.a.a.v;
import d.b.a.a.w;
import d.b.a.a.x;
import d.b.a.a.z;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing h_2 lets this activity be handed to the b constructor in onCreate as the object
 * whose e(...) receives a result together with a Purchase list.
 */
public final class HelpActivity extends AdActivity implements h_2 {

    /**
     * Valid only after setContentView in onCreate; every view reached below (containers, buttons)
     * comes through this binding.
     */
    public MenuBaseBinding binding;
    /**
     * Holds the d.b.a.a.b instance created in onCreate and stays null until then, so
     * getBillingClient and e() must not run before onCreate.
     */
    public d.b.a.a.a billingClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated and bound here, before any binding.* access further down.
        binding = (MenuBaseBinding) DataBindingUtil.setContentView(this, R.layout.activity_help);

        String appName = PrefsUtil.appName;
        // The flag defaults to false, so on a fresh install the ad is loaded; once it is true,
        // both the ad container and the remove-ads button are hidden for this screen.
        if (!PrefsUtil.getPreferences().getBoolean("isPurchased", false)) {
            loadFacebookNativeAd(binding.containerLayout);
        } else {
            binding.containerLayout.setVisibility(View.GONE);
            binding.removeAdsLayout.setVisibility(View.GONE);
        }

        // This activity is passed twice, once as the Context and once as the h_2 listener.
        d.b.a.a.b clientImpl = new d.b.a.a.b(true, this, this);
        billingClient = clientImpl;

        // Connect to the billing service
        BillingListener billingListener = new BillingListener();
        // When a() already reports true, billingListener gets r.j at once and nothing is bound
        // again.
        if (clientImpl.a()) {
            d.c.b.a.e.e.a.c("BillingClient", "Service connection is valid. No need to re-initialize.");
            billingListener.a(r.j);
        } else {
            // a_4 is a state number: per the log text, 1 means a connection is in progress and 3
            // means the client is closed; any other value starts a new connection.
            int state = clientImpl.a_4;
            if (state == 1) {
                d.c.b.a.e.e.a.f("BillingClient", "Client is already in the process of connecting to billing service.");
                billingListener.a(r.c);
            } else if (state == 3) {
                d.c.b.a.e.e.a.f("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                billingListener.a(r.k);
            } else {
                // The state is moved to 1 before binding, so a second start during the bind lands
                // in the state == 1 branch instead of binding twice.
                clientImpl.a_4 = 1;
                v broadcastManager = clientImpl.d_4;
                w receiver = broadcastManager.b;
                Context context = broadcastManager.a;
                IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                // receiver.b records whether the receiver is already registered and is set right
                // after registering, so the purchases-updated receiver is registered at most once
                // per receiver.
                if (!receiver.b) {
                    context.registerReceiver(receiver.c.b, intentFilter);
                    receiver.b = true;
                }
                d.c.b.a.e.e.a.c("BillingClient", "Starting in-app billing setup.");
                // The connection object stored in clientImpl.h wraps billingListener and is the
                // same object passed to bindService below.
                clientImpl.h = clientImpl.new a(billingListener, null);
                Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                // Restricting the intent to one package keeps the service lookup to that package
                // only.
                intent.setPackage("com.android.vending");
                boolean bound = false;
                // Only the first resolved service is used; a null or empty result leaves bound
                // false.
                List<ResolveInfo> queryIntentServices = clientImpl.f.getPackageManager().queryIntentServices(intent, 0);
                if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                    ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
                    if (serviceInfo != null) {
                        String packageName = serviceInfo.packageName;
                        String serviceName = serviceInfo.name;
                        // Both checks must pass: the service must belong to "com.android.vending"
                        // and have a class name, otherwise the "valid Play Store" failure is
                        // logged.
                        if ("com.android.vending".equals(packageName) && serviceName != null) {
                            ComponentName componentName = new ComponentName(packageName, serviceName);
                            Intent intent2 = new Intent(intent);
                            intent2.setComponent(componentName);
                            // The copied intent carries the component plus the library version
                            // string from b_3 as an extra.
                            intent2.putExtra("playBillingLibraryVersion", clientImpl.b_3);
                            // Flag 1 is Context.BIND_AUTO_CREATE; a false return means the system
                            // refused the binding.
                            if (clientImpl.f.bindService(intent2, clientImpl.h, 1)) {
                                d.c.b.a.e.e.a.c("BillingClient", "Service was bonded successfully.");
                                bound = true;
                            } else {
                                d.c.b.a.e.e.a.f("BillingClient", "Connection to Billing service is blocked.");
                            }
                        } else {
                            d.c.b.a.e.e.a.f("BillingClient", "The device doesn't have valid Play Store.");
                        }
                    }
                }
                // Every failure above (no service, null serviceInfo, wrong package, refused bind)
                // ends here: the state drops back to 0 so a later start can retry, and the
                // listener gets r.b.
                if (!bound) {
                    clientImpl.a_4 = 0;
                    d.c.b.a.e.e.a.c("BillingClient", "Billing service unavailable on device.");
                    billingListener.a(r.b);
                }
            }
        }

        // The integer picks the action inside HelpButtonListener.onClick, and this activity is
        // passed as the target that the listener casts back to HelpActivity.
        binding.backButton.setOnClickListener(new HelpButtonListener(0, this));
        binding.shareLayout.setOnClickListener(new HelpButtonListener(1, this));
        binding.rateLayout.setOnClickListener(new HelpButtonListener(2, this));
        binding.removeAdsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Sound and vibration come before the network check, so the user gets feedback
                // even when offline.
                playTickSound();
                vibrateDevice();

                // Without a network only a centered toast is shown and no billing call is made.
                if (!MathQuiz.isNetworkAvailable(HelpActivity.this)) {
                    Toast toast = Toast.makeText(MathQuiz.getContext(), R.string.label_check_internet, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    return;
                }

                PrefsUtil instance = PrefsUtil.INSTANCE;
                // The flag is read again at click time rather than trusting the check in onCreate;
                // when it is true only the "already purchased" toast appears.
                if (!PrefsUtil.getPreferences().getBoolean("isPurchased", false)) {
                    ArrayList<String> arrayList = new ArrayList<>();
                    // A single product id is queried; it is copied into skuList below before the
                    // query is built.
                    arrayList.add("galvonor_mathquiz_premium");
                    // If the client is not ready, the click only prints "Billing Client not ready"
                    // and the user sees nothing.
                    if (getBillingClient(HelpActivity.this).a()) {
                        List<String> skuList = new ArrayList<>(arrayList);
                        d.b.a.a.a queryClient = getBillingClient(HelpActivity.this);
                        // This listener is called either later by the scheduled query or its
                        // timeout handler, or directly at the end of the query block with a null
                        // list.
                        d.b.a.a.i_2 skuDetailsListener = new d.b.a.a.i_2() {
                            @Override
                            public final void a(d.b.a.a.e responseCode, List<SkuDetails> list) {
                                // Only response code 0 continues; any other code is printed and
                                // the click ends there.
                                if (responseCode.a == 0) {
                                    System.out.println("querySkuDetailsAsync, responseCode: " + responseCode);
                                    // At least one non-null entry is required, and only the first
                                    // entry is used even if several come back.
                                    if (list != null && list.size() > 0 && list.get(0) != null) {
                                        // Build the billing flow params for the first SKU
                                        SkuDetails skuDetails = list.get(0);
                                        // The flow list is built with exactly that one SkuDetails,
                                        // so the empty and null checks pass, and the same-type and
                                        // same-package comparisons under size() > 1 are skipped.
                                        ArrayList<SkuDetails> skuDetailsList = new ArrayList<>();
                                        skuDetailsList.add(skuDetails);
                                        if (skuDetailsList.isEmpty()) {
                                            throw new IllegalArgumentException("SkuDetails must be provided.");
                                        }
                                        for (int i = 0; i < skuDetailsList.size(); i++) {
                                            if (skuDetailsList.get(i) == null) {
                                                throw new IllegalArgumentException("SKU cannot be null.");
                                            }
                                        }
                                        if (skuDetailsList.size() > 1) {
                                            SkuDetails firstDetails = skuDetailsList.get(0);
                                            String type = firstDetails.b();
                                            for (int i = 0; i < skuDetailsList.size(); i++) {
                                                if (!type.equals(skuDetailsList.get(i).b())) {
                                                    throw new IllegalArgumentException("SKUs should have the same type.");
                                                }
                                            }
                                            String packageName = firstDetails.c();
                                            for (int i = 0; i < skuDetailsList.size(); i++) {
                                                if (!packageName.equals(skuDetailsList.get(i).c())) {
                                                    throw new IllegalArgumentException("All SKUs must have the same package name.");
                                                }
                                            }
                                        }
                                        // Every field of the d_2 parameter object is set
                                        // explicitly; only a and g carry data, and the rest are
                                        // null, 0 or false.
                                        d.b.a.a.d_2 build = new d.b.a.a.d_2(null);
                                        // a becomes true when the first SKU's c() string (later
                                        // sent as "skuPackageName") is non-empty; for example, a
                                        // non-empty c() makes a true, which then requires
                                        // flowClient.l at the extra-params check below.
                                        build.a = !skuDetailsList.get(0).c().isEmpty();
                                        build.b = null;
                                        build.e = null;
                                        build.c = null;
                                        build.d = null;
                                        build.f = 0;
                                        build.g = skuDetailsList;
                                        build.h = false;

                                        // Launch the purchase flow
                                        Activity activity = HelpActivity.this;
                                        // The cast relies on getBillingClient returning the
                                        // d.b.a.a.b created in onCreate.
                                        d.b.a.a.b flowClient = (d.b.a.a.b) getBillingClient(HelpActivity.this);
                                        d.b.a.a.e billingResult;
                                        // Both labelled blocks end at flowClient.b(billingResult);
                                        // break launch also skips the r.k assignment after the
                                        // inner block.
                                        launch: {
                                            failed: {
                                                // When a() is false, the inner block is skipped and
                                                // billingResult becomes r.k.
                                                if (flowClient.a()) {
                                                    ArrayList<SkuDetails> flowSkus = new ArrayList<>();
                                                    flowSkus.addAll(build.g);
                                                    SkuDetails firstSku = flowSkus.get(0);
                                                    String skuType = firstSku.b();
                                                    // A "subs" item needs the client's i flag; an in-app
                                                    // item skips this check.
                                                    if (skuType.equals("subs") && !flowClient.i) {
                                                        d.c.b.a.e.e.a.f("BillingClient", "Current client doesn't support subscriptions.");
                                                        billingResult = r.m;
                                                        break failed;
                                                    }
                                                    // build.c was set to null above, so hasOldSku is
                                                    // false here; it also decides between g0 and j_2
                                                    // when l is false.
                                                    boolean hasOldSku = build.c != null;
                                                    if (hasOldSku && !flowClient.j) {
                                                        d.c.b.a.e.e.a.f("BillingClient", "Current client doesn't support subscriptions update.");
                                                        billingResult = r.n;
                                                        break failed;
                                                    }
                                                    // Any non-default extra parameter, including a from
                                                    // the c() check, requires flowClient.l.
                                                    if ((build.h || build.b != null || build.e != null || build.f != 0 || build.a)
                                                            && !flowClient.l) {
                                                        d.c.b.a.e.e.a.f("BillingClient", "Current client doesn't support extra params for buy intent.");
                                                        billingResult = r.g;
                                                        break failed;
                                                    }
                                                    // More than one SKU needs flowClient.p; the
                                                    // single-entry list built above never triggers this.
                                                    if (flowSkus.size() > 1 && !flowClient.p) {
                                                        d.c.b.a.e.e.a.f("BillingClient", "Current client doesn't support multi-item purchases.");
                                                        billingResult = r.o;
                                                        break failed;
                                                    }
                                                    // Joins the SKUs' string forms for the log; for two
                                                    // items A and B the result is "A, B", with no
                                                    // separator after the last one.
                                                    String skuString = "";
                                                    for (int i = 0; i < flowSkus.size(); i++) {
                                                        skuString = skuString + flowSkus.get(i);
                                                        if (i < flowSkus.size() - 1) {
                                                            skuString = skuString.concat(", ");
                                                        }
                                                    }
                                                    d.c.b.a.e.e.a.c("BillingClient",
                                                            "Constructing buy intent for " + skuString + ", item type: " + skuType);
                                                    Callable callable;
                                                    // With l set, the parameters travel in a Bundle
                                                    // handed to h0; otherwise g0 or j_2 is used without
                                                    // a bundle.
                                                    if (flowClient.l) {
                                                        boolean pendingEnabled = flowClient.m;
                                                        boolean pendingSupported = flowClient.q;
                                                        String libraryVersion = flowClient.b_3;
                                                        Bundle bundle = new Bundle();
                                                        bundle.putString("playBillingLibraryVersion", libraryVersion);
                                                        // Only non-default values are added, so a proration
                                                        // mode of 0 leaves the key out.
                                                        int prorationMode = build.f;
                                                        if (prorationMode != 0) {
                                                            bundle.putInt("prorationMode", prorationMode);
                                                        }
                                                        if (!TextUtils.isEmpty(build.b)) {
                                                            bundle.putString("accountId", build.b);
                                                        }
                                                        if (!TextUtils.isEmpty(build.e)) {
                                                            bundle.putString("obfuscatedProfileId", build.e);
                                                        }
                                                        if (build.h) {
                                                            bundle.putBoolean("vr", true);
                                                        }
                                                        if (!TextUtils.isEmpty(build.c)) {
                                                            bundle.putStringArrayList("skusToReplace",
                                                                    new ArrayList<>(Arrays.asList(new String[]{build.c})));
                                                        }
                                                        if (!TextUtils.isEmpty(build.d)) {
                                                            bundle.putString("oldSkuPurchaseToken", build.d);
                                                        }
                                                        // "enablePendingPurchases" is sent only when both m
                                                        // and q are set on the client.
                                                        if (pendingEnabled && pendingSupported) {
                                                            bundle.putBoolean("enablePendingPurchases", true);
                                                        }
                                                        if (!firstSku.d().isEmpty()) {
                                                            bundle.putString("skuDetailsToken", firstSku.d());
                                                        }
                                                        ArrayList<String> detailsTokens = new ArrayList<>();
                                                        ArrayList<String> offerIdTokens = new ArrayList<>();
                                                        boolean hasOfferIdToken = false;
                                                        // Collects the non-empty d() tokens and exactly one
                                                        // offer token per SKU, using "" when the key is
                                                        // missing or the JSON in details.a fails to parse,
                                                        // so offerIdTokens stays index-aligned with
                                                        // flowSkus.
                                                        for (int i = 0; i < flowSkus.size(); i++) {
                                                            SkuDetails details = flowSkus.get(i);
                                                            if (!details.d().isEmpty()) {
                                                                detailsTokens.add(details.d());
                                                            }
                                                            String offerIdToken = "";
                                                            try {
                                                                offerIdToken = new JSONObject(details.a).optString("offer_id_token");
                                                            } catch (JSONException ignored) {
                                                            }
                                                            offerIdTokens.add(offerIdToken);
                                                            hasOfferIdToken |= !TextUtils.isEmpty(offerIdToken);
                                                        }
                                                        if (!detailsTokens.isEmpty()) {
                                                            bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                                                        }
                                                        // A non-empty offer token anywhere needs
                                                        // flowClient.p; otherwise the flow stops with r.h.
                                                        if (hasOfferIdToken) {
                                                            if (!flowClient.p) {
                                                                billingResult = r.h;
                                                                break failed;
                                                            }
                                                            bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                                        }
                                                        if (!TextUtils.isEmpty(firstSku.c())) {
                                                            bundle.putString("skuPackageName", firstSku.c());
                                                        }
                                                        if (!TextUtils.isEmpty(null)) {
                                                            bundle.putString("accountName", null);
                                                        }
                                                        // SKUs after the first go under "additionalSkus" by
                                                        // their a() value; for three SKUs this list holds
                                                        // entries 1 and 2.
                                                        if (flowSkus.size() > 1) {
                                                            ArrayList<String> additionalSkus = new ArrayList<>(flowSkus.size() - 1);
                                                            for (int i = 1; i < flowSkus.size(); i++) {
                                                                additionalSkus.add(flowSkus.get(i).a());
                                                            }
                                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                        }
                                                        // "PROXY_PACKAGE" is read from the intent that
                                                        // started this activity; when its package cannot be
                                                        // found, the version is sent as "package not found".
                                                        if (!TextUtils.isEmpty(activity.getIntent().getStringExtra("PROXY_PACKAGE"))) {
                                                            String proxyPackage = activity.getIntent().getStringExtra("PROXY_PACKAGE");
                                                            bundle.putString("proxyPackage", proxyPackage);
                                                            try {
                                                                bundle.putString("proxyPackageVersion",
                                                                        flowClient.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                                            } catch (PackageManager.NameNotFoundException ignored) {
                                                                bundle.putString("proxyPackageVersion", "package not found");
                                                            }
                                                        }
                                                        // Picks the API level: 9 when m is set, else 7 when
                                                        // build.h is set, else 6; since build.h is false
                                                        // here, the result is 9 or 6.
                                                        int apiVersion = flowClient.m ? 9 : build.h ? 7 : 6;
                                                        callable = new h0(flowClient, apiVersion, firstSku, skuType, build, bundle);
                                                    } else {
                                                        callable = hasOldSku ? new g0(flowClient, build, firstSku)
                                                                : new j_2(flowClient, firstSku, skuType);
                                                    }
                                                    // The task gets a 5000 ms limit, and the get below
                                                    // also waits at most 5000 ms for the buy-intent
                                                    // Bundle.
                                                    Future future = flowClient.c(callable, 5000L, null);
                                                    try {
                                                        Bundle buyIntentBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                                        // Code and debug message are read from the returned
                                                        // Bundle; a nonzero code is wrapped in a result,
                                                        // delivered through flowClient.d_4.b.a_4.e with a
                                                        // null list, and then break launch still passes it
                                                        // to flowClient.b.
                                                        int code = d.c.b.a.e.e.a.a(buyIntentBundle, "BillingClient");
                                                        String debugMessage = d.c.b.a.e.e.a.e(buyIntentBundle, "BillingClient");
                                                        if (code != 0) {
                                                            d.c.b.a.e.e.a.f("BillingClient",
                                                                    "Unable to buy item, Error response code: " + code);
                                                            d.b.a.a.e.a resultBuilder = d.b.a.a.e.a();
                                                            resultBuilder.a = code;
                                                            resultBuilder.b = debugMessage;
                                                            billingResult = resultBuilder.a();
                                                            flowClient.d_4.b.a_4.e(billingResult, null);
                                                            break launch;
                                                        }
                                                        // The "BUY_INTENT" PendingIntent from the Bundle is
                                                        // forwarded to ProxyBillingActivity, which this
                                                        // activity starts.
                                                        Intent intent = new Intent(activity, ProxyBillingActivity.class);
                                                        intent.putExtra("BUY_INTENT",
                                                                (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
                                                        activity.startActivity(intent);
                                                    } catch (TimeoutException | CancellationException ex) {
                                                        d.c.b.a.e.e.a.f("BillingClient",
                                                                "Time out while launching billing flow: ; for sku: " + skuString
                                                                        + "; try to reconnect");
                                                        billingResult = r.l;
                                                        break failed;
                                                    } catch (Exception ex) {
                                                        d.c.b.a.e.e.a.f("BillingClient",
                                                                "Exception while launching billing flow: ; for sku: " + skuString
                                                                        + "; try to reconnect");
                                                        billingResult = r.k;
                                                        break failed;
                                                    }
                                                    // Reached only after ProxyBillingActivity has been
                                                    // started; r.j is then reported through
                                                    // flowClient.b.
                                                    billingResult = r.j;
                                                    break launch;
                                                }
                                                billingResult = r.k;
                                            }
                                            // Every outcome of the launch attempt reaches this
                                            // call with its billingResult.
                                            flowClient.b(billingResult);
                                        }
                                    } else {
                                        System.out.println("List is Null");
                                    }
                                } else {
                                    System.out.println("Can't querySkuDetailsAsync, responseCode: " + responseCode);
                                }
                            }
                        };

                        // Query the SKU details of the in-app product
                        d.b.a.a.b queryClientImpl = (d.b.a.a.b) queryClient;
                        d.b.a.a.e queryResult;
                        // Same dispatch pattern as in e(): a client that is not ready sends r.k to
                        // the listener synchronously with a null list.
                        if (!queryClientImpl.a()) {
                            queryResult = r.k;
                        } else if (TextUtils.isEmpty("inapp")) {
                            d.c.b.a.e.e.a.f("BillingClient", "Please fix the input params. SKU type can't be empty.");
                            queryResult = r.f;
                        } else {
                            ArrayList<t> skuParams = new ArrayList<>();
                            for (String sku : skuList) {
                                // An empty product id throws instead of being sent in the query.
                                if (TextUtils.isEmpty(sku)) {
                                    throw new IllegalArgumentException("SKU must be set.");
                                }
                                // Each product id is wrapped in a t, with the second argument
                                // null.
                                skuParams.add(new t(sku, null));
                            }
                            // A non-null return from c means the l_2 task was scheduled; its
                            // listener is then called by the task or by x after 30000 ms, so this
                            // method returns. A null return falls through to report
                            // queryClientImpl.e().
                            if (queryClientImpl.c(new l_2(queryClientImpl, "inapp", skuParams, null, skuDetailsListener),
                                    30000L, new x(skuDetailsListener)) != null) {
                                return;
                            }
                            queryResult = queryClientImpl.e();
                        }
                        skuDetailsListener.a(queryResult, null);
                    } else {
                        System.out.println("Billing Client not ready");
                    }
                } else {
                    Toast toast = Toast.makeText(MathQuiz.getContext(), "You have already purchased", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }
        });

    }

    /**
     * Only the first purchase in the list is handled; a null list returns without doing anything.
     */
    @Override
    public void e(d.b.a.a.e result, List<Purchase> list) {
        Purchase purchase = null;
        if (list != null) {
            if (list.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            purchase = list.get(0);
        }

        if (purchase == null) {
            return;
        }

        JSONObject purchaseJson = purchase.c;
        // The token is taken from "token", falling back to "purchaseToken"; for example,
        // {"purchaseToken":"p1"} yields "p1".
        String purchaseToken = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
        if (purchaseToken == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }
        // The f object carries just the token, and the same token is passed back to the listener
        // on the synchronous paths below.
        f consumeParams = new f(null);
        consumeParams.a = purchaseToken;
        d.b.a.a.a billingClient = this.billingClient;
        g consumeListener = new g() {
            @Override
            public final void a(d.b.a.a.e billingResult, String outToken) {
                // Only code 0 stores the flag and restarts; any other code is printed and the
                // purchase state stays unchanged.
                if (billingResult.a == 0) {
                    System.out.println("AllowMultiplePurchases success, responseCode: " + billingResult.a);
                    PrefsUtil instance = PrefsUtil.INSTANCE;
                    PrefsUtil.putBoolean("isPurchased", true);

                    Intent intent = new Intent(HelpActivity.this, HomeActivity.class);
                    // NEW_TASK together with CLEAR_TASK empties the current task, so HomeActivity
                    // starts alone and back navigation cannot return to this ad-bearing screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                    Toast toast = Toast.makeText(MathQuiz.getContext(), "Thank you for support", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else {
                    System.out.println("Can't allowMultiplePurchases, responseCode: " + billingResult.a);
                }
            }
        };
        d.b.a.a.b clientImpl = (d.b.a.a.b) billingClient;
        // A client that is not ready reports r.k synchronously; a non-null return from c means a0
        // or the z timeout handler (30000 ms) will call the listener, and only a null return
        // reports clientImpl.e() here.
        if (!clientImpl.a()) {
            consumeListener.a(r.k, consumeParams.a);
        } else if (clientImpl.c(new a0(clientImpl, consumeParams, consumeListener), 30000L,
                new z(consumeListener, consumeParams)) == null) {
            consumeListener.a(clientImpl.e(), consumeParams.a);
        }
    }

    /**
     * Static accessor used by the anonymous click and query listeners; it returns null if called
     * before onCreate assigns the field.
     */
    public static final d.b.a.a.a getBillingClient(HelpActivity activity) {
        return activity.billingClient;
    }
}
