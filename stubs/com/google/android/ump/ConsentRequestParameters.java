// Stand-in for the Google User Messaging Platform (consent) SDK (not served): only the members the app calls, plain behaviour.
package com.google.android.ump;

public final class ConsentRequestParameters {

    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
