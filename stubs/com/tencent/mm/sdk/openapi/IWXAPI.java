// WeChat SDK stand-in.
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelmsg.ShowMessageFromWX;

public class IWXAPI {
	/**
	 * Always true in this stub, unlike the real SDK, which can fail.
	 */
	public boolean registerApp(String appId) {
		return true;
	}

	public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
		String extInfo = intent.getStringExtra("extInfo");
		if (extInfo != null) {
			handler.onReq(new ShowMessageFromWX.Req(extInfo));
		} else {
			handler.onResp(new SendAuth.Resp(intent.getExtras()));
		}
		return true;
	}
}
