/*
 * Creates fixed-size thread pools whose idle threads expire. Callers cannot reconfigure the
 * returned pools.
 */
package com.google.android.gms.internal.base;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class zan implements zal {
  @Override
  public final ExecutorService zab(int parallelTasks, ThreadFactory threadFactory, int priority) {
    // Core and maximum size are equal, and the queue is unbounded, so the pool never grows beyond
    // parallelTasks threads.
    ThreadPoolExecutor executor = new ThreadPoolExecutor(parallelTasks, parallelTasks, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), threadFactory);
    // Lets even core threads exit after 60 idle seconds, so an idle pool can shrink to zero
    // threads.
    executor.allowCoreThreadTimeOut(true);
    // Wrapping hides the ThreadPoolExecutor, so callers cannot cast it back to change sizes.
    return Executors.unconfigurableExecutorService(executor);
  }

  @Override
  public final ExecutorService zac(ThreadFactory threadFactory, int priority) {
    // A single-thread pool.
    return zab(1, threadFactory, 1);
  }

  public zan(zam accessMarker) {}
}
