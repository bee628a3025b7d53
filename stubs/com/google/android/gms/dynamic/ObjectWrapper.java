// Stand-in for the ads SDK's ObjectWrapper: hands an object across.
package com.google.android.gms.dynamic;

public class ObjectWrapper {
    public final Object a;

    public ObjectWrapper(Object object) {
        a = object;
    }
}
