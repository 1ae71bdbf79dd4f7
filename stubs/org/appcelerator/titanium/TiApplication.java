/*
 * Stand-in for the runtime framework's application base class (the framework is not served by
 * any registry): it keeps the app info and stylesheet that the app installs and runs no framework.
 */
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public class TiApplication extends Application
{
	private static final String TAG = "TiApplication";
	private static TiApplication instance;

	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;

	public static TiApplication getInstance()
	{
		return instance;
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		instance = this;
	}

	public ITiAppInfo getAppInfo()
	{
		return appInfo;
	}

	public void postAppInfo()
	{
		Log.i(TAG, appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getId() + "), deploy type "
			+ appInfo.getDeployType());
	}

	public void postOnCreate()
	{
	}

	/**
	 * This does nothing in the stub, unlike Titanium's version, which runs a TiVerify check.
	 */
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}
