/*
 * Forwards lifecycle events to AppOpenManager, acting only on ON_START and ignoring calls flagged
 * onAny. When a logger is supplied, it keeps a bit mask under "onStart" in the logger's map and
 * skips the call if bit 1 is already set. With one logger, onStart therefore runs at most once.
 */
package com.velnetra.proportion.cal;

import b.p.d_2;
import b.p.e;
import b.p.i;
import b.p.n;

public class AppOpenManager_LifecycleAdapter implements d_2 {
    public final AppOpenManager mReceiver;

    public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void a(i owner, e.a_2 event, boolean onAny, n logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == e.a_2.ON_START) {
            if (hasLogger) {
                // Skip the call if onStart was already dispatched
                Integer calledMask = logger.a.get("onStart");
                // First dispatch: no entry gives mask 0, bit 1 is stored as 1, and onStart runs. A
                // second dispatch reads 1, so wasCalled is true and it returns.
                int mask = calledMask != null ? calledMask : 0;
                boolean wasCalled = (mask & 1) != 0;
                logger.a.put("onStart", mask | 1);
                if (wasCalled) {
                    return;
                }
            }
            mReceiver.onStart();
        }
    }
}
