// Stand-in for Play Billing's BillingClientImpl: never connected by itself; once connected, calls run inline.
package d.b.a.a;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class b extends d.b.a.a.a {
    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int a_4;
    public String b_3 = "stand-in";
    public v d_4;
    public Context e;
    public Context f;
    public a h;
    /** Features the service supports (none known without one); q: pending purchases enabled. */
    public boolean i, j, l, m, p, q;

    public b(boolean pendingPurchases, Context context, h_2 listener) {
        q = pendingPurchases;
        e = context;
        f = context.getApplicationContext();
        d_4 = new v(f, listener);
    }

    @Override
    public boolean a() {
        return a_4 == 2;
    }

    /** Runs the call on the caller's thread, so it is done on return; null when not connected. */
    public <T> Future<T> c(Callable<T> call, long timeoutMs, Runnable onTimeout) {
        if (!a()) {
            return null;
        }
        // The timeout and onTimeout are ignored; Play Billing runs calls on a background executor
        // and fires onTimeout when time runs out.
        FutureTask<T> task = new FutureTask<>(call);
        task.run();
        return task;
    }

    /** The result of a call that could not run. */
    public e e() {
        return r.k;
    }

    /** Hands a result to the purchases listener. */
    public void b(e result) {
        d_4.b.a_4.e(result, null);
    }

    /** The connection to the billing service; reports to the setup listener. */
    public class a implements ServiceConnection {
        private final c listener;

        public a(c listener, Object unused) {
            this.listener = listener;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            a_4 = 2;
            listener.a(r.j);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            a_4 = 0;
            listener.b();
        }
    }
}
