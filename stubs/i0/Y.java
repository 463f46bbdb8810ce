// Stand-in for Compose: i0.Y, a class in which R8 merged several small runtime classes; the kind picks one. Kind 22
// (and v0.k.b) is a Saver made of save and restore functions (SaverKt's Saver, androidx.compose.runtime.saveable).
package i0;

/** A Saver (o = save, p = restore) or, for other kinds, a holder of two values. */
public class Y implements v0.j_2 {
    public final int kind;
    public Object o;
    public Object p;

    public Y(int kind) {
        this.kind = kind;
    }

    public Y(Object o, Object p, int kind) {
        this.o = o;
        this.p = p;
        this.kind = kind;
    }
}
