/*
 * Holds the video ad position id in a static field that tests can reassign.
 */
package com.zenbevio.www;

public class PayConstants {
    // Placeholder: set the real rewarded-video ad position id.
    public static String videoID = "videoPositionId";
}
