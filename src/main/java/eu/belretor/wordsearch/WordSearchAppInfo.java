/*
 * Gives Titanium fixed metadata about the app through ITiAppInfo. Every getter returns a constant,
 * so changing any value means editing this class.
 */
package eu.belretor.wordsearch;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class WordSearchAppInfo implements ITiAppInfo {

    private static final String LCAT = "AppInfo";

    /**
     * The application argument is ignored and no state is kept.
     */
    public WordSearchAppInfo(TiApplication app) {
    }

	@Override
    public String getDeployType() {
        return "production";
    }

    @Override
    public String getId() {
        return "eu.belretor.wordsearch";
    }

    @Override
    public String getName() {
        return "Word Search";
    }

    @Override
    public String getVersion() {
        return "1.1.4";
    }

    @Override
    public String getPublisher() {
        return "Example Software";
    }

    @Override
    public String getUrl() {
        return "http://www.publisher.example";
    }

    @Override
    public String getCopyright() {
        return "2016 by Example Software";
    }

    @Override
    public String getDescription() {
        return "Word Search";
    }

    @Override
    public String getIcon() {
        return "appicon.png";
    }

    @Override
    public boolean isAnalyticsEnabled() {
        // Reports analytics as always enabled.
        return true;
    }

    @Override
    public String getGUID() {
        return "YOUR_APP_GUID";
    }

    @Override
    public boolean isFullscreen() {
        // Reports that the app does not ask for fullscreen.
        return false;
    }

    @Override
    public String getBuildType() {
        return "";
    }
}
