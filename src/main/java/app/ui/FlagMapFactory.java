package app.ui;

public final class FlagMapFactory implements MainActivityInjector, E6.a_2, E6.g_2, H6.a_2 {
    public final AppComponent appComponent;
    public final SingletonComponent singletonComponent;

    public FlagMapFactory(AppComponent appComponent, SingletonComponent singletonComponent) {
        this.appComponent = appComponent;
        this.singletonComponent = singletonComponent;
    }

    // Class names of the view models, used as lookup keys
    public final I6.b_2 a() {
        // The capacity of 30 matches the thirty entries below and the thirty FactoryProvider ids 0
        // to 29.
        n5.t_2.c(30, "expectedSize");
        B7.q_2 builder = new B7.q_2(30);
        // Every entry maps to TRUE, so only whether a key is present carries information. Keys
        // must stay unique.
        builder.t("m6.c", Boolean.TRUE);
        builder.t("m6.h", Boolean.TRUE);
        builder.t("m6.j", Boolean.TRUE);
        builder.t("m6.p", Boolean.TRUE);
        builder.t("m6.v", Boolean.TRUE);
        builder.t("m6.y", Boolean.TRUE);
        builder.t("m6.G", Boolean.TRUE);
        builder.t("m6.J", Boolean.TRUE);
        builder.t("m6.N", Boolean.TRUE);
        builder.t("m6.T", Boolean.TRUE);
        builder.t("m6.e0", Boolean.TRUE);
        builder.t("m6.i0", Boolean.TRUE);
        builder.t("m6.E0", Boolean.TRUE);
        builder.t("m6.S0", Boolean.TRUE);
        builder.t("m6.a1", Boolean.TRUE);
        builder.t("m6.h1", Boolean.TRUE);
        builder.t("m6.u1", Boolean.TRUE);
        builder.t("m6.y1", Boolean.TRUE);
        builder.t("m6.D1", Boolean.TRUE);
        builder.t("m6.H1", Boolean.TRUE);
        builder.t("m6.K1", Boolean.TRUE);
        builder.t("m6.O1", Boolean.TRUE);
        builder.t("m6.S1", Boolean.TRUE);
        builder.t("m6.Z1", Boolean.TRUE);
        builder.t("m6.e2", Boolean.TRUE);
        builder.t("m6.i2", Boolean.TRUE);
        builder.t("m6.k2", Boolean.TRUE);
        builder.t("m6.v2", Boolean.TRUE);
        builder.t("m6.w2", Boolean.TRUE);
        builder.t("m6.A2", Boolean.TRUE);
        n5.Q_2 flags = builder.f();
        return new I6.b_2(flags);
    }
}
