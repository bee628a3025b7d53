// Stand-in for the ads SDK's mediation adapter: there are no adapters here.
package app.di.component;

public class ya {
}
