/*
 * Prints console messages for connection events: a zero value in the passed result logs success,
 * any other value is printed as is, and a disconnection is logged.
 */
package app.ads;

public final class BillingListener implements d.b.a.a.c {

    @Override
    public void a(d.b.a.a.e result) {
        if (result.a == 0) {
            System.out.println("BILLING | startConnection | RESULT OK");
        } else {
            String str = "BILLING | startConnection | RESULT: " + result.a;
            System.out.println(str);
        }

    }

    @Override
    public void b() {
        System.out.println("BILLING | onBillingServiceDisconnected | DISCONNECTED");
    }
}
