// Stand-in for the ad network SDK (no ad server here): only the members that the app calls.
package com.facebook.ads;

public interface Ad
{
}
