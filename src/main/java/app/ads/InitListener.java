/*
 * Ads SDK initialization listener that ignores the status it receives; the activity passed in is
 * not stored.
 */
package app.ads;

import com.velnetra.proportion.cal.UI.ActivityGames;

public class InitListener implements c.c.b.b.a.y.c_2 {

    public InitListener(ActivityGames activity){
    }

    @Override
    public void a(c.c.b.b.a.y.b_2 initializationStatus) {}
}
