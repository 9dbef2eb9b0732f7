/*
 * Shows a vivo floating icon ad at a chosen screen position. showIcon saves the coordinates,
 * destroys any existing ad and calls init, which builds a new ad from a position ID read through
 * SettingSp and starts loading it. The listener shows the icon at the saved coordinates once the
 * ad reports it is ready, and hideIcon destroys it. The coordinates and the ad live in static
 * fields, so whatever values were set before loading finishes are the ones used.
 */
package org.cocos2dx.vivo;

import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;

import org.cocos2dx.javascript.AppActivity;

public class suspensionIconVivo {
    public static suspensionIconVivo instance;
    private static final String TAG = "icon";
    public static UnifiedVivoFloatIconAd unifiedVivoFloaticonAd;
    /**
     * Default position used when init runs without an earlier showIcon call: x 0, y 300.
     */
    public static int positionX=0;
    public static int positionY=300;

    public static suspensionIconVivo getInstance() {
        if (instance == null) {
            instance = new suspensionIconVivo();
        }
        return instance;
    }



    private UnifiedVivoFloatIconAdListener floaticonListener = new UnifiedVivoFloatIconAdListener() {
        @Override
        public void onAdShow() {
            // 展示
            Log.i(TAG, "onAdShow");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            // 加载失败时调用
            Log.i(TAG, "onAdFailed:" + vivoAdError.toString());
        }

        @Override
        public void onAdReady() {
            // 加载成功
            Log.i(TAG, "onAdReady");
            // Reads positionX and positionY when the ad becomes ready rather than when it was
            // requested, so a later showIcon call moves the next icon.
            unifiedVivoFloaticonAd.showAd(AppActivity.instance, positionX, positionY);
        }

        @Override
        public void onAdClick() {
            // 点击
            Log.i(TAG, "onAdClick");
        }

        @Override
        public void onAdClose() {
            // 关闭
            Log.i(TAG, "onAdClose");
        }
    };

    public  void init(){
        String POSITION_ID = SettingSp.getInstance().getStringValue("float_icon", "YOUR_FLOAT_ICON_POSITION_ID");
        AdParams floaticonAdParams = new AdParams.Builder(POSITION_ID).build();

        unifiedVivoFloaticonAd = new UnifiedVivoFloatIconAd(AppActivity.instance, floaticonAdParams, floaticonListener);
        unifiedVivoFloaticonAd.loadAd();
    }
    public  void showIcon(int x,int y){
        positionX=x;
        positionY=y;


        // Both branches call init; the destroy runs only when an earlier ad exists, so the old
        // icon is removed before a replacement is loaded.
        if (unifiedVivoFloaticonAd!=null){
            unifiedVivoFloaticonAd.destroy();
            init();
        }else {
            init();
        }

    }
    public  void hideIcon(){
        if (unifiedVivoFloaticonAd!=null){
            // The static reference is kept after destroy, so a later showIcon still takes the
            // destroy-then-init branch.
            unifiedVivoFloaticonAd.destroy();
        }
    }

}
