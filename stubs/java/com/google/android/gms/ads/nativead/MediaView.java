/* Stand-in for the Google Mobile Ads SDK class of the same name: ads never fill here. */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** An empty FrameLayout; media content is ignored. */
public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignored, so nothing is drawn.
     */
    public void setMediaContent(MediaContent mediaContent) {
    }
}
