/*
 * Applies a server-sent topics personalization setting to the app settings, only when the
 * topicsPersonalization flag is on and the event carries parameters.
 */
package app.di;

import android.text.TextUtils;

import java.util.HashMap;

public final class TopicsPersonalizationListener implements EventHandler {
    @Override
    public final void onEventReceived(HashMap parameters) {
        Flag topicsFlag = Flags.topicsPersonalization;
        boolean allowed = (Boolean) client.FlagRegistry.instance.flags.get(topicsFlag);
        if (allowed && !parameters.isEmpty()) {
            String personalizationParam = (String) parameters.get("is_topics_ad_personalization_allowed");
            if (!TextUtils.isEmpty(personalizationParam)) {
                // parseBoolean yields true only for "true" in any letter case; any other non-empty
                // text stores false.
                boolean isAllowed = Boolean.parseBoolean(personalizationParam);
                runtime.Services.instance.appState.settings().setTopicsPersonalizationAllowed(isAllowed);
            }
        }
    }
}
