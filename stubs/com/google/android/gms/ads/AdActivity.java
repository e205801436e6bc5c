// Stand-in for the ads SDK's full-screen ad activity.
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {
}
