/*
 * Gives the Titanium runtime its asset reader, and that reader decrypts no asset.
 */
package eu.belretor.wordsearch;

import org.appcelerator.kroll.util.KrollAssetHelper;

public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {

    // This build ships no encrypted asset: null tells the runtime to read the asset as it is.
    @Override
    public String readAsset(String path) {
        return null;
    }
}
