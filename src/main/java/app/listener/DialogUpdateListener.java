/*
 * One callback, dialogUpdate, which receives a View.
 */
package app.listener;

import android.view.View;

public interface DialogUpdateListener {
    void dialogUpdate(View view);
}
