package app.ui;

/**
 * Stands in the place of a singleton whose class another part of the app supplies and which is not in the build
 * yet (SingletonProvider says which). The activity and its content only pass it on (the content's
 * CompositionLocals); nothing in the build reads it.
 */
public final class PendingSingleton {
    /** The class the singleton will be. */
    public final String className;

    public PendingSingleton(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        return "PendingSingleton(" + this.className + ")";
    }
}
