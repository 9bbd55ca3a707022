// Stand-in for the ads SDK's ad request (com.google.android.gms.ads.AdRequest), handed to the
// AdView stand-in beside it, which loads nothing.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        /**
         * The agent is dropped here; the SDK's builder keeps it.
         */
        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
