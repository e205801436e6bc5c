package app;

import android.content.Context;

import c.d.g3;

/**
 * Shows a notification that arrives while the app is open.
 */
public class NotificationListener implements g3.w_2 {

    public Context context;

    public void init(Context context){
        this.context = context;
    }

    @Override
    public void a(g3.v_2 event) {
        event.b(event.notification);
    }
}
