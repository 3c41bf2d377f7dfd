// Stand-in for the TradPlus task manager: runs tasks on background threads and posts UI work to the main looper.
package com.tp.adx.sdk.common;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class InnerTaskManager {
  private static final InnerTaskManager INSTANCE = new InnerTaskManager();
  private final ExecutorService executor = Executors.newCachedThreadPool();
  private HandlerThread thread;
  private Handler threadHandler;

  public static InnerTaskManager getInstance() {
    return INSTANCE;
  }

  public synchronized Handler getThreadHandler() {
    if (thread == null || !thread.isAlive()) {
      thread = new HandlerThread("InnerTaskThread");
      thread.start();
      threadHandler = new Handler(thread.getLooper());
    }
    return threadHandler;
  }

  public void runNormalTask(Runnable task) {
    executor.execute(task);
  }

  /** Runs at once when already on the main thread, else posts to it. */
  public void runOnMainThread(Runnable task) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      task.run();
    } else {
      new Handler(Looper.getMainLooper()).post(task);
    }
  }
}
