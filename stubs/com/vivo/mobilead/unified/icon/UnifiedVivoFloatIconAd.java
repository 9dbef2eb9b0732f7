// Stand-in for the vivo ad SDK, which can't be had here.
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoFloatIconAd {
    private final String positionId;
    private final UnifiedVivoFloatIconAdListener listener;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
        this.positionId = params.positionId;
        this.listener = listener;
    }

    /**
     * Answers the listener at once and fails only for an empty id, where the vivo SDK loads
     * asynchronously.
     */
    public void loadAd() {
        if (positionId.isEmpty()) {
            listener.onAdFailed(new VivoAdError("empty position id"));
        } else {
            listener.onAdReady();
        }
    }

    public void showAd(Activity activity, int x, int y) {
        Log.i("vivoFloatIconAd", "show " + positionId + " at " + x + "," + y);
        listener.onAdShow();
    }

    public void destroy() {
        Log.i("vivoFloatIconAd", "destroy " + positionId);
    }
}
