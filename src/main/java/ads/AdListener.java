/*
 * OverlayPanel makes these calls: onAdEvent from open(), onAdShown and onAdNetworkEvent from
 * show(), and onAdClosed when a tap closes it.
 */
package ads;

/**
 * Callbacks of the overlay (exit) panel.
 */
public interface AdListener {
    void onAdEvent(String category, String action);

    void onAdShown();

    void onAdNetworkEvent(String category, String action);

    void onAdClosed();
}
