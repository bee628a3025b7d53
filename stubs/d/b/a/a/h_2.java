// Stand-in for Play Billing's PurchasesUpdatedListener.
package d.b.a.a;

import com.android.billingclient.api.Purchase;
import java.util.List;

public interface h_2 {
    void e(e result, List<Purchase> purchases);
}
