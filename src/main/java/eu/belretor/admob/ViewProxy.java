/*
 * Gives scripts a view whose methods all reach one ad. createView makes the View and keeps it, and
 * each method hands its call on to that kept view. So createView must run before any method is
 * called. A later createView replaces the kept view, and from then on calls reach only the newest
 * one.
 */
package eu.belretor.admob;

import android.app.Activity;

import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.view.TiUIView;

/**
 * What a script's createView gives: its methods reach the view's ad.
 */
@Kroll.proxy(creatableInModule = AdmobModule.class)
public class ViewProxy extends TiViewProxy {
    private View view;

    @Override
    public TiUIView createView(Activity activity) {
        view = new View(this);
        return view;
    }

    @Kroll.method
    public void requestAd() {
        view.requestAd();
    }

    @Kroll.method
    public void requestTestAd() {
        view.requestTestAd();
    }

    @Kroll.method
    public void pause() {
        view.pause();
    }

    @Kroll.method
    public void resume() {
        view.resume();
    }

    @Kroll.method
    public void destroy() {
        view.destroy();
    }
}
