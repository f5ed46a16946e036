/*
 * Requests and plays a rewarded video ad through static calls, with all state held in static
 * fields shared between calls. init must run first: it turns on hardware acceleration for
 * MainActivity.activity's window and builds the ad params from PayConstants.videoID. loadAd then
 * records an id and requests an ad on the UI thread. The listener plays the ad once it is cached,
 * and on reward verification success() rewards the player. Other callbacks only log, except
 * onAdFailed, which also shows a toast.
 */
package com.zenbevio.www;

import android.app.Activity;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

public class VideoActivity extends Activity {
    private static final String TAG = "test video:";
    private static VideoAdParams videoAdParams;
    private static VivoVideoAd mVivoVideoAd;
    /**
     * Id from the latest loadAd call, read later by success(); a new loadAd before the reward
     * arrives replaces it.
     */
    private static int nID;
    private static VideoAdListener mVideoAdListener = new VideoAdListener() {//视频回调监听
        @Override
        public void onAdLoad() {
            Log.d(TAG, "onAdLoad");
        }

        @Override
        public void onAdFailed(String s) {
            Log.d(TAG, "onAdFailed" + s);
            // Toasts use MainActivity.activity as their context because every member here is
            // static.
            Toast.makeText(MainActivity.activity, "广告加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onVideoStart() {
            Log.d(TAG, "onVideoStart");
        }

        @Override
        public void onVideoCompletion() {
            Log.d(TAG, "onVideoCompletion");
        }

        @Override
        public void onVideoClose(int i) {
            Log.d(TAG, "onVideoClose");
        }

        @Override
        public void onVideoCloseAfterComplete() {
            Log.d(TAG, "onVideoCloseAfterComplete");
        }

        @Override
        public void onVideoError(String s) {
            Log.d(TAG, "onVideoError");
        }

        @Override
        public void onFrequency() {
            Log.d(TAG, "onFrequency");
        }

        @Override
        public void onNetError(String s) {
            Log.d(TAG, "onNetError");

        }

        @Override
        public void onRequestLimit() {
            Log.d(TAG, "onRequestLimit");
        }

        @Override
        public void onVideoCached() {
            Log.d(TAG, "onVideoCached");
            // Showing waits for this callback, so playback starts only once the video is cached
            // rather than on onAdLoad.
            playVideoAd();
        }

        @Override
        public void onRewardVerify() {
            Log.d(TAG, "onRewardVerify");
            // The reward is granted only here, not on completion or close.
            success();
        }
    };


    public static void init()
    {
        MainActivity.activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        // Left null if init was not called, and requestVideoAd passes it on unchecked.
        videoAdParams = new VideoAdParams.Builder(PayConstants.videoID).build();
    }

    public static void loadAd(int id)
    {
        nID = id;
        MainActivity.activity.runOnUiThread(new Runnable(){
            @Override
            public void run()
            {
                requestVideoAd();
            }
        });
    }

    private static void requestVideoAd() {
        // Each request builds a new ad object and replaces the previous one.
        mVivoVideoAd = new VivoVideoAd(MainActivity.activity, videoAdParams, mVideoAdListener);
        mVivoVideoAd.loadAd();
    }    
    
    private static void playVideoAd() {
        if (mVivoVideoAd != null) {
            mVivoVideoAd.showAd(MainActivity.activity);
        } else {
            Toast.makeText(MainActivity.activity, "广告加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
        }
    }

    private static void success()
    {
        // Only id 2 sends getTime, with an empty message, to the Unity object "GamePlay Manager";
        // other ids get only the toast.
        if (nID == 2) UnityPlayer.UnitySendMessage ("GamePlay Manager", "getTime", "");

        Toast.makeText(MainActivity.activity, "成功下发奖励！", Toast.LENGTH_LONG).show();
    }
    
}
