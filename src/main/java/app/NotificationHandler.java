/*
 * Turns the data of an opened push notification into a start of the splash activity, copying only
 * the "open" and "result" string values into extras of the same names. init must store the context
 * before a() runs.
 */
package app;

import android.content.Context;
import android.content.Intent;

import c.d.g3;

import com.velnetra.proportion.cal.MainActivity;

import org.json.JSONObject;

/**
 * Opens the splash for an opened notification, carrying its "open" and "result" data to home.
 */
public class NotificationHandler implements g3.u_2 {

    public Context context;

    public void init(Context context){
        this.context = context;
    }

    @Override
    public void a(JSONObject additionalData) {
        Intent intent = new Intent(context, MainActivity.class);
        // Required because the stored context need not be an Activity; the app's tests pass the
        // application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        for (String key : new String[]{"open", "result"}) {
            if (additionalData != null && additionalData.has(key)) {
                intent.putExtra(key, additionalData.optString(key));
            }
        }
        context.startActivity(intent);
    }
}
