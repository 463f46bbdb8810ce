package app.ui;

/**
 * k builds a fresh instance through n and runs q at once. q returns C7.A_2.a without suspending.
 */
public final class SetupWizardCompletion extends I7.i_2 implements Q7.e_2 {
    public final boolean setupCompleted;
    public final J3.B_2 navController;

    public SetupWizardCompletion(boolean setupCompleted, J3.B_2 navController, G7.c_2 continuation) {
        this.setupCompleted = setupCompleted;
        this.navController = navController;
        super(2, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        SetupWizardCompletion completion = (SetupWizardCompletion) this.n((G7.c_2) continuation, scope);
        C7.A_2 unit = C7.A_2.a;
        completion.q(unit);
        return unit;
    }

    @Override
    public final G7.c_2 n(G7.c_2 continuation, Object value) {
        return new SetupWizardCompletion(this.setupCompleted, this.navController, continuation);
    }

    @Override
    public final Object q(Object result) {
        // Navigates to "setup_wizard" only when setup is not completed.
        if (!this.setupCompleted) {
            J3.B_2.b(this.navController, "setup_wizard");
        }
        return C7.A_2.a;
    }
}
