/*
 * Acts as the device around the app in a Robolectric run. It sets the network capabilities the app
 * sees, and pass() performs the system's share of the service lifecycle: it creates, starts and
 * destroys services from the start and stop requests Robolectric records, then advances the paused
 * main looper by the real time that has gone by. Callers register their own service with bound()
 * first, call pass() whenever the app may have asked for something, and end with close(). running,
 * lastStartIds and bound all use the service's class name as their key, which is also the name of
 * the manifest entry.
 */
package com.mitevik.muzza;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowService;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The launcher's part of the system (a host stand-in, not app code): the device is online (its network has internet
 * access that the system validated; offline, the stand-in servers stop answering), its clock (Robolectric's
 * SystemClock, which the paused main looper and media3's threads read) follows real time, and the services the app
 * starts run: each start intent for a service of the app's manifest goes to one running instance of it (created on
 * the first, startCommand for each), which a stop request (stopService, or stopSelf with its last start id) destroys. A service the launcher created and binds itself is
 * given its start intents and is not destroyed on a stop request, as a bound service keeps running.
 */
final class LauncherDevice {
    private final Application application;
    /**
     * Holds one controller per service class name while the service is alive; the entry is removed
     * when the service is destroyed.
     */
    private final Map<String, ServiceController<? extends Service>> running = new HashMap<>();
    /**
     * Holds the last start id given to each service; a stopSelf id must match it to stop the
     * service.
     */
    private final Map<String, Integer> lastStartIds = new HashMap<>();
    private final Map<String, ServiceController<? extends Service>> bound = new HashMap<>();
    private final AutoCloseable[] outside;
    /**
     * Marks the real time up to which the main looper's clock has been advanced.
     */
    private long realNanos = System.nanoTime();

    /** The device online; outside are the servers it reaches, which stop answering when it goes offline. */
    LauncherDevice(Application application, AutoCloseable... outside) {
        this.application = application;
        this.outside = outside;
        network(true);
    }

    /** Offline: the network has no internet access and the outside servers stop answering. */
    void offline() throws Exception {
        network(false);
        for (AutoCloseable server : outside) {
            // Nothing here reopens the servers, so going offline holds for the rest of the run.
            server.close();
        }
    }

    private void network(boolean online) {
        ConnectivityManager connectivity = application.getSystemService(ConnectivityManager.class);
        // A new capabilities object is made each time, so going offline drops both capabilities
        // instead of keeping earlier ones.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** The launcher's own running instance of a service, which gets that service's start intents. */
    void bound(ServiceController<? extends Service> controller) {
        String name = controller.get().getClass().getName();
        bound.put(name, controller);
        // The service is not entered in lastStartIds, so its first start intent gets id 1 through
        // the merge in pass.
        running.put(name, controller);
    }

    /** Starts the services the app asked for, then moves the clock on by the real time since the last pass. */
    void pass() {
        // Services that stopped since the last pass are destroyed first, so a new start intent for
        // one of them creates a fresh instance instead of reaching the stopped one.
        stopSelfStopped();
        ShadowApplication system = shadowOf(application);
        for (Intent intent; (intent = system.getNextStartedService()) != null; ) {
            ServiceInfo info = declared(intent);
            if (info == null) {
                continue;
            }
            ServiceController<? extends Service> controller = running.get(info.name);
            if (controller == null) {
                try {
                    controller = Robolectric.buildService(Class.forName(info.name).asSubclass(Service.class), intent).create();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                running.put(info.name, controller);
                // Start ids count from 1 for each instance: the merge below turns this 0 into 1,
                // and the next start gets 2.
                lastStartIds.put(info.name, 0);
            }
            int startId = lastStartIds.merge(info.name, 1, Integer::sum);
            controller.withIntent(intent).startCommand(0, startId);
        }
        for (Intent intent; (intent = system.getNextStoppedService()) != null; ) {
            ServiceInfo info = declared(intent);
            if (info != null) {
                stop(info.name);
            }
        }
        // This catches services that stopped themselves inside the startCommand calls just made.
        stopSelfStopped();
        long now = System.nanoTime();
        long elapsedMs = (now - realNanos) / 1_000_000;
        // Only whole milliseconds are used, so the rest carries over: after 2.7 ms the mark moves
        // 2 ms, and the remaining 0.7 ms counts toward the next pass.
        realNanos += elapsedMs * 1_000_000;
        // Moves the paused main looper's clock forward and runs whatever became due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(elapsedMs, TimeUnit.MILLISECONDS);
    }

    /** Destroys the services that stopped themselves (stopSelf, or stopSelfResult with their last start id). */
    private void stopSelfStopped() {
        for (String name : running.keySet().toArray(new String[0])) {
            ShadowService service = shadowOf(running.get(name).get());
            int last = lastStartIds.getOrDefault(name, 0);
            // A stop counts when either recorded id equals the last start id, or when neither id
            // is set (both 0). With starts 1 and 2, stopSelfResult(1) alone leaves the service
            // running.
            if (service.isStoppedBySelf() && (service.getStopSelfResultId() == last || service.getStopSelfId() == last
                    || service.getStopSelfResultId() == 0 && service.getStopSelfId() == 0)) {
                stop(name);
            }
        }
    }

    /** Lets SECONDS of real time pass, with passes as the screen's settle loop makes them. */
    void waitFor(double seconds) {
        // Sleeps 50 ms between passes, so 2 seconds makes about 40 passes; an interrupt ends the
        // wait early and sets the interrupt flag again.
        long end = System.nanoTime() + (long) (seconds * 1e9);
        while (System.nanoTime() < end) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            pass();
        }
    }

    /** Destroys the app's running services (not the launcher's own). */
    void close() {
        // The keys are copied first because stop removes entries from running while the loop is
        // still going.
        for (String name : running.keySet().toArray(new String[0])) {
            stop(name);
        }
    }

    private void stop(String name) {
        // Bound services are never destroyed here, and a name that is already stopped is ignored,
        // so stopping twice has no effect.
        if (!bound.containsKey(name) && running.containsKey(name)) {
            running.remove(name).destroy();
        }
    }

    /** The manifest's entry of the app's own service an intent names, or null. */
    private ServiceInfo declared(Intent intent) {
        ComponentName component = intent.getComponent();
        // pass ignores intents that have no explicit component or that name another package.
        if (component == null || !application.getPackageName().equals(component.getPackageName())) {
            return null;
        }
        try {
            return application.getPackageManager().getServiceInfo(component, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A component missing from the manifest is skipped in the same way.
            return null;
        }
    }
}
