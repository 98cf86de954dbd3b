package ru.cyvatix.core.utils;

import android.telephony.TelephonyManager;
import android.text.TextUtils;

/**
 * Mobile country and network codes of the current operator, read from its "MCCMNC" string
 * (3 digits of country code, then 2 or 3 of network code). Null when there is no operator.
 */
public class TelephonyUtils {

	private static final int MCC_LENGTH = 3;

	public static String getMcc(TelephonyManager telephonyManager) {
		String operator = getOperator(telephonyManager);
		return operator == null ? null : operator.substring(0, MCC_LENGTH);
	}

	public static String getMnc(TelephonyManager telephonyManager) {
		String operator = getOperator(telephonyManager);
		return operator == null ? null : operator.substring(MCC_LENGTH);
	}

	private static String getOperator(TelephonyManager telephonyManager) {
		if (telephonyManager == null) {
			return null;
		}
		String operator = telephonyManager.getNetworkOperator();
		return TextUtils.isEmpty(operator) || operator.length() <= MCC_LENGTH ? null : operator;
	}
}
