// Stand-in for the vivo ad SDK, which can't be had here.
package com.vivo.ad.video;

public interface VideoAdListener {
    void onAdLoad();

    void onAdFailed(String reason);

    void onVideoCached();

    void onVideoStart();

    void onVideoCompletion();

    void onVideoClose(int i);

    void onVideoCloseAfterComplete();

    void onVideoError(String reason);

    void onRewardVerify();

    void onFrequency();

    void onNetError(String errorMsg);

    void onRequestLimit();
}
