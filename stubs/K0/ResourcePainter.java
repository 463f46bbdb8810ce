// Stand-in for Compose: the painter painterResource(id) gives (a6.r_2.z): it remembers the drawable id.
package K0;

/**
 * Compose's painterResource gives a BitmapPainter or a VectorPainter, not a painter that compares
 * equal by drawable id.
 */
public final class ResourcePainter implements b_2 {
    public final int id;

    public ResourcePainter(int id) {
        this.id = id;
    }

    @Override
    public int getResourceId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourcePainter && ((ResourcePainter) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "painter(" + id + ")";
    }
}
