/*
 * Starts the app on launch: it posts the app metadata, installs asset decryption, creates a V8
 * runtime with the admob external module, initializes Kroll, and finally registers the admob
 * module's descriptive metadata.
 */
package eu.belretor.wordsearch;

import eu.belretor.admob.AdmobBootstrap;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class WordSearchApplication extends TiApplication {

    private static final String TAG = "WordSearchApplication";

    @Override
    public void onCreate() {
        super.onCreate();

        // appInfo has to be assigned before postAppInfo publishes it.
        appInfo = new WordSearchAppInfo(this);
        postAppInfo();

        // The asset decryptor is installed before the runtime is initialized.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        V8Runtime runtime = new V8Runtime();
        // Maps the module id to AdmobBootstrap before KrollRuntime.init, so the runtime can call
        // its bootstrap().
        runtime.addExternalModule("eu.belretor.admob", AdmobBootstrap.class);
        KrollRuntime.init(this, runtime);
        postOnCreate();

        KrollModuleInfo info = new KrollModuleInfo(
            "admob",
            "eu.belretor.admob",
            "be89a62d-4ecb-42f2-bbb5-29414bb11680",
            "1.0.0",
            "admob",
            "Your Name",
            "Specify your license",
            "Copyright (c) 2016 by Your Company");
        KrollModule.addCustomModuleInfo(info);
    }

    @Override
    public void verifyCustomModules(TiRootActivity tiRootActivity) {
    }
}
