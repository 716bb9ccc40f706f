/*
 * Exposes the app's custom Android permission name as a compile-time string constant.
 */
package com.dormevio.zhiyue.android.app1211009;

public final class Manifest {
	public static final class permission {
		public static final String app1211009 = "getui.permission.GetuiService.com.cutt.zhiyue.android.app1211009";
	}

}
