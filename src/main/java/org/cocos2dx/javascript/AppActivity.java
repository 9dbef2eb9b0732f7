/*
 * Starts the video ad code once the activity is created and relays rewards to the game's scripts
 * on the GL thread, with the static instance as the way other classes reach the activity.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.cocos2dx.vivo.videoVivo;

public class AppActivity extends Cocos2dxActivity {
    public static AppActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        videoVivo.getInstance().init();
    }

    /** Hands the reward of a rewarded video to the game's scripts. */
    public static void reward() {
        // instance is set only in onCreate, so calling this earlier throws a NullPointerException.
        instance.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString("cc.game.emit('reward')"));
    }
}
