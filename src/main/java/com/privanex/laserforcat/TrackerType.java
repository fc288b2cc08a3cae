/*
 * Keys for MyApplication.getTracker; MainActivity only asks for APP_TRACKER.
 */
package com.privanex.laserforcat;

/**
 * The trackers MyApplication hands out, one of each.
 */
enum TrackerType {
    APP_TRACKER,
    GLOBAL_TRACKER,
    ECOMMERCE_TRACKER
}
