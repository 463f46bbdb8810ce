package app.dallezo;

/**
 * Static holders, created once when this class is first loaded.
 */
public abstract class DalleZoDefaults {
    public static final v8.o_2 sharedStateFlow = u1.n_2.a(new K3.t_2(20));

    public static final C7.o_2 lazyLogger = C7.a_2.d(new A6.n_2(21));
}
