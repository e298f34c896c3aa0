// Stand-in for the ad network SDK (no ad server here): only the members that the app calls.
package com.facebook.ads;

public class AdError
{
    private final String message;

    AdError(String message)
    {
        this.message = message;
    }

    public String getErrorMessage()
    {
        return message;
    }
}
