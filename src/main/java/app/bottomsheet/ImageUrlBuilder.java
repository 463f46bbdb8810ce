/*
 * Rewrites the size options at the end of an image URL. resize finds the last '=', matches the
 * whole text after it against SIZE_OPTIONS, and reads the URL's own width and height from that
 * match. It then rebuilds the suffix in w-h form and appends the remaining options.
 */
package app.bottomsheet;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Asks the image server for a thumbnail at the size a row or header draws it. Google's image URLs
 * carry their size as options after the last '=' ("...=w60-h60-l90-rj", "...=s120"); those size
 * options are replaced by the size asked for and the other options are kept. When only one side is
 * given, the other follows the URL's own aspect ratio. A URL without size options, or a call
 * without any size, gives the URL unchanged.
 */
public final class ImageUrlBuilder {
    /**
     * Groups 1 and 2 hold the w and h numbers and group 3 holds the single s number. Group 4 holds
     * everything from the next '-' on; it is empty, never null, when nothing follows.
     */
    private static final Pattern SIZE_OPTIONS = Pattern.compile("(?:w(\\d+)-h(\\d+)|s(\\d+))((?:-.*)?)");

    private ImageUrlBuilder() {
    }

    public static String resize(String url, Integer width, Integer height) {
        if (width == null && height == null) {
            return url;
        }
        int optionsStart = url.lastIndexOf('=');
        if (optionsStart < 0) {
            return url;
        }
        Matcher matcher = SIZE_OPTIONS.matcher(url.substring(optionsStart + 1));
        if (!matcher.matches()) {
            return url;
        }
        long ownWidth;
        long ownHeight;
        // An s option is square, so its one number serves as both sides.
        if (matcher.group(3) != null) {
            ownWidth = Long.parseLong(matcher.group(3));
            ownHeight = ownWidth;
        } else {
            ownWidth = Long.parseLong(matcher.group(1));
            ownHeight = Long.parseLong(matcher.group(2));
        }
        long newWidth;
        long newHeight;
        if (width == null) {
            newHeight = height;
            // Integer division rounds down. For example, height 90 on w160-h120 gives width
            // 90*160/120 = 120. A zero own side falls back to a square.
            newWidth = ownHeight > 0 ? newHeight * ownWidth / ownHeight : newHeight;
        } else if (height == null) {
            newWidth = width;
            newHeight = ownWidth > 0 ? newWidth * ownHeight / ownWidth : newWidth;
        } else {
            newWidth = width;
            newHeight = height;
        }
        // The output always uses the w-h form, even when the input used s. For example, s120-c
        // with width 60 becomes w60-h60-c.
        return url.substring(0, optionsStart + 1) + "w" + newWidth + "-h" + newHeight + matcher.group(4);
    }
}
