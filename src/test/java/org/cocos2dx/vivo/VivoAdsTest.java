/*
 * Runs the activity under Robolectric with ad position ids stored in the "setting" preferences,
 * and checks the ad flow only through log output, because the engine and ad stubs log scripts and
 * icon calls instead of acting on them. Each test begins with start, and reset clears the static
 * instances afterwards so the next start builds fresh ones.
 */
package org.cocos2dx.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.cocos2dx.javascript.AppActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class VivoAdsTest {
    private static final String REWARD = "cc.game.emit('reward')";

    @After
    public void reset() {
        // Preload timers are never cancelled; one that runs with no activity ends.
        AppActivity.instance = null;
        videoVivo.instance = null;
        suspensionIconVivo.unifiedVivoFloaticonAd = null;
    }

    /**
     * commit writes the ids synchronously, so they are stored before the activity is built and its
     * onCreate starts the ad code.
     */
    private static void start(String videoPositionId, String floatIconPositionId) {
        RuntimeEnvironment.getApplication().getSharedPreferences("setting", Context.MODE_PRIVATE).edit()
                .putString("video_position_id", videoPositionId).putString("float_icon", floatIconPositionId).commit();
        Robolectric.buildActivity(AppActivity.class).setup();
    }

    /**
     * Matches a substring of any log message under any tag.
     */
    private static boolean logged(String text) {
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains(text));
    }

    @Test
    public void startPreloadsTheVideoAndRewardsItOnceWatched() throws Exception {
        start("video-1", "icon-1");
        // Earlier tests' timers log loads too, so this start's own ad is awaited by showing it.
        for (int i = 0; i < 100 && !logged(REWARD); i++) {
            Thread.sleep(100);
            videoVivo.getInstance().showVideo();
        }
        assertTrue(logged(REWARD));
        // Asked again at once, the used ad is not shown.
        videoVivo.getInstance().showVideo();
        assertFalse(logged("视频播放错误"));
    }

    @Test
    public void iconShowsAtEachPointAndIsDestroyed() {
        start("video-1", "icon-1");
        suspensionIconVivo.getInstance().showIcon(10, 20);
        suspensionIconVivo.getInstance().showIcon(30, 40);
        suspensionIconVivo.getInstance().hideIcon();
        // The expected log requires a second showIcon to destroy the first icon before showing the
        // new one, so that hideIcon then destroys the last.
        assertEquals(Arrays.asList("show icon-1 at 10,20", "destroy icon-1", "show icon-1 at 30,40", "destroy icon-1"),
                ShadowLog.getLogsForTag("vivoFloatIconAd").stream().map(log -> log.msg).collect(Collectors.toList()));
    }

    @Test
    public void noAdOrAnEmptyIdGivesNoRewardAndNoIcon() throws Exception {
        start("", "");
        videoVivo.getInstance().showVideo();
        suspensionIconVivo.getInstance().showIcon(10, 20);
        // Waits up to about ten seconds for the failure message before the second showVideo.
        for (int i = 0; i < 100 && !logged("广告请求失败"); i++) {
            Thread.sleep(100);
        }
        videoVivo.getInstance().showVideo();
        assertFalse(logged(REWARD));
        // The stub's loadAd fails on an empty id, so showAd never logs under this tag.
        assertTrue(ShadowLog.getLogsForTag("vivoFloatIconAd").isEmpty());
    }
}
