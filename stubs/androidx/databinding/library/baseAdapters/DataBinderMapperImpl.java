// Stand-in for the data binding base-adapters library's mapper: it has no layouts, so it maps nothing.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import i.k.b;
import i.k.c;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends b {

    @Override
    public List<b> a() {
        return new ArrayList<>();
    }

    @Override
    public ViewDataBinding b(c component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(c component, View[] views, int layoutId) {
        return null;
    }
}
