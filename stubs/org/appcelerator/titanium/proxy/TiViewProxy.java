// Stand-in for the Titanium SDK's TiViewProxy.
package org.appcelerator.titanium.proxy;

import android.app.Activity;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.view.TiUIView;

public abstract class TiViewProxy {
    private Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public abstract TiUIView createView(Activity activity);

    /** Hands the event to the script; here its name is logged. */
    public void fireEvent(String event, Object data) {
        Log.d("TiViewProxy", "fireEvent: " + event);
    }
}
