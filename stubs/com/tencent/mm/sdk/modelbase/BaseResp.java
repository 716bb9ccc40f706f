// WeChat SDK stand-in.
package com.tencent.mm.sdk.modelbase;

import android.os.Bundle;

public abstract class BaseResp {
	public int errCode;

	public interface ErrCode {
		int ERR_OK = 0;
	}

	public void toBundle(Bundle bundle) {
		bundle.putInt("errCode", errCode);
	}
}
