// Stand-in for Room's InvalidationTracker: holds the tracked tables.
package i.r;

import java.util.Map;
import java.util.Set;

public class e {
    public final f a;
    public final Map<String, String> b;
    public final Map<String, Set<String>> c;
    public final String[] d;

    public e(f database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tables) {
        a = database;
        b = shadowTables;
        c = viewTables;
        d = tables;
    }
}
