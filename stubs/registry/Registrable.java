// Stand-in: a request handler of the Mobile Ads SDK.
package registry;

import requests.Request;

public interface Registrable {
    Object handle(Request request);
}
