// Stand-in for Play Billing's BillingClient.
package d.b.a.a;

public abstract class a {
    /** Whether the client is connected to the billing service. */
    public abstract boolean a();
}
