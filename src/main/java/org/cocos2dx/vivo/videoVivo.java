/*
 * Keeps one rewarded vivo video ad ready for the game and pays the reward after a full viewing. A
 * background timer started by init calls requestVideoAd, which creates and loads a new ad,
 * whenever no ad is ready and none is loading. The listener flips two flags: videoADIsLoading
 * blocks extra requests while one is pending, and videoADIsOk marks a loaded, unplayed ad.
 * showVideo plays only when that flag is set. Playback end, error or a failed show clears it, so
 * the next timer tick requests a replacement.
 */
package org.cocos2dx.vivo;

import android.util.Log;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

import java.util.Timer;
import java.util.TimerTask;

import org.cocos2dx.javascript.AppActivity;

public class videoVivo {

    public static videoVivo instance;
    private static final String TAG = "shiPin";
    private volatile VivoVideoAd mVivoVideoAd;
    /**
     * Volatile because the timer thread reads and sets these flags while other threads call
     * showVideo and the listener methods.
     */
    private volatile boolean videoADIsOk=false;
    private volatile boolean videoADIsLoading=false;


    public static videoVivo getInstance() {
        if (instance == null) {
            instance = new videoVivo();
        }
        return instance;
    }



    /**
     * After 2 s, a new ad is requested every 3 s while videoADIsOk is false and no request is
     * pending. Each request replaces mVivoVideoAd. Each call starts another timer, and none is
     * ever cancelled.
     */
    public void init(){
        Timer preloadTimer = new Timer();
        preloadTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (!videoADIsOk && !videoADIsLoading){
                    Log.e(TAG, "预加载视频~~" );
                    requestVideoAd();
                }
            }
        }, 2000,3000);
    }


    public void requestVideoAd() {
        String POSITION_ID = SettingSp.getInstance().getStringValue("video_position_id", "YOUR_VIDEO_POSITION_ID");

        // Set before the ad is created so a slow load does not let the next 3 s tick start a
        // second request.
        videoADIsLoading=true;
        mVivoVideoAd = new VivoVideoAd(AppActivity.instance, new VideoAdParams.Builder(POSITION_ID).build(), mVideoAdListener);
        mVivoVideoAd.loadAd();
    }

    public void showVideo(){
        // Only a loaded ad is shown. Otherwise polling continues.
        if (mVivoVideoAd!=null && videoADIsOk){
            mVivoVideoAd.showAd(AppActivity.instance);
        }else {
            Log.e(TAG, "视频  本地没有广告");
            videoADIsOk=false;
        }

    }

    private VideoAdListener mVideoAdListener = new VideoAdListener() {
        @Override
        public void onAdLoad() {
            // 广告请求成功
            Log.e(TAG, "视频 广告请求成功");
            // Clearing loading and setting ready together stops the timer from requesting until
            // this ad has been played or failed.
            videoADIsLoading=false;
            videoADIsOk=true;
        }

        @Override
        public void onAdFailed(String reason) {
            // 广告请求失败
            videoADIsOk=false;
            videoADIsLoading=false;
            Log.e(TAG, " 视频 广告请求失败：" + reason);
        }

        @Override
        public void onVideoCached() {
            // 视频缓存成功回调
        }

        @Override
        public void onVideoStart() {
            // 视频播放事件
            Log.e(TAG, " 视频 播放");
        }

        @Override
        public void onVideoCompletion() {
            // 视频播放完成回调
            Log.e(TAG, " 视频 视频播放完成");
        }

        @Override
        public void onVideoClose(int i) {
            // 视频播放中断事件
            videoADIsOk=false;
            Log.e(TAG, " 视频 视频播放被用户中断");
        }

        @Override
        public void onVideoCloseAfterComplete() {
            //播放完成并关闭视频界面事件
            videoADIsOk=false;
            Log.e(TAG, " 视频 视频播放完成回到游戏界面, 开始发放奖励");
            // The reward is granted only here, after playback completes and the screen closes;
            // onRewardVerify does nothing.
            AppActivity.reward();
        }

        @Override
        public void onVideoError(String reason) {
            //视频播放错误事件
            videoADIsOk=false;
            Log.e(TAG, " 视频 视频播放错误：" + reason);
        }

        @Override
        public void onRewardVerify() {
        }

        @Override
        public void onFrequency() {
            // 广告请求过于频繁
            Log.e(TAG, " 视频 广告请求过于频繁");
            // These three callbacks only clear the loading flag and leave readiness unchanged.
            // After a timer-started request readiness is still false, so the timer sends a new
            // request on a later tick.
            videoADIsLoading=false;
        }

        @Override
        public void onNetError(String errorMsg) {
            Log.e(TAG, " 视频 视频onNetError错误：" + errorMsg);
            videoADIsLoading=false;
        }

        @Override
        public void onRequestLimit() {
            Log.e(TAG, " 视频 onRequestLimit" );
            videoADIsLoading=false;
        }
    };
}
