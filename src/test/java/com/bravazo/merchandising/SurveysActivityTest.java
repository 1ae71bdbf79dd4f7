/*
 * Launches SurveysActivity under Robolectric and checks what startup leaves in the stubs: the
 * TiApplication singleton with its production deploy type, the three module bootstraps on the V8
 * runtime, the custom module ids, and the recorded app.js source.
 */
package com.bravazo.merchandising;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.HashSet;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SurveysActivityTest
{
	@Test
	public void launchStartsRuntimeWithModulesAndRunsAppScript()
	{
		// setup() runs create, start and resume, so every assertion below reads state left by that
		// single launch.
		Robolectric.buildActivity(SurveysActivity.class).setup();

		TiApplication app = TiApplication.getInstance();
		assertSame(RuntimeEnvironment.getApplication(), app);
		assertEquals(SurveysApplication.class, app.getClass());
		assertEquals("production", app.getAppInfo().getDeployType());

		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		assertEquals(ti.map.MapBootstrap.class, runtime.getExternalModules().get("ti.map"));
		assertEquals(com.activate.gcm.GcmBootstrap.class, runtime.getExternalModules().get("com.activate.gcm"));
		assertEquals(ti.imagefactory.ImageFactoryBootstrap.class, runtime.getExternalModules().get("ti.imagefactory"));
		assertEquals(new HashSet<String>(Arrays.asList("ti.map", "com.activate.gcm", "ti.imagefactory")),
			KrollModule.getCustomModuleInfos().keySet());
		// runScript stores each source under its path, so this is the length of the app.js text
		// read during the launch.
		assertEquals(832, runtime.getScripts().get("app.js").length());
	}
}
