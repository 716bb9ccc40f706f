/*
 * Receives callbacks from the WeChat SDK. On creation it registers the app key taken from the
 * application object and passes the launching intent to the SDK, which calls back onReq or onResp
 * on this activity. A shown-message request opens the article whose id travels in the message. A
 * successful response stores its auth code as the user's WeChat token.
 */
package com.dormevio.zhiyue.android.app1211009.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.dormevio.zhiyue.android.ZhiyueApplication;
import com.dormevio.zhiyue.android.app1211009.R;
import com.dormevio.zhiyue.android.utils.ArticleJumper;
import com.dormevio.zhiyue.android.utils.Log;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.sdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
	private IWXAPI api;
	private static final String TAG = "WXEntryActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.d(TAG, "onCreate");

		setContentView(R.layout.splash);

		String wx = ((ZhiyueApplication) getApplication()).getBaseWxKey();
		api = WXAPIFactory.createWXAPI(this, wx, true);
		api.registerApp(wx);

		// Lets the SDK parse the launching intent and invoke this activity's callbacks; the api
		// field must already be set.
		api.handleIntent(getIntent(), this);
	}

	@Override
	public void onReq(BaseReq baseReq) {
		Log.d(TAG, "onReq");
		switch (baseReq.getType()) {
		// request from WeChat to show a message shared by this app
		case 4:
			ShowMessageFromWX.Req req = (ShowMessageFromWX.Req) baseReq;
			WXMediaMessage wxMsg = req.message;
			WXAppExtendObject obj = (WXAppExtendObject) wxMsg.mediaObject;

			// The cast above assumes the media object is an app extend object carrying the article
			// id in extInfo.
			String articleId =obj.extInfo;
			new ArticleJumper(this).gotoArticleAction(articleId, false, 1);
			finish();
			break;
		}

	}

	@Override
	public void onResp(BaseResp baseResp) {
		Log.d(TAG, "onResp");
		Bundle bundle = new Bundle();
		switch (baseResp.errCode) {
		case BaseResp.ErrCode.ERR_OK:
			// Any successful response is copied into a bundle and re-read as an auth response to
			// reach its code.
			baseResp.toBundle(bundle);
			SendAuth.Resp resp = new SendAuth.Resp(bundle);
			String token = resp.code;
			((ZhiyueApplication) getApplication()).getZhiyueModel().getUserManager().setWeiXinToken(token);
			break;
		}
		// Runs for every errCode, so failures close the activity without storing a token.
		finish();
	}

}
