/*
 * One callback, appStop, which receives a View.
 */
package app.listener;

import android.view.View;

public interface AppStopListener {
    void appStop(View view);
}
