// Stand-in: the Mobile Ads SDK's service holder; plain code.
package adsservices;

import adsutil.IntentHelper;

public final class AppServices {
    public static final AppServices instance = new AppServices();
    public final IntentHelper intentHelper = new IntentHelper();
}
