// Stand-in for Play Billing's SKU query timeout: answers the listener with a timeout.
package d.b.a.a;

public class x implements Runnable {
    private final i_2 listener;

    public x(i_2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(r.l, null);
    }
}
