// Stand-in for Play Billing's ProxyBillingActivity: runs the store's buy intent, broadcasts its result.
package com.android.billingclient.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every onCreate, recreation included; Play Billing's activity starts the flow
        // only when savedInstanceState is null.
        PendingIntent buy = getIntent().getParcelableExtra("BUY_INTENT");
        try {
            startIntentSenderForResult(buy.getIntentSender(), 100, new Intent(), 0, 0, 0);
        } catch (Exception ex) {
            onActivityResult(100, RESULT_CANCELED, null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Intent update = new Intent("com.android.vending.billing.PURCHASES_UPDATED").setPackage(getPackageName());
        if (data != null && data.getExtras() != null) {
            update.putExtras(data.getExtras());
        } else {
            update.putExtra("RESPONSE_CODE", 6);
        }
        sendBroadcast(update);
        finish();
    }
}
