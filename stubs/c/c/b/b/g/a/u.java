// Stand-in for the ads SDK's ad manager, with one blank ad manager that needs no network.
package c.c.b.b.g.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public interface u {
    void Q1(ft2 orientation) throws RemoteException;

    void x3(fn2 listener) throws RemoteException;

    void Y(Object request) throws RemoteException;

    void c() throws RemoteException;

    void f() throws RemoteException;

    /** The blank ad manager: a load hands its listener a blank app-open ad. */
    class a_2 implements u {
        public fn2 listener;
        public boolean paused;

        public void Q1(ft2 orientation) {}

        public void x3(fn2 listener) {
            this.listener = listener;
        }

        public void Y(Object request) {
            fn2 loaded = listener;
            if (loaded != null) {
                new Handler(Looper.getMainLooper()).post(() -> loaded.b(new c.c.b.b.a.v.a_2()));
            }
        }

        public void c() {
            paused = true;
        }

        public void f() {
            paused = false;
        }
    }
}
