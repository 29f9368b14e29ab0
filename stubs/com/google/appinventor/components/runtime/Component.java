// Stand-in for App Inventor's Component.
package com.google.appinventor.components.runtime;

/**
 * Declares nothing here; App Inventor's Component declares getDispatchDelegate().
 */
public interface Component {
}
