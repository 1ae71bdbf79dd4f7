/*
 * Stand-in for the runtime framework's root activity: it has the application check its modules,
 * then reads app.js through KrollAssetHelper and hands it to the runtime.
 */
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class TiRootActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		((TiApplication) getApplication()).verifyCustomModules(this);
		// This runs app.js straight from onCreate, whereas Titanium's root activity reaches it
		// through the TiLaunchActivity launch steps.
		KrollRuntime.getInstance().runScript("app.js", KrollAssetHelper.readAsset("app.js"));
	}
}
