// Stand-in for Play Billing's BillingFlowParams.
package d.b.a.a;

import com.android.billingclient.api.SkuDetails;
import java.util.ArrayList;

public class d_2 {
    /** Has a package name (extra params needed). */
    public boolean a;
    public String b, c, d, e;
    public int f;
    public ArrayList<SkuDetails> g;
    public boolean h;

    public d_2(Object unused) {
    }
}
