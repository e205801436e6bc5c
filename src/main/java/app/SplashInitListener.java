/*
 * Takes the y.c_2 status callback and ignores it, keeping no reference to the activity.
 */
package app;

import com.velnetra.proportion.cal.MainActivity;

public class SplashInitListener implements c.c.b.b.a.y.c_2 {

    public SplashInitListener(MainActivity activity){
    }

    @Override
    public void a(c.c.b.b.a.y.b_2 initializationStatus) {}
}
