package com.jallenia.wifi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Android's part in running the app under Robolectric, which starts no activity by itself: it starts
 * the activities the app asks for (resolved through the package manager), closes those that finish,
 * brings back the one below, and lets the main looper's clock follow real time.
 */
public final class AppHost {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Set<ActivityController<? extends Activity>> stopped = new HashSet<>();
    /** Every activity class started, in order. */
    public final List<Class<? extends Activity>> started = new ArrayList<>();

    /**
     * Starts the manifest's launcher activity, as the home screen does, after creating the manifest's
     * content providers, as Android does when the process starts (Robolectric creates none).
     */
    public void launch() throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : info.providers == null ? new ProviderInfo[0] : info.providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName()));
    }

    /** Runs the app until nothing has changed for quietMillis of real time, at most maxMillis. */
    public void settle(long quietMillis, long maxMillis) {
        long begin = System.currentTimeMillis();
        long lastChange = begin;
        long lastTick = begin;
        while (true) {
            long now = System.currentTimeMillis();
            // The looper's clock moves on by the real time gone by, so delayed tasks run as they would.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - lastTick));
            lastTick = now;
            if (step()) {
                lastChange = now;
            } else if (now - lastChange >= quietMillis) {
                return;
            }
            if (now - begin >= maxMillis) {
                return;
            }
            sleep();
        }
    }

    /** The screen on top, or null when none is left. */
    public Activity top() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** The user leaves the app: the top screen pauses and stops. */
    public void toBackground() {
        stopped.add(stack.peek().pause().stop());
    }

    /** The user comes back: the top screen starts and resumes again. */
    public void toForeground() {
        stopped.remove(stack.peek().restart().resume());
    }

    private boolean step() {
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next != null) {
            start(next);
            return true;
        }
        ActivityController<? extends Activity> top = stack.peek();
        if (top != null && top.get().isFinishing()) {
            // As Android does: the closing screen pauses, the one below comes back, then the closing one stops.
            stack.pop().pause();
            if (!stack.isEmpty()) {
                stopped.remove(stack.peek().restart().resume());
            }
            close(top);
            return true;
        }
        for (ActivityController<? extends Activity> c : stack) {
            if (c.get().isFinishing()) {
                stack.remove(c);
                close(c);
                return true;
            }
        }
        return false;
    }

    private void close(ActivityController<? extends Activity> c) {
        if (!stopped.remove(c)) {
            c.stop();
        }
        c.destroy();
    }

    private void start(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                // Another app's screen (a browser, the settings): nothing of this app starts.
                return;
            }
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            intent = new Intent(intent).setComponent(component);
        }
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(component.getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        started.add(cls);
        // The screen below pauses, the new one comes up, then the one below stops unless it is closing.
        ActivityController<? extends Activity> below = stack.peek();
        if (below != null) {
            below.pause();
        }
        stack.push(Robolectric.buildActivity(cls, intent).setup());
        if (below != null && !below.get().isFinishing()) {
            stopped.add(below.stop());
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
