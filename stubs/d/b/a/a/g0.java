// Stand-in for Play Billing's buy-intent call that replaces a SKU; answers as j_2.
package d.b.a.a;

import com.android.billingclient.api.SkuDetails;

public class g0 extends j_2 {
    public g0(b client, d_2 params, SkuDetails sku) {
        super(client, sku, null);
    }
}
