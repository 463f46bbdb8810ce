package app.ui;

import app.sync.LocalDefaultFactory;

import i0.Y0_2;

/**
 * Shared specs built once, when the class is first used. Only three have getters; the others are
 * read as fields.
 */
public abstract class SharedSpecs {
    public static final Y0_2 fadeInSpec;
    public static final Y0_2 fadeOutSpec;
    public static final i0.t_2 scrollSpec;
    public static final Y0_2 slideSpec;
    public static final Y0_2 sizeSpec;
    public static final Y0_2 bounceSpec;
    public static final Y0_2 springSpec;

    static {
        // Each factory id yields a different spec, so changing an id changes what that field
        // holds.
        fadeInSpec = new Y0_2(new LocalDefaultFactory(7));
        fadeOutSpec = new Y0_2(new LocalDefaultFactory(8));
        scrollSpec = new i0.t_2(new LocalDefaultFactory(9));
        slideSpec = new Y0_2(new LocalDefaultFactory(10));
        sizeSpec = new Y0_2(new LocalDefaultFactory(11));
        bounceSpec = new Y0_2(new LocalDefaultFactory(12));
        springSpec = new Y0_2(new LocalDefaultFactory(13));
    }

    public static final Y0_2 getFadeInSpec() {
        return fadeInSpec;
    }

    public static final Y0_2 getSlideSpec() {
        return slideSpec;
    }

    public static final Y0_2 getFadeOutSpec() {
        return fadeOutSpec;
    }
}
