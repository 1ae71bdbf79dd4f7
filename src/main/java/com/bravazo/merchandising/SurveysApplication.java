/*
 * Boots the application in a fixed order. After the base startup, it installs the app metadata and
 * sets the asset decryptor. It then builds a V8 runtime with three external modules, starts that
 * runtime and attaches the stylesheet. Module metadata is registered last. verifyCustomModules is
 * overridden with an empty body, so it performs no check here.
 */
package com.bravazo.merchandising;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class SurveysApplication extends TiApplication
{
	public void onCreate()
	{
		super.onCreate();

		appInfo = new SurveysAppInfo(this);
		
		// Runs after appInfo is assigned, so it publishes this app's metadata rather than none.
		postAppInfo();

		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		V8Runtime runtime = new V8Runtime();
		// Modules are added here, before KrollRuntime.init receives the runtime.
		runtime.addExternalModule("ti.map", ti.map.MapBootstrap.class);
		runtime.addExternalModule("com.activate.gcm", com.activate.gcm.GcmBootstrap.class);
		runtime.addExternalModule("ti.imagefactory", ti.imagefactory.ImageFactoryBootstrap.class);
		// Starts the runtime with the three modules added above.
		KrollRuntime.init(this, runtime);
		stylesheet = new ApplicationStylesheet();

		postOnCreate();

		KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "2.2.3", "External version of Map module to support new Google Map v2 sdk", "Map Module Author", "Apache Public License v2", "Copyright (c) 2013 by Appcelerator, Inc." ));
		KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("Gcm", "com.activate.gcm", "dd798359-e9aa-40a2-9014-46801b85c52f", "0.6", "My module", "Your Name", "Specify your license", "Copyright (c) 2012 by Your Company" ));
		KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("imagefactory", "ti.imagefactory", "0aab25d7-0486-40ab-94a3-ed4f9a293414", "2.2.1", "Image Factory", "Image Module Author", "Apache License, Version 2.0", "Copyright (c) 2013 by Appcelerator,  Inc." ));
	}

	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
