/*
 * Holds a custom broadcast permission name as a string constant.
 */
package com.zenbevio.www;

public final class Manifest {

    public static final class permission {
        public static final String KW_SDK_BROADCAST = "com.jf.mnsstjmt.vivo.permission.KW_SDK_BROADCAST";
    }
}
