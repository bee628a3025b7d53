// Stand-in for Play Billing's SkuDetailsResponseListener.
package d.b.a.a;

import com.android.billingclient.api.SkuDetails;
import java.util.List;

public interface i_2 {
    void a(e result, List<SkuDetails> details);
}
