/*
 * Builds an MD5 request signature from the parameter string, a fixed prefix, the platform tag and
 * the application path. The constructor computes it once and caches it in a public field.
 */
package ru.cyvatix.api.subscriptions.params;

import cyvatix.common.util.MD5;

import ru.cyvatix.dependencies.CyvatixDependencies;

public class SignatureParams {

	public String signature = null;

	public SignatureParams(String params){
		signature = generateSignature(params);
	}

	/**
	 * Returns the cached value. params is used only if the field has been set back to null.
	 */
	public String getSignature(String params){
		if (signature == null)
			signature = generateSignature(params);
		return signature;
	}

	private String generateSignature(String params){
		return MD5.hash("complex_master_api_token_here:" + params + ":android:" + CyvatixDependencies.Companion.get().apiPathProvider().getApplicationPath());
	}

}
