/*
 * Robolectric tests that run VideoActivity against the stub vivo ad and Unity classes, then check
 * the toast and Unity log each case leaves. Each test starts from a newly set-up MainActivity, so
 * MainActivity.activity is already set and init has already run once.
 */
package com.zenbevio.www;

import static android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void start() {
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void rewardForId2ReachesUnity() {
        // The flag is cleared first, so the final check proves that init or loadAd set it again.
        MainActivity.activity.getWindow().clearFlags(FLAG_HARDWARE_ACCELERATED);
        VideoActivity.init();
        VideoActivity.loadAd(2);
        assertEquals("成功下发奖励！", ShadowToast.getTextOfLatestToast());
        assertEquals("GamePlay Manager/getTime()", ShadowLog.getLogsForTag("Unity").get(0).msg);
        int flags = MainActivity.activity.getWindow().getAttributes().flags;
        assertTrue((flags & FLAG_HARDWARE_ACCELERATED) != 0);
    }

    @Test
    public void rewardForOtherIdSendsNothingToUnity() {
        VideoActivity.loadAd(1);
        assertEquals("成功下发奖励！", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowLog.getLogsForTag("Unity").isEmpty());
    }

    @Test
    public void blankAdIdFailsWithoutReward() {
        String id = PayConstants.videoID;
        PayConstants.videoID = "";
        // The finally block restores the shared static id even if init or loadAd throws, so later
        // tests see the original value.
        try {
            VideoActivity.init();
            VideoActivity.loadAd(1);
        } finally {
            PayConstants.videoID = id;
        }
        assertEquals("广告加载失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        // A single toast shows that no reward toast followed the failure.
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
