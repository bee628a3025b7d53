// Stand-in for AdMob's native MediaView: an empty frame holding the media content.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import app.di.component.on2;

public class MediaView extends FrameLayout {
    private on2 content;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(on2 content) {
        // The content is only stored and nothing is drawn, unlike AdMob's view.
        this.content = content;
    }
}
