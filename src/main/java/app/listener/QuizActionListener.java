/*
 * Callbacks a game screen implements to act on the score dialog's choices.
 */
package app.listener;

/**
 * The score dialog's three buttons.
 */
public interface QuizActionListener {
    void onRetry();

    void onMenu();

    void next();
}
