// Stand-in for Play Billing's BillingResult: a response code and a debug message.
package d.b.a.a;

public class e {
    public final int a;
    public final String b;

    public e(int code, String message) {
        a = code;
        b = message;
    }

    public static a a() {
        return new a();
    }

    public static class a {
        public int a;
        public String b;

        public e a() {
            return new e(a, b);
        }
    }
}
