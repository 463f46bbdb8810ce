package app.ui;

/**
 * Hilt's MainActivity_GeneratedInjector, which the activity component (FlagMapFactory) implements. Its
 * injectMainActivity(MainActivity) member was inlined by R8 into ActivityInjector, which fills the activity's fields
 * from the singleton component.
 */
public interface MainActivityInjector {
}
