/*
 * Stand-in for the auto image slider library's indicator animation types
 * (com.smarteist.autoimageslider), which Maven Central does not serve: the constant the app uses.
 */
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    /** the selected dot is drawn as a short bar */
    WORM
}
