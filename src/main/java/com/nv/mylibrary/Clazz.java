/*
 * Static helpers for an Activity: window brightness is set on the UI thread and read from the
 * system setting as a fraction of 255, and string values are stored in a private preferences file
 * named "var_" plus the package name, which getVar and setVar share.
 */
package com.nv.mylibrary;

import android.app.Activity;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.WindowManager;

public class Clazz  {
    public  static void setBrightness(final Activity activity , final float brightness){
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only this window's brightness changes, not the system setting, and setAttributes
                // must follow for the edit to take effect.
                WindowManager.LayoutParams layout = activity.getWindow().getAttributes();
                layout.screenBrightness = brightness;
                activity.getWindow().setAttributes(layout);
            }
        });
    }

    public static float getBrightness(Activity activity) {
        int ret = 0;
        try {
            ret = Settings.System.getInt(activity.getContentResolver(), "screen_brightness");
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return 0f;
        }

        // For example, a setting of 128 gives about 0.502.
        return ret/255f;//计算出比例
    }

    public static String getVar(Activity activity, String valName) {
        try {
            SharedPreferences sharedPreferences = activity.getSharedPreferences("var_" + activity.getPackageName(), Activity.MODE_PRIVATE);
            // A missing key or any exception yields the empty string.
            return sharedPreferences.getString(valName, "");
        }catch (Exception ex){
            return "";
        }
    }
    public static void setVar(Activity activity, String valName , String valValue) {
        try {
            SharedPreferences sharedPreferences = activity.getSharedPreferences("var_" + activity.getPackageName(), Activity.MODE_PRIVATE);
            SharedPreferences.Editor ed = sharedPreferences.edit();
            ed.putString(valName, valValue);
            // commit writes synchronously, and any failure is swallowed.
            ed.commit();
        }catch (Exception ex){

        }
    }
}
