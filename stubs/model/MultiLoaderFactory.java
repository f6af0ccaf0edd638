// Stand-in: Glide's MultiModelLoaderFactory under another name; a thin subtype of loading.LoaderRequest.
package model;

import loading.LoaderRequest;

public interface MultiLoaderFactory extends LoaderRequest {
}
