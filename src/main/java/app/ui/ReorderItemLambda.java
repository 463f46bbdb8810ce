package app.ui;

/**
 * Hilt's App_GeneratedInjector, which the singleton component (AppComponent) implements. Its injectApp(App) member
 * was inlined into App by R8; the application has no injected members, so it declares none.
 */
public interface ReorderItemLambda {
}
