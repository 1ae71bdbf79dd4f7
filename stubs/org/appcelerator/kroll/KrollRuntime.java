/*
 * Stand-in for the runtime framework's JavaScript runtime base: init keeps the runtime, and a
 * script handed to it is only logged and recorded; no JavaScript engine is rebuilt here.
 */
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class KrollRuntime
{
	private static final String TAG = "KrollRuntime";
	private static KrollRuntime instance;

	private final Map<String, String> scripts = new LinkedHashMap<String, String>();

	public static void init(Context context, KrollRuntime runtime)
	{
		// This only stores the runtime, whereas Titanium's init also starts the runtime's own
		// thread.
		instance = runtime;
	}

	public static KrollRuntime getInstance()
	{
		return instance;
	}

	public void runScript(String path, String source)
	{
		Log.i(TAG, "Running " + path + " (" + source.length() + " chars)");
		scripts.put(path, source);
	}

	public Map<String, String> getScripts()
	{
		return scripts;
	}
}
