// Stand-in for Play Billing's consume timeout: answers the listener with a timeout.
package d.b.a.a;

public class z implements Runnable {
    private final g listener;
    private final f params;

    public z(g listener, f params) {
        this.listener = listener;
        this.params = params;
    }

    @Override
    public void run() {
        listener.a(r.l, params.a);
    }
}
