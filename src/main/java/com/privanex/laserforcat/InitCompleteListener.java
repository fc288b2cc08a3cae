package com.privanex.laserforcat;

final class InitCompleteListener implements w0.b_2 {
    InitCompleteListener() {
    }

    /**
     * empty: nothing happens when initialisation completes.
     */
    @Override
    public void onInitializationComplete() {
    }
}
