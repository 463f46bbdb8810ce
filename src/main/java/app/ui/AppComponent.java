package app.ui;

public final class AppComponent implements ReorderItemLambda, F6.c_2, F6.g_2, H6.a_2 {
    public final I6.c_2 factory0;
    public final I6.c_2 factory1;
    public final I6.c_2 factory2;
    public final I6.c_2 factory3;
    public final I6.c_2 factory4;
    public final I6.c_2 factory5;
    public final I6.c_2 factory6;
    public final I6.c_2 factory7;
    public final G6.a_2 moduleHolder;
    public final AppComponent self = this;

    public AppComponent(G6.a_2 moduleHolder) {
        this.moduleHolder = moduleHolder;
        // Field numbers and SingletonProvider ids do not line up: factory1 uses id 2, factory4 id
        // 1, factory6 id 7, factory7 id 6. Other classes read these fields by name, so keep the
        // pairings.
        this.factory0 = I6.a_2.a(new SingletonProvider(this, 0));
        this.factory1 = I6.a_2.a(new SingletonProvider(this, 2));
        this.factory2 = I6.a_2.a(new SingletonProvider(this, 3));
        this.factory3 = I6.a_2.a(new SingletonProvider(this, 4));
        this.factory4 = I6.a_2.a(new SingletonProvider(this, 1));
        this.factory5 = I6.a_2.a(new SingletonProvider(this, 5));
        this.factory6 = I6.a_2.a(new SingletonProvider(this, 7));
        this.factory7 = I6.a_2.a(new SingletonProvider(this, 6));
    }
}
