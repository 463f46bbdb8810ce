// Stand-in for Compose: the type of Composer.Empty (minified i0.c_2), the marker of a slot that holds nothing.
package i0;

/** The Empty marker's type. Its one instance is j_2.a. */
public final class c_2 {
    c_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
