/*
 * Lets a screen carry on after an ad, whether it was shown or not.
 */
package app.listener;

/**
 * Told when an ad the screen asked for closes, or when no ad could be shown.
 */
public interface AdCloseListener {
    void onAdClosed();

    void onAdFailed();
}
