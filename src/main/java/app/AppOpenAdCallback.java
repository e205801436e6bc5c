package app;

import c.c.b.b.a.k;

import com.velnetra.proportion.cal.AppOpenManager;

public class AppOpenAdCallback extends k {

    public final AppOpenManager manager;

    public AppOpenAdCallback(AppOpenManager manager){
        this.manager = manager;
    }

    @Override
    public void a() {
        manager.showingAd = true;
    }

    @Override
    public void c() {
        // The shown ad is used up, so the next one is requested.
        manager.appOpenAd = null;
        manager.showingAd = false;
        manager.loadAd();
    }
}
