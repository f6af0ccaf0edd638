// Stand-in: the Mobile Ads SDK's placeholder object a provider gives when it has nothing else; a type only.
package providers;

public final class PlaceholderProvider {
}
