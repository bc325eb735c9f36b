// Stand-in for the Titanium SDK's TiApplication.
package org.appcelerator.titanium;

import android.app.Application;

import org.appcelerator.kroll.common.Log;

public abstract class TiApplication extends Application {
    protected ITiAppInfo appInfo;

    public ITiAppInfo getAppInfo() {
        return appInfo;
    }

    /** Publishes the app info to the runtime; here it is logged. */
    public void postAppInfo() {
        Log.d("TiApplication", "app info: " + appInfo.getId() + ", " + appInfo.getName() + ", " + appInfo.getVersion());
    }

    public void postOnCreate() {
    }

    public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
