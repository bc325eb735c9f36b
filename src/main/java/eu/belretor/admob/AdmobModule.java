/*
 * Declares the Admob module for scripts. Its static publisher id and testing flag are shared by
 * every use of the module, and testing starts off false.
 */
package eu.belretor.admob;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;

@Kroll.module(name = "Admob", id = "eu.belretor.admob")
public class AdmobModule extends KrollModule {
    public static String PUBLISHER_ID;
    public static Boolean TESTING = false;
}
