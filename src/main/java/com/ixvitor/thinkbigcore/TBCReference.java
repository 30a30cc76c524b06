/*
 * Holds the shared mod constants that the @Mod annotation and the @SidedProxy lookup read, plus
 * the Configuration that ThinkBigCore's pre-init step assigns before any setting is read.
 */
package com.ixvitor.thinkbigcore;

import net.minecraftforge.common.config.Configuration;

public class TBCReference 
{
	public static Configuration config;
	
	public static final String MOD_ID = "thinkbigcore";
	public static final String MOD_NAME = "Think Big Core";
	public static final String VERSION = "1.6.0";
	public static final String MC_VERSION = "[1.11]";
	
	public static final String CLIENT_PROXY_CLASS = "com.ixvitor.thinkbigcore.proxy.ClientProxy";
	public static final String SERVER_PROXY_CLASS = "com.ixvitor.thinkbigcore.proxy.CommonProxy";
}
