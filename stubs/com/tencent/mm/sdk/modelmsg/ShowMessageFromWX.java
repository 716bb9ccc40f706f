// WeChat SDK stand-in.
package com.tencent.mm.sdk.modelmsg;

import com.tencent.mm.sdk.modelbase.BaseReq;

public class ShowMessageFromWX {
	public static class Req extends BaseReq {
		public WXMediaMessage message = new WXMediaMessage();

		/**
		 * The SDK's Req lacks this constructor.
		 */
		public Req(String extInfo) {
			WXAppExtendObject object = new WXAppExtendObject();
			object.extInfo = extInfo;
			message.mediaObject = object;
		}

		@Override
		public int getType() {
			return 4;
		}
	}
}
