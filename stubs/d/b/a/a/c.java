// Stand-in for Play Billing's BillingClientStateListener.
package d.b.a.a;

public interface c {
    /** Setup finished. */
    void a(e result);

    /** Service disconnected. */
    void b();
}
