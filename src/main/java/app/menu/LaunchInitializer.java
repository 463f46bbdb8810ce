/*
 * Starts background work when invoked. invoke first stores the ClickHandler in $initializing, then
 * launches a LaunchBody coroutine in $scope on the IO dispatcher, and returns Unit at once without
 * waiting for it. A new LaunchBody is built on each invoke from the other captured values, so
 * repeated calls start independent coroutines.
 */
package app.menu;

import app.model.ClickHandler;
import app.db.MusicDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class LaunchInitializer implements Function0 {
    public final ClickHandler $this_smartClickable;
    public final CoroutineScope $scope;
    public final i0.X $initializing;
    public final Function2 $body;
    public final MusicDatabase $repository;
    public final Function0 $state;
    public final i0.X $localPosition;
    public final i0.X $queuePosition;
    public final i0.X $initializing$delegate;

    /**
     * Stores all nine arguments in order. The first i0.X argument becomes $initializing, and the
     * other three i0.X arguments are later handed to LaunchBody.
     */
    public LaunchInitializer(ClickHandler clickHandler, CoroutineScope coroutineScope, i0.X mutableState, Function2 function2, MusicDatabase mediaRepository, Function0 function0, i0.X mutableState2, i0.X mutableState3, i0.X mutableState4) {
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
        // This is set before the launch, so it already holds the handler when the coroutine is
        // scheduled. The Job returned by launch is not kept, so the work can only be stopped by
        // cancelling $scope.
        this.$initializing.setValue(this.$this_smartClickable);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        i0.X queuePosition = this.$queuePosition;
        Function2 body = this.$body;
        ClickHandler initializing = this.$this_smartClickable;
        MusicDatabase repository = this.$repository;
        Function0 state = this.$state;
        i0.X localPosition = this.$localPosition;
        i0.X initializing$delegate = this.$initializing$delegate;
        LaunchBody launchBody = new LaunchBody(body, initializing, repository, state, localPosition, queuePosition, initializing$delegate, null);
        // The launch goes to this.$scope on Dispatchers.getIO(). LaunchBody receives every captured state
        // except $initializing.
        BuildersKt.launch(this.$scope, dispatcher, CoroutineStart.DEFAULT, launchBody);
        return Unit.INSTANCE;
    }
}
