// Stand-in for the ads SDK's MediaContent: wraps the native ad's media.
package app.di.component;

public class on2 {
    public final Object a;

    public on2(Object media) {
        a = media;
    }
}
