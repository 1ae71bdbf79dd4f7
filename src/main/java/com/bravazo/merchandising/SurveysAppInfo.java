/*
 * Answers the runtime's application-metadata queries with fixed literals. No method reads state,
 * and the constructor ignores its application argument, so every instance returns the same values.
 * SurveysApplication creates one during startup and stores it as appInfo.
 */
package com.bravazo.merchandising;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

@SuppressWarnings("all")
public final class SurveysAppInfo implements ITiAppInfo
{
	public SurveysAppInfo(TiApplication app)
	{
	}

	public String getDeployType() {
		return "production";
	}

	public String getId() {
		return "com.bravazo.merchandising";
	}

	public String getName() {
		return "Surveys";
	}

	public String getVersion() {
		return "1.2.6";
	}

	public String getPublisher() {
		return "Example Publisher";
	}

	public String getUrl() {
		return "http://www.publisher.example";
	}

	public String getCopyright() {
		return "2014 by Example Publisher";
	}

	public String getDescription() {
		return "not specified";
	}

	public String getIcon() {
		return "appicon.png";
	}

	/**
	 * Parsing the literal yields true, so analytics are always reported as enabled.
	 */
	public boolean isAnalyticsEnabled() {
		return Boolean.parseBoolean("true");
	} 

	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}
	
	public boolean isFullscreen() {
        return false;
	}
	
	public String getBuildType() {
		return "";
	}
}
