package jalsalin.com.stockmarketsimulator.network;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's worker pools: one thread for database work, three for network calls, one for the
 * chart and price refresh jobs (so they run one after another), and the main thread.
 */
@Singleton
public class StockExecutors {
    private final Executor diskIO;
    private final Executor networkIO;
    private final Executor mainThread;
    private final Executor chartThread;

    @Inject
    public StockExecutors() {
        // One thread, so its tasks never overlap and run in submission order.
        this.diskIO = Executors.newSingleThreadExecutor();
        // Up to three calls at once; further tasks queue until a thread is free.
        this.networkIO = Executors.newFixedThreadPool(3);
        this.mainThread = new MainThreadExecutor();
        // Its own queue, so chart and price jobs do not wait behind diskIO tasks, and never
        // overlap each other.
        this.chartThread = Executors.newSingleThreadExecutor();
    }

    public Executor diskIO() {
        return diskIO;
    }

    public Executor networkIO() {
        return networkIO;
    }

    public Executor mainThread() {
        return mainThread;
    }

    public Executor getChartThread() {
        return chartThread;
    }

    /**
     * Posts to the main looper, so commands always run later, never inline, even when execute is
     * called from the main thread.
     */
    private static class MainThreadExecutor implements Executor {
        private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable command) {
            mainThreadHandler.post(command);
        }
    }
}
