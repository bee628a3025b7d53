// Stand-in for Play Billing's SKU query parameter.
package d.b.a.a;

public class t {
    public final String a, b;

    public t(String sku, String offer) {
        a = sku;
        b = offer;
    }
}
