// Stand-in for the compat activity: a framework Activity with its action bar reached through t() and s().
package b.b.c;

import android.app.Activity;
import android.widget.Toolbar;

public class l extends Activity {

    /** The action bar: f() hides it, r(title) sets its title, n(show) shows the up arrow. */
    public class t_2 {
        public void f() {
            getActionBar().hide();
        }

        public void r(String title) {
            getActionBar().setTitle(title);
        }

        public void n(boolean showUp) {
            getActionBar().setDisplayHomeAsUpEnabled(showUp);
        }
    }

    /** The delegate: y(toolbar) makes the toolbar the action bar. */
    public class s_2 {
        public void y(Toolbar toolbar) {
            setActionBar(toolbar);
        }
    }

    public t_2 t() {
        return new t_2();
    }

    public s_2 s() {
        return new s_2();
    }
}
