package com.facebook.ads;

/**
 * Stand-in for an Audience Network ad; listeners compare ads by identity.
 */
public interface Ad {
}
