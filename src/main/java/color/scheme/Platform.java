/*
 * Lists the two target platforms, with PHONE as the default and one shared PlatformConfig built
 * from 13.
 */
package color.scheme;

import config.PlatformConfig;

public enum Platform {
    PHONE,
    WATCH;


    public static final PlatformConfig DEFAULT_CONFIG;
    public static final Platform DEFAULT;

    static {
        DEFAULT_CONFIG = new PlatformConfig(13);
        DEFAULT = PHONE;
    }
}
