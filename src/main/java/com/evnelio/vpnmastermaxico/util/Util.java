/*
 * Holds the static server details that callers set before DisconnectActivity starts and reads
 * them.
 */
package com.evnelio.vpnmastermaxico.util;

public class Util {
	public static String contName = "", sip = "", flage = "";
}
