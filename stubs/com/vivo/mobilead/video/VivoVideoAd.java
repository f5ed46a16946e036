// Stand-in for the vivo ad SDK's rewarded video ad: no ad server here, so an ad is served at once.
package com.vivo.mobilead.video;

import android.app.Activity;
import android.text.TextUtils;

import com.vivo.ad.video.VideoAdListener;

public class VivoVideoAd {
    private final VideoAdParams params;
    private final VideoAdListener listener;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        if (TextUtils.isEmpty(params.positionId)) {
            listener.onAdFailed("empty ad position id");
            return;
        }
        listener.onAdLoad();
        listener.onVideoCached();
    }

    /**
     * This ignores the activity and shows nothing, whereas the SDK plays a video before these
     * callbacks.
     */
    public void showAd(Activity activity) {
        listener.onVideoStart();
        listener.onVideoCompletion();
        listener.onRewardVerify();
        listener.onVideoCloseAfterComplete();
    }
}
