/*
 * Resource ids for the library's XML files, exposed as constants.
 */
package com.base.toolslibrary;

public final class R$xml {
    public static final int download_path = 2132082693;
    public static final int network_security_config = 2132082694;
    public static final int splits0 = 2132082695;

    private R$xml() {
    }
}
