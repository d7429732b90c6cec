package app.diagnostics;

import app.runtime.RuntimeVersion;

/**
 * Reads the version of an optional runtime library.
 */
public final class LibraryVersion
{
	/**
	 * @return The runtime version as a string, or {@code null} if its class
	 * is not available.
	 */
	public static String getOptionalInfo()
	{
		try {
			return RuntimeVersion.CURRENT.toString();
		}
		catch (NoClassDefFoundError missingLibrary) {
			return null;
		}
	}
}
