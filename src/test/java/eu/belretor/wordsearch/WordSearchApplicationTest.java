/*
 * Checks that starting the app's main activity alone publishes the app info and registers the
 * Admob module. It reads both results back from the stubbed runtime and module registry, which
 * keep whatever they are given.
 */
package eu.belretor.wordsearch;

import static org.junit.Assert.assertEquals;

import eu.belretor.admob.AdmobBootstrap;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.ITiAppInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WordSearchApplicationTest {

    @Test
    public void startPublishesAppInfoAndRegistersTheAdmobModule() {
        // Only setup is needed here; no script and no ad view are involved.
        Robolectric.buildActivity(WordSearchActivity.class).setup();

        ITiAppInfo info = ((WordSearchApplication) RuntimeEnvironment.getApplication()).getAppInfo();
        assertEquals("eu.belretor.wordsearch Word Search 1.1.4 production false", info.getId() + " "
                + info.getName() + " " + info.getVersion() + " " + info.getDeployType() + " " + info.isFullscreen());
        // The runtime maps the module id to the bootstrap class, not to AdmobModule, and the
        // module info registered under the same id carries version 1.0.0.
        assertEquals(AdmobBootstrap.class, ((V8Runtime) KrollRuntime.getInstance()).getExternalModule("eu.belretor.admob"));
        assertEquals("1.0.0", KrollModule.getCustomModuleInfo("eu.belretor.admob").getVersion());
    }
}
