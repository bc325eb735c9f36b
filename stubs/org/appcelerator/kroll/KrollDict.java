// Stand-in for the Titanium SDK's KrollDict: its values may be given as text.
package org.appcelerator.kroll;

import java.util.HashMap;

public class KrollDict extends HashMap<String, Object> {
    public String getString(String key) {
        Object value = get(key);
        return value == null ? null : value.toString();
    }

    public Boolean getBoolean(String key) {
        return Boolean.valueOf(getString(key));
    }

    public int getInt(String key) {
        return Integer.parseInt(getString(key));
    }
}
