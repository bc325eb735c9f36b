// Stand-in for the Titanium SDK's TiUIView.
package org.appcelerator.titanium.view;

import android.view.View;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.proxy.TiViewProxy;

/**
 * processProperties here applies nothing, while the SDK's applies common view keys such as
 * backgroundColor.
 */
public class TiUIView {
    protected TiViewProxy proxy;
    private View nativeView;

    public TiUIView(TiViewProxy proxy) {
        this.proxy = proxy;
    }

    public void processProperties(KrollDict d) {
    }

    public void setNativeView(View view) {
        nativeView = view;
    }

    public View getNativeView() {
        return nativeView;
    }
}
