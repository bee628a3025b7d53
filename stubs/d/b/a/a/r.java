// Stand-in for Play Billing's result constants.
package d.b.a.a;

public class r {
    public static final e b = new e(3, "Billing service unavailable on device.");
    public static final e c = new e(5, "Client is already connecting.");
    public static final e f = new e(5, "SKU type can't be empty.");
    public static final e g = new e(-2, "Extra params not supported.");
    public static final e h = new e(-2, "Offer id tokens not supported.");
    public static final e j = new e(0, "");
    public static final e k = new e(-1, "Service disconnected.");
    public static final e l = new e(-3, "Timeout.");
    public static final e m = new e(-2, "Subscriptions not supported.");
    public static final e n = new e(-2, "Subscription update not supported.");
    public static final e o = new e(-2, "Multi-item purchases not supported.");
}
