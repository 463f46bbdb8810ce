package app.ui5;

/**
 * Immutable holder of four values with value equality and a readable toString. All four fields
 * must be non-null, because equals and hashCode call methods on each one directly.
 */
public final class Quadruple {
    public final Integer first;
    public final F0.u_2 second;
    public final F0.u_2 third;
    public final y0.j_2 fourth;

    public Quadruple(Integer first, F0.u_2 second, F0.u_2 third, y0.j_2 fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Quadruple) && this.first.equals(((Quadruple) obj).first) && this.second.equals(((Quadruple) obj).second) && this.third.equals(((Quadruple) obj).third) && this.fourth.equals(((Quadruple) obj).fourth);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds first's hash with 31 through s.Z.c, then mixes in only the a field of second and
        // of third, and finally adds fourth's hash.
        int partial = s.Z.c(s.Z.c(this.first.hashCode() * 31, 31, this.second.a), 31, this.third.a);
        return this.fourth.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "Quadruple(first=" + this.first + ", second=" + this.second + ", third=" + this.third + ", fourth=" + this.fourth + ")";
    }
}
