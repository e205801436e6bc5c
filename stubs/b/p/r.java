// Stand-in for the process lifecycle owner: ON_START when the app's first started activity has
// started, ON_STOP when the last one stops, each sent to the observers through their generated
// adapters.
package b.p;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class r implements i, Application.ActivityLifecycleCallbacks {

    public static final r j = new r();

    public final a_2 g = new a_2();
    private final List<d_2> adapters = new ArrayList<>();
    private Application application;
    private int started;

    /** The registry. */
    public class a_2 {
        public void a(h observer) {
            // No provider starts this owner, so it attaches to the application when the first
            // observer comes.
            Application current = ActivityThread.currentApplication();
            if (current != application) {
                application = current;
                started = 0;
                adapters.clear();
                current.registerActivityLifecycleCallbacks(r.this);
            }
            try {
                adapters.add((d_2) Class.forName(observer.getClass().getName() + "_LifecycleAdapter")
                        .getConstructor(observer.getClass()).newInstance(observer));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    private void dispatch(e.a_2 event) {
        n logger = new n();
        for (d_2 adapter : adapters) {
            adapter.a(this, event, false, logger);
            adapter.a(this, event, true, logger);
        }
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        if (++started == 1) dispatch(e.a_2.ON_START);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) dispatch(e.a_2.ON_STOP);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
