/*
 * Lets the level list report a tapped row by its adapter position.
 */
package app.level.listener;

public interface LevelClickListener {
    void onItemClick(int position);
}
