/*
 * Turns one element into its text for a joined line; every kind takes the default branch and uses
 * String.valueOf, so a null element becomes the text "null".
 */
package app.common;

import kotlin.jvm.functions.Function1;

/**
 * Transforms for joining names into one line. Kind 0 (the song details' genres row): a genre as its name.
 */
public final class NameTransforms implements Function1 {
    public final int kind;

    public NameTransforms(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                return String.valueOf(value);
        }
    }
}
