// Stand-in for Play Billing's purchases-updated receiver: hands the broadcast's result and purchases to the listener.
package d.b.a.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.android.billingclient.api.Purchase;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;

public class w extends BroadcastReceiver {
    public final h_2 a_4;
    /** Registered. */
    public boolean b;
    public final v c;

    public w(v manager, h_2 listener) {
        c = manager;
        a_4 = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        e.a result = e.a();
        result.a = d.c.b.a.e.e.a.a(extras, "BillingBroadcastManager");
        result.b = d.c.b.a.e.e.a.e(extras, "BillingBroadcastManager");
        List<Purchase> purchases = null;
        ArrayList<String> data = extras == null ? null : extras.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        if (data != null && !data.isEmpty()) {
            purchases = new ArrayList<>();
            try {
                for (String json : data) {
                    // Built from JSON alone; Play Billing also pairs each entry with its
                    // signature.
                    purchases.add(new Purchase(json));
                }
            } catch (JSONException ex) {
                d.c.b.a.e.e.a.f("BillingBroadcastManager", "Bad purchase data: " + ex);
                purchases = null;
            }
        }
        a_4.e(result.a(), purchases);
    }
}
