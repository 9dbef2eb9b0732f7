// Stand-in for the vivo ad SDK, which can't be had here.
package com.vivo.mobilead.video;

import android.app.Activity;

import com.vivo.ad.video.VideoAdListener;

public class VivoVideoAd {
    private final String positionId;
    private final VideoAdListener listener;
    private boolean loaded;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.positionId = params.positionId;
        this.listener = listener;
    }

    public void loadAd() {
        if (positionId.isEmpty()) {
            listener.onAdFailed("empty position id");
        } else {
            loaded = true;
            listener.onAdLoad();
        }
    }

    /**
     * Shows nothing and fires start, completion and close at once, whereas the vivo SDK plays the
     * video first.
     */
    public void showAd(Activity activity) {
        if (!loaded) {
            listener.onVideoError("no ad loaded");
            return;
        }
        loaded = false;
        listener.onVideoStart();
        listener.onVideoCompletion();
        listener.onVideoCloseAfterComplete();
    }
}
