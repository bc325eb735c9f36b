// Stand-in for the Titanium SDK's V8Runtime: keeps external modules, whose native code it can't run.
package org.appcelerator.kroll.runtime.v8;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.common.Log;

public final class V8Runtime extends KrollRuntime {
    private final Map<String, Class<?>> externalModules = new HashMap<>();

    public void addExternalModule(String id, Class<?> moduleClass) {
        Log.d("V8Runtime", "external module " + id + ": " + moduleClass.getName());
        externalModules.put(id, moduleClass);
    }

    public Class<?> getExternalModule(String id) {
        return externalModules.get(id);
    }
}
