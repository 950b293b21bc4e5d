package com.alvavex.mytalkingvirtualpet;

public final class BuildConfig {
	public static final boolean DEBUG = false;
	public static final String APPLICATION_ID = "com.alvavex.mytalkingvirtualdog";
	public static final String BUILD_TYPE = "release";
	public static final String FLAVOR = "t_03_MyVirtualPetdog_";
	public static final int VERSION_CODE = 10;
	public static final String VERSION_NAME = "1.10";
	public static final String ADM_NATIVE_1 = "ca-app-pub-0000000000000000/0000000000";
	public static final String ADM_NATIVE_FUll_Interstial = "ca-app-pub-0000000000000000/1111111111";
}
