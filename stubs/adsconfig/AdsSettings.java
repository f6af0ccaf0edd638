// Stand-in: the Mobile Ads SDK's flag registry under a second name; delegates to ads.Ads.instance.flags.
package adsconfig;

import ads.Ads;

public final class AdsSettings {
    public static final AdsSettings instance = new AdsSettings();
    public final Ads.Flags flags = Ads.instance.flags;
}
