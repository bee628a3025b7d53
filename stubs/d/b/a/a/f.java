// Stand-in for Play Billing's ConsumeParams.
package d.b.a.a;

public class f {
    /** Purchase token. */
    public String a;

    public f(Object unused) {
    }
}
