// Stand-in for Play Billing's buy-intent call: with no store service it answers "billing unavailable".
package d.b.a.a;

import android.os.Bundle;
import com.android.billingclient.api.SkuDetails;
import java.util.concurrent.Callable;

public class j_2 implements Callable<Bundle> {
    public j_2(b client, SkuDetails sku, String type) {
    }

    @Override
    public Bundle call() {
        Bundle out = new Bundle();
        // A fixed answer; the arguments are ignored.
        out.putInt("RESPONSE_CODE", r.b.a);
        out.putString("DEBUG_MESSAGE", r.b.b);
        return out;
    }
}
