// Stand-in for AndroidX ContextCompat: only its lock object, which SettingClickListener reads.
package i.h.c;

public final class a {

    public static final Object a = new Object();
}
