// Stand-in for Play Billing's SkuDetails: a product's details as the store's JSON gives them.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    /** The JSON text. */
    public final String a;
    private final JSONObject json;

    public SkuDetails(String json) throws JSONException {
        a = json;
        this.json = new JSONObject(json);
    }

    public String a() {
        return json.optString("productId");
    }

    public String b() {
        return json.optString("type");
    }

    public String c() {
        return json.optString("packageName");
    }

    public String d() {
        return json.optString("skuDetailsToken");
    }
}
