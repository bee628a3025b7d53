// Stand-in for Play Billing's buy-intent call with extra params; answers as j_2.
package d.b.a.a;

import android.os.Bundle;
import com.android.billingclient.api.SkuDetails;

public class h0 extends j_2 {
    public h0(b client, int apiVersion, SkuDetails sku, String type, d_2 params, Bundle extras) {
        super(client, sku, type);
    }
}
