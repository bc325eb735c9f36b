// Stand-in for the Titanium SDK's Log: hands on to Android's log.
package org.appcelerator.kroll.common;

public class Log {
    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
