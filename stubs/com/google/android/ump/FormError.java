// Stand-in for the Google User Messaging Platform (consent) SDK (not served): only the members the app calls, plain behaviour.
package com.google.android.ump;

/** The app reads nothing from the error; the code and message are taken and dropped. */
public class FormError {

    public FormError(int errorCode, String message) {
    }
}
