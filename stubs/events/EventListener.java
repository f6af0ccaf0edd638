// Stand-in: a Mobile Ads SDK listener type; a marker.
package events;

public interface EventListener {
}
