/*
 * Stylesheet subclass that adds nothing, so inherited TiStylesheet behavior applies unchanged.
 */
package com.bravazo.merchandising;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet
{
}
