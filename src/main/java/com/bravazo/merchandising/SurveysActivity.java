/*
 * Root activity that takes all its startup behavior from TiRootActivity unchanged.
 */
package com.bravazo.merchandising;

import org.appcelerator.titanium.TiRootActivity;

public final class SurveysActivity extends TiRootActivity
{
}
