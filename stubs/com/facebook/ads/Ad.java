// Stand-in for Audience Network's Ad: any loadable ad.
package com.facebook.ads;

public interface Ad {
    void destroy();
}
