/*
 * Keeps one lazily created instance that reads string settings from the app's private "setting"
 * preferences through the running activity.
 */
package org.cocos2dx.vivo;

import android.content.Context;

import org.cocos2dx.javascript.AppActivity;

public class SettingSp {
    public static SettingSp instance;

    public static SettingSp getInstance() {
        if (instance == null) {
            instance = new SettingSp();
        }
        return instance;
    }

    public String getStringValue(String key, String defValue) {
        // Works only after AppActivity's onCreate has set instance; a key that is missing returns
        // defValue.
        return AppActivity.instance.getSharedPreferences("setting", Context.MODE_PRIVATE).getString(key, defValue);
    }
}
