package app.ui;

public final class SingletonComponent implements F6.a_2, F6.e_2, H6.a_2 {
    public final AppComponent appComponent;
    public final I6.c_2 handlerProvider;
    /**
     * Set during field initialization, before the constructor assigns appComponent.
     */
    public final SingletonComponent self = this;

    public SingletonComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.handlerProvider = I6.a_2.a(new DefaultHolderProvider());
    }
}
