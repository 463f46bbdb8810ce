/*
 * Static factory for an IllegalStateException whose message is a fixed sentence ending with the
 * needs text; the exception is returned rather than thrown, so the call site writes throw
 * LeftOut.piece(...), and a null needs becomes the text null.
 */
package app.ui;

/**
 * A piece of a merged lambda or a screen that is not in the build yet because the classes it calls are not: the
 * piece's first-commit code stays beside the throw, in a comment, until they are.
 */
public final class LeftOut {
    private LeftOut() {
    }

    /** The exception a left-out piece throws when it is reached; needs names the missing classes. */
    public static IllegalStateException piece(String needs) {
        return new IllegalStateException("This piece is not in the build yet: it needs " + needs);
    }
}
