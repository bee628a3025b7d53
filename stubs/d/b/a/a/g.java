// Stand-in for Play Billing's ConsumeResponseListener.
package d.b.a.a;

public interface g {
    void a(e result, String purchaseToken);
}
