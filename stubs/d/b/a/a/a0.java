// Stand-in for Play Billing's consume call: answers OK for the given token.
package d.b.a.a;

import java.util.concurrent.Callable;

public class a0 implements Callable<Void> {
    private final f params;
    private final g listener;

    public a0(b client, f params, g listener) {
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Void call() {
        // Always OK without contacting the store, unlike the real consume.
        listener.a(r.j, params.a);
        return null;
    }
}
