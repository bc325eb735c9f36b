/*
 * Root activity of the app; all of its behaviour comes from TiRootActivity.
 */
package eu.belretor.wordsearch;

import org.appcelerator.titanium.TiRootActivity;

public final class WordSearchActivity extends TiRootActivity {
}
