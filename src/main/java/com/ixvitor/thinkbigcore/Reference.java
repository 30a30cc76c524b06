/*
 * Holds the mod's fixed identifiers, display name, version strings and proxy class names as
 * constants shared across the rest of the code.
 */
package com.ixvitor.thinkbigcore;

@SuppressWarnings("nls")
public class Reference
{
	public static final String MOD_ID = "thinkbigcore";
	public static final String MOD_NAME = "Think Big Core";
	public static final String VERSION = "1.5";
	public static final String CLIENT_PROXY_CLASS = "com.ixvitor.thinkbigcore.proxy.ClientProxy";
	public static final String SERVER_PROXY_CLASS = "com.ixvitor.thinkbigcore.proxy.CommonProxy";
	public static final String MC_VERSION = "[1.9]";
}
