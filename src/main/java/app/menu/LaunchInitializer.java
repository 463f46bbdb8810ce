package app.menu;

import app.data.ClickHandler;
import app.database.migration.MediaRepository;

/**
 * Click callback that records the handler, launches LaunchBody on the given scope and returns at
 * once without waiting for it.
 */
public final class LaunchInitializer implements Q7.a_2 {
    public final ClickHandler $this_smartClickable;
    public final c8.B_2 $scope;
    public final i0.X $initializing;
    public final Q7.e_2 $body;
    public final MediaRepository $repository;
    public final Q7.a_2 $state;
    public final i0.X $localPosition;
    public final i0.X $queuePosition;
    public final i0.X $initializing$delegate;

    public LaunchInitializer(ClickHandler clickHandler, c8.B_2 coroutineScope, i0.X mutableState, Q7.e_2 function2, MediaRepository mediaRepository, Q7.a_2 function0, i0.X mutableState2, i0.X mutableState3, i0.X mutableState4) {
        this.$this_smartClickable = clickHandler;
        this.$scope = coroutineScope;
        this.$initializing = mutableState;
        this.$body = function2;
        this.$repository = mediaRepository;
        this.$state = function0;
        this.$localPosition = mutableState2;
        this.$queuePosition = mutableState3;
        this.$initializing$delegate = mutableState4;
    }

    @Override
    public final Object invoke() {
        // The state is set before the launch, so readers see the handler even before LaunchBody
        // starts running.
        this.$initializing.setValue(this.$this_smartClickable);
        k8.e_2 defaultDispatcher = c8.P_2.a;
        k8.d_2 dispatcher = k8.d_2.p;
        i0.X queuePosition = this.$queuePosition;
        Q7.e_2 body = this.$body;
        ClickHandler initializing = this.$this_smartClickable;
        MediaRepository repository = this.$repository;
        Q7.a_2 state = this.$state;
        i0.X localPosition = this.$localPosition;
        i0.X initializing$delegate = this.$initializing$delegate;
        LaunchBody launchBody = new LaunchBody(body, initializing, repository, state, localPosition, queuePosition, initializing$delegate, null);
        // The launch goes to this.$scope on k8.d_2.p. LaunchBody receives every captured state
        // except $initializing.
        c8.E_2.A(this.$scope, dispatcher, null, launchBody, 2);
        return C7.A_2.a;
    }
}
