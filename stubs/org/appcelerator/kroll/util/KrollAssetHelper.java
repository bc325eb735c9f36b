// Stand-in for the Titanium SDK's KrollAssetHelper.
package org.appcelerator.kroll.util;

public class KrollAssetHelper {
    public interface AssetCrypt {
        String readAsset(String path);
    }

    // The stand-in reads no asset.
    public static void setAssetCrypt(AssetCrypt crypt) {
    }
}
