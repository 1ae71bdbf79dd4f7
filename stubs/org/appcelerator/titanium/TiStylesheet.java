/*
 * Stand-in for the runtime framework's stylesheet base class; the app's subclass adds nothing.
 */
package org.appcelerator.titanium;

public class TiStylesheet
{
}
