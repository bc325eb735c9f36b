/*
 * Lets the Kroll runtime start the admob external module by delegating its bootstrap call to a
 * native method.
 */
package eu.belretor.admob;

import org.appcelerator.kroll.KrollExternalModule;

public class AdmobBootstrap implements KrollExternalModule {

    @Override
    public void bootstrap() {
        nativeBootstrap();
    }

    private native void nativeBootstrap();
}
