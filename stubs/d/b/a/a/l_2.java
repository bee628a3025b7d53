// Stand-in for Play Billing's SKU details query: with no store service there are no details to give.
package d.b.a.a;

import java.util.List;
import java.util.concurrent.Callable;

public class l_2 implements Callable<Void> {
    private final i_2 listener;

    public l_2(b client, String type, List<t> skus, Object unused, i_2 listener) {
        this.listener = listener;
    }

    @Override
    public Void call() {
        // The type and SKU list are never sent anywhere.
        listener.a(r.b, null);
        return null;
    }
}
