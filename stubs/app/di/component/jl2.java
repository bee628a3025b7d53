// Stand-in for the ads SDK's AdLoader builder: holds the listeners the loader answers.
package app.di.component;

public class jl2 {
    public d5 nativeListener;
    public tj2 listener;
    public l2 options;

    /** Adds the native ad listener. */
    public void T0(d5 listener) {
        nativeListener = listener;
    }

    /** Sets the ad listener. */
    public void y1(tj2 listener) {
        this.listener = listener;
    }

    /** Sets the native ad options. */
    public void k2(l2 options) {
        this.options = options;
    }

    /** Builds: the loader reads this builder's listeners. */
    public jl2 W2() {
        return this;
    }
}
